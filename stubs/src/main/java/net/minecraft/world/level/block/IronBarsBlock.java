// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unlike the game's bars, this has no side connection or waterlogged states.
 */
public class IronBarsBlock extends Block {
	public static final MapCodec<IronBarsBlock> CODEC = simpleCodec(IronBarsBlock::new);

	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends IronBarsBlock> codec() {
		return CODEC;
	}
}
