// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.item;

import java.util.Locale;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int getId() {
		return ordinal();
	}

	public static DyeColor byId(int id) {
		return id >= 0 && id < values().length ? values()[id] : WHITE;
	}

	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
