// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced(this);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getHitResult().getDirection());
	}

	/**
	 * This re-reads the block even when replaceClicked is set, whereas the game returns true at
	 * once in that case.
	 */
	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}
}
