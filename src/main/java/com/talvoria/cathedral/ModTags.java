/*
 * Holds one block tag key, deck_prism_incompatible, in the mod's namespace, built through
 * CathedralMod.id.
 */
package com.talvoria.cathedral;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class ModTags {
	private ModTags() {
	}

	public static final TagKey<Block> DECK_PRISM_INCOMPATIBLE = TagKey.create(Registries.BLOCK, CathedralMod.id("deck_prism_incompatible"));
}
