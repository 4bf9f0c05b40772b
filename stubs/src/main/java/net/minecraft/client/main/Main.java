// Stand-in of the game: the host's part, NeoForge's mod loading on a client, its colour and model
// events, and the creative screen's tab list.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Main {
	private Main() {
	}

	/**
	 * Unlike the game's main, which starts the client, this one treats args as mod class names,
	 * loads them, then prints each creative tab's id, title and item ids.
	 */
	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		load(args);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			System.out.println(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\"");
			for (ItemStack stack : tab.getDisplayItems()) {
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
			}
		}
	}

	public static IEventBus load(String... modClasses) throws ReflectiveOperationException, IOException {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Map<String, String> language = new HashMap<>();
		Blocks.AIR.defaultBlockState();
		for (String name : modClasses) {
			Class<?> modClass = Class.forName(name);
			try (InputStream in = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
				if (in != null) {
					Language.loadFromJson(in, language::put);
				}
			}
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		}
		Language.inject(new Language(language));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			modBus.post(new RegisterEvent(registry.key(), registry));
		}
		Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
		Minecraft minecraft = new Minecraft(models);
		modBus.post(new RegisterColorHandlersEvent.Block(minecraft.getBlockColors()));
		modBus.post(new RegisterColorHandlersEvent.Item(minecraft.getItemColors(), minecraft.getBlockColors()));
		// Every state of every block gets a model returning one blank quad for any side; the game
		// bakes its models from resource files.
		for (Block block : BuiltInRegistries.BLOCK) {
			for (BlockState state : block.getStateDefinition().getPossibleStates()) {
				List<BakedQuad> quads = List.of(new BakedQuad());
				models.put(BlockModelShaper.stateToModelLocation(state), (modelState, side, rand) -> quads);
			}
		}
		modBus.post(new ModelEvent.ModifyBakingResult(models));
		return modBus;
	}
}
