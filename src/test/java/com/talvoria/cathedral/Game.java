package com.talvoria.cathedral;

import com.talvoria.cathedral.client.CathedralClient;

import java.io.IOException;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Loads the mod once for every test, as the host's main does, and plays in its levels. */
final class Game {
	static {
		try {
			Main.load(CathedralMod.class.getName(), CathedralClient.class.getName());
		} catch (ReflectiveOperationException | IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	static void load() {
	}

	/** A player in the level, turned to yRot, holding one of the item. */
	static Player player(Level level, float yRot, ItemLike held) {
		Player player = new Player(level);
		player.setYRot(yRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/** A hit on the top face of the block at pos. */
	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), Direction.UP, pos, false);
	}

	/** The player uses what it holds on the top face of the block at pos. */
	static InteractionResult useOn(Player player, BlockPos pos) {
		return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
	}
}
