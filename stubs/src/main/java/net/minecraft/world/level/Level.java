// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public FluidState getFluidState(BlockPos pos) {
		return new FluidState();
	}

	/**
	 * Unlike the game, this runs no onPlace or onRemove hooks, skips sendBlockUpdated for flag 2,
	 * and sets no recursion limit on shape updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) {
			return false;
		}
		states.put(pos, state);
		if (!old.is(state.getBlock())) {
			blockEntities.remove(pos);
			// A null from newBlockEntity is not handled here, unlike the game, which then adds no
			// block entity.
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity entity = entityBlock.newBlockEntity(pos, state);
				entity.setLevel(this);
				blockEntities.put(pos, entity);
			}
		}
		if ((flags & Block.UPDATE_NEIGHBORS) != 0) {
			for (Direction direction : Direction.values()) {
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
			}
		}
		if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
				if (updated != neighbor) {
					setBlock(neighborPos, updated, flags & ~(Block.UPDATE_NEIGHBORS | 32));
				}
			}
		}
		return true;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Any neighbour whose block is a signal source counts, whatever it emits, whereas the game
	 * asks each neighbour for a signal above zero.
	 */
	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			if (getBlockState(pos.relative(direction)).isSignalSource()) {
				return true;
			}
		}
		return false;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
				return (HolderLookup.RegistryLookup<T>) BuiltInRegistries.REGISTRY.get(key.location());
			}
		};
	}
}
