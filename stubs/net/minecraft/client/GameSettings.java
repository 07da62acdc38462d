// Stand-in for the host's GameSettings.
package net.minecraft.client;

public class GameSettings {
}
