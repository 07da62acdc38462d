/*
 * Defines a storage block that takes its hardness, blast resistance and harvest level from the
 * constructor and is registered in the mod's namespace with a "block_" prefix. Mining it needs a
 * pickaxe at the stored level, and the drop lookup is routed through getItemDropped.
 */
package com.norlavo.heavymetal.blocks;

import com.norlavo.heavymetal.HeavyMetal;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class MetalBlock extends Block{

	/**
	 * Set once by the constructor, so the 0 initializer is always overwritten.
	 */
	private int harvestLevel = 0;

	public MetalBlock(String name, float hardness, float resistance, int harvestLevel) {
		super(Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(hardness, resistance)
				.func_200947_a(SoundType.field_185852_e));
		// For name "tin" the registry name becomes "block_tin" in the HeavyMetal.modId namespace.
		setRegistryName(HeavyMetal.modId, "block_" + name);

		this.harvestLevel = harvestLevel;
	}
	@Override
	public ToolType getHarvestTool(IBlockState state) {
		return ToolType.PICKAXE;

	}
	@Override
	public int getHarvestLevel(IBlockState state) {
		return this.harvestLevel;
	}

	// Drops the block's own item
	public Item getItemDropped(IBlockState state, World worldIn, BlockPos pos, int fortune)
	{
		return this.func_199767_j();
	}

	@Override
	public IItemProvider func_199769_a(IBlockState state, World world, BlockPos pos, int fortune) {
		return this.getItemDropped(state, world, pos, fortune);
	}
}
