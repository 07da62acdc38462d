// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {

    private static FMLJavaModLoadingContext current;

    private final EventBus modEventBus = new EventBus();

    public static void begin() {
        current = new FMLJavaModLoadingContext();
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }
}
