// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.phys.shapes;

/**
 * Each box only records its six bounds.
 */
public final class Shapes {
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	private Shapes() {
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
