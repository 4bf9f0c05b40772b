// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * setValue copies the value map, changes one entry and looks the result up in a table that all
 * states of the block share, so a missing property or an unlisted value throws.
 */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> neighbours;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> neighbours) {
		this.owner = owner;
		this.values = values;
		this.neighbours = neighbours;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		for (Holder<Block> holder : BuiltInRegistries.BLOCK.getTagOrEmpty(tag)) {
			if (holder.value() == owner) {
				return true;
			}
		}
		return false;
	}

	public boolean isAir() {
		// Only Blocks.AIR counts here, while the game also treats its other air blocks as air.
		return owner == Blocks.AIR;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		T value = (T) values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		if (changed.put(property, value) == null || !neighbours.containsKey(changed)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		}
		return neighbours.get(changed);
	}

	public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
		List<T> possible = List.copyOf(property.getPossibleValues());
		return setValue(property, possible.get((possible.indexOf(getValue(property)) + 1) % possible.size()));
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getCollisionShape(this, level, pos, context);
	}

	public int getLightEmission() {
		return owner.properties.lightEmission.applyAsInt(this);
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return owner.getLightEmission(this, level, pos);
	}

	public List<ItemStack> getDrops(LootParams.Builder builder) {
		return owner.getDrops(this, builder);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return owner.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}

	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		owner.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}

	public boolean canBeReplaced(BlockPlaceContext context) {
		return owner.canBeReplaced(this, context);
	}

	public boolean isSignalSource() {
		return owner.isSignalSource(this);
	}

	@Override
	public String toString() {
		// This prints the registry key and the raw map, not the game's Block{...}[name=value]
		// format.
		return BuiltInRegistries.BLOCK.getKey(owner) + values.toString();
	}
}
