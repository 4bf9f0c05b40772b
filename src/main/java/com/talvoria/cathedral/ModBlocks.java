/*
 * Declares the blocks of the "cathedral" namespace as lazily built entries in one NeoForge block
 * register. Each public static field calls BLOCKS.register with a registry path and a supplier.
 * The supplier runs only when the register fires during block registration, so no block object
 * exists while this class is merely loading. Each supplier builds a vanilla Block or SlabBlock, or
 * a class from the block package, with properties from CathedralMaterial or Props. The stair
 * suppliers read the default state of a base block declared earlier in this class, which ties them
 * to registration order. The CHAINS list at the end groups the seven chain holders so they can be
 * handled together.
 */
package com.talvoria.cathedral;

import com.talvoria.cathedral.block.CChainBlock;
import com.talvoria.cathedral.block.CGlassBlock;
import com.talvoria.cathedral.block.CPaneBlock;
import com.talvoria.cathedral.block.CStairBlock;
import com.talvoria.cathedral.block.CathedralMaterial;
import com.talvoria.cathedral.block.CathedralPillarBlock;
import com.talvoria.cathedral.block.DeckPrismBlock;
import com.talvoria.cathedral.block.DwarvenDoorBlock;
import com.talvoria.cathedral.block.GargoyleBlock;
import com.talvoria.cathedral.block.Props;
import com.talvoria.cathedral.block.RailingBlock;
import com.talvoria.cathedral.block.ShingleBlock;
import com.talvoria.cathedral.block.ShingleSlabBlock;
import com.talvoria.cathedral.block.TallDoorBlock;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A static holder with fields only and no instance state; the private constructor keeps it from
 * being instantiated. Field order here is also the order in which entries are added to BLOCKS, and
 * every stair entry depends on that order because its supplier reads a block registered above it.
 */
public final class ModBlocks {
    private ModBlocks() {}

