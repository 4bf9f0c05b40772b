package com.talvoria.cathedral.block;

import com.talvoria.cathedral.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

/**
 * Holds the mimic and color for a DeckPrismBlock. They stay stone and white until setup or a load
 * replaces them.
 */
public class DeckPrismBlockEntity extends BlockEntity {

	/** Model-data key for the mimicked block state. */
	public static final ModelProperty<BlockState> MIMIC = new ModelProperty<>();

	/** Model-data key for the dye color. */
	public static final ModelProperty<DyeColor> COLOR = new ModelProperty<>();

	private BlockState mimic = Blocks.STONE.defaultBlockState();
	private DyeColor color = DyeColor.WHITE;

	public DeckPrismBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.DECK_PRISM.get(), pos, state);
	}

	public BlockState getMimic() {
		return mimic;
	}

	public DyeColor getColor() {
		return color;
	}

	/** Sets the mimic block + color together, fires a block update, and marks
	 *  the BE dirty so the chunk persists. */
	public void setup(BlockState mimic, DyeColor color) {
		this.mimic = mimic;
		this.color = color;
		// Marked dirty so the chunk saves it. The block update sends getUpdatePacket to clients.
		setChanged();
		// level is null before the entity is placed in a world; then only the fields change.
		if (level != null) {
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("mimic", NbtUtils.writeBlockState(mimic));
		// Color is stored as its numeric id and read back with DyeColor.byId.
		tag.putInt("color", color.getId());
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// A missing "mimic" keeps the current value. An air result is replaced by stone so the
		// disguise never reads as air.
		if (tag.contains("mimic")) {
			mimic = NbtUtils.readBlockState(registries.lookupOrThrow(Registries.BLOCK), tag.getCompound("mimic"));
			if (mimic.isAir()) mimic = Blocks.STONE.defaultBlockState();
		}
		// A missing "color" key reads as 0, and byId(0) gives WHITE.
		color = DyeColor.byId(tag.getInt("color"));
		// Re-issue model data + block update so the renderer picks up the new state
		// when the BE is loaded on the client (server→client sync).
		if (level != null && level.isClientSide) {
			requestModelDataUpdate();
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_IMMEDIATE);
		}
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The update tag is the full saved data, so clients get mimic and color on chunk load.
		return saveWithoutMetadata(registries);
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		// This packet carries getUpdateTag, sent when the server calls sendBlockUpdated.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	/** Hand off the MIMIC + COLOR pair to the renderer / dispatcher. */
	public ModelData getModelData() {
		return ModelData.builder().with(MIMIC, mimic).with(COLOR, color).build();
	}
}
