/*
 * Static factories for the block property builders the block classes use; each call returns a new
 * Properties builder that the caller can keep chaining. The two never overloads serve as
 * method-reference predicates that turn off mob spawning, redstone conduction, suffocation and
 * view blocking. The stone overload that takes a sound, and light, both layer their settings on
 * top of stone.
 */
package com.talvoria.cathedral.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Shared {@link BlockBehaviour.Properties} builders: {@link #stone} for
 * stone behavior, {@link #glass}/{@link #pane}/{@link #bars} for transparent
 * variants, {@link #chain} for chains, and more.
 */
public final class Props {
	/**
	 * Private so that this holder of static factories cannot be instantiated.
	 */
	private Props() {}

	// ---- predicates ----

	public static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
		// The three-argument form fits isRedstoneConductor, isSuffocating and isViewBlocking.
		return false;
	}

	public static boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
		// The four-argument form, which takes the entity type, fits isValidSpawn; the target type
		// of each method reference picks the overload.
		return false;
	}

	// ---- base props ----

	public static BlockBehaviour.Properties stone(float hardness, float resistance, MapColor color) {
		// requiresCorrectToolForDrops withholds drops unless a suitable tool is used.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.instrument(NoteBlockInstrument.BASEDRUM)
			.requiresCorrectToolForDrops()
			.strength(hardness, resistance)
			.sound(SoundType.STONE);
	}

	/** {@link #stone} with a custom sound. */
	public static BlockBehaviour.Properties stone(float hardness, float resistance, MapColor color, SoundType sound) {
		// This later sound call replaces the STONE sound that stone sets, since the last builder
		// call wins.
		return stone(hardness, resistance, color).sound(sound);
	}

	public static BlockBehaviour.Properties metal(float hardness, float resistance, MapColor color) {
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.requiresCorrectToolForDrops()
			.strength(hardness, resistance)
			.sound(SoundType.METAL);
	}

	public static BlockBehaviour.Properties glass(float hardness, MapColor color) {
		// The four never predicates give glass-like behavior: no mob spawns, no redstone
		// conduction, no suffocation and no view blocking.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.instrument(NoteBlockInstrument.HAT)
			.strength(hardness)
			.sound(SoundType.GLASS)
			.noOcclusion()
			.isValidSpawn(Props::never)
			.isRedstoneConductor(Props::never)
			.isSuffocating(Props::never)
			.isViewBlocking(Props::never);
	}

	public static BlockBehaviour.Properties pane(float hardness, MapColor color) {
		// Unlike glass, it keeps the default predicates; strength with one argument uses the
		// hardness as the resistance too.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.instrument(NoteBlockInstrument.HAT)
			.strength(hardness)
			.sound(SoundType.GLASS)
			.noOcclusion();
	}

	public static BlockBehaviour.Properties bars(float hardness, float resistance, MapColor color) {
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.requiresCorrectToolForDrops()
			.strength(hardness, resistance)
			.sound(SoundType.METAL)
			.noOcclusion();
	}

	public static BlockBehaviour.Properties chain(MapColor color) {
		// forceSolidOn makes the thin chain count as solid; strength is fixed at 1.0 hardness and
		// 3.0 resistance.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.forceSolidOn()
			.requiresCorrectToolForDrops()
			.strength(1.0f, 3.0f)
			.sound(SoundType.CHAIN)
			.noOcclusion();
	}

	/** Door — destroyed by pistons, requires the correct tool for drops. */
	public static BlockBehaviour.Properties door(MapColor color) {
		// No sound is set here, because DoorBlock's constructor applies the sound of its
		// BlockSetType.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.requiresCorrectToolForDrops()
			.strength(3.5f, 12.0f)
			.noOcclusion()
			.pushReaction(PushReaction.DESTROY);
	}

	/** A stone block that emits full light. */
	public static BlockBehaviour.Properties light(float hardness, float resistance, MapColor color) {
		// The light level is 15 for every state of the block.
		return stone(hardness, resistance, color).lightLevel(state -> 15);
	}

	/** Roofing — mobs never spawn on it. */
	public static BlockBehaviour.Properties roofing(MapColor color) {
		// There is no sound call, so the builder's default sound applies.
		return BlockBehaviour.Properties.of()
			.mapColor(color)
			.instrument(NoteBlockInstrument.BASEDRUM)
			.requiresCorrectToolForDrops()
			.strength(1.5f, 6.0f)
			.isValidSpawn(Props::never);
	}

	/**
	 * Deck Prism — generic disguise block: non-occluding, with a dynamic shape,
	 * and never a redstone conductor, suffocating or view blocking.
	 */
	public static BlockBehaviour.Properties deckPrism() {
		// dynamicShape is needed because the prism's shape comes from the mimic held in its block
		// entity, so the shape cannot be cached per state.
		return BlockBehaviour.Properties.of()
			.mapColor(MapColor.NONE)
			.strength(1.5f, 6.0f)
			.sound(SoundType.GLASS)
			.noOcclusion()
			.dynamicShape()
			.isRedstoneConductor(Props::never)
			.isSuffocating(Props::never)
			.isViewBlocking(Props::never);
	}
}
