// Stand-in of the game (DataFixerUpper, as Minecraft 1.21.1 ships it).
package com.mojang.serialization;

public class MapCodec<A> {
}
