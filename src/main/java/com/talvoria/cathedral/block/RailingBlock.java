package com.talvoria.cathedral.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A railing of one material; it joins its neighbours as bars do. */
public class RailingBlock extends IronBarsBlock {
	private final CathedralMaterial material;

	public RailingBlock(CathedralMaterial material, BlockBehaviour.Properties properties) {
		super(properties);
		this.material = material;
	}

	public CathedralMaterial getMaterial() {
		return material;
	}
}
