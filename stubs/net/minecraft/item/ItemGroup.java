// Stand-in for the host's ItemGroup: the constants the mod uses.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup();
    public static final ItemGroup field_78026_f = new ItemGroup();
}
