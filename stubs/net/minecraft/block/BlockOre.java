// Stand-in for the host's BlockOre.
package net.minecraft.block;

public class BlockOre extends Block {

    public BlockOre(Block.Properties properties) {
        super(properties);
    }
}
