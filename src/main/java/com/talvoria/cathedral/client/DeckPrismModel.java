package com.talvoria.cathedral.client;

import com.talvoria.cathedral.block.DeckPrismBlockEntity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * The deck prism's model. Where the model data holds a mimic, its quads are those of the mimic's
 * block model; otherwise they are the prism's own.
 */
public class DeckPrismModel extends BakedModelWrapper<BakedModel> {
	public DeckPrismModel(BakedModel originalModel) {
		super(originalModel);
	}

	@Override
	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) {
		BlockState mimic = data.get(DeckPrismBlockEntity.MIMIC);
		if (mimic == null) {
			return super.getQuads(state, side, rand, data, renderType);
		}
		// The mimic is drawn without model data, so a prism mimicking a prism draws its own quads.
		return Minecraft.getInstance().getBlockRenderer().getBlockModel(mimic).getQuads(mimic, side, rand, ModelData.EMPTY, renderType);
	}
}
