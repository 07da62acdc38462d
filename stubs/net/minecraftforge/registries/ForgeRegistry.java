// Stand-in for Forge's ForgeRegistry: keeps its entries in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {

    private final List<V> values = new ArrayList<>();

    @Override
    public void registerAll(V... values) {
        this.values.addAll(Arrays.asList(values));
    }

    @Override
    public Collection<V> getValues() {
        return values;
    }
}
