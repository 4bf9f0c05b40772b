// Stand-in of the game (DataFixerUpper, as Minecraft 1.21.1 ships it).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
