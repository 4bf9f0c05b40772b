// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

/**
 * These constants carry no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType SNOW = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType NETHER_BRICKS = new SoundType();
	public static final SoundType CHAIN = new SoundType();
	public static final SoundType CALCITE = new SoundType();
	public static final SoundType DRIPSTONE_BLOCK = new SoundType();
}
