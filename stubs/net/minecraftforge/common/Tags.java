// Stand-in for Forge's Tags: the block tags the mod reads.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.Tag;

public class Tags {
    public static class Blocks {
        public static final Tag<Block> STONE = new Tag<>();
        public static final Tag<Block> ORES = new Tag<>();
    }
}
