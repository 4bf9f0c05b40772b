/*
 * Defines the mod's creative inventory tabs: a general cathedral tab plus basalt, dwarven and
 * roofing tabs, all added lazily through one deferred register. Each tab's supplier builds a
 * titled tab with an icon and a display callback that pushes item holders in a fixed order.
 * Holders are resolved only when contents are built, and the order of accept calls is the order
 * players see. The ModItems holders must therefore be registered before any tab is opened, and the
 * general tab ends with every entry of the deck prism map.
 */
package com.talvoria.cathedral;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
	private ModCreativeTabs() {
	}

	/**
	 * All four tabs go into this one register, so each tab id is the namespace plus its name, for
	 * example cathedral:basalt.
	 */
	public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cathedral");

	/**
	 * The title is a translation key resolved in the client's language at display time, so a
	 * missing entry shows the raw key. The icon is a supplier and is evaluated lazily. The
	 * displayItems callback runs whenever the game rebuilds the tab contents, not once at
	 * registration, and its parameters argument is not read. The display builder rejects the same
	 * stack added twice to one tab, so each item should appear only once here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CATHEDRAL = TABS.register("cathedral", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.cathedral.cathedral")).icon(() -> new ItemStack(ModItems.STONE_RAILING.get())).displayItems((parameters, output) -> {
		// Railings, pillars and gargoyles each list thirteen materials in one shared order, so a
		// new material should be added to all three runs at the same position to keep them
		// parallel.
		output.accept(ModItems.STONE_RAILING.get());
		output.accept(ModItems.SANDSTONE_RAILING.get());
		output.accept(ModItems.RED_SANDSTONE_RAILING.get());
		output.accept(ModItems.OBSIDIAN_RAILING.get());
		output.accept(ModItems.NETHER_BRICK_RAILING.get());
		output.accept(ModItems.QUARTZ_RAILING.get());
		output.accept(ModItems.END_STONE_RAILING.get());
		output.accept(ModItems.PACKED_ICE_RAILING.get());
		output.accept(ModItems.SNOW_RAILING.get());
		output.accept(ModItems.MARBLE_RAILING.get());
		output.accept(ModItems.LIMESTONE_RAILING.get());
		output.accept(ModItems.BASALT_RAILING.get());
		output.accept(ModItems.DWARVEN_RAILING.get());
		// The pillar run starts here and repeats the railing material order.
		output.accept(ModItems.STONE_PILLAR.get());
		output.accept(ModItems.SANDSTONE_PILLAR.get());
		output.accept(ModItems.RED_SANDSTONE_PILLAR.get());
		output.accept(ModItems.OBSIDIAN_PILLAR.get());
		output.accept(ModItems.NETHER_BRICK_PILLAR.get());
		output.accept(ModItems.QUARTZ_PILLAR.get());
		output.accept(ModItems.END_STONE_PILLAR.get());
		output.accept(ModItems.PACKED_ICE_PILLAR.get());
		output.accept(ModItems.SNOW_PILLAR.get());
		output.accept(ModItems.MARBLE_PILLAR.get());
		output.accept(ModItems.LIMESTONE_PILLAR.get());
		output.accept(ModItems.BASALT_PILLAR.get());
		output.accept(ModItems.DWARVEN_PILLAR.get());
		// The gargoyle run starts here, in the same material order again.
		output.accept(ModItems.STONE_GARGOYLE.get());
		output.accept(ModItems.SANDSTONE_GARGOYLE.get());
		output.accept(ModItems.RED_SANDSTONE_GARGOYLE.get());
		output.accept(ModItems.OBSIDIAN_GARGOYLE.get());
		output.accept(ModItems.NETHER_BRICK_GARGOYLE.get());
		output.accept(ModItems.QUARTZ_GARGOYLE.get());
		output.accept(ModItems.END_STONE_GARGOYLE.get());
		output.accept(ModItems.PACKED_ICE_GARGOYLE.get());
		output.accept(ModItems.SNOW_GARGOYLE.get());
		output.accept(ModItems.MARBLE_GARGOYLE.get());
		output.accept(ModItems.LIMESTONE_GARGOYLE.get());
		output.accept(ModItems.BASALT_GARGOYLE.get());
		output.accept(ModItems.DWARVEN_GARGOYLE.get());
		// Seven chain variants follow the carved stone pieces.
		output.accept(ModItems.IRON_CHAIN.get());
		output.accept(ModItems.GOLD_CHAIN.get());
		output.accept(ModItems.DWARVEN_CHAIN.get());
		output.accept(ModItems.COPPER_CHAIN.get());
		output.accept(ModItems.BRONZE_CHAIN.get());
		output.accept(ModItems.SILVER_CHAIN.get());
		output.accept(ModItems.ENDERIUM_CHAIN.get());
		// Both glass patterns appear first as full blocks and then as panes, in the same pattern
		// order.
		output.accept(ModItems.FIRE_TAIJITU_CATHEDRAL_GLASS.get());
		output.accept(ModItems.AMBER_RHOMBUS_CATHEDRAL_GLASS.get());
		output.accept(ModItems.FIRE_TAIJITU_CATHEDRAL_GLASS_PANE.get());
		output.accept(ModItems.AMBER_RHOMBUS_CATHEDRAL_GLASS_PANE.get());
		// Six standalone stone blocks with no slab or stair forms in this tab.
		output.accept(ModItems.STONE_PAVER.get());
		output.accept(ModItems.STONE_KNOT.get());
		output.accept(ModItems.STONE_EMBEDDED.get());
		output.accept(ModItems.CARVED_STONE_PILLAR.get());
		output.accept(ModItems.STONE_VAULT.get());
		output.accept(ModItems.STONE_METAL_KNOT.get());
		// The end stone set has nine full blocks, then eight slabs, then eight stairs; the paver
		// has no slab or stair entry.
		output.accept(ModItems.ENDSTONE_PAVER.get());
		output.accept(ModItems.CHECKERED_ENDSTONE.get());
		output.accept(ModItems.RAW_ENDSTONE.get());
		output.accept(ModItems.ENDSTONE_SMALL_TILES.get());
		output.accept(ModItems.ENDSTONE_LAYERS.get());
		output.accept(ModItems.ENDSTONE_BRICKS.get());
		output.accept(ModItems.ENDSTONE_SMALL_BRICKS.get());
		output.accept(ModItems.ENDSTONE_TILES.get());
		output.accept(ModItems.BEVELLED_ENDSTONE.get());
		// Slabs and stairs share one variant order, which puts checkered last even though its full
		// block comes second.
		output.accept(ModItems.RAW_ENDSTONE_SLAB.get());
		output.accept(ModItems.ENDSTONE_SMALL_TILE_SLAB.get());
		output.accept(ModItems.ENDSTONE_LAYER_SLAB.get());
		output.accept(ModItems.ENDSTONE_BRICK_SLAB.get());
		output.accept(ModItems.ENDSTONE_SMALL_BRICK_SLAB.get());
		output.accept(ModItems.ENDSTONE_TILE_SLAB.get());
		output.accept(ModItems.BEVELLED_ENDSTONE_SLAB.get());
		output.accept(ModItems.CHECKERED_ENDSTONE_SLAB.get());
		output.accept(ModItems.RAW_ENDSTONE_STAIRS.get());
		output.accept(ModItems.ENDSTONE_SMALL_TILE_STAIRS.get());
		output.accept(ModItems.ENDSTONE_LAYER_STAIRS.get());
		output.accept(ModItems.ENDSTONE_BRICK_STAIRS.get());
		output.accept(ModItems.ENDSTONE_SMALL_BRICK_STAIRS.get());
		output.accept(ModItems.ENDSTONE_TILE_STAIRS.get());
		output.accept(ModItems.BEVELLED_ENDSTONE_STAIRS.get());
		output.accept(ModItems.CHECKERED_ENDSTONE_STAIRS.get());
		// Deck prism items are appended after every fixed entry, in whatever order the map's
		// values() iterates. An empty map adds nothing, and each added value also needs to be
		// registered by the time this callback runs.
		ModItems.DECK_PRISMS.values().forEach(item -> output.accept(item.get()));
	}).build());

	/**
	 * The basalt tab uses BASALT_POISON as its icon; the icon is set separately from the contents,
	 * so changing one leaves the other as it is.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BASALT = TABS.register("basalt", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.cathedral.basalt")).icon(() -> new ItemStack(ModItems.BASALT_POISON.get())).displayItems((parameters, output) -> {
		// Thirteen full basalt blocks come first; the seven slabs and seven stairs that follow
		// cover only the raw, small tile, layer, brick, small brick, tile and bevelled variants.
		output.accept(ModItems.RAW_BASALT.get());
		output.accept(ModItems.BASALT_PAVER.get());
		output.accept(ModItems.BASALT_POISON.get());
		output.accept(ModItems.BASALT_SUNKEN_TILE.get());
		output.accept(ModItems.BASALT_VAULT.get());
		output.accept(ModItems.BASALT_SUNKEN.get());
		output.accept(ModItems.BASALT_KNOT.get());
		output.accept(ModItems.BASALT_SMALL_TILES.get());
		output.accept(ModItems.BASALT_LAYERS.get());
		output.accept(ModItems.BASALT_BRICKS.get());
		output.accept(ModItems.BASALT_SMALL_BRICKS.get());
		output.accept(ModItems.BASALT_TILES.get());
		output.accept(ModItems.BEVELLED_BASALT.get());
		output.accept(ModItems.RAW_BASALT_SLAB.get());
		output.accept(ModItems.BASALT_SMALL_TILE_SLAB.get());
		output.accept(ModItems.BASALT_LAYER_SLAB.get());
		output.accept(ModItems.BASALT_BRICK_SLAB.get());
		output.accept(ModItems.BASALT_SMALL_BRICK_SLAB.get());
		output.accept(ModItems.BASALT_TILE_SLAB.get());
		output.accept(ModItems.BEVELLED_BASALT_SLAB.get());
		output.accept(ModItems.RAW_BASALT_STAIRS.get());
		output.accept(ModItems.BASALT_SMALL_TILE_STAIRS.get());
		output.accept(ModItems.BASALT_LAYER_STAIRS.get());
		output.accept(ModItems.BASALT_BRICK_STAIRS.get());
		output.accept(ModItems.BASALT_SMALL_BRICK_STAIRS.get());
		output.accept(ModItems.BASALT_TILE_STAIRS.get());
		output.accept(ModItems.BEVELLED_BASALT_STAIRS.get());
		// The checkered family has five full blocks, then four slabs and four stairs in matching
		// order; the border block has no slab or stair.
		output.accept(ModItems.CHECKERED_BASALT.get());
		output.accept(ModItems.CHECKERED_BASALT_BORDER.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT.get());
		output.accept(ModItems.CHECKERED_BASALT_TILES.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT_TILES.get());
		output.accept(ModItems.CHECKERED_BASALT_SLAB.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT_SLAB.get());
		output.accept(ModItems.CHECKERED_BASALT_TILE_SLAB.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT_TILE_SLAB.get());
		output.accept(ModItems.CHECKERED_BASALT_STAIRS.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT_STAIRS.get());
		output.accept(ModItems.CHECKERED_BASALT_TILE_STAIRS.get());
		output.accept(ModItems.SMALL_CHECKERED_BASALT_TILE_STAIRS.get());
	}).build());

	/**
	 * The dwarven tab lists its icon item first, then decor blocks, then vents, then metal fences
	 * and bars, then the doors.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DWARVEN = TABS.register("dwarven", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.cathedral.dwarven")).icon(() -> new ItemStack(ModItems.DWARVEN_EMBEDDED_PLATE.get())).displayItems((parameters, output) -> {
		output.accept(ModItems.DWARVEN_EMBEDDED_PLATE.get());
		output.accept(ModItems.DWARVEN_BORDERED_PILLAR.get());
		output.accept(ModItems.DWARVEN_STONE_ALTAR.get());
		output.accept(ModItems.DWARVEN_CARVED_SNAKE.get());
		output.accept(ModItems.DWARVEN_CARVED_FIGURES.get());
		output.accept(ModItems.DWARVEN_REINFORCED_BRICK.get());
		output.accept(ModItems.DWARVEN_SCALE_PILLAR.get());
		output.accept(ModItems.DWARVEN_WORM_GEAR.get());
		output.accept(ModItems.DWARVEN_RAY_CARVING.get());
		output.accept(ModItems.DWARVEN_KNOT.get());
		output.accept(ModItems.DWARVEN_MASK.get());
		output.accept(ModItems.DWARVEN_PANEL.get());
		output.accept(ModItems.DWARVEN_VENT.get());
		output.accept(ModItems.DWARVEN_PATH_LIGHTING.get());
		output.accept(ModItems.DWARVEN_BURNING_VENT.get());
		output.accept(ModItems.DWARVEN_GASLIT_VENT.get());
		// Two metal fence and ornament blocks come before six bar variants.
		output.accept(ModItems.DWARVEN_METAL_FENCE.get());
		output.accept(ModItems.DWARVEN_METAL_ORNATE.get());
		output.accept(ModItems.DWARVEN_METAL_BARS.get());
		output.accept(ModItems.DWARVEN_ORNATE_METAL_BARS.get());
		output.accept(ModItems.DWARVEN_FOOTER_METAL_BARS.get());
		output.accept(ModItems.DWARVEN_HEADER_METAL_BARS.get());
		output.accept(ModItems.DWARVEN_MASK_METAL_BARS.get());
		output.accept(ModItems.DWARVEN_RHOMBUS_METAL_BARS.get());
		// The doors close the tab, regular before tall.
		output.accept(ModItems.DWARVEN_DOOR.get());
		output.accept(ModItems.TALL_DWARVEN_DOOR.get());
	}).build());

	/**
	 * The roofing tab lists unfired then fired clay tile, then seventeen roof blocks, seventeen
	 * stairs and seventeen slabs; unlike the other tabs, stairs come before slabs here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROOFING = TABS.register("roofing", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.cathedral.roofing")).icon(() -> new ItemStack(ModItems.NATURAL_ROOF_STAIRS.get())).displayItems((parameters, output) -> {
		output.accept(ModItems.UNFIRED_CLAY_TILE.get());
		output.accept(ModItems.FIRED_CLAY_TILE.get());
		// Each of the three runs lists natural first and then the sixteen dye colours in vanilla's
		// dye order, so the n-th block, stair and slab share a colour; for example, the fifth of
		// each is light blue.
		output.accept(ModItems.NATURAL_ROOF_BLOCK.get());
		output.accept(ModItems.WHITE_ROOF_BLOCK.get());
		output.accept(ModItems.ORANGE_ROOF_BLOCK.get());
		output.accept(ModItems.MAGENTA_ROOF_BLOCK.get());
		output.accept(ModItems.LIGHT_BLUE_ROOF_BLOCK.get());
		output.accept(ModItems.YELLOW_ROOF_BLOCK.get());
		output.accept(ModItems.LIME_ROOF_BLOCK.get());
		output.accept(ModItems.PINK_ROOF_BLOCK.get());
		output.accept(ModItems.GRAY_ROOF_BLOCK.get());
		output.accept(ModItems.LIGHT_GRAY_ROOF_BLOCK.get());
		output.accept(ModItems.CYAN_ROOF_BLOCK.get());
		output.accept(ModItems.PURPLE_ROOF_BLOCK.get());
		output.accept(ModItems.BLUE_ROOF_BLOCK.get());
		output.accept(ModItems.BROWN_ROOF_BLOCK.get());
		output.accept(ModItems.GREEN_ROOF_BLOCK.get());
		output.accept(ModItems.RED_ROOF_BLOCK.get());
		output.accept(ModItems.BLACK_ROOF_BLOCK.get());
		output.accept(ModItems.NATURAL_ROOF_STAIRS.get());
		output.accept(ModItems.WHITE_ROOF_STAIRS.get());
		output.accept(ModItems.ORANGE_ROOF_STAIRS.get());
		output.accept(ModItems.MAGENTA_ROOF_STAIRS.get());
		output.accept(ModItems.LIGHT_BLUE_ROOF_STAIRS.get());
		output.accept(ModItems.YELLOW_ROOF_STAIRS.get());
		output.accept(ModItems.LIME_ROOF_STAIRS.get());
		output.accept(ModItems.PINK_ROOF_STAIRS.get());
		output.accept(ModItems.GRAY_ROOF_STAIRS.get());
		output.accept(ModItems.LIGHT_GRAY_ROOF_STAIRS.get());
		output.accept(ModItems.CYAN_ROOF_STAIRS.get());
		output.accept(ModItems.PURPLE_ROOF_STAIRS.get());
		output.accept(ModItems.BLUE_ROOF_STAIRS.get());
		output.accept(ModItems.BROWN_ROOF_STAIRS.get());
		output.accept(ModItems.GREEN_ROOF_STAIRS.get());
		output.accept(ModItems.RED_ROOF_STAIRS.get());
		output.accept(ModItems.BLACK_ROOF_STAIRS.get());
		output.accept(ModItems.NATURAL_ROOF_SLAB.get());
		output.accept(ModItems.WHITE_ROOF_SLAB.get());
		output.accept(ModItems.ORANGE_ROOF_SLAB.get());
		output.accept(ModItems.MAGENTA_ROOF_SLAB.get());
		output.accept(ModItems.LIGHT_BLUE_ROOF_SLAB.get());
		output.accept(ModItems.YELLOW_ROOF_SLAB.get());
		output.accept(ModItems.LIME_ROOF_SLAB.get());
		output.accept(ModItems.PINK_ROOF_SLAB.get());
		output.accept(ModItems.GRAY_ROOF_SLAB.get());
		output.accept(ModItems.LIGHT_GRAY_ROOF_SLAB.get());
		output.accept(ModItems.CYAN_ROOF_SLAB.get());
		output.accept(ModItems.PURPLE_ROOF_SLAB.get());
		output.accept(ModItems.BLUE_ROOF_SLAB.get());
		output.accept(ModItems.BROWN_ROOF_SLAB.get());
		output.accept(ModItems.GREEN_ROOF_SLAB.get());
		output.accept(ModItems.RED_ROOF_SLAB.get());
		output.accept(ModItems.BLACK_ROOF_SLAB.get());
	}).build());
}
