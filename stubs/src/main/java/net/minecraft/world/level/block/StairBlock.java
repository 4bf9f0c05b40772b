// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public static final MapCodec<StairBlock> CODEC = new MapCodec<>();

	/**
	 * baseState is ignored, and there are no facing, half or shape states, unlike the game.
	 */
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends StairBlock> codec() {
		return CODEC;
	}
}
