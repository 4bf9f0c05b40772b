package com.talvoria.cathedral;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The game constructs it with the mod event bus, and the registry events
 * on that bus fill the mod's registers.
 */
@Mod("cathedral")
public class CathedralMod {
	public CathedralMod(IEventBus modBus) {
		ModBlocks.BLOCKS.register(modBus);
		ModBlockEntities.BLOCK_ENTITY_TYPES.register(modBus);
		ModItems.ITEMS.register(modBus);
		ModCreativeTabs.TABS.register(modBus);
	}

	/** The id {@code cathedral:<path>}. */
	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("cathedral", path);
	}
}
