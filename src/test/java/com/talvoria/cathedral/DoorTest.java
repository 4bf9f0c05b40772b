/*
 * Checks door behaviour on a server level. Two dwarven doors with mirrored hinges must open and
 * close together whether used, set open or powered. The tall dwarven door must be placed, opened,
 * powered and broken as three blocks. place puts stone below the target and has a player use the
 * door item on it. open lists each door block's OPEN value, bottom to top, for every door given.
 */
package com.talvoria.cathedral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvoria.cathedral.block.TallDoorBlock;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoorTest {
	private static final BlockPos A = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Game.load();
	}

	/** Places the door item on stone below pos, as a player looking north, and returns that player. */
	private static Player place(ServerLevel level, BlockPos pos, ItemLike door) {
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		Player player = Game.player(level, 180, door);
		Game.useOn(player, pos.below());
		return player;
	}

	private static void dwarvenDoor(ServerLevel level, BlockPos pos, DoorHingeSide hinge) {
		place(level, pos, ModItems.DWARVEN_DOOR.get());
		// Only the lower half is set here; the test relies on the update this triggers to bring
		// the upper half into step.
		level.setBlock(pos, level.getBlockState(pos).setValue(DoorBlock.HINGE, hinge), Block.UPDATE_ALL);
	}

	/** Whether each block of each door is open, bottom to top. */
	private static List<Boolean> open(ServerLevel level, BlockPos... lowers) {
		// Non-door states are dropped, so a two-block door contributes two entries and a tall door
		// three.
		return Arrays.stream(lowers).flatMap(pos -> Stream.of(pos, pos.above(), pos.above(2)))
			.map(level::getBlockState).filter(state -> state.getBlock() instanceof DoorBlock).map(state -> state.getValue(DoorBlock.OPEN)).toList();
	}

	private static void use(ServerLevel level, BlockPos pos) {
		// A fresh Player makes each use, with the hit built by Game.hit; the test fails unless the
		// door consumes the action.
		assertTrue(level.getBlockState(pos).useWithoutItem(level, new Player(level), Game.hit(pos)).consumesAction());
	}

	@Test
	void mirroredDwarvenDoorsOpenAndCloseTogether() {
		ServerLevel level = new ServerLevel();
		BlockPos b = A.east();
		dwarvenDoor(level, A, DoorHingeSide.LEFT);
		dwarvenDoor(level, b, DoorHingeSide.RIGHT);
		// Four entries: lower and upper of A, then lower and upper of b.
		assertEquals(List.of(false, false, false, false), open(level, A, b));

		use(level, A);
		assertEquals(List.of(true, true, true, true), open(level, A, b));
		// Using A's upper half closes both doors, so the pairing works from either half.
		use(level, A.above());
		assertEquals(List.of(false, false, false, false), open(level, A, b));

		BlockState lowerB = level.getBlockState(b);
		((DoorBlock) lowerB.getBlock()).setOpen(null, level, lowerB, b, true);
		assertEquals(List.of(true, true, true, true), open(level, A, b));
		use(level, b);
		assertEquals(List.of(false, false, false, false), open(level, A, b));

		// A redstone block west of A powers A and the partner opens with it; removing it closes
		// both.
		level.setBlock(A.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(List.of(true, true, true, true), open(level, A, b));
		level.setBlock(A.west(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(List.of(false, false, false, false), open(level, A, b));

		// Beside a door with the same hinge, a door opens alone.
		level.setBlock(b, level.getBlockState(b).setValue(DoorBlock.HINGE, DoorHingeSide.LEFT), Block.UPDATE_ALL);
		use(level, A);
		assertEquals(List.of(true, true, false, false), open(level, A, b));
	}

	@Test
	void tallDoorIsPlacedOpenedAndBrokenAsThreeBlocks() {
		ServerLevel level = new ServerLevel();
		Player player = place(level, A, ModItems.TALL_DWARVEN_DOOR.get());
		// The hand is empty after placement, so one item was spent for all three blocks.
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		assertEquals(List.of(false, false, false), open(level, A));
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(A).getValue(DoorBlock.HALF));
		assertTrue(level.getBlockState(A.above()).getValue(TallDoorBlock.MIDDLE));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(A.above(2)).getValue(DoorBlock.HALF));

		BlockPos blocked = A.east();
		// Stone two above the target makes getStateForPlacement return null, so the item is kept
		// and the target stays air.
		level.setBlock(blocked.above(2), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		Player refused = place(level, blocked, ModItems.TALL_DWARVEN_DOOR.get());
		assertEquals(1, refused.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertTrue(level.getBlockState(blocked).isAir());

		// Using the top opens all three parts and using the middle closes them, since updateShape
		// copies state between adjacent parts.
		use(level, A.above(2));
		assertEquals(List.of(true, true, true), open(level, A));
		use(level, A.above());
		assertEquals(List.of(false, false, false), open(level, A));
		level.setBlock(A.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(List.of(true, true, true), open(level, A));
		level.setBlock(A.west(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(List.of(false, false, false), open(level, A));
		// A signal beside the top still holds the door open when the bottom hears of another change.
		level.setBlock(A.above(2).west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		// Stone north of A sends A a neighbour change; neighborChanged checks for a signal beside
		// all three parts, so the signal beside the top keeps POWERED and OPEN true.
		level.setBlock(A.north(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(List.of(true, true, true), open(level, A));

		// Removing the middle leaves both other parts without their neighbouring part, so
		// updateShape turns each to air.
		level.setBlock(A.above(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		assertTrue(level.getBlockState(A).isAir());
		assertTrue(level.getBlockState(A.above(2)).isAir());
	}
}
