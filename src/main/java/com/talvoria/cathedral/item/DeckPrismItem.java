package com.talvoria.cathedral.item;

import com.talvoria.cathedral.ModBlocks;
import com.talvoria.cathedral.ModTags;
import com.talvoria.cathedral.block.DeckPrismBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A deck prism of one dye colour. Used on a block, it turns that block into a deck prism that
 * mimics it, in this colour.
 */
public class DeckPrismItem extends Item {
	private final DyeColor color;

	public DeckPrismItem(DyeColor color, Item.Properties properties) {
		super(properties);
		this.color = color;
	}

	/**
	 * Refused on a block in the incompatible tag, and on one with a block entity, whose data the
	 * disguise would not keep. Only the server changes the block; one prism is used up, as
	 * breaking drops one, only outside creative.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState clicked = level.getBlockState(pos);
		if (clicked.is(ModTags.DECK_PRISM_INCOMPATIBLE) || level.getBlockEntity(pos) != null) {
			return InteractionResult.FAIL;
		}
		if (!level.isClientSide) {
			level.setBlock(pos, ModBlocks.DECK_PRISM.get().defaultBlockState(), Block.UPDATE_ALL);
			if (level.getBlockEntity(pos) instanceof DeckPrismBlockEntity prism) {
				prism.setup(clicked, color);
			}
			Player player = context.getPlayer();
			if (player == null || !player.isCreative()) {
				context.getItemInHand().shrink(1);
			}
		}
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
