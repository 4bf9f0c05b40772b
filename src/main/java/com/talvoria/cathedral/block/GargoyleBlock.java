/*
 * Stores a material and a horizontal facing in each gargoyle. The facing is set when the block is
 * placed, from the placer's horizontal direction turned around.
 */
package com.talvoria.cathedral.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** A gargoyle statue of one material. It is placed facing the player who places it. */
public class GargoyleBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	private final CathedralMaterial material;

	public GargoyleBlock(CathedralMaterial material, BlockBehaviour.Properties properties) {
		super(properties);
		this.material = material;
		// North is the facing of the default state, so any path that skips getStateForPlacement
		// yields a north-facing gargoyle.
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
	}

	public CathedralMaterial getMaterial() {
		return material;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be in the definition before the constructor's registerDefaultState sets
		// it, or setValue on the default state would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: a player looking north has horizontal direction NORTH, so the gargoyle gets
		// FACING SOUTH and faces back toward the player.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
}
