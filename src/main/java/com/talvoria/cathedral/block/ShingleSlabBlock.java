/*
 * A slab with only the vanilla slab behaviour and the properties it is built with.
 */
package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A roofing slab of shingles. */
public class ShingleSlabBlock extends SlabBlock {

	/**
	 * Built from the properties alone, since the constructor takes nothing else.
	 */
	public static final MapCodec<ShingleSlabBlock> CODEC = simpleCodec(ShingleSlabBlock::new);

	public ShingleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends SlabBlock> codec() {
		return CODEC;
	}
}
