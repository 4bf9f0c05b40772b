// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.phys.shapes;

/**
 * Only stores the bounds it is given.
 */
public final class VoxelShape {
	private final double[] bounds;

	VoxelShape(double... bounds) {
		this.bounds = bounds;
	}

	@Override
	public String toString() {
		return "VoxelShape" + java.util.Arrays.toString(bounds);
	}
}
