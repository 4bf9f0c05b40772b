/*
 * Drives the deck prism end to end on a server level. It covers using a coloured prism item on a
 * block, breaking the prism, its loot, its shape, collision and light, and saving, loading and
 * client sync of its block entity. Each test builds a fresh ServerLevel. disguise places a prism
 * through a player's use, and drops collects the items left lying in the level.
 */
package com.talvoria.cathedral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvoria.cathedral.block.DeckPrismBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DeckPrismTest {
	/**
	 * Shared target position; tests put further blocks at east and west offsets from it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Game.load();
	}

	private static BlockState paver() {
		return ModBlocks.STONE_PAVER.get().defaultBlockState();
	}

	/** Puts mimic at pos and uses a prism of the colour on it, as a player outside creative. */
	private static DeckPrismBlockEntity disguise(Level level, BlockPos pos, BlockState mimic, DyeColor color) {
		level.setBlock(pos, mimic, Block.UPDATE_ALL);
		// The cast on the next line fails the calling test if the use left no DeckPrismBlockEntity
		// at pos.
		Game.useOn(Game.player(level, 0, ModItems.deckPrism(color)), pos);
		return (DeckPrismBlockEntity) level.getBlockEntity(pos);
	}

	private static List<Item> drops(ServerLevel level) {
		List<Item> items = new ArrayList<>();
		for (Entity entity : level.getAllEntities()) {
			// Every entity in the level is cast to ItemEntity, so any other entity would fail the
			// test; the list holds one item per entity, not stack counts.
			items.add(((ItemEntity) entity).getItem().getItem());
		}
		return items;
	}

	@Test
	void usingAPrismDisguisesTheBlockInItsColourUnlessRefused() {
		ServerLevel level = new ServerLevel();
		BlockState slab = ModBlocks.RAW_ENDSTONE_SLAB.get().defaultBlockState();
		BlockPos slabPos = POS.east();
		// A full block and a slab are disguised with two colours, so the same use is checked on
		// two shapes.
		level.setBlock(POS, paver(), Block.UPDATE_ALL);
		level.setBlock(slabPos, slab, Block.UPDATE_ALL);
		Player red = Game.player(level, 0, ModItems.deckPrism(DyeColor.RED));
		Player blue = Game.player(level, 0, ModItems.deckPrism(DyeColor.BLUE));
		assertTrue(Game.useOn(red, POS).consumesAction());
		assertTrue(Game.useOn(blue, slabPos).consumesAction());
		for (Object[] expected : new Object[][] {{POS, paver(), DyeColor.RED, red}, {slabPos, slab, DyeColor.BLUE, blue}}) {
			BlockPos pos = (BlockPos) expected[0];
			DeckPrismBlockEntity prism = (DeckPrismBlockEntity) level.getBlockEntity(pos);
			assertSame(ModBlocks.DECK_PRISM.get(), level.getBlockState(pos).getBlock());
			assertSame(expected[1], prism.getMimic());
			assertSame(expected[2], prism.getColor());
			// An empty hand shows that each player's single prism was used up.
			assertTrue(((Player) expected[3]).getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		}

		Player creative = Game.player(level, 0, ModItems.deckPrism(DyeColor.RED));
		// With instabuild set, the use still converts the block, but the held count stays at one.
		creative.getAbilities().instabuild = true;
		level.setBlock(POS.west(), paver(), Block.UPDATE_ALL);
		Game.useOn(creative, POS.west());
		assertSame(ModBlocks.DECK_PRISM.get(), level.getBlockState(POS.west()).getBlock());
		assertEquals(1, creative.getItemInHand(InteractionHand.MAIN_HAND).getCount());

		// On the client the use answers success too, but the server alone changes the block.
		ClientLevel client = new ClientLevel();
		client.setBlock(POS, paver(), Block.UPDATE_ALL);
		assertTrue(Game.useOn(Game.player(client, 0, ModItems.deckPrism(DyeColor.RED)), POS).consumesAction());
		assertSame(paver(), client.getBlockState(POS));

		// A prism on a prism is refused: the mimic under it stays, and the prism is not used up.
		Player again = Game.player(level, 0, ModItems.deckPrism(DyeColor.BLUE));
		// The prism block has a block entity, so useOn fails before changing anything.
		assertFalse(Game.useOn(again, POS).consumesAction());
		assertSame(paver(), ((DeckPrismBlockEntity) level.getBlockEntity(POS)).getMimic());
		assertEquals(1, again.getItemInHand(InteractionHand.MAIN_HAND).getCount());

		// Binding the paver into the incompatible tag makes the tag refusal testable on its own;
		// the finally block rebinds with an empty map so later tests see no tag members.
		BuiltInRegistries.BLOCK.bindTags(Map.of(ModTags.DECK_PRISM_INCOMPATIBLE, List.<Holder<Block>>of(ModBlocks.STONE_PAVER)));
		try {
			// POS held a prism; putting the paver back removes the block entity, so only the tag
			// can refuse this use.
			level.setBlock(POS, paver(), Block.UPDATE_ALL);
			Player refused = Game.player(level, 0, ModItems.deckPrism(DyeColor.RED));
			assertFalse(Game.useOn(refused, POS).consumesAction());
			assertSame(paver(), level.getBlockState(POS));
			assertEquals(1, refused.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		} finally {
			BuiltInRegistries.BLOCK.bindTags(Map.of());
		}
	}

	@Test
	void breakingRevertsToTheMimicAndDropsThePrismOutsideCreative() {
		ServerLevel level = new ServerLevel();
		disguise(level, POS, paver(), DyeColor.LIME);
		BlockState prism = level.getBlockState(POS);
		Player player = new Player(level);
		// Pick-block on the prism gives the lime prism item, not the mimic.
		assertSame(ModItems.deckPrism(DyeColor.LIME), prism.getBlock().getCloneItemStack(prism, null, level, POS, player).getItem());
		// onDestroyedByPlayer returns false and the paver is back in place: breaking peels off the
		// disguise instead of removing the block, and one lime prism lies in the level.
		assertFalse(prism.getBlock().onDestroyedByPlayer(prism, level, POS, player, true, level.getFluidState(POS)));
		assertSame(paver(), level.getBlockState(POS));
		assertEquals(List.of(ModItems.deckPrism(DyeColor.LIME)), drops(level));

		// The same level is reused, so the first drop is still there; a count of one after the
		// creative break means no second prism was dropped.
		disguise(level, POS, paver(), DyeColor.LIME);
		player.getAbilities().instabuild = true;
		prism.getBlock().onDestroyedByPlayer(prism, level, POS, player, false, level.getFluidState(POS));
		assertSame(paver(), level.getBlockState(POS));
		assertEquals(1, drops(level).size());
	}

	@Test
	void lootIsTheColouredPrismAndTheMimicsOwnDrops() {
		ServerLevel level = new ServerLevel();
		DeckPrismBlockEntity prism = disguise(level, POS, paver(), DyeColor.CYAN);
		BlockState state = level.getBlockState(POS);
		// With the block entity in the loot parameters, the drops are the prism in its colour
		// followed by the mimic's own drop, in that order.
		List<ItemStack> drops = state.getDrops(new LootParams.Builder(level).withParameter(LootContextParams.BLOCK_ENTITY, prism));
		assertEquals(List.of(ModItems.deckPrism(DyeColor.CYAN), ModItems.STONE_PAVER.get()), drops.stream().map(ItemStack::getItem).toList());
		// Without a block entity the loot falls back to a white prism and no mimic drop.
		List<ItemStack> bare = state.getDrops(new LootParams.Builder(level));
		assertEquals(List.of(ModItems.deckPrism(DyeColor.WHITE)), bare.stream().map(ItemStack::getItem).toList());
	}

	@Test
	void shapeCollisionAndLightFollowTheMimic() {
		ServerLevel level = new ServerLevel();
		BlockState slab = ModBlocks.BASALT_TILE_SLAB.get().defaultBlockState();
		BlockPos lampPos = POS.east();
		DeckPrismBlockEntity prism = disguise(level, POS, slab, DyeColor.GRAY);
		// A light-emitting mimic beside a dark one shows that emission is read per position from
		// each mimic: 0 for the slab, 15 for the lamp.
		disguise(level, lampPos, ModBlocks.DWARVEN_PATH_LIGHTING.get().defaultBlockState(), DyeColor.GRAY);
		BlockState state = level.getBlockState(POS);
		// assertSame shows the prism returns the mimic's own shape object, not an equal copy.
		assertSame(slab.getShape(level, POS), state.getShape(level, POS));
		assertSame(slab.getShape(level, POS), state.getCollisionShape(level, POS, CollisionContext.empty()));
		assertEquals(0, state.getLightEmission(level, POS));
		assertEquals(15, state.getLightEmission(level, lampPos));

		// A prism set to mimic a prism state gets the full cube for shape and collision, and light
		// 0.
		prism.setup(state, DyeColor.GRAY);
		assertSame(Shapes.block(), state.getShape(level, POS));
		assertSame(Shapes.block(), state.getCollisionShape(level, POS, CollisionContext.empty()));
		assertEquals(0, state.getLightEmission(level, POS));
	}

	@Test
	void savingLoadingAndSyncKeepMimicAndColour() {
		ServerLevel level = new ServerLevel();
		// A top slab has a non-default property value, so the round trip must keep the whole
		// state, not only the block.
		BlockState topSlab = ModBlocks.RAW_BASALT_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.TOP);
		DeckPrismBlockEntity prism = disguise(level, POS, topSlab, DyeColor.PURPLE);
		BlockState prismState = level.getBlockState(POS);

		DeckPrismBlockEntity loaded = new DeckPrismBlockEntity(POS, prismState);
		// Saving and loading go through the block entity's own methods; assertSame holds because
		// each block state is a shared instance.
		loaded.loadWithComponents(prism.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertSame(topSlab, loaded.getMimic());
		assertSame(DyeColor.PURPLE, loaded.getColor());

		CompoundTag airNoColour = new CompoundTag();
		// A tag whose mimic is air and which has no colour entry loads as stone and white.
		airNoColour.put("mimic", NbtUtils.writeBlockState(Blocks.AIR.defaultBlockState()));
		loaded.loadWithComponents(airNoColour, level.registryAccess());
		assertSame(Blocks.STONE.defaultBlockState(), loaded.getMimic());
		assertSame(DyeColor.WHITE, loaded.getColor());

		ClientLevel client = new ClientLevel();
		client.setBlock(POS, prismState, Block.UPDATE_ALL);
		DeckPrismBlockEntity synced = (DeckPrismBlockEntity) client.getBlockEntity(POS);
		// The update packet's tag goes through the same loader on the client. The result is read
		// back through the model data that DeckPrismModel draws from.
		synced.loadWithComponents(((ClientboundBlockEntityDataPacket) prism.getUpdatePacket()).getTag(), client.registryAccess());
		assertSame(topSlab, synced.getModelData().get(DeckPrismBlockEntity.MIMIC));
		assertSame(DyeColor.PURPLE, synced.getModelData().get(DeckPrismBlockEntity.COLOR));
	}
}
