// Stand-in for the host's IItemProvider.
package net.minecraft.util;

public interface IItemProvider {
}
