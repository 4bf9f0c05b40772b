// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * There is no AXIS state here, so placement ignores the clicked face, unlike the game.
 */
public class RotatedPillarBlock extends Block {
	public static final MapCodec<RotatedPillarBlock> CODEC = simpleCodec(RotatedPillarBlock::new);

	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends RotatedPillarBlock> codec() {
		return CODEC;
	}
}
