// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * This reads the instabuild ability, whereas the game's players decide it from their game
	 * mode.
	 */
	public boolean isCreative() {
		return abilities.instabuild;
	}
}
