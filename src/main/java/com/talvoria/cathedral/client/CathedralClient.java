package com.talvoria.cathedral.client;

import com.talvoria.cathedral.ModBlocks;
import com.talvoria.cathedral.block.CChainBlock;

import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * The mod's client entry, which the game constructs on the client alone with the mod event bus.
 * It tints the chains and draws the deck prism as its mimic.
 */
@Mod(value = "cathedral", dist = Dist.CLIENT)
public class CathedralClient {
	public CathedralClient(IEventBus modBus) {
		modBus.addListener(CathedralClient::registerBlockColors);
		modBus.addListener(CathedralClient::registerItemColors);
		modBus.addListener(CathedralClient::wrapDeckPrismModels);
	}

	/** Each chain in ModBlocks.CHAINS is tinted with its own colour. */
	private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
		for (DeferredBlock<CChainBlock> chain : ModBlocks.CHAINS) {
			event.register((state, level, pos, tintIndex) -> chain.get().getColor(), chain.get());
		}
	}

	/** Each chain's item gets the same colour, with the full alpha that item tints need in 1.21. */
	private static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		for (DeferredBlock<CChainBlock> chain : ModBlocks.CHAINS) {
			event.register((stack, tintIndex) -> 0xFF000000 | chain.get().getColor(), chain.get());
		}
	}

	/** Every deck prism state's baked model is wrapped, so that the prism is drawn as its mimic. */
	private static void wrapDeckPrismModels(ModelEvent.ModifyBakingResult event) {
		for (BlockState state : ModBlocks.DECK_PRISM.get().getStateDefinition().getPossibleStates()) {
			event.getModels().computeIfPresent(BlockModelShaper.stateToModelLocation(state), (location, model) -> new DeckPrismModel(model));
		}
	}
}
