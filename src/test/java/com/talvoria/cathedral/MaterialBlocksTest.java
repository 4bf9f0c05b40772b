/*
 * Places a quartz gargoyle by having a player use its item on a stone block, then checks which
 * block landed above it and which way it faces.
 */
package com.talvoria.cathedral;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talvoria.cathedral.block.GargoyleBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialBlocksTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void placedGargoyleFacesThePlayerWhoPlacedIt() {
		ServerLevel level = new ServerLevel();
		BlockPos ground = new BlockPos(0, 64, 0);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		// A player turned to yRot 90 looks west, so the gargoyle faces east, back at them.
		Game.useOn(Game.player(level, 90, ModItems.QUARTZ_GARGOYLE.get()), ground);
		// Game.hit targets the top face of ground, so the result is read one block up, at (0, 65,
		// 0); Direction.fromYRot(90) gives floor(1.5) & 3 = 1, WEST, whose opposite is EAST.
		assertEquals(ModBlocks.QUARTZ_GARGOYLE.get(), level.getBlockState(ground.above()).getBlock());
		assertEquals(Direction.EAST, level.getBlockState(ground.above()).getValue(GargoyleBlock.FACING));
	}
}
