// Stand-in for the host's Biome: keeps the features added to each stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

    public static final Object field_201929_x = new Object();

    private final Map<GenerationStage.Decoration, List<CompositeFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public static <F, D> CompositeFeature<F, D> func_201864_a(Feature feature, F config, Object placement, D placementConfig) {
        return new CompositeFeature<>(feature, config, placement, placementConfig);
    }

    public void func_203611_a(GenerationStage.Decoration stage, CompositeFeature<?, ?> feature) {
        getFeatures(stage).add(feature);
    }

    public List<CompositeFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }
}
