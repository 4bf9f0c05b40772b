// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.material;

/**
 * Unlike the game, each constant holds no id or color, so they differ only by identity.
 */
public final class MapColor {
	public static final MapColor NONE = new MapColor();
	public static final MapColor SAND = new MapColor();
	public static final MapColor ICE = new MapColor();
	public static final MapColor METAL = new MapColor();
	public static final MapColor SNOW = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor QUARTZ = new MapColor();
	public static final MapColor COLOR_ORANGE = new MapColor();
	public static final MapColor COLOR_GRAY = new MapColor();
	public static final MapColor COLOR_BLACK = new MapColor();
	public static final MapColor NETHER = new MapColor();
	public static final MapColor TERRACOTTA_WHITE = new MapColor();
	public static final MapColor TERRACOTTA_ORANGE = new MapColor();
	public static final MapColor TERRACOTTA_MAGENTA = new MapColor();
	public static final MapColor TERRACOTTA_LIGHT_BLUE = new MapColor();
	public static final MapColor TERRACOTTA_YELLOW = new MapColor();
	public static final MapColor TERRACOTTA_LIGHT_GREEN = new MapColor();
	public static final MapColor TERRACOTTA_PINK = new MapColor();
	public static final MapColor TERRACOTTA_GRAY = new MapColor();
	public static final MapColor TERRACOTTA_LIGHT_GRAY = new MapColor();
	public static final MapColor TERRACOTTA_CYAN = new MapColor();
	public static final MapColor TERRACOTTA_PURPLE = new MapColor();
	public static final MapColor TERRACOTTA_BLUE = new MapColor();
	public static final MapColor TERRACOTTA_BROWN = new MapColor();
	public static final MapColor TERRACOTTA_GREEN = new MapColor();
	public static final MapColor TERRACOTTA_RED = new MapColor();
	public static final MapColor TERRACOTTA_BLACK = new MapColor();

	private MapColor() {
	}
}
