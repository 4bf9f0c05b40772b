// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.sounds;

/**
 * Empty objects here; the game's events each carry a sound location.
 */
public class SoundEvents {
	public static final SoundEvent IRON_DOOR_CLOSE = new SoundEvent();
	public static final SoundEvent IRON_DOOR_OPEN = new SoundEvent();
	public static final SoundEvent IRON_TRAPDOOR_CLOSE = new SoundEvent();
	public static final SoundEvent IRON_TRAPDOOR_OPEN = new SoundEvent();
	public static final SoundEvent METAL_PRESSURE_PLATE_CLICK_OFF = new SoundEvent();
	public static final SoundEvent METAL_PRESSURE_PLATE_CLICK_ON = new SoundEvent();
	public static final SoundEvent STONE_BUTTON_CLICK_OFF = new SoundEvent();
	public static final SoundEvent STONE_BUTTON_CLICK_ON = new SoundEvent();
}
