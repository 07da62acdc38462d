// Stand-in for the host's Biomes: the fields the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    /**
     * The path is the field's own name, not the host's biome name.
     */
    public static final Biome field_76778_j = new Biome().setRegistryName("minecraft", "field_76778_j");
    public static final Biome field_76779_k = new Biome().setRegistryName("minecraft", "field_76779_k");
    public static final Biome field_201936_P = new Biome().setRegistryName("minecraft", "field_201936_P");
    public static final Biome field_201937_Q = new Biome().setRegistryName("minecraft", "field_201937_Q");
    public static final Biome field_201938_R = new Biome().setRegistryName("minecraft", "field_201938_R");
    public static final Biome field_201939_S = new Biome().setRegistryName("minecraft", "field_201939_S");
}
