// Stand-in for the host's Feature: the constant the mod uses.
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_202290_aj = new Feature();
}
