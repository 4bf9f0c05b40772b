// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public Iterable<Entity> getAllEntities() {
		return entities;
	}
}
