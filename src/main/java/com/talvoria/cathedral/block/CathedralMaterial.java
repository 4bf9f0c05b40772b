package com.talvoria.cathedral.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * The thirteen materials of the railings, pillars and gargoyles. Stone, end stone, basalt and
 * dwarven take the numbers of the mod's own families; the others those of the vanilla block.
 */
public enum CathedralMaterial {
	STONE(1.5f, 18f, MapColor.STONE, SoundType.STONE),
	SANDSTONE(0.8f, 0.8f, MapColor.SAND, SoundType.STONE),
	RED_SANDSTONE(0.8f, 0.8f, MapColor.COLOR_ORANGE, SoundType.STONE),
	OBSIDIAN(50f, 1200f, MapColor.COLOR_BLACK, SoundType.STONE),
	NETHER_BRICK(2f, 6f, MapColor.NETHER, SoundType.NETHER_BRICKS),
	QUARTZ(0.8f, 0.8f, MapColor.QUARTZ, SoundType.STONE),
	END_STONE(3f, 27f, MapColor.SAND, SoundType.STONE),
	PACKED_ICE(0.5f, 0.5f, MapColor.ICE, SoundType.GLASS),
	SNOW(0.2f, 0.2f, MapColor.SNOW, SoundType.SNOW),
	/** Marble follows calcite, the stone that marble is made of. */
	MARBLE(0.75f, 0.75f, MapColor.TERRACOTTA_WHITE, SoundType.CALCITE),
	/** Limestone follows the dripstone block, the limestone of the caves. */
	LIMESTONE(1.5f, 1f, MapColor.TERRACOTTA_BROWN, SoundType.DRIPSTONE_BLOCK),
	BASALT(2.5f, 12f, MapColor.COLOR_BLACK, SoundType.STONE),
	DWARVEN(2.5f, 12f, MapColor.COLOR_GRAY, SoundType.STONE);

	private final float hardness;
	private final float resistance;
	private final MapColor color;
	private final SoundType sound;

	CathedralMaterial(float hardness, float resistance, MapColor color, SoundType sound) {
		this.hardness = hardness;
		this.resistance = resistance;
		this.color = color;
		this.sound = sound;
	}

	/** A new builder on each call, so callers may chain onto it. */
	public BlockBehaviour.Properties properties() {
		return Props.stone(hardness, resistance, color, sound);
	}

	/** Gargoyles are statues, so they don't occlude their neighbours. */
	public BlockBehaviour.Properties gargoyleProperties() {
		return properties().noOcclusion();
	}
}
