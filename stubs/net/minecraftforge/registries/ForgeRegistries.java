// Stand-in for Forge's ForgeRegistries: the block, item and biome registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        // Holds only these eight biomes, not the host's full biome list.
        BIOMES.registerAll(Biomes.field_76778_j, Biomes.field_76779_k, Biomes.field_201936_P, Biomes.field_201937_Q,
                Biomes.field_201938_R, Biomes.field_201939_S,
                new Biome().setRegistryName("minecraft", "plains"), new Biome().setRegistryName("minecraft", "forest"));
    }
}
