/*
 * Stair block that passes its base block state and properties straight to StairBlock and adds no
 * behavior of its own.
 */
package com.talvoria.cathedral.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CStairBlock extends StairBlock {
	public CStairBlock(BlockState state, BlockBehaviour.Properties properties) {
		super(state, properties);
	}
}
