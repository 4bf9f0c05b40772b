// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unlike the game's chain, this has no waterlogged state or thin shapes.
 */
public class ChainBlock extends RotatedPillarBlock {
	public static final MapCodec<ChainBlock> CODEC = simpleCodec(ChainBlock::new);

	public ChainBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<ChainBlock> codec() {
		return CODEC;
	}
}
