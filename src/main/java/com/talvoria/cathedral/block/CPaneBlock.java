/*
 * Pane block that reuses IronBarsBlock's connection behavior; codec() returns the shared CODEC
 * built from the Properties constructor and is widened to public.
 */
package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Glass pane block. */
public class CPaneBlock extends IronBarsBlock {

	public static final MapCodec<CPaneBlock> CODEC = simpleCodec(CPaneBlock::new);

	public CPaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends IronBarsBlock> codec() {
		return CODEC;
	}
}
