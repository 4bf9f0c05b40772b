/*
 * Checks what loading the mod leaves in the registries: counts of cathedral-namespace blocks,
 * items, tabs and block entity types, then each creative tab's title, size and items at key
 * positions. Game's one-time static loading is triggered from @BeforeAll, and each tab's contents
 * are built before they are read.
 */
package com.talvoria.cathedral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Counts only ids in the cathedral namespace, so vanilla entries in the same registry don't
	 * shift the expected totals.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("cathedral")).count();
	}

	@Test
	void loadingBindsEveryBlockItemEntityTypeAndTab() {
		assertEquals(199, ours(BuiltInRegistries.BLOCK));
		assertEquals(216, ours(BuiltInRegistries.ITEM));
		assertEquals(4, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(CathedralMod.id("deck_prism")));
	}

	@Test
	void eachTabListsItsItemsOnceInOrderUnderItsTitle() {
		List<String> titles = new ArrayList<>();
		List<List<String>> tabs = new ArrayList<>();
		Set<String> all = new HashSet<>();
		// Registry iteration follows registration order, which is what lets the titles and per-tab
		// lists be compared as ordered lists.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			titles.add(tab.getDisplayName().getString());
			List<String> ids = new ArrayList<>();
			for (ItemStack stack : tab.getDisplayItems()) {
				ids.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
			}
			tabs.add(ids);
			all.addAll(ids);
		}
		assertEquals(List.of("Cathedral", "Basalt", "Dwarven", "Roofing"), titles);
		assertEquals(216, all.size());
		// With 216 distinct ids overall and tab sizes summing to 216 (97 + 40 + 26 + 53), every
		// item sits in exactly one tab, once.
		assertEquals(List.of(97, 40, 26, 53), tabs.stream().map(List::size).toList());
		assertEquals(List.of("stone_railing", "raw_basalt", "dwarven_embedded_plate", "unfired_clay_tile"), tabs.stream().map(ids -> ids.get(0)).toList());
		assertEquals(List.of("small_checkered_basalt_tile_stairs", "tall_dwarven_door", "black_roof_slab"), tabs.subList(1, 4).stream().map(ids -> ids.get(ids.size() - 1)).toList());
		List<String> cathedral = tabs.get(0);
		assertEquals("dwarven_railing", cathedral.get(12));
		assertEquals("stone_pillar", cathedral.get(13));
		// Dye ids run 0 to 15, so the sixteen prisms fill indexes 81 to 96, white first and black
		// last, closing the 97-item tab.
		for (DyeColor color : DyeColor.values()) {
			assertEquals(color.getSerializedName() + "_deck_prism", cathedral.get(81 + color.getId()));
		}
	}
}
