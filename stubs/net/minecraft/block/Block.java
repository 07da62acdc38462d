// Stand-in for the host's Block: keeps its properties, no game logic.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

    /**
     * Kept whole for the test to read; Minecraft's Block copies each value into its own fields.
     */
    public final Properties properties;
    private final IBlockState defaultState = () -> this;

    public Block(Properties properties) {
        this.properties = properties;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    // The ItemBlock made for this block, null before there is one
    public Item func_199767_j() {
        // Null here when unmapped, unlike Minecraft, which gives the air item.
        return Item.BLOCK_TO_ITEM.get(this);
    }

    public IItemProvider func_199769_a(IBlockState state, World world, BlockPos pos, int fortune) {
        return func_199767_j();
    }

    public ToolType getHarvestTool(IBlockState state) {
        return null;
    }

    public int getHarvestLevel(IBlockState state) {
        return -1;
    }

    public static class Properties {
        public final Material material;
        public float hardness;
        public float resistance;
        public SoundType sound;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
