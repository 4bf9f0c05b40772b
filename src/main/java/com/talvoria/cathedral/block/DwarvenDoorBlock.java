/*
 * Door block that keeps a mirrored double door in step. A hand use, a setOpen call or a neighbor
 * update can change OPEN; after any of these, syncPartner finds the adjoining door from this
 * door's facing and hinge and writes the same OPEN onto that door's lower half. Syncing runs only
 * on the server. It skips a partner that already matches, so the two doors cannot keep toggling
 * each other.
 */
package com.talvoria.cathedral.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Dwarven door — syncs open/close with its partner.
 * Both halves open and close together, whether used directly, via
 * {@link #setOpen} or by redstone.
 */
public class DwarvenDoorBlock extends DoorBlock {

	/**
	 * Players can open it by hand and wind charges can open it, arrows cannot activate its
	 * buttons, and its plates sense mobs; its sounds are the iron door, iron trapdoor, metal plate
	 * and stone button events.
	 */
	public static final BlockSetType DWARVEN = new BlockSetType("cathedral_dwarven",
		true, true, false, BlockSetType.PressurePlateSensitivity.MOBS,
		SoundType.METAL, SoundEvents.IRON_DOOR_CLOSE, SoundEvents.IRON_DOOR_OPEN,
		SoundEvents.IRON_TRAPDOOR_CLOSE, SoundEvents.IRON_TRAPDOOR_OPEN,
		SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF, SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON,
		SoundEvents.STONE_BUTTON_CLICK_OFF, SoundEvents.STONE_BUTTON_CLICK_ON);

	public DwarvenDoorBlock(BlockBehaviour.Properties properties) {
		super(DWARVEN, properties);
	}

	@Override
	public MapCodec<? extends DoorBlock> codec() {
		return simpleCodec(DwarvenDoorBlock::new);
	}

	// ---- Open/close sync ----

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// super toggles OPEN, so the state is read again afterward because the parameter still
		// holds the value from before the click.
		InteractionResult result = super.useWithoutItem(state, level, pos, player, hit);
		if (result.consumesAction()) {
			BlockState newState = level.getBlockState(pos);
			if (newState.is(this)) {
				syncPartner(level, pos, newState, newState.getValue(OPEN));
			}
		}
		return result;
	}

	@Override
	public void setOpen(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		super.setOpen(entity, level, state, pos, open);
		// Passing the pre-change state is enough, since syncPartner reads only HALF from it and
		// opening or closing never changes the half.
		syncPartner(level, pos, state, open);
	}

	@Override
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		// Captured before super, which may flip OPEN on a redstone change; comparing afterward
		// means neighbor updates that change nothing leave the partner alone.
		boolean wasOpen = state.getValue(OPEN);
		super.neighborChanged(state, level, pos, fromBlock, fromPos, isMoving);
		BlockState newState = level.getBlockState(pos);
		if (newState.is(this) && newState.getValue(OPEN) != wasOpen) {
			syncPartner(level, pos, newState, newState.getValue(OPEN));
		}
	}

	// ---- Partner position ----

	/**
	 * Returns the position of this door's partner, beside it on the hinge's
	 * opposite side as given by the door's facing and hinge.
	 */
	public static BlockPos getPartnerPos(BlockState state, BlockPos pos) {
		Direction facing = state.getValue(FACING);
		boolean rightHinge = state.getValue(HINGE) == DoorHingeSide.RIGHT;
		// Example: a door facing SOUTH with a RIGHT hinge gives pos.east(); the default arm covers
		// EAST, the remaining horizontal facing.
		return switch (facing) {
			case SOUTH -> rightHinge ? pos.east() : pos.west();
			case WEST -> rightHinge ? pos.south() : pos.north();
			case NORTH -> rightHinge ? pos.west() : pos.east();
			default -> rightHinge ? pos.north() : pos.south();
		};
	}

	private void syncPartner(Level level, BlockPos clickedPos, BlockState newState, boolean open) {
		if (level.isClientSide) return;

		// Find the lower half of this door
		BlockPos lowerPos = (newState.getValue(HALF) == DoubleBlockHalf.LOWER)
			? clickedPos : clickedPos.below();
		BlockState lowerState = level.getBlockState(lowerPos);
		// Stops when the block below an upper half is not this door.
		if (!lowerState.is(this)) return;

		// Compute partner's lower half
		BlockPos partnerLowerPos = getPartnerPos(lowerState, lowerPos);
		BlockState partnerLower = level.getBlockState(partnerLowerPos);
		// Only a lower half that faces the same way with the opposite hinge counts as the partner;
		// the OPEN check skips the write when the partner already matches.
		if (partnerLower.is(this)
			&& partnerLower.getValue(HALF) == DoubleBlockHalf.LOWER
			&& partnerLower.getValue(FACING) == lowerState.getValue(FACING)
			&& partnerLower.getValue(HINGE) != lowerState.getValue(HINGE)
			&& partnerLower.getValue(OPEN) != open) {
			// Flag 10 is UPDATE_CLIENTS plus UPDATE_IMMEDIATE without UPDATE_NEIGHBORS; only the
			// lower half is written, and the shape update it still triggers lets DoorBlock bring
			// the upper half in line.
			level.setBlock(partnerLowerPos, partnerLower.setValue(OPEN, open), 10);
		}
	}
}
