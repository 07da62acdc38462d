// Stand-in for the host's Item: keeps its properties, no game logic.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * Kept whole; Minecraft's Item copies the group and its other values out.
     */
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
