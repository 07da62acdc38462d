// Stand-in for the host's ItemBlock: from now on the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

    public ItemBlock(Block block, Item.Properties properties) {
        super(properties);
        // Mapped on construction, not on registration as in Forge.
        BLOCK_TO_ITEM.put(block, this);
    }
}
