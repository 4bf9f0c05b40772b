// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.core;

/**
 * A record read through x(), y(), z(), where the game's BlockPos has getX(), getY(), getZ().
 */
public record BlockPos(int x, int y, int z) {
	public BlockPos relative(Direction direction, int distance) {
		return new BlockPos(x + direction.getStepX() * distance, y + direction.getStepY() * distance, z + direction.getStepZ() * distance);
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos above(int distance) {
		return relative(Direction.UP, distance);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public BlockPos below(int distance) {
		return relative(Direction.DOWN, distance);
	}

	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}
}
