/*
 * Loads the game once through Game.load, then checks the client registrations. It confirms that
 * every chain block and item is tinted with its own colour, and that the deck prism's model yields
 * the mimic's quads only when the model data carries a mimic.
 */
package com.talvoria.cathedral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.talvoria.cathedral.block.CChainBlock;
import com.talvoria.cathedral.block.DeckPrismBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void eachChainBlockAndItemIsTintedWithItsOwnColour() {
		Minecraft minecraft = Minecraft.getInstance();
		// Two fixed samples pin concrete values: the iron chain's block tint has no alpha byte,
		// while the gold chain's item tint has 0xFF in its top byte.
		assertEquals(0xD7D7D7, minecraft.getBlockColors().getColor(ModBlocks.IRON_CHAIN.get().defaultBlockState(), null, null, 0));
		assertEquals(0xFFE0B820, minecraft.getItemColors().getColor(new ItemStack(ModItems.GOLD_CHAIN.get()), 0));
		// Every entry of ModBlocks.CHAINS is checked, so a chain added there is covered without
		// changing the test.
		for (DeferredBlock<CChainBlock> chain : ModBlocks.CHAINS) {
			int color = chain.get().getColor();
			assertEquals(color, minecraft.getBlockColors().getColor(chain.get().defaultBlockState(), null, null, 0));
			assertEquals(0xFF000000 | color, minecraft.getItemColors().getColor(new ItemStack(chain.get()), 0));
		}
	}

	@Test
	void deckPrismIsDrawnAsItsMimic() {
		BlockState prism = ModBlocks.DECK_PRISM.get().defaultBlockState();
		BlockState mimic = ModBlocks.BASALT_BRICKS.get().defaultBlockState();
		BakedModel prismModel = Minecraft.getInstance().getBlockRenderer().getBlockModel(prism);
		BakedModel mimicModel = Minecraft.getInstance().getBlockRenderer().getBlockModel(mimic);
		ModelData data = ModelData.builder().with(DeckPrismBlockEntity.MIMIC, mimic).build();
		// assertSame compares list identity: the wrapper must hand back the mimic model's own quad
		// list, and with empty data the prism's own list, which differs from the mimic's.
		assertSame(mimicModel.getQuads(mimic, null, null), prismModel.getQuads(prism, null, null, data, null));
		assertSame(prismModel.getQuads(prism, null, null), prismModel.getQuads(prism, null, null, ModelData.EMPTY, null));
		assertNotSame(mimicModel.getQuads(mimic, null, null), prismModel.getQuads(prism, null, null, ModelData.EMPTY, null));
	}
}
