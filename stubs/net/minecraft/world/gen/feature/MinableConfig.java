// Stand-in for the host's MinableConfig: what a vein replaces, the state it places and its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;

public class MinableConfig {

    public final Predicate<IBlockState> predicate;
    public final IBlockState state;
    public final int size;

    public MinableConfig(Predicate<IBlockState> predicate, IBlockState state, int size) {
        this.predicate = predicate;
        this.state = state;
        this.size = size;
    }
}
