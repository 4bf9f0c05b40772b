// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike the game's slab, there is no waterlogged state, and placement always gives the default
 * BOTTOM type: no top half from clicking high and no merging into a double slab.
 */
public class SlabBlock extends Block {
	public static final MapCodec<SlabBlock> CODEC = simpleCodec(SlabBlock::new);
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
	protected static final VoxelShape BOTTOM_AABB = Block.box(0, 0, 0, 16, 8, 16);
	protected static final VoxelShape TOP_AABB = Block.box(0, 8, 0, 16, 16, 16);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM));
	}

	@Override
	public MapCodec<? extends SlabBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(TYPE);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(TYPE)) {
			case DOUBLE -> Shapes.block();
			case TOP -> TOP_AABB;
			case BOTTOM -> BOTTOM_AABB;
		};
	}
}
