// Stand-in for Forge's mod loading: loads the mod and posts its events in Forge's order. It starts the program.
package net.minecraftforge.fml;

import java.util.Arrays;

import com.norlavo.heavymetal.HeavyMetal;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {

    private static boolean loaded;

    // Each argument is an IMC message, as if another mod had sent it
    public static void main(String[] args) throws ReflectiveOperationException {
        load(args);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            System.out.println("block " + block.getRegistryName());
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("item " + item.getRegistryName());
        }
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            System.out.println("biome " + biome.getRegistryName() + ": "
                    + biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore features");
        }
    }

    // Buses and registries are static, so the mod loads once per JVM
    public static synchronized void load(String... imcMessages) throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Class<HeavyMetal> modClass = HeavyMetal.class;
        System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value());
        FMLJavaModLoadingContext.begin();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(nested);
            }
        }
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        // Minecraft::new builds a fresh client on each get(), unlike Forge, whose supplier hands
        // out the one running client.
        modBus.post(new FMLClientSetupEvent(Minecraft::new));
        modBus.post(new InterModEnqueueEvent());
        // Each argument becomes a message whose content is that string; in Forge the stream holds
        // messages that other mods queued through InterModComms.
        modBus.post(new InterModProcessEvent(Arrays.stream(imcMessages).map(message -> new InterModComms.IMCMessage(() -> message))));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }
}
