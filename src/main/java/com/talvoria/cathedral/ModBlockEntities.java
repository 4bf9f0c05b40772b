/*
 * Declares a deferred register for block entity types under the cathedral namespace and adds the
 * deck prism type to it; nothing in it resolves until that register runs its registration event.
 */
package com.talvoria.cathedral;

import com.talvoria.cathedral.block.DeckPrismBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
	private ModBlockEntities() {
	}

	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "cathedral");

	/**
	 * The supplier runs at registration time, so ModBlocks.DECK_PRISM must already be registered;
	 * the type accepts only that one block, and build(null) supplies no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeckPrismBlockEntity>> DECK_PRISM =
			BLOCK_ENTITY_TYPES.register("deck_prism", () -> BlockEntityType.Builder.of(DeckPrismBlockEntity::new, ModBlocks.DECK_PRISM.get()).build(null));
}
