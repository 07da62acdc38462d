// Stand-in for the host's Minecraft client: holds its game settings.
package net.minecraft.client;

public class Minecraft {
    public final GameSettings field_71474_y = new GameSettings();
}
