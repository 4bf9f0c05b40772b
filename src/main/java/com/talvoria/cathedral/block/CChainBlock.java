package com.talvoria.cathedral.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A chain in one colour; the client tints the chain with it. */
public class CChainBlock extends ChainBlock {
	private final int color;

	public CChainBlock(int color, BlockBehaviour.Properties properties) {
		super(properties);
		this.color = color;
	}

	/** The chain's colour as 0xRRGGBB. */
	public int getColor() {
		return color;
	}
}
