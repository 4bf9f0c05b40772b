// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.client.renderer.block;

import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	private final Map<ModelResourceLocation, BakedModel> models;

	public BlockRenderDispatcher(Map<ModelResourceLocation, BakedModel> models) {
		this.models = models;
	}

	/**
	 * Unmapped states give null, not the game's missing model.
	 */
	public BakedModel getBlockModel(BlockState state) {
		return models.get(BlockModelShaper.stateToModelLocation(state));
	}
}
