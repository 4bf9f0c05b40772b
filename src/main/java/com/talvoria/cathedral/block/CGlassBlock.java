/*
 * Glass block whose transparency comes from TransparentBlock; codec() reports the shared CODEC,
 * which is built from the Properties constructor, as this block type's codec.
 */
package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A transparent glass block. */
public class CGlassBlock extends TransparentBlock {

	public static final MapCodec<CGlassBlock> CODEC = simpleCodec(CGlassBlock::new);

	public CGlassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends TransparentBlock> codec() {
		return CODEC;
	}
}
