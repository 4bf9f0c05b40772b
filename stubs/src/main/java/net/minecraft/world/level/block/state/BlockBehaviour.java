// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike the game, most Properties setters ignore their argument and only light level and
 * replaceable are kept, while drops come from the block's item rather than a loot table.
 */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	protected abstract MapCodec<? extends Block> codec();

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
		return new MapCodec<>();
	}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		// The game also refuses the replacement when the held item is this block's item, but this
		// stub ignores the context.
		return properties.replaceable;
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Unlike the game, which checks solid rendering and gives 1 for other blocking states,
		// this stub returns 15 whenever skylight is blocked.
		return propagatesSkylightDown(state, level, pos) ? 0 : 15;
	}

	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		// This is always false here, while the game derives it from the shape and the fluid state.
		return false;
	}

	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		// Drops come straight from the block's item, with no loot table or params as in the game,
		// and a null item gives no drops.
		Item item = state.getBlock().asItem();
		return item == null ? List.of() : List.of(new ItemStack(item));
	}

	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		boolean replaceable;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Map color, strength, sound and the other setters up to dynamicShape return this without
		 * storing their argument, unlike the game.
		 */
		public Properties mapColor(MapColor mapColor) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> isValidSpawn) {
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate isRedstoneConductor) {
			return this;
		}

		public Properties isSuffocating(StatePredicate isSuffocating) {
			return this;
		}

		public Properties isViewBlocking(StatePredicate isViewBlocking) {
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties dynamicShape() {
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
	}
}
