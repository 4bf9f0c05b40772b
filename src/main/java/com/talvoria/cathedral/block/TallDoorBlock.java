package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A dwarven door three blocks high. */
public class TallDoorBlock extends DoorBlock {

	/**
	 * Built from the properties-only constructor; codec() returns this shared instance for
	 * serializing the block type.
	 */
	public static final MapCodec<TallDoorBlock> CODEC = simpleCodec(TallDoorBlock::new);

	public TallDoorBlock(BlockBehaviour.Properties properties) {
		super(DwarvenDoorBlock.DWARVEN, properties);
	}

	@Override
	public MapCodec<? extends DoorBlock> codec() {
		return CODEC;
	}
}
