package com.talvoria.cathedral.block;

import com.talvoria.cathedral.ModItems;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Disguise block — looks and mostly behaves like another block (the mimic), but
 * drops a Deck Prism item with a dye color attached.
 *
 * <p>The mimic and color are held by {@link DeckPrismBlockEntity}; this class
 * forwards shape/drops/light queries to the mimic.
 *
 * <p>Pick-block: middle-click gives a clean Deck Prism of the same color (does
 * <em>not</em> chase the mimic). Breaking the block reverts it in place to the
 * mimic; outside creative mode the prism is dropped as well.
 */
public class DeckPrismBlock extends BaseEntityBlock {

	public static final MapCodec<DeckPrismBlock> CODEC = simpleCodec(DeckPrismBlock::new);

	public DeckPrismBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DeckPrismBlockEntity(pos, state);
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	/**
	 * Falls back to stone when no DeckPrismBlockEntity is at pos, so callers always get a state;
	 * this matches the entity's default.
	 */
	private static BlockState getMimic(BlockGetter level, BlockPos pos) {
		if (level.getBlockEntity(pos) instanceof DeckPrismBlockEntity be) return be.getMimic();
		return Blocks.STONE.defaultBlockState();
	}

	/**
	 * Falls back to white when no DeckPrismBlockEntity is at pos, matching the entity's default.
	 */
	private static DyeColor getColor(BlockGetter level, BlockPos pos) {
		if (level.getBlockEntity(pos) instanceof DeckPrismBlockEntity be) return be.getColor();
		return DyeColor.WHITE;
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		BlockState mimic = getMimic(level, pos);
		// A prism mimicking a prism gets a full cube, because mimic.getShape would call back into
		// this method without end.
		return mimic.is(this) ? Shapes.block() : mimic.getShape(level, pos, context);
	}

	@Override
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		BlockState mimic = getMimic(level, pos);
		return mimic.is(this) ? Shapes.block() : mimic.getCollisionShape(level, pos, context);
	}

	@Override
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Always 0, whatever the mimic is, so light passes through the disguise; this is paired
		// with propagatesSkylightDown.
		return 0;
	}

	@Override
	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		BlockState mimic = getMimic(level, pos);
		// Same self-mimic guard as getShape, to avoid recursing into this method.
		return mimic.is(this) ? 0 : mimic.getLightEmission(level, pos);
	}

	/** Pick-block returns the colored Deck Prism, not the mimic. */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, LevelReader level, BlockPos pos, Player player) {
		return new ItemStack(ModItems.deckPrism(getColor(level, pos)));
	}

	/** Reverts to the mimic in place instead of removing the block. */
	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// Read both before setBlock, because replacing the block removes the entity that holds
		// them.
		BlockState mimic = getMimic(level, pos);
		DyeColor color = getColor(level, pos);
		// Only the server changes the block and drops the prism; clients just return false.
		if (!level.isClientSide) {
			// UPDATE_ALL notifies neighbors and sends the change to clients.
			level.setBlock(pos, mimic, UPDATE_ALL);
			if (!player.isCreative()) {
				popResource(level, pos, new ItemStack(ModItems.deckPrism(color)));
			}
		}
		// Returning false reports the block as not removed, so the usual harvest drops are
		// skipped; the prism is dropped above instead.
		return false;
	}

	/** Colored Deck Prism plus the mimic's own drops. */
	@Override
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		// Without a block entity in the loot context, only a white prism drops.
		if (builder.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof DeckPrismBlockEntity be) {
			drops.add(new ItemStack(ModItems.deckPrism(be.getColor())));
			BlockState mimic = be.getMimic();
			// A self-mimic is skipped so getDrops does not recurse. The mimic's drops are rolled
			// with the mimic as BLOCK_STATE so its own loot table applies.
			if (!mimic.is(this)) {
				drops.addAll(mimic.getDrops(builder.withParameter(LootContextParams.BLOCK_STATE, mimic)));
			}
		} else {
			drops.add(new ItemStack(ModItems.deckPrism(DyeColor.WHITE)));
		}
		return drops;
	}
}
