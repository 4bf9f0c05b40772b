// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
