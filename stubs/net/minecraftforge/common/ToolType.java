// Stand-in for Forge's ToolType: the constant the mod uses.
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType PICKAXE = new ToolType();
}
