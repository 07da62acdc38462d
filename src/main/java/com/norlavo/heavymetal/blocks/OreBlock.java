/*
 * Defines an ore block, extending BlockOre, that takes its hardness, resistance and harvest level
 * from the constructor. It is registered with an "ore_" prefix, so its path differs from a storage
 * block built from the same name. Harvesting needs a pickaxe at the stored level, and drops go
 * through getItemDropped.
 */
package com.norlavo.heavymetal.blocks;

import com.norlavo.heavymetal.HeavyMetal;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class OreBlock extends BlockOre {

	private int harvestLevel = 0;
	public OreBlock(String name, float hardness, float resistance, int harvestLevel) {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance).func_200947_a(SoundType.field_185851_d));
		// For name "lead" this yields "ore_lead" under HeavyMetal.modId.
		setRegistryName(HeavyMetal.modId, "ore_" + name);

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
