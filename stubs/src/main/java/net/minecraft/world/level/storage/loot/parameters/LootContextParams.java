// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * These parameters carry no name and differ only by identity.
 */
public class LootContextParams {
	public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>();
	public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>();
}
