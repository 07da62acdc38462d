// Stand-in for the host's DepthAverageConfig: count, average height and spread.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig {

    public final int count;
    public final int averageHeight;
    public final int spread;

    public DepthAverageConfig(int count, int averageHeight, int spread) {
        this.count = count;
        this.averageHeight = averageHeight;
        this.spread = spread;
    }
}
