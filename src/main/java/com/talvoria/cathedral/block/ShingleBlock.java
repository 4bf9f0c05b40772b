/*
 * A full block with no behaviour of its own beyond the properties it is built with.
 */
package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A full roofing block of shingles. */
public class ShingleBlock extends Block {

	/**
	 * simpleCodec reads only the properties and passes them to the constructor.
	 */
	public static final MapCodec<ShingleBlock> CODEC = simpleCodec(ShingleBlock::new);

	public ShingleBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends Block> codec() {
		return CODEC;
	}
}
