/*
 * Registers the items of the "cathedral" namespace through a single NeoForge DeferredRegister and
 * exposes each one as a public static holder that other code can read. Most entries are plain
 * block items, each taking its ID and its block from a ModBlocks holder. The two clay tiles are
 * plain items, the dwarven door gets a DoubleHighBlockItem, and the deck prisms are built in a
 * static loop, one per dye colour, and kept in an EnumMap. No Item object is created while these
 * fields initialise: each holder wraps a supplier that runs only after the register is attached to
 * the mod event bus and the item registry event fires, so calling get() on a holder, or calling
 * deckPrism, fails before then. Fields and the static block run in textual order, so ITEMS must
 * come first and DECK_PRISMS must come before the loop that fills it.
 */
package com.talvoria.cathedral;

import com.talvoria.cathedral.item.DeckPrismItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * {@link net.minecraft.world.item.Item} registrations.
 */
public final class ModItems {

    /**
     * Private so the class is never instantiated; it only holds static holders, and the JVM
     * initialises all of them together the first time any field or deckPrism is touched.
     */
    private ModItems() {}

    /**
     * Every item ID below is built in the "cathedral" namespace, so a block holder whose path is X
     * yields the item cathedral:X. Each field initialiser below reads ITEMS by its simple name, so
     * this declaration has to stay above them; placed lower, it would be an illegal forward
     * reference and would not compile. The register keeps its entries in insertion order, which is
     * the textual order of the fields, and registering a name twice throws.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("cathedral");

    /**
     * registerSimpleBlockItem takes the item name from the block holder's ID path and supplies a
     * BlockItem with default Item.Properties wrapping the block. The item ID therefore always
     * matches the block ID, and renaming a block in ModBlocks renames its item too. The Java field
     * names here play no part in any ID. The block is only resolved inside the supplier, at item
     * registration, which NeoForge runs after blocks are registered.
     */
    public static final DeferredItem<BlockItem> STONE_RAILING        = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_RAILING);
    public static final DeferredItem<BlockItem> SANDSTONE_RAILING    = ITEMS.registerSimpleBlockItem(ModBlocks.SANDSTONE_RAILING);
    public static final DeferredItem<BlockItem> RED_SANDSTONE_RAILING= ITEMS.registerSimpleBlockItem(ModBlocks.RED_SANDSTONE_RAILING);
    public static final DeferredItem<BlockItem> OBSIDIAN_RAILING     = ITEMS.registerSimpleBlockItem(ModBlocks.OBSIDIAN_RAILING);
    public static final DeferredItem<BlockItem> NETHER_BRICK_RAILING = ITEMS.registerSimpleBlockItem(ModBlocks.NETHER_BRICK_RAILING);
    public static final DeferredItem<BlockItem> QUARTZ_RAILING       = ITEMS.registerSimpleBlockItem(ModBlocks.QUARTZ_RAILING);
    public static final DeferredItem<BlockItem> END_STONE_RAILING    = ITEMS.registerSimpleBlockItem(ModBlocks.END_STONE_RAILING);
    public static final DeferredItem<BlockItem> PACKED_ICE_RAILING   = ITEMS.registerSimpleBlockItem(ModBlocks.PACKED_ICE_RAILING);
    public static final DeferredItem<BlockItem> SNOW_RAILING         = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_RAILING);
    public static final DeferredItem<BlockItem> MARBLE_RAILING       = ITEMS.registerSimpleBlockItem(ModBlocks.MARBLE_RAILING);
    public static final DeferredItem<BlockItem> LIMESTONE_RAILING    = ITEMS.registerSimpleBlockItem(ModBlocks.LIMESTONE_RAILING);
    public static final DeferredItem<BlockItem> BASALT_RAILING       = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_RAILING);
    public static final DeferredItem<BlockItem> DWARVEN_RAILING      = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_RAILING);

    /**
     * The pillars repeat the thirteen railing materials in the same order, one item per block. A
     * block with no line in this class gets no item from it, so a new material added to ModBlocks
     * needs a matching line in each group where it should be placeable from the inventory.
     */
    public static final DeferredItem<BlockItem> STONE_PILLAR         = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_PILLAR);
    public static final DeferredItem<BlockItem> SANDSTONE_PILLAR     = ITEMS.registerSimpleBlockItem(ModBlocks.SANDSTONE_PILLAR);
    public static final DeferredItem<BlockItem> RED_SANDSTONE_PILLAR = ITEMS.registerSimpleBlockItem(ModBlocks.RED_SANDSTONE_PILLAR);
    public static final DeferredItem<BlockItem> OBSIDIAN_PILLAR      = ITEMS.registerSimpleBlockItem(ModBlocks.OBSIDIAN_PILLAR);
    public static final DeferredItem<BlockItem> NETHER_BRICK_PILLAR  = ITEMS.registerSimpleBlockItem(ModBlocks.NETHER_BRICK_PILLAR);
    public static final DeferredItem<BlockItem> QUARTZ_PILLAR        = ITEMS.registerSimpleBlockItem(ModBlocks.QUARTZ_PILLAR);
    public static final DeferredItem<BlockItem> END_STONE_PILLAR     = ITEMS.registerSimpleBlockItem(ModBlocks.END_STONE_PILLAR);
    public static final DeferredItem<BlockItem> PACKED_ICE_PILLAR    = ITEMS.registerSimpleBlockItem(ModBlocks.PACKED_ICE_PILLAR);
    public static final DeferredItem<BlockItem> SNOW_PILLAR          = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_PILLAR);
    public static final DeferredItem<BlockItem> MARBLE_PILLAR        = ITEMS.registerSimpleBlockItem(ModBlocks.MARBLE_PILLAR);
    public static final DeferredItem<BlockItem> LIMESTONE_PILLAR     = ITEMS.registerSimpleBlockItem(ModBlocks.LIMESTONE_PILLAR);
    public static final DeferredItem<BlockItem> BASALT_PILLAR        = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_PILLAR);
    public static final DeferredItem<BlockItem> DWARVEN_PILLAR       = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_PILLAR);

    /**
     * Gargoyles follow the same thirteen materials again. Each is still a plain BlockItem, so
     * anything special about placing them, such as facing or shape, comes from the block class and
     * not from the item.
     */
    public static final DeferredItem<BlockItem> STONE_GARGOYLE         = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_GARGOYLE);
    public static final DeferredItem<BlockItem> SANDSTONE_GARGOYLE     = ITEMS.registerSimpleBlockItem(ModBlocks.SANDSTONE_GARGOYLE);
    public static final DeferredItem<BlockItem> RED_SANDSTONE_GARGOYLE = ITEMS.registerSimpleBlockItem(ModBlocks.RED_SANDSTONE_GARGOYLE);
    public static final DeferredItem<BlockItem> OBSIDIAN_GARGOYLE      = ITEMS.registerSimpleBlockItem(ModBlocks.OBSIDIAN_GARGOYLE);
    public static final DeferredItem<BlockItem> NETHER_BRICK_GARGOYLE  = ITEMS.registerSimpleBlockItem(ModBlocks.NETHER_BRICK_GARGOYLE);
    public static final DeferredItem<BlockItem> QUARTZ_GARGOYLE        = ITEMS.registerSimpleBlockItem(ModBlocks.QUARTZ_GARGOYLE);
    public static final DeferredItem<BlockItem> END_STONE_GARGOYLE     = ITEMS.registerSimpleBlockItem(ModBlocks.END_STONE_GARGOYLE);
    public static final DeferredItem<BlockItem> PACKED_ICE_GARGOYLE    = ITEMS.registerSimpleBlockItem(ModBlocks.PACKED_ICE_GARGOYLE);
    public static final DeferredItem<BlockItem> SNOW_GARGOYLE          = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_GARGOYLE);
    public static final DeferredItem<BlockItem> MARBLE_GARGOYLE        = ITEMS.registerSimpleBlockItem(ModBlocks.MARBLE_GARGOYLE);
    public static final DeferredItem<BlockItem> LIMESTONE_GARGOYLE     = ITEMS.registerSimpleBlockItem(ModBlocks.LIMESTONE_GARGOYLE);
    public static final DeferredItem<BlockItem> BASALT_GARGOYLE        = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_GARGOYLE);
    public static final DeferredItem<BlockItem> DWARVEN_GARGOYLE       = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_GARGOYLE);

    /**
     * Seven chain items. Unlike the stone groups above, they do not follow the material list:
     * dwarven is the only name shared with it, and the rest are metals.
     */
    public static final DeferredItem<BlockItem> IRON_CHAIN      = ITEMS.registerSimpleBlockItem(ModBlocks.IRON_CHAIN);
    public static final DeferredItem<BlockItem> GOLD_CHAIN      = ITEMS.registerSimpleBlockItem(ModBlocks.GOLD_CHAIN);
    public static final DeferredItem<BlockItem> DWARVEN_CHAIN   = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_CHAIN);
    public static final DeferredItem<BlockItem> COPPER_CHAIN    = ITEMS.registerSimpleBlockItem(ModBlocks.COPPER_CHAIN);
    public static final DeferredItem<BlockItem> BRONZE_CHAIN    = ITEMS.registerSimpleBlockItem(ModBlocks.BRONZE_CHAIN);
    public static final DeferredItem<BlockItem> SILVER_CHAIN    = ITEMS.registerSimpleBlockItem(ModBlocks.SILVER_CHAIN);
    public static final DeferredItem<BlockItem> ENDERIUM_CHAIN  = ITEMS.registerSimpleBlockItem(ModBlocks.ENDERIUM_CHAIN);

    /**
     * The full glass blocks and the panes that follow are four separate holders, each wrapping its
     * own block. A pane item does not reuse or reference the full-block item, so the two stay
     * independent in ID and in behaviour.
     */
    public static final DeferredItem<BlockItem> FIRE_TAIJITU_CATHEDRAL_GLASS  = ITEMS.registerSimpleBlockItem(ModBlocks.FIRE_TAIJITU_CATHEDRAL_GLASS);
    public static final DeferredItem<BlockItem> AMBER_RHOMBUS_CATHEDRAL_GLASS = ITEMS.registerSimpleBlockItem(ModBlocks.AMBER_RHOMBUS_CATHEDRAL_GLASS);
    public static final DeferredItem<BlockItem> FIRE_TAIJITU_CATHEDRAL_GLASS_PANE  = ITEMS.registerSimpleBlockItem(ModBlocks.FIRE_TAIJITU_CATHEDRAL_GLASS_PANE);
    public static final DeferredItem<BlockItem> AMBER_RHOMBUS_CATHEDRAL_GLASS_PANE = ITEMS.registerSimpleBlockItem(ModBlocks.AMBER_RHOMBUS_CATHEDRAL_GLASS_PANE);

    /**
     * This stone set sits next to STONE_PILLAR from the pillar group. CARVED_STONE_PILLAR is a
     * different holder, so its block needs a different ID path, or the duplicate name makes
     * registration throw.
     */
    public static final DeferredItem<BlockItem> STONE_PAVER         = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_PAVER);
    public static final DeferredItem<BlockItem> STONE_KNOT          = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_KNOT);
    public static final DeferredItem<BlockItem> STONE_EMBEDDED      = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_EMBEDDED);
    public static final DeferredItem<BlockItem> CARVED_STONE_PILLAR = ITEMS.registerSimpleBlockItem(ModBlocks.CARVED_STONE_PILLAR);
    public static final DeferredItem<BlockItem> STONE_VAULT         = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_VAULT);
    public static final DeferredItem<BlockItem> STONE_METAL_KNOT    = ITEMS.registerSimpleBlockItem(ModBlocks.STONE_METAL_KNOT);

    // Endstone covering family: full blocks.
    public static final DeferredItem<BlockItem> ENDSTONE_PAVER         = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_PAVER);
    /**
     * Several of these fields spell ENDSTONE where the railing, pillar and gargoyle fields spell
     * END_STONE. Since item IDs come from the block holders, the spelling of a field affects only
     * the Java name, not the registered ID.
     */
    public static final DeferredItem<BlockItem> CHECKERED_ENDSTONE     = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_ENDSTONE);
    public static final DeferredItem<BlockItem> RAW_ENDSTONE           = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_ENDSTONE);
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_TILES   = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_TILES);
    public static final DeferredItem<BlockItem> ENDSTONE_LAYERS        = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_LAYERS);
    public static final DeferredItem<BlockItem> ENDSTONE_BRICKS        = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_BRICKS);
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_BRICKS  = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_BRICKS);
    public static final DeferredItem<BlockItem> ENDSTONE_TILES         = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_TILES);
    public static final DeferredItem<BlockItem> BEVELLED_ENDSTONE      = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_ENDSTONE);

    // Covering family slabs/stairs.
    public static final DeferredItem<BlockItem> RAW_ENDSTONE_SLAB         = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_ENDSTONE_SLAB);
    /**
     * Slabs and stairs are ordinary BlockItems as well. The item only hands placement to its
     * block, so the way slabs stack or stairs choose a shape lives in the block classes.
     */
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_TILE_SLAB  = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_TILE_SLAB);
    public static final DeferredItem<BlockItem> ENDSTONE_LAYER_SLAB       = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_LAYER_SLAB);
    public static final DeferredItem<BlockItem> ENDSTONE_BRICK_SLAB       = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_BRICK_SLAB);
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_BRICK_SLAB = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_BRICK_SLAB);
    public static final DeferredItem<BlockItem> ENDSTONE_TILE_SLAB        = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_TILE_SLAB);
    public static final DeferredItem<BlockItem> BEVELLED_ENDSTONE_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_ENDSTONE_SLAB);
    public static final DeferredItem<BlockItem> CHECKERED_ENDSTONE_SLAB   = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_ENDSTONE_SLAB);
    /**
     * One stair item for each slab item above, in the same material order, starting with the raw
     * variant and ending with the checkered one.
     */
    public static final DeferredItem<BlockItem> RAW_ENDSTONE_STAIRS         = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_ENDSTONE_STAIRS);
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_TILE_STAIRS  = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_TILE_STAIRS);
    public static final DeferredItem<BlockItem> ENDSTONE_LAYER_STAIRS       = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_LAYER_STAIRS);
    public static final DeferredItem<BlockItem> ENDSTONE_BRICK_STAIRS       = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> ENDSTONE_SMALL_BRICK_STAIRS = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_SMALL_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> ENDSTONE_TILE_STAIRS        = ITEMS.registerSimpleBlockItem(ModBlocks.ENDSTONE_TILE_STAIRS);
    public static final DeferredItem<BlockItem> BEVELLED_ENDSTONE_STAIRS    = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_ENDSTONE_STAIRS);
    public static final DeferredItem<BlockItem> CHECKERED_ENDSTONE_STAIRS   = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_ENDSTONE_STAIRS);

    // Basalt covering family: full blocks.
    public static final DeferredItem<BlockItem> RAW_BASALT            = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_BASALT);
    /**
     * Thirteen basalt full blocks. Compared with the endstone set, this one adds poison, sunken
     * tile, vault, sunken and knot entries and has no checkered block; the checkered basalt pieces
     * are kept in the alternating family further down.
     */
    public static final DeferredItem<BlockItem> BASALT_PAVER          = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_PAVER);
    public static final DeferredItem<BlockItem> BASALT_POISON         = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_POISON);
    public static final DeferredItem<BlockItem> BASALT_SUNKEN_TILE    = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SUNKEN_TILE);
    public static final DeferredItem<BlockItem> BASALT_VAULT          = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_VAULT);
    public static final DeferredItem<BlockItem> BASALT_SUNKEN         = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SUNKEN);
    public static final DeferredItem<BlockItem> BASALT_KNOT           = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_KNOT);
    public static final DeferredItem<BlockItem> BASALT_SMALL_TILES    = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_TILES);
    public static final DeferredItem<BlockItem> BASALT_LAYERS         = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_LAYERS);
    public static final DeferredItem<BlockItem> BASALT_BRICKS         = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_BRICKS);
    public static final DeferredItem<BlockItem> BASALT_SMALL_BRICKS   = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_BRICKS);
    public static final DeferredItem<BlockItem> BASALT_TILES          = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_TILES);
    public static final DeferredItem<BlockItem> BEVELLED_BASALT       = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_BASALT);

    // Covering family slabs/stairs.
    public static final DeferredItem<BlockItem> RAW_BASALT_SLAB         = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_BASALT_SLAB);
    /**
     * Seven basalt slabs matching the raw, tile, layer, brick and bevelled full blocks; none exist
     * here for paver, poison, sunken, vault or knot.
     */
    public static final DeferredItem<BlockItem> BASALT_SMALL_TILE_SLAB  = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_TILE_SLAB);
    public static final DeferredItem<BlockItem> BASALT_LAYER_SLAB       = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_LAYER_SLAB);
    public static final DeferredItem<BlockItem> BASALT_BRICK_SLAB       = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_BRICK_SLAB);
    public static final DeferredItem<BlockItem> BASALT_SMALL_BRICK_SLAB = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_BRICK_SLAB);
    public static final DeferredItem<BlockItem> BASALT_TILE_SLAB        = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_TILE_SLAB);
    public static final DeferredItem<BlockItem> BEVELLED_BASALT_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_BASALT_SLAB);
    /**
     * The stair items mirror the seven slab items above one for one and in the same order.
     */
    public static final DeferredItem<BlockItem> RAW_BASALT_STAIRS         = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_BASALT_STAIRS);
    public static final DeferredItem<BlockItem> BASALT_SMALL_TILE_STAIRS  = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_TILE_STAIRS);
    public static final DeferredItem<BlockItem> BASALT_LAYER_STAIRS       = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_LAYER_STAIRS);
    public static final DeferredItem<BlockItem> BASALT_BRICK_STAIRS       = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> BASALT_SMALL_BRICK_STAIRS = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_SMALL_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> BASALT_TILE_STAIRS        = ITEMS.registerSimpleBlockItem(ModBlocks.BASALT_TILE_STAIRS);
    public static final DeferredItem<BlockItem> BEVELLED_BASALT_STAIRS    = ITEMS.registerSimpleBlockItem(ModBlocks.BEVELLED_BASALT_STAIRS);

    // Alternating (checkered bricks/tiles) family: full blocks.
    public static final DeferredItem<BlockItem> CHECKERED_BASALT        = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT);
    /**
     * Five alternating full blocks. Only four of them have a slab and a stair item below:
     * CHECKERED_BASALT_BORDER has neither.
     */
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_BORDER = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_BORDER);
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT  = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT);
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_TILES  = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_TILES);
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT_TILES = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT_TILES);

    // Alternating family slabs/stairs.
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_SLAB         = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_SLAB);
    /**
     * Slab items for the checkered, small checkered, checkered tile and small checkered tile
     * blocks.
     */
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT_SLAB   = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT_SLAB);
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_TILE_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_TILE_SLAB);
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT_TILE_SLAB = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT_TILE_SLAB);
    /**
     * Stair items in the same four-entry order as the slabs just above.
     */
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_STAIRS        = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_STAIRS);
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT_STAIRS  = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT_STAIRS);
    public static final DeferredItem<BlockItem> CHECKERED_BASALT_TILE_STAIRS   = ITEMS.registerSimpleBlockItem(ModBlocks.CHECKERED_BASALT_TILE_STAIRS);
    public static final DeferredItem<BlockItem> SMALL_CHECKERED_BASALT_TILE_STAIRS = ITEMS.registerSimpleBlockItem(ModBlocks.SMALL_CHECKERED_BASALT_TILE_STAIRS);

    /**
     * Dwarven decorative blocks, all registered as plain block items. The dwarven door is kept
     * apart further down because it needs a different item class.
     */
    public static final DeferredItem<BlockItem> DWARVEN_EMBEDDED_PLATE    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_EMBEDDED_PLATE);
    public static final DeferredItem<BlockItem> DWARVEN_BORDERED_PILLAR = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_BORDERED_PILLAR);
    public static final DeferredItem<BlockItem> DWARVEN_STONE_ALTAR     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_STONE_ALTAR);
    public static final DeferredItem<BlockItem> DWARVEN_CARVED_SNAKE    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_CARVED_SNAKE);
    public static final DeferredItem<BlockItem> DWARVEN_CARVED_FIGURES  = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_CARVED_FIGURES);
    /**
     * Like the other dwarven entries, this item gets no special properties; stack size and
     * everything else stay at the Item.Properties defaults.
     */
    public static final DeferredItem<BlockItem> DWARVEN_REINFORCED_BRICK= ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_REINFORCED_BRICK);
    public static final DeferredItem<BlockItem> DWARVEN_SCALE_PILLAR    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_SCALE_PILLAR);
    public static final DeferredItem<BlockItem> DWARVEN_WORM_GEAR       = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_WORM_GEAR);
    public static final DeferredItem<BlockItem> DWARVEN_RAY_CARVING     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_RAY_CARVING);
    public static final DeferredItem<BlockItem> DWARVEN_KNOT            = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_KNOT);
    public static final DeferredItem<BlockItem> DWARVEN_MASK            = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_MASK);
    public static final DeferredItem<BlockItem> DWARVEN_PANEL           = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_PANEL);
    public static final DeferredItem<BlockItem> DWARVEN_VENT            = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_VENT);
    public static final DeferredItem<BlockItem> DWARVEN_PATH_LIGHTING   = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_PATH_LIGHTING);
    public static final DeferredItem<BlockItem> DWARVEN_BURNING_VENT    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_BURNING_VENT);
    public static final DeferredItem<BlockItem> DWARVEN_GASLIT_VENT     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_GASLIT_VENT);
    public static final DeferredItem<BlockItem> DWARVEN_METAL_FENCE     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_METAL_FENCE);
    public static final DeferredItem<BlockItem> DWARVEN_METAL_ORNATE    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_METAL_ORNATE);
    public static final DeferredItem<BlockItem> DWARVEN_METAL_BARS      = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_METAL_BARS);
    /**
     * Six metal-bar variants. Each wraps its own block, so bars placed from different items never
     * share a block, whatever they look like.
     */
    public static final DeferredItem<BlockItem> DWARVEN_ORNATE_METAL_BARS     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_ORNATE_METAL_BARS);
    public static final DeferredItem<BlockItem> DWARVEN_FOOTER_METAL_BARS     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_FOOTER_METAL_BARS);
    public static final DeferredItem<BlockItem> DWARVEN_HEADER_METAL_BARS     = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_HEADER_METAL_BARS);
    public static final DeferredItem<BlockItem> DWARVEN_MASK_METAL_BARS       = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_MASK_METAL_BARS);
    public static final DeferredItem<BlockItem> DWARVEN_RHOMBUS_METAL_BARS    = ITEMS.registerSimpleBlockItem(ModBlocks.DWARVEN_RHOMBUS_METAL_BARS);

    // Door shipped as DoubleHighBlockItem: placing the lower half also places the upper half.
    public static final DeferredItem<DoubleHighBlockItem> DWARVEN_DOOR = ITEMS.register(
            "dwarven_door", () -> new DoubleHighBlockItem(ModBlocks.DWARVEN_DOOR.get(), new Item.Properties()));
    /**
     * DWARVEN_DOOR above is registered with register and a hand-written name, "dwarven_door",
     * instead of registerSimpleBlockItem, because it needs the DoubleHighBlockItem class. Its ID
     * therefore does not follow the block holder by itself and must be kept in step by hand, while
     * ModBlocks.DWARVEN_DOOR.get() stays inside the lambda so it runs only at item registration.
     * The tall door here gets a plain BlockItem and so places only the block it wraps; anything
     * more it occupies is left to the block's own placement code.
     */
    public static final DeferredItem<BlockItem> TALL_DWARVEN_DOOR =
            ITEMS.registerSimpleBlockItem(ModBlocks.TALL_DWARVEN_DOOR);

    /**
     * The roof blocks run natural first, then sixteen coloured variants in DyeColor's ordinal
     * order, from white to black. These are hand-written fields rather than a loop over DyeColor,
     * so they do not follow changes to DyeColor the way the deck prisms do.
     */
    public static final DeferredItem<BlockItem> NATURAL_ROOF_BLOCK   = ITEMS.registerSimpleBlockItem(ModBlocks.NATURAL_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> WHITE_ROOF_BLOCK     = ITEMS.registerSimpleBlockItem(ModBlocks.WHITE_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> ORANGE_ROOF_BLOCK    = ITEMS.registerSimpleBlockItem(ModBlocks.ORANGE_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> MAGENTA_ROOF_BLOCK   = ITEMS.registerSimpleBlockItem(ModBlocks.MAGENTA_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> LIGHT_BLUE_ROOF_BLOCK= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_BLUE_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> YELLOW_ROOF_BLOCK    = ITEMS.registerSimpleBlockItem(ModBlocks.YELLOW_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> LIME_ROOF_BLOCK      = ITEMS.registerSimpleBlockItem(ModBlocks.LIME_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> PINK_ROOF_BLOCK      = ITEMS.registerSimpleBlockItem(ModBlocks.PINK_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> GRAY_ROOF_BLOCK      = ITEMS.registerSimpleBlockItem(ModBlocks.GRAY_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> LIGHT_GRAY_ROOF_BLOCK= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_GRAY_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> CYAN_ROOF_BLOCK      = ITEMS.registerSimpleBlockItem(ModBlocks.CYAN_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> PURPLE_ROOF_BLOCK    = ITEMS.registerSimpleBlockItem(ModBlocks.PURPLE_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> BLUE_ROOF_BLOCK      = ITEMS.registerSimpleBlockItem(ModBlocks.BLUE_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> BROWN_ROOF_BLOCK     = ITEMS.registerSimpleBlockItem(ModBlocks.BROWN_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> GREEN_ROOF_BLOCK     = ITEMS.registerSimpleBlockItem(ModBlocks.GREEN_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> RED_ROOF_BLOCK       = ITEMS.registerSimpleBlockItem(ModBlocks.RED_ROOF_BLOCK);
    public static final DeferredItem<BlockItem> BLACK_ROOF_BLOCK     = ITEMS.registerSimpleBlockItem(ModBlocks.BLACK_ROOF_BLOCK);

    /**
     * Stair items, in the same seventeen-entry order as the roof blocks: natural, then white
     * through black.
     */
    public static final DeferredItem<BlockItem> NATURAL_ROOF_STAIRS   = ITEMS.registerSimpleBlockItem(ModBlocks.NATURAL_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> WHITE_ROOF_STAIRS     = ITEMS.registerSimpleBlockItem(ModBlocks.WHITE_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> ORANGE_ROOF_STAIRS    = ITEMS.registerSimpleBlockItem(ModBlocks.ORANGE_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> MAGENTA_ROOF_STAIRS   = ITEMS.registerSimpleBlockItem(ModBlocks.MAGENTA_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> LIGHT_BLUE_ROOF_STAIRS= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_BLUE_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> YELLOW_ROOF_STAIRS    = ITEMS.registerSimpleBlockItem(ModBlocks.YELLOW_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> LIME_ROOF_STAIRS      = ITEMS.registerSimpleBlockItem(ModBlocks.LIME_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> PINK_ROOF_STAIRS      = ITEMS.registerSimpleBlockItem(ModBlocks.PINK_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> GRAY_ROOF_STAIRS      = ITEMS.registerSimpleBlockItem(ModBlocks.GRAY_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> LIGHT_GRAY_ROOF_STAIRS= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_GRAY_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> CYAN_ROOF_STAIRS      = ITEMS.registerSimpleBlockItem(ModBlocks.CYAN_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> PURPLE_ROOF_STAIRS    = ITEMS.registerSimpleBlockItem(ModBlocks.PURPLE_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> BLUE_ROOF_STAIRS      = ITEMS.registerSimpleBlockItem(ModBlocks.BLUE_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> BROWN_ROOF_STAIRS     = ITEMS.registerSimpleBlockItem(ModBlocks.BROWN_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> GREEN_ROOF_STAIRS     = ITEMS.registerSimpleBlockItem(ModBlocks.GREEN_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> RED_ROOF_STAIRS       = ITEMS.registerSimpleBlockItem(ModBlocks.RED_ROOF_STAIRS);
    public static final DeferredItem<BlockItem> BLACK_ROOF_STAIRS     = ITEMS.registerSimpleBlockItem(ModBlocks.BLACK_ROOF_STAIRS);

    /**
     * Slab items, in the same seventeen-entry order again, so each roof colour has a block, a
     * stair and a slab item.
     */
    public static final DeferredItem<BlockItem> NATURAL_ROOF_SLAB   = ITEMS.registerSimpleBlockItem(ModBlocks.NATURAL_ROOF_SLAB);
    public static final DeferredItem<BlockItem> WHITE_ROOF_SLAB     = ITEMS.registerSimpleBlockItem(ModBlocks.WHITE_ROOF_SLAB);
    public static final DeferredItem<BlockItem> ORANGE_ROOF_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.ORANGE_ROOF_SLAB);
    public static final DeferredItem<BlockItem> MAGENTA_ROOF_SLAB   = ITEMS.registerSimpleBlockItem(ModBlocks.MAGENTA_ROOF_SLAB);
    public static final DeferredItem<BlockItem> LIGHT_BLUE_ROOF_SLAB= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_BLUE_ROOF_SLAB);
    public static final DeferredItem<BlockItem> YELLOW_ROOF_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.YELLOW_ROOF_SLAB);
    public static final DeferredItem<BlockItem> LIME_ROOF_SLAB      = ITEMS.registerSimpleBlockItem(ModBlocks.LIME_ROOF_SLAB);
    public static final DeferredItem<BlockItem> PINK_ROOF_SLAB      = ITEMS.registerSimpleBlockItem(ModBlocks.PINK_ROOF_SLAB);
    public static final DeferredItem<BlockItem> GRAY_ROOF_SLAB      = ITEMS.registerSimpleBlockItem(ModBlocks.GRAY_ROOF_SLAB);
    public static final DeferredItem<BlockItem> LIGHT_GRAY_ROOF_SLAB= ITEMS.registerSimpleBlockItem(ModBlocks.LIGHT_GRAY_ROOF_SLAB);
    public static final DeferredItem<BlockItem> CYAN_ROOF_SLAB      = ITEMS.registerSimpleBlockItem(ModBlocks.CYAN_ROOF_SLAB);
    public static final DeferredItem<BlockItem> PURPLE_ROOF_SLAB    = ITEMS.registerSimpleBlockItem(ModBlocks.PURPLE_ROOF_SLAB);
    public static final DeferredItem<BlockItem> BLUE_ROOF_SLAB      = ITEMS.registerSimpleBlockItem(ModBlocks.BLUE_ROOF_SLAB);
    public static final DeferredItem<BlockItem> BROWN_ROOF_SLAB     = ITEMS.registerSimpleBlockItem(ModBlocks.BROWN_ROOF_SLAB);
    public static final DeferredItem<BlockItem> GREEN_ROOF_SLAB     = ITEMS.registerSimpleBlockItem(ModBlocks.GREEN_ROOF_SLAB);
    public static final DeferredItem<BlockItem> RED_ROOF_SLAB       = ITEMS.registerSimpleBlockItem(ModBlocks.RED_ROOF_SLAB);
    public static final DeferredItem<BlockItem> BLACK_ROOF_SLAB     = ITEMS.registerSimpleBlockItem(ModBlocks.BLACK_ROOF_SLAB);

    /**
     * registerSimpleItem supplies a plain Item with default properties under the literal name,
     * giving cathedral:unfired_clay_tile. No block backs it, so it cannot be placed.
     */
    public static final DeferredItem<Item> UNFIRED_CLAY_TILE = ITEMS.registerSimpleItem("unfired_clay_tile");
    /**
     * This holder and the one above use literal names, as do the dwarven door and the deck prisms.
     * Those are the only IDs in this class not taken from a block holder, so they are the ones a
     * block rename leaves unchanged.
     */
    public static final DeferredItem<Item> FIRED_CLAY_TILE   = ITEMS.registerSimpleItem("fired_clay_tile");

    /** One deck prism per {@link DyeColor}. */
    public static final Map<DyeColor, DeferredItem<DeckPrismItem>> DECK_PRISMS =
            new EnumMap<>(DyeColor.class);

    static {
        // Runs once during class initialisation, after DECK_PRISMS has been assigned and after
        // every field above has queued its item. DyeColor.values() returns all sixteen colours in
        // ordinal order, so the map ends up with a holder for every colour, and both the
        // registration order and the EnumMap iteration follow that order.
        for (DyeColor color : DyeColor.values()) {
            // The name is the colour's serialized name plus "_deck_prism": RED gives
            // red_deck_prism and LIGHT_BLUE gives light_blue_deck_prism, so the full ID is
            // cathedral:light_blue_deck_prism. The enhanced for loop makes a new color variable on
            // each pass, so each lambda builds its prism with its own colour even though it runs
            // later. The map holds the holder, not the item.
            DECK_PRISMS.put(color, ITEMS.register(color.getSerializedName() + "_deck_prism",
                    () -> new DeckPrismItem(color, new Item.Properties())));
        }
    }

    /** The deck prism item for {@code color}. */
    public static Item deckPrism(DyeColor color) {
        // Returns the registered item itself rather than the holder, typed as Item, so a caller
        // that needs DeckPrismItem must cast or read DECK_PRISMS. The static loop puts a key for
        // every DyeColor, so any real colour finds a holder. A null colour makes EnumMap.get
        // return null, and the following get() then throws NullPointerException. Called before
        // item registration, it fails inside the holder's get().
        return DECK_PRISMS.get(color).get();
    }

}
