// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Both colour tables start empty; the game's start out holding the vanilla colour handlers.
	 */
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final BlockRenderDispatcher blockRenderer;

	public Minecraft(Map<ModelResourceLocation, BakedModel> bakedModels) {
		instance = this;
		blockRenderer = new BlockRenderDispatcher(bakedModels);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public BlockRenderDispatcher getBlockRenderer() {
		return blockRenderer;
	}
}
