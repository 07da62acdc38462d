// Stand-in for the host's Tag: the blocks in it are the host's data.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class Tag<T> {

    private final Set<T> entries = new HashSet<>();

    public void add(T entry) {
        entries.add(entry);
    }

    public boolean func_199685_a_(T entry) {
        return entries.contains(entry);
    }
}
