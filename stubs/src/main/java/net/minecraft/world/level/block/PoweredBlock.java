// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PoweredBlock extends Block {
	public PoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Unlike the game, this stub does not override getSignal to return 15.
	 */
	@Override
	protected boolean isSignalSource(BlockState state) {
		return true;
	}
}
