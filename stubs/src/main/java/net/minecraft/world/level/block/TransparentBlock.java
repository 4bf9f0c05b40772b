// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * This extends plain Block, so it has none of the game's glass-like light and face-hiding
 * behaviour.
 */
public class TransparentBlock extends Block {
	public static final MapCodec<TransparentBlock> CODEC = simpleCodec(TransparentBlock::new);

	public TransparentBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends TransparentBlock> codec() {
		return CODEC;
	}
}
