package com.talvoria.cathedral.item;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

/** A deck prism of one dye colour. */
public class DeckPrismItem extends Item {
	private final DyeColor color;

	public DeckPrismItem(DyeColor color, Item.Properties properties) {
		super(properties);
		this.color = color;
	}
}
