// Stand-in for the host's CompositeFeature: a feature, its config, its placement and that placement's config.
package net.minecraft.world.gen.feature;

public class CompositeFeature<F, D> {

    public final Feature feature;
    public final F config;
    public final Object placement;
    public final D placementConfig;

    public CompositeFeature(Feature feature, F config, Object placement, D placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
