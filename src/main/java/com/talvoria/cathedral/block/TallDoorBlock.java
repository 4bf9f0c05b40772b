package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/**
 * A dwarven door three blocks high: the lower half, a middle part and the upper half. It is placed
 * by a plain BlockItem, so its own placement code places the two upper parts. The parts keep
 * their state in step, and a part whose neighbouring part is gone turns to air.
 */
public class TallDoorBlock extends DoorBlock {

	/**
	 * Built from the properties-only constructor; codec() returns this shared instance for
	 * serializing the block type.
	 */
	public static final MapCodec<TallDoorBlock> CODEC = simpleCodec(TallDoorBlock::new);

	/** Marks the middle part, which is an upper half standing on the lower one. */
	public static final BooleanProperty MIDDLE = BooleanProperty.create("middle");

	public TallDoorBlock(BlockBehaviour.Properties properties) {
		super(DwarvenDoorBlock.DWARVEN, properties);
		registerDefaultState(defaultBlockState().setValue(MIDDLE, false));
	}

	@Override
	public MapCodec<? extends DoorBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(MIDDLE);
	}

	/** How many blocks the part stands above the lower half: 0, 1 or 2. */
	private static int height(BlockState state) {
		return state.getValue(MIDDLE) ? 1 : state.getValue(HALF) == DoubleBlockHalf.LOWER ? 0 : 2;
	}

	/** Placed only where both blocks above the clicked one can be replaced. */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		return state != null && context.getLevel().getBlockState(context.getClickedPos().above(2)).canBeReplaced(context) ? state : null;
	}

	/** Places the middle part, then the upper half, with the lower half's facing and hinge. */
	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER).setValue(MIDDLE, true), Block.UPDATE_ALL);
		level.setBlock(pos.above(2), state.setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
	}

	/** Each part takes the state of the part beside it, or turns to air when that part is gone. */
	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		int step = direction == Direction.UP ? 1 : direction == Direction.DOWN ? -1 : 0;
		int height = height(state);
		if (step == 0 || height + step < 0 || height + step > 2) {
			return state;
		}
		return neighborState.is(this) && height(neighborState) == height + step
			? neighborState.setValue(HALF, state.getValue(HALF)).setValue(MIDDLE, state.getValue(MIDDLE))
			: Blocks.AIR.defaultBlockState();
	}

	/** A signal beside any of the three parts opens the door, as one beside either half opens a door. */
	@Override
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		BlockPos lower = pos.below(height(state));
		boolean powered = level.hasNeighborSignal(lower) || level.hasNeighborSignal(lower.above()) || level.hasNeighborSignal(lower.above(2));
		if (!defaultBlockState().is(neighborBlock) && powered != state.getValue(POWERED)) {
			level.setBlock(pos, state.setValue(POWERED, powered).setValue(OPEN, powered), Block.UPDATE_CLIENTS);
		}
	}
}
