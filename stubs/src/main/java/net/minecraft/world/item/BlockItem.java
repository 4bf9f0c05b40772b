// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	/**
	 * Unlike the game, there is no survival or collision check for the state and no placement
	 * sound, and setPlacedBy runs even if the placed block was replaced.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		BlockState state = context.canPlace() ? block.getStateForPlacement(context) : null;
		if (state == null || !placeBlock(context, state)) {
			return InteractionResult.FAIL;
		}
		Level level = context.getLevel();
		Player player = context.getPlayer();
		block.setPlacedBy(level, context.getClickedPos(), level.getBlockState(context.getClickedPos()), player, context.getItemInHand());
		if (player == null || !player.isCreative()) {
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.sidedSuccess(level.isClientSide);
	}

	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		return context.getLevel().setBlock(context.getClickedPos(), state, 11);
	}
}