    /**
     * The one register for the "cathedral" namespace; each register call below adds an entry named
     * cathedral:<path>. Nothing is built until this register is attached to the mod event bus and
     * the block registry event runs. Calling get() on any holder before then throws, because the
     * holder is still unbound. Paths must be unique and use only the characters a resource
     * location path allows; register rejects a duplicate or malformed path when the class
     * initialises.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("cathedral");

    /**
     * Railings come in thirteen materials, one per CathedralMaterial constant used here. Each
     * passes the material itself to RailingBlock, together with that material's properties() plus
     * noOcclusion. noOcclusion marks the block as not occluding, so neighbouring faces are not
     * culled against it and it is not treated as a full opaque cube for light. In every railing,
     * both arguments come from the same constant.
     */
    public static final DeferredBlock<RailingBlock> STONE_RAILING = BLOCKS.register("stone_railing", () ->
            new RailingBlock(CathedralMaterial.STONE, CathedralMaterial.STONE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> SANDSTONE_RAILING = BLOCKS.register("sandstone_railing", () ->
            new RailingBlock(CathedralMaterial.SANDSTONE, CathedralMaterial.SANDSTONE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> RED_SANDSTONE_RAILING = BLOCKS.register("red_sandstone_railing", () ->
            new RailingBlock(CathedralMaterial.RED_SANDSTONE, CathedralMaterial.RED_SANDSTONE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> OBSIDIAN_RAILING = BLOCKS.register("obsidian_railing", () ->
            new RailingBlock(CathedralMaterial.OBSIDIAN, CathedralMaterial.OBSIDIAN.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> NETHER_BRICK_RAILING = BLOCKS.register("nether_brick_railing", () ->
            new RailingBlock(CathedralMaterial.NETHER_BRICK, CathedralMaterial.NETHER_BRICK.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> QUARTZ_RAILING = BLOCKS.register("quartz_railing", () ->
            new RailingBlock(CathedralMaterial.QUARTZ, CathedralMaterial.QUARTZ.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> END_STONE_RAILING = BLOCKS.register("end_stone_railing", () ->
            new RailingBlock(CathedralMaterial.END_STONE, CathedralMaterial.END_STONE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> PACKED_ICE_RAILING = BLOCKS.register("packed_ice_railing", () ->
            new RailingBlock(CathedralMaterial.PACKED_ICE, CathedralMaterial.PACKED_ICE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> SNOW_RAILING = BLOCKS.register("snow_railing", () ->
            new RailingBlock(CathedralMaterial.SNOW, CathedralMaterial.SNOW.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> MARBLE_RAILING = BLOCKS.register("marble_railing", () ->
            new RailingBlock(CathedralMaterial.MARBLE, CathedralMaterial.MARBLE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> LIMESTONE_RAILING = BLOCKS.register("limestone_railing", () ->
            new RailingBlock(CathedralMaterial.LIMESTONE, CathedralMaterial.LIMESTONE.properties().noOcclusion())
    );

    public static final DeferredBlock<RailingBlock> BASALT_RAILING = BLOCKS.register("basalt_railing", () ->
            new RailingBlock(CathedralMaterial.BASALT, CathedralMaterial.BASALT.properties().noOcclusion())
    );

    /**
     * This is the last railing. The pillar and gargoyle sets below use the same thirteen materials
     * in the same order, so adding a material means adding one entry to each of the three sets.
     */
    public static final DeferredBlock<RailingBlock> DWARVEN_RAILING = BLOCKS.register("dwarven_railing", () ->
            new RailingBlock(CathedralMaterial.DWARVEN, CathedralMaterial.DWARVEN.properties().noOcclusion())
    );

    /**
     * Pillars mirror the railing set. CathedralPillarBlock receives the material and its
     * properties() with noOcclusion added, so pillars and railings share the same occlusion
     * setting for a given material.
     */
    public static final DeferredBlock<CathedralPillarBlock> STONE_PILLAR = BLOCKS.register("stone_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.STONE, CathedralMaterial.STONE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> SANDSTONE_PILLAR = BLOCKS.register("sandstone_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.SANDSTONE, CathedralMaterial.SANDSTONE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> RED_SANDSTONE_PILLAR = BLOCKS.register("red_sandstone_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.RED_SANDSTONE, CathedralMaterial.RED_SANDSTONE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> OBSIDIAN_PILLAR = BLOCKS.register("obsidian_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.OBSIDIAN, CathedralMaterial.OBSIDIAN.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> NETHER_BRICK_PILLAR = BLOCKS.register("nether_brick_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.NETHER_BRICK, CathedralMaterial.NETHER_BRICK.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> QUARTZ_PILLAR = BLOCKS.register("quartz_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.QUARTZ, CathedralMaterial.QUARTZ.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> END_STONE_PILLAR = BLOCKS.register("end_stone_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.END_STONE, CathedralMaterial.END_STONE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> PACKED_ICE_PILLAR = BLOCKS.register("packed_ice_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.PACKED_ICE, CathedralMaterial.PACKED_ICE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> SNOW_PILLAR = BLOCKS.register("snow_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.SNOW, CathedralMaterial.SNOW.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> MARBLE_PILLAR = BLOCKS.register("marble_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.MARBLE, CathedralMaterial.MARBLE.properties().noOcclusion())
    );

    public static final DeferredBlock<CathedralPillarBlock> LIMESTONE_PILLAR = BLOCKS.register("limestone_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.LIMESTONE, CathedralMaterial.LIMESTONE.properties().noOcclusion())
    );

    /**
     * The material-based basalt entries take their properties from CathedralMaterial.BASALT rather
     * than from the Props.stone values used by the basalt building blocks further down. The two
     * sets can therefore differ in properties even though they share a name, and the same split
     * holds for the end stone entries.
     */
    public static final DeferredBlock<CathedralPillarBlock> BASALT_PILLAR = BLOCKS.register("basalt_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.BASALT, CathedralMaterial.BASALT.properties().noOcclusion())
    );

    /**
     * This entry uses CathedralMaterial.DWARVEN. By contrast, DWARVEN_BORDERED_PILLAR and
     * DWARVEN_SCALE_PILLAR further down are plain Blocks built on Props.stone, without the pillar
     * class.
     */
    public static final DeferredBlock<CathedralPillarBlock> DWARVEN_PILLAR = BLOCKS.register("dwarven_pillar", () ->
            new CathedralPillarBlock(CathedralMaterial.DWARVEN, CathedralMaterial.DWARVEN.properties().noOcclusion())
    );

    /**
     * Gargoyles call gargoyleProperties() instead of properties(), and no noOcclusion call is made
     * here. Whatever occlusion and other settings they end up with come entirely from that method
     * on the material.
     */
    public static final DeferredBlock<GargoyleBlock> STONE_GARGOYLE = BLOCKS.register("stone_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.STONE, CathedralMaterial.STONE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> SANDSTONE_GARGOYLE = BLOCKS.register("sandstone_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.SANDSTONE, CathedralMaterial.SANDSTONE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> RED_SANDSTONE_GARGOYLE = BLOCKS.register("red_sandstone_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.RED_SANDSTONE, CathedralMaterial.RED_SANDSTONE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> OBSIDIAN_GARGOYLE = BLOCKS.register("obsidian_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.OBSIDIAN, CathedralMaterial.OBSIDIAN.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> NETHER_BRICK_GARGOYLE = BLOCKS.register("nether_brick_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.NETHER_BRICK, CathedralMaterial.NETHER_BRICK.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> QUARTZ_GARGOYLE = BLOCKS.register("quartz_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.QUARTZ, CathedralMaterial.QUARTZ.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> END_STONE_GARGOYLE = BLOCKS.register("end_stone_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.END_STONE, CathedralMaterial.END_STONE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> PACKED_ICE_GARGOYLE = BLOCKS.register("packed_ice_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.PACKED_ICE, CathedralMaterial.PACKED_ICE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> SNOW_GARGOYLE = BLOCKS.register("snow_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.SNOW, CathedralMaterial.SNOW.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> MARBLE_GARGOYLE = BLOCKS.register("marble_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.MARBLE, CathedralMaterial.MARBLE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> LIMESTONE_GARGOYLE = BLOCKS.register("limestone_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.LIMESTONE, CathedralMaterial.LIMESTONE.gargoyleProperties())
    );

    public static final DeferredBlock<GargoyleBlock> BASALT_GARGOYLE = BLOCKS.register("basalt_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.BASALT, CathedralMaterial.BASALT.gargoyleProperties())
    );

    /**
     * This is the last gargoyle. Like the railing and pillar sets, the gargoyle set has no entry
     * outside the thirteen CathedralMaterial constants listed above.
     */
    public static final DeferredBlock<GargoyleBlock> DWARVEN_GARGOYLE = BLOCKS.register("dwarven_gargoyle", () ->
            new GargoyleBlock(CathedralMaterial.DWARVEN, CathedralMaterial.DWARVEN.gargoyleProperties())
    );

    /**
     * Chains share one property preset, Props.chain with the METAL map colour, and differ only in
     * the int passed first to CChainBlock, written as a six-digit hex literal. All seven also
     * appear in CHAINS at the end of the class. A new chain must be added there too if it should
     * be handled with the others.
     */
    public static final DeferredBlock<CChainBlock> IRON_CHAIN = BLOCKS.register("iron_chain", () ->
            new CChainBlock(0xD7D7D7, Props.chain(MapColor.METAL))
    );

    public static final DeferredBlock<CChainBlock> GOLD_CHAIN = BLOCKS.register("gold_chain", () ->
            new CChainBlock(0xE0B820, Props.chain(MapColor.METAL))
    );

    public static final DeferredBlock<CChainBlock> DWARVEN_CHAIN = BLOCKS.register("dwarven_chain", () ->
            new CChainBlock(0xC3A84E, Props.chain(MapColor.METAL))
    );

    public static final DeferredBlock<CChainBlock> COPPER_CHAIN = BLOCKS.register("copper_chain", () ->
            new CChainBlock(0xBE6131, Props.chain(MapColor.METAL))
    );

    public static final DeferredBlock<CChainBlock> BRONZE_CHAIN = BLOCKS.register("bronze_chain", () ->
            new CChainBlock(0xA76B21, Props.chain(MapColor.METAL))
    );

    public static final DeferredBlock<CChainBlock> SILVER_CHAIN = BLOCKS.register("silver_chain", () ->
            new CChainBlock(0xD6DADD, Props.chain(MapColor.METAL))
    );

    /**
     * This is the last chain field, and it is also the last element of CHAINS, whose order follows
     * the field order here.
     */
    public static final DeferredBlock<CChainBlock> ENDERIUM_CHAIN = BLOCKS.register("enderium_chain", () ->
            new CChainBlock(0x44B8B8, Props.chain(MapColor.METAL))
    );

    /**
     * These are full glass blocks built from Props.glass with MapColor.NONE, so nothing is drawn
     * for them on maps. The two glass blocks and the two panes below share the same float and map
     * colour, so they differ only by path and by block class.
     */
    public static final DeferredBlock<CGlassBlock> FIRE_TAIJITU_CATHEDRAL_GLASS = BLOCKS.register(
            "fire_taijitu_cathedral_glass",
            () -> new CGlassBlock(Props.glass(0.3f, MapColor.NONE))
    );

    public static final DeferredBlock<CGlassBlock> AMBER_RHOMBUS_CATHEDRAL_GLASS = BLOCKS.register(
            "amber_rhombus_cathedral_glass",
            () -> new CGlassBlock(Props.glass(0.3f, MapColor.NONE))
    );

    /**
     * Panes use Props.pane instead of Props.glass, with the same arguments. Each pane path is its
     * glass block's path plus _pane. That pairing is kept only by naming, since no pane supplier
     * refers to its glass block.
     */
    public static final DeferredBlock<CPaneBlock> FIRE_TAIJITU_CATHEDRAL_GLASS_PANE = BLOCKS.register(
            "fire_taijitu_cathedral_glass_pane",
            () -> new CPaneBlock(Props.pane(0.3f, MapColor.NONE))
    );

    public static final DeferredBlock<CPaneBlock> AMBER_RHOMBUS_CATHEDRAL_GLASS_PANE = BLOCKS.register(
            "amber_rhombus_cathedral_glass_pane",
            () -> new CPaneBlock(Props.pane(0.3f, MapColor.NONE))
    );

    /**
     * This is a single entry with its own block class and its own property preset.
     * Props.deckPrism() is called with no map colour or other arguments, so all of its settings
     * come from that method.
     */
    public static final DeferredBlock<DeckPrismBlock> DECK_PRISM = BLOCKS.register(
            "deck_prism",
            () -> new DeckPrismBlock(Props.deckPrism())
    );

    /**
     * These are plain vanilla Block instances with no behaviour beyond their properties: six stone
     * variants, all on Props.stone(1.5f, 18f, MapColor.STONE). Each supplier calls Props.stone
     * itself at the moment that block is built. None of the six has a slab or stair.
     */
    public static final DeferredBlock<Block> STONE_PAVER = BLOCKS.register(
            "stone_paver",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    public static final DeferredBlock<Block> STONE_KNOT = BLOCKS.register(
            "stone_knot",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    public static final DeferredBlock<Block> STONE_EMBEDDED = BLOCKS.register(
            "stone_embedded",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    /**
     * Despite the name, this is a plain Block, not a CathedralPillarBlock. It gets none of the
     * pillar class's behaviour and none of the noOcclusion setting the material pillars use.
     */
    public static final DeferredBlock<Block> CARVED_STONE_PILLAR = BLOCKS.register(
            "carved_stone_pillar",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    public static final DeferredBlock<Block> STONE_VAULT = BLOCKS.register(
            "stone_vault",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    /**
     * Although the name mentions metal, this block uses the same Props.stone values and STONE map
     * colour as the other five stone blocks.
     */
    public static final DeferredBlock<Block> STONE_METAL_KNOT = BLOCKS.register(
            "stone_metal_knot",
            () -> new Block(Props.stone(1.5f, 18f, MapColor.STONE))
    );

    /**
     * The end stone group uses Props.stone(3f, 27f, MapColor.SAND) throughout. It has nine full
     * blocks, then eight slabs, then eight stairs. ENDSTONE_PAVER is the only full block in the
     * group with no slab or stair.
     */
    public static final DeferredBlock<Block> ENDSTONE_PAVER = BLOCKS.register(
            "endstone_paver",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    /**
     * This block is declared second among the full blocks, but its slab and stair come last in
     * their runs. Order inside a run does not matter, as long as each base block is added before
     * its stair.
     */
    public static final DeferredBlock<Block> CHECKERED_ENDSTONE = BLOCKS.register(
            "checkered_endstone",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> RAW_ENDSTONE = BLOCKS.register(
            "raw_endstone",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> ENDSTONE_SMALL_TILES = BLOCKS.register(
            "endstone_small_tiles",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> ENDSTONE_LAYERS = BLOCKS.register(
            "endstone_layers",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> ENDSTONE_BRICKS = BLOCKS.register(
            "endstone_bricks",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> ENDSTONE_SMALL_BRICKS = BLOCKS.register(
            "endstone_small_bricks",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> ENDSTONE_TILES = BLOCKS.register(
            "endstone_tiles",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<Block> BEVELLED_ENDSTONE = BLOCKS.register(
            "bevelled_endstone",
            () -> new Block(Props.stone(3f, 27f, MapColor.SAND))
    );

    /**
     * Slabs use the vanilla SlabBlock with the same Props.stone values as the full blocks. Unlike
     * stairs, they take no base block, so they do not depend on where they sit relative to the
     * full blocks.
     */
    public static final DeferredBlock<SlabBlock> RAW_ENDSTONE_SLAB = BLOCKS.register(
            "raw_endstone_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> ENDSTONE_SMALL_TILE_SLAB = BLOCKS.register(
            "endstone_small_tile_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> ENDSTONE_LAYER_SLAB = BLOCKS.register(
            "endstone_layer_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> ENDSTONE_BRICK_SLAB = BLOCKS.register(
            "endstone_brick_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> ENDSTONE_SMALL_BRICK_SLAB = BLOCKS.register(
            "endstone_small_brick_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> ENDSTONE_TILE_SLAB = BLOCKS.register(
            "endstone_tile_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> BEVELLED_ENDSTONE_SLAB = BLOCKS.register(
            "bevelled_endstone_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    public static final DeferredBlock<SlabBlock> CHECKERED_ENDSTONE_SLAB = BLOCKS.register(
            "checkered_endstone_slab",
            () -> new SlabBlock(Props.stone(3f, 27f, MapColor.SAND))
    );

    /**
     * Stairs hand CStairBlock the default state of their full block, read with get() inside the
     * supplier. This works only because DeferredRegister registers entries in the order register
     * was called, so RAW_ENDSTONE is already built when this supplier runs. Registering a stair
     * before its base would make get() throw on an unbound holder and abort block registration.
     * Each stair repeats its base's Props.stone values by hand.
     */
    public static final DeferredBlock<CStairBlock> RAW_ENDSTONE_STAIRS = BLOCKS.register(
            "raw_endstone_stairs",
            () -> new CStairBlock(
                    RAW_ENDSTONE.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> ENDSTONE_SMALL_TILE_STAIRS = BLOCKS.register(
            "endstone_small_tile_stairs",
            () -> new CStairBlock(
                    ENDSTONE_SMALL_TILES.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> ENDSTONE_LAYER_STAIRS = BLOCKS.register(
            "endstone_layer_stairs",
            () -> new CStairBlock(
                    ENDSTONE_LAYERS.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> ENDSTONE_BRICK_STAIRS = BLOCKS.register(
            "endstone_brick_stairs",
            () -> new CStairBlock(
                    ENDSTONE_BRICKS.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> ENDSTONE_SMALL_BRICK_STAIRS = BLOCKS.register(
            "endstone_small_brick_stairs",
            () -> new CStairBlock(
                    ENDSTONE_SMALL_BRICKS.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> ENDSTONE_TILE_STAIRS = BLOCKS.register(
            "endstone_tile_stairs",
            () -> new CStairBlock(
                    ENDSTONE_TILES.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    public static final DeferredBlock<CStairBlock> BEVELLED_ENDSTONE_STAIRS = BLOCKS.register(
            "bevelled_endstone_stairs",
            () -> new CStairBlock(
                    BEVELLED_ENDSTONE.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    /**
     * The base here is CHECKERED_ENDSTONE, declared near the top of the group, so it is registered
     * well before this supplier runs even though the stair comes last.
     */
    public static final DeferredBlock<CStairBlock> CHECKERED_ENDSTONE_STAIRS = BLOCKS.register(
            "checkered_endstone_stairs",
            () -> new CStairBlock(
                    CHECKERED_ENDSTONE.get().defaultBlockState(),
                    Props.stone(3f, 27f, MapColor.SAND)
            )
    );

    /**
     * The basalt group uses Props.stone(2.5f, 12f, MapColor.COLOR_BLACK). It has thirteen full
     * blocks, then seven slabs, then seven stairs. Six full blocks have no slab or stair:
     * basalt_paver, basalt_poison, basalt_sunken_tile, basalt_vault, basalt_sunken and
     * basalt_knot.
     */
    public static final DeferredBlock<Block> RAW_BASALT = BLOCKS.register(
            "raw_basalt",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_PAVER = BLOCKS.register(
            "basalt_paver",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    /**
     * This block gets the same plain Block class and properties as its neighbours. Nothing in this
     * entry adds behaviour beyond those shared properties.
     */
    public static final DeferredBlock<Block> BASALT_POISON = BLOCKS.register(
            "basalt_poison",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_SUNKEN_TILE = BLOCKS.register(
            "basalt_sunken_tile",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_VAULT = BLOCKS.register(
            "basalt_vault",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_SUNKEN = BLOCKS.register(
            "basalt_sunken",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_KNOT = BLOCKS.register(
            "basalt_knot",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_SMALL_TILES = BLOCKS.register(
            "basalt_small_tiles",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_LAYERS = BLOCKS.register(
            "basalt_layers",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_BRICKS = BLOCKS.register(
            "basalt_bricks",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_SMALL_BRICKS = BLOCKS.register(
            "basalt_small_bricks",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BASALT_TILES = BLOCKS.register(
            "basalt_tiles",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<Block> BEVELLED_BASALT = BLOCKS.register(
            "bevelled_basalt",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    /**
     * Basalt slabs follow the end stone slab pattern: vanilla SlabBlock, the group's Props.stone
     * values, and no reference to a base block.
     */
    public static final DeferredBlock<SlabBlock> RAW_BASALT_SLAB = BLOCKS.register(
            "raw_basalt_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BASALT_SMALL_TILE_SLAB = BLOCKS.register(
            "basalt_small_tile_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BASALT_LAYER_SLAB = BLOCKS.register(
            "basalt_layer_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BASALT_BRICK_SLAB = BLOCKS.register(
            "basalt_brick_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BASALT_SMALL_BRICK_SLAB = BLOCKS.register(
            "basalt_small_brick_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BASALT_TILE_SLAB = BLOCKS.register(
            "basalt_tile_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    public static final DeferredBlock<SlabBlock> BEVELLED_BASALT_SLAB = BLOCKS.register(
            "bevelled_basalt_slab",
            () -> new SlabBlock(Props.stone(2.5f, 12f, MapColor.COLOR_BLACK))
    );

    /**
     * Each basalt stair takes its base block's default state, so RAW_BASALT and the other bases
     * must stay above their stairs. The properties repeat the basalt values rather than reading
     * them from the base.
     */
    public static final DeferredBlock<CStairBlock> RAW_BASALT_STAIRS = BLOCKS.register(
            "raw_basalt_stairs",
            () -> new CStairBlock(
                    RAW_BASALT.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BASALT_SMALL_TILE_STAIRS = BLOCKS.register(
            "basalt_small_tile_stairs",
            () -> new CStairBlock(
                    BASALT_SMALL_TILES.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BASALT_LAYER_STAIRS = BLOCKS.register(
            "basalt_layer_stairs",
            () -> new CStairBlock(
                    BASALT_LAYERS.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BASALT_BRICK_STAIRS = BLOCKS.register(
            "basalt_brick_stairs",
            () -> new CStairBlock(
                    BASALT_BRICKS.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BASALT_SMALL_BRICK_STAIRS = BLOCKS.register(
            "basalt_small_brick_stairs",
            () -> new CStairBlock(
                    BASALT_SMALL_BRICKS.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BASALT_TILE_STAIRS = BLOCKS.register(
            "basalt_tile_stairs",
            () -> new CStairBlock(
                    BASALT_TILES.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    public static final DeferredBlock<CStairBlock> BEVELLED_BASALT_STAIRS = BLOCKS.register(
            "bevelled_basalt_stairs",
            () -> new CStairBlock(
                    BEVELLED_BASALT.get().defaultBlockState(),
                    Props.stone(2.5f, 12f, MapColor.COLOR_BLACK)
            )
    );

    /**
     * Checkered basalt is its own group, on Props.stone(2.25f, 9f, MapColor.COLOR_GRAY) rather
     * than the basalt values, so these blocks show grey rather than black on maps. It has five
     * full blocks. CHECKERED_BASALT_BORDER is the only one with no slab or stair.
     */
    public static final DeferredBlock<Block> CHECKERED_BASALT = BLOCKS.register(
            "checkered_basalt",
            () -> new Block(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> CHECKERED_BASALT_BORDER = BLOCKS.register(
            "checkered_basalt_border",
            () -> new Block(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> SMALL_CHECKERED_BASALT = BLOCKS.register(
            "small_checkered_basalt",
            () -> new Block(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> CHECKERED_BASALT_TILES = BLOCKS.register(
            "checkered_basalt_tiles",
            () -> new Block(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> SMALL_CHECKERED_BASALT_TILES = BLOCKS.register(
            "small_checkered_basalt_tiles",
            () -> new Block(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    /**
     * These four slabs match the four checkered full blocks other than the border, with the same
     * property values as the full blocks.
     */
    public static final DeferredBlock<SlabBlock> CHECKERED_BASALT_SLAB = BLOCKS.register(
            "checkered_basalt_slab",
            () -> new SlabBlock(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<SlabBlock> SMALL_CHECKERED_BASALT_SLAB = BLOCKS.register(
            "small_checkered_basalt_slab",
            () -> new SlabBlock(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<SlabBlock> CHECKERED_BASALT_TILE_SLAB = BLOCKS.register(
            "checkered_basalt_tile_slab",
            () -> new SlabBlock(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<SlabBlock> SMALL_CHECKERED_BASALT_TILE_SLAB = BLOCKS.register(
            "small_checkered_basalt_tile_slab",
            () -> new SlabBlock(Props.stone(2.25f, 9f, MapColor.COLOR_GRAY))
    );

    /**
     * Checkered stairs take their base states from the full blocks declared at the top of this
     * group. Their property values are kept identical to those blocks by repeating the same
     * Props.stone arguments.
     */
    public static final DeferredBlock<CStairBlock> CHECKERED_BASALT_STAIRS = BLOCKS.register(
            "checkered_basalt_stairs",
            () -> new CStairBlock(
                    CHECKERED_BASALT.get().defaultBlockState(),
                    Props.stone(2.25f, 9f, MapColor.COLOR_GRAY)
            )
    );

    public static final DeferredBlock<CStairBlock> SMALL_CHECKERED_BASALT_STAIRS = BLOCKS.register(
            "small_checkered_basalt_stairs",
            () -> new CStairBlock(
                    SMALL_CHECKERED_BASALT.get().defaultBlockState(),
                    Props.stone(2.25f, 9f, MapColor.COLOR_GRAY)
            )
    );

    public static final DeferredBlock<CStairBlock> CHECKERED_BASALT_TILE_STAIRS = BLOCKS.register(
            "checkered_basalt_tile_stairs",
            () -> new CStairBlock(
                    CHECKERED_BASALT_TILES.get().defaultBlockState(),
                    Props.stone(2.25f, 9f, MapColor.COLOR_GRAY)
            )
    );

    /**
     * This is the last stair of the checkered group. Its base, SMALL_CHECKERED_BASALT_TILES, is
     * the fifth full block above.
     */
    public static final DeferredBlock<CStairBlock> SMALL_CHECKERED_BASALT_TILE_STAIRS = BLOCKS.register(
            "small_checkered_basalt_tile_stairs",
            () -> new CStairBlock(
                    SMALL_CHECKERED_BASALT_TILES.get().defaultBlockState(),
                    Props.stone(2.25f, 9f, MapColor.COLOR_GRAY)
            )
    );

    /**
     * Dwarven stone blocks use the same two floats as the basalt group, 2.5f and 12f, but with
     * MapColor.COLOR_GRAY. The thirteen entries from here to DWARVEN_VENT are all plain Blocks
     * with no slab or stair.
     */
    public static final DeferredBlock<Block> DWARVEN_EMBEDDED_PLATE = BLOCKS.register(
            "dwarven_embedded_plate",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    /**
     * This block is a plain Block rather than a CathedralPillarBlock, as is DWARVEN_SCALE_PILLAR
     * below, so neither has the pillar class's behaviour or the noOcclusion setting.
     */
    public static final DeferredBlock<Block> DWARVEN_BORDERED_PILLAR = BLOCKS.register(
            "dwarven_bordered_pillar",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_STONE_ALTAR = BLOCKS.register(
            "dwarven_stone_altar",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_CARVED_SNAKE = BLOCKS.register(
            "dwarven_carved_snake",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_CARVED_FIGURES = BLOCKS.register(
            "dwarven_carved_figures",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_REINFORCED_BRICK = BLOCKS.register(
            "dwarven_reinforced_brick",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_SCALE_PILLAR = BLOCKS.register(
            "dwarven_scale_pillar",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    /**
     * This is a plain Block with no extra class, so it has no block state or behaviour beyond its
     * properties.
     */
    public static final DeferredBlock<Block> DWARVEN_WORM_GEAR = BLOCKS.register(
            "dwarven_worm_gear",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_RAY_CARVING = BLOCKS.register(
            "dwarven_ray_carving",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_KNOT = BLOCKS.register(
            "dwarven_knot",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_MASK = BLOCKS.register(
            "dwarven_mask",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    public static final DeferredBlock<Block> DWARVEN_PANEL = BLOCKS.register(
            "dwarven_panel",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    /**
     * Unlike the two vents that follow, this one uses Props.stone, so it does not get the
     * Props.light preset those use.
     */
    public static final DeferredBlock<Block> DWARVEN_VENT = BLOCKS.register(
            "dwarven_vent",
            () -> new Block(Props.stone(2.5f, 12f, MapColor.COLOR_GRAY))
    );

    /**
     * These three blocks switch to Props.light with an orange map colour. Their floats match the
     * dwarven stone blocks, so apart from the map colour, whatever Props.light sets differently
     * from Props.stone is the only change.
     */
    public static final DeferredBlock<Block> DWARVEN_PATH_LIGHTING = BLOCKS.register(
            "dwarven_path_lighting",
            () -> new Block(Props.light(2.5f, 12f, MapColor.COLOR_ORANGE))
    );

    public static final DeferredBlock<Block> DWARVEN_BURNING_VENT = BLOCKS.register(
            "dwarven_burning_vent",
            () -> new Block(Props.light(2.5f, 12f, MapColor.COLOR_ORANGE))
    );

    public static final DeferredBlock<Block> DWARVEN_GASLIT_VENT = BLOCKS.register(
            "dwarven_gaslit_vent",
            () -> new Block(Props.light(2.5f, 12f, MapColor.COLOR_ORANGE))
    );

    /**
     * This block is built as CGlassBlock, the same class as the cathedral glass, with Props.glass
     * and the same float. Only the METAL map colour sets it and DWARVEN_METAL_ORNATE apart from
     * the cathedral glass entries.
     */
    public static final DeferredBlock<CGlassBlock> DWARVEN_METAL_FENCE = BLOCKS.register(
            "dwarven_metal_fence",
            () -> new CGlassBlock(Props.glass(0.3f, MapColor.METAL))
    );

    public static final DeferredBlock<CGlassBlock> DWARVEN_METAL_ORNATE = BLOCKS.register(
            "dwarven_metal_ornate",
            () -> new CGlassBlock(Props.glass(0.3f, MapColor.METAL))
    );

    /**
     * Metal bars are CPaneBlock like the glass panes, but they take Props.bars with two floats and
     * the METAL map colour instead of Props.pane. All six bar variants share identical settings
     * and differ only by path.
     */
    public static final DeferredBlock<CPaneBlock> DWARVEN_METAL_BARS = BLOCKS.register(
            "dwarven_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    public static final DeferredBlock<CPaneBlock> DWARVEN_ORNATE_METAL_BARS = BLOCKS.register(
            "dwarven_ornate_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    public static final DeferredBlock<CPaneBlock> DWARVEN_FOOTER_METAL_BARS = BLOCKS.register(
            "dwarven_footer_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    public static final DeferredBlock<CPaneBlock> DWARVEN_HEADER_METAL_BARS = BLOCKS.register(
            "dwarven_header_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    public static final DeferredBlock<CPaneBlock> DWARVEN_MASK_METAL_BARS = BLOCKS.register(
            "dwarven_mask_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    public static final DeferredBlock<CPaneBlock> DWARVEN_RHOMBUS_METAL_BARS = BLOCKS.register(
            "dwarven_rhombus_metal_bars",
            () -> new CPaneBlock(Props.bars(2.5f, 12f, MapColor.METAL))
    );

    /**
     * Both doors use the same Props.door(MapColor.METAL) preset but different classes. Any
     * difference in size, shape or behaviour between them lies in DwarvenDoorBlock and
     * TallDoorBlock.
     */
    public static final DeferredBlock<DwarvenDoorBlock> DWARVEN_DOOR = BLOCKS.register(
            "dwarven_door",
            () -> new DwarvenDoorBlock(Props.door(MapColor.METAL))
    );

    public static final DeferredBlock<TallDoorBlock> TALL_DWARVEN_DOOR = BLOCKS.register(
            "tall_dwarven_door",
            () -> new TallDoorBlock(Props.door(MapColor.METAL))
    );

    /**
     * Roof blocks come in seventeen variants, each a ShingleBlock with Props.roofing and a
     * terracotta map colour. The natural and orange variants both use TERRACOTTA_ORANGE, so they
     * look the same on maps.
     */
    public static final DeferredBlock<ShingleBlock> NATURAL_ROOF_BLOCK = BLOCKS.register(
            "natural_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_ORANGE))
    );

    public static final DeferredBlock<ShingleBlock> WHITE_ROOF_BLOCK = BLOCKS.register(
            "white_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_WHITE))
    );

    public static final DeferredBlock<ShingleBlock> ORANGE_ROOF_BLOCK = BLOCKS.register(
            "orange_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_ORANGE))
    );

    public static final DeferredBlock<ShingleBlock> MAGENTA_ROOF_BLOCK = BLOCKS.register(
            "magenta_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_MAGENTA))
    );

    public static final DeferredBlock<ShingleBlock> LIGHT_BLUE_ROOF_BLOCK = BLOCKS.register(
            "light_blue_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_BLUE))
    );

    public static final DeferredBlock<ShingleBlock> YELLOW_ROOF_BLOCK = BLOCKS.register(
            "yellow_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_YELLOW))
    );

    /**
     * Lime maps to TERRACOTTA_LIGHT_GREEN. The lime stair and slab below use the same constant, so
     * all three lime pieces match on maps.
     */
    public static final DeferredBlock<ShingleBlock> LIME_ROOF_BLOCK = BLOCKS.register(
            "lime_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_GREEN))
    );

    public static final DeferredBlock<ShingleBlock> PINK_ROOF_BLOCK = BLOCKS.register(
            "pink_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_PINK))
    );

    public static final DeferredBlock<ShingleBlock> GRAY_ROOF_BLOCK = BLOCKS.register(
            "gray_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_GRAY))
    );

    public static final DeferredBlock<ShingleBlock> LIGHT_GRAY_ROOF_BLOCK = BLOCKS.register(
            "light_gray_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_GRAY))
    );

    public static final DeferredBlock<ShingleBlock> CYAN_ROOF_BLOCK = BLOCKS.register(
            "cyan_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_CYAN))
    );

    public static final DeferredBlock<ShingleBlock> PURPLE_ROOF_BLOCK = BLOCKS.register(
            "purple_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_PURPLE))
    );

    public static final DeferredBlock<ShingleBlock> BLUE_ROOF_BLOCK = BLOCKS.register(
            "blue_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_BLUE))
    );

    public static final DeferredBlock<ShingleBlock> BROWN_ROOF_BLOCK = BLOCKS.register(
            "brown_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_BROWN))
    );

    public static final DeferredBlock<ShingleBlock> GREEN_ROOF_BLOCK = BLOCKS.register(
            "green_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_GREEN))
    );

    public static final DeferredBlock<ShingleBlock> RED_ROOF_BLOCK = BLOCKS.register(
            "red_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_RED))
    );

    public static final DeferredBlock<ShingleBlock> BLACK_ROOF_BLOCK = BLOCKS.register(
            "black_roof_block",
            () -> new ShingleBlock(Props.roofing(MapColor.TERRACOTTA_BLACK))
    );

    /**
     * Roof stairs append strength(2f, 6f) to the roofing properties. This sets destroy time to 2
     * and explosion resistance to 6, replacing whatever Props.roofing set, while the roof blocks
     * and slabs keep the roofing values. Each stair takes its roof block's default state, so the
     * roof blocks must register first. The map colour is repeated by hand and matches the base
     * block in every entry.
     */
    public static final DeferredBlock<CStairBlock> NATURAL_ROOF_STAIRS = BLOCKS.register(
            "natural_roof_stairs",
            () -> new CStairBlock(
                    NATURAL_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_ORANGE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> WHITE_ROOF_STAIRS = BLOCKS.register(
            "white_roof_stairs",
            () -> new CStairBlock(
                    WHITE_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_WHITE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> ORANGE_ROOF_STAIRS = BLOCKS.register(
            "orange_roof_stairs",
            () -> new CStairBlock(
                    ORANGE_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_ORANGE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> MAGENTA_ROOF_STAIRS = BLOCKS.register(
            "magenta_roof_stairs",
            () -> new CStairBlock(
                    MAGENTA_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_MAGENTA).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> LIGHT_BLUE_ROOF_STAIRS = BLOCKS.register(
            "light_blue_roof_stairs",
            () -> new CStairBlock(
                    LIGHT_BLUE_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_LIGHT_BLUE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> YELLOW_ROOF_STAIRS = BLOCKS.register(
            "yellow_roof_stairs",
            () -> new CStairBlock(
                    YELLOW_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_YELLOW).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> LIME_ROOF_STAIRS = BLOCKS.register(
            "lime_roof_stairs",
            () -> new CStairBlock(
                    LIME_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_LIGHT_GREEN).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> PINK_ROOF_STAIRS = BLOCKS.register(
            "pink_roof_stairs",
            () -> new CStairBlock(
                    PINK_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_PINK).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> GRAY_ROOF_STAIRS = BLOCKS.register(
            "gray_roof_stairs",
            () -> new CStairBlock(
                    GRAY_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_GRAY).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> LIGHT_GRAY_ROOF_STAIRS = BLOCKS.register(
            "light_gray_roof_stairs",
            () -> new CStairBlock(
                    LIGHT_GRAY_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_LIGHT_GRAY).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> CYAN_ROOF_STAIRS = BLOCKS.register(
            "cyan_roof_stairs",
            () -> new CStairBlock(
                    CYAN_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_CYAN).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> PURPLE_ROOF_STAIRS = BLOCKS.register(
            "purple_roof_stairs",
            () -> new CStairBlock(
                    PURPLE_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_PURPLE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> BLUE_ROOF_STAIRS = BLOCKS.register(
            "blue_roof_stairs",
            () -> new CStairBlock(
                    BLUE_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_BLUE).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> BROWN_ROOF_STAIRS = BLOCKS.register(
            "brown_roof_stairs",
            () -> new CStairBlock(
                    BROWN_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_BROWN).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> GREEN_ROOF_STAIRS = BLOCKS.register(
            "green_roof_stairs",
            () -> new CStairBlock(
                    GREEN_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_GREEN).strength(2f, 6f)
            )
    );

    public static final DeferredBlock<CStairBlock> RED_ROOF_STAIRS = BLOCKS.register(
            "red_roof_stairs",
            () -> new CStairBlock(
                    RED_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_RED).strength(2f, 6f)
            )
    );

    /**
     * This is the last roof stair. Its base, BLACK_ROOF_BLOCK, is the last roof block, so the
     * colour order of the stair run follows the block run.
     */
    public static final DeferredBlock<CStairBlock> BLACK_ROOF_STAIRS = BLOCKS.register(
            "black_roof_stairs",
            () -> new CStairBlock(
                    BLACK_ROOF_BLOCK.get().defaultBlockState(),
                    Props.roofing(MapColor.TERRACOTTA_BLACK).strength(2f, 6f)
            )
    );

    /**
     * Roof slabs use ShingleSlabBlock rather than the vanilla SlabBlock used by the stone groups.
     * They take the roofing properties without the strength override that the stairs add, so slab
     * and block share the same strength.
     */
    public static final DeferredBlock<ShingleSlabBlock> NATURAL_ROOF_SLAB = BLOCKS.register(
            "natural_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_ORANGE))
    );

    public static final DeferredBlock<ShingleSlabBlock> WHITE_ROOF_SLAB = BLOCKS.register(
            "white_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_WHITE))
    );

    public static final DeferredBlock<ShingleSlabBlock> ORANGE_ROOF_SLAB = BLOCKS.register(
            "orange_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_ORANGE))
    );

    public static final DeferredBlock<ShingleSlabBlock> MAGENTA_ROOF_SLAB = BLOCKS.register(
            "magenta_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_MAGENTA))
    );

    public static final DeferredBlock<ShingleSlabBlock> LIGHT_BLUE_ROOF_SLAB = BLOCKS.register(
            "light_blue_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_BLUE))
    );

    public static final DeferredBlock<ShingleSlabBlock> YELLOW_ROOF_SLAB = BLOCKS.register(
            "yellow_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_YELLOW))
    );

    public static final DeferredBlock<ShingleSlabBlock> LIME_ROOF_SLAB = BLOCKS.register(
            "lime_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_GREEN))
    );

    public static final DeferredBlock<ShingleSlabBlock> PINK_ROOF_SLAB = BLOCKS.register(
            "pink_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_PINK))
    );

    public static final DeferredBlock<ShingleSlabBlock> GRAY_ROOF_SLAB = BLOCKS.register(
            "gray_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_GRAY))
    );

    public static final DeferredBlock<ShingleSlabBlock> LIGHT_GRAY_ROOF_SLAB = BLOCKS.register(
            "light_gray_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_LIGHT_GRAY))
    );

    public static final DeferredBlock<ShingleSlabBlock> CYAN_ROOF_SLAB = BLOCKS.register(
            "cyan_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_CYAN))
    );

    public static final DeferredBlock<ShingleSlabBlock> PURPLE_ROOF_SLAB = BLOCKS.register(
            "purple_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_PURPLE))
    );

    public static final DeferredBlock<ShingleSlabBlock> BLUE_ROOF_SLAB = BLOCKS.register(
            "blue_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_BLUE))
    );

    public static final DeferredBlock<ShingleSlabBlock> BROWN_ROOF_SLAB = BLOCKS.register(
            "brown_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_BROWN))
    );

    public static final DeferredBlock<ShingleSlabBlock> GREEN_ROOF_SLAB = BLOCKS.register(
            "green_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_GREEN))
    );

    public static final DeferredBlock<ShingleSlabBlock> RED_ROOF_SLAB = BLOCKS.register(
            "red_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_RED))
    );

    public static final DeferredBlock<ShingleSlabBlock> BLACK_ROOF_SLAB = BLOCKS.register(
            "black_roof_slab",
            () -> new ShingleSlabBlock(Props.roofing(MapColor.TERRACOTTA_BLACK))
    );

    /**
     * This is an immutable list of the seven chain holders in declaration order. Static fields
     * initialise top to bottom, so it sits after every chain field. List.of throws
     * NullPointerException on a null element, and the list cannot be changed at runtime. It holds
     * the holders, not the blocks, so reading a block from it still needs get() after
     * registration.
     */
    public static final List<DeferredBlock<CChainBlock>> CHAINS = List.of(
            IRON_CHAIN, GOLD_CHAIN, DWARVEN_CHAIN, COPPER_CHAIN, BRONZE_CHAIN, SILVER_CHAIN, ENDERIUM_CHAIN);
}
