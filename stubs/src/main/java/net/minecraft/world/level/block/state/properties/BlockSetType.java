// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

/**
 * Unlike the game's, the sensitivity enum has only MOBS.
 */
public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows,
		PressurePlateSensitivity pressurePlateSensitivity, SoundType soundType, SoundEvent doorClose, SoundEvent doorOpen,
		SoundEvent trapdoorClose, SoundEvent trapdoorOpen, SoundEvent pressurePlateClickOff, SoundEvent pressurePlateClickOn,
		SoundEvent buttonClickOff, SoundEvent buttonClickOn) {
	public enum PressurePlateSensitivity {
		MOBS
	}
}
