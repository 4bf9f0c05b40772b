/*
 * Gives a rotatable pillar block one CathedralMaterial, fixed at construction and readable through
 * getMaterial.
 */
package com.talvoria.cathedral.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A pillar of one material. */
public class CathedralPillarBlock extends RotatedPillarBlock {
	/**
	 * Kept apart from the properties argument, which the constructor does not derive from this
	 * material.
	 */
	private final CathedralMaterial material;

	public CathedralPillarBlock(CathedralMaterial material, BlockBehaviour.Properties properties) {
		super(properties);
		this.material = material;
	}

	public CathedralMaterial getMaterial() {
		return material;
	}
}
