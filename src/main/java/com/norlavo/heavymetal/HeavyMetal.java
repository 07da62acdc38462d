/*
 * Sets up a Forge mod that adds metal blocks, ores, ingots, nuggets and gears, and spreads five of
 * its ores through world generation. Forge builds the class through the constructor, which hooks
 * lifecycle listeners onto the mod event bus and the instance onto the global Forge bus. The
 * nested RegistryEvents class registers blocks first and stores each one in a BlockList field. It
 * then registers items, whose item blocks read those same BlockList fields. Common setup later
 * reads the ore fields again to build generation features and attach them to biomes, so it depends
 * on block registration having already filled them.
 */
package com.norlavo.heavymetal;

import com.norlavo.heavymetal.blocks.MetalBlock;
import com.norlavo.heavymetal.blocks.OreBlock;
import com.norlavo.heavymetal.lists.BlockList;
import com.norlavo.heavymetal.lists.ItemList;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MinableConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id given here and modId must stay equal, because registry names built by location() use
 * modId as their namespace.
 */
@Mod("heavymetal")
public class HeavyMetal
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Public and not final, so any code can reassign it; location() reads it on each call, so a
     * change alters the namespace of every name built afterwards.
     */
    public static String modId = "heavymetal";

    public HeavyMetal() {

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Ore feature that replaces stone or other ores, placed around an average depth
    private static CompositeFeature<?, ?> getOreGenFeature(Block ore, int size, int count, int avgHeight, int spread) {

        // The target predicate takes a block state, pulls out its block, and accepts it when that
        // block carries the stone tag or the ores tag, so veins can form over stone and over
        // tagged ores from this or other mods. The ore's default state is what gets placed, and
        // size travels with it in the MinableConfig. Count, avgHeight and spread go to the
        // DepthAverageConfig in that order.
        return Biome.func_201864_a(Feature.field_202290_aj,
                new MinableConfig(blockState -> Tags.Blocks.STONE.func_199685_a_(blockState.func_177230_c())
                        || Tags.Blocks.ORES.func_199685_a_(blockState.func_177230_c()), ore.func_176223_P(), size),
                Biome.field_201929_x,
                new DepthAverageConfig(count, avgHeight, spread)
        );
    }

    /**
     * Runs on common setup, after the registry events, so the BlockList ore fields read below are
     * already assigned.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Populating world with ores...");
        // Arguments are size, count, avgHeight and spread in that order. Copper gets size 20 and
        // count 22 around height 36 with spread 255. Silver, with the smallest size and count
        // here, gets size 6 and count 6 around height 16 with spread 100.
        CompositeFeature<?, ?> copperOre = HeavyMetal.getOreGenFeature(BlockList.copperOre,20,22,36,255);
        CompositeFeature<?, ?> tinOre = HeavyMetal.getOreGenFeature(BlockList.tinOre,18,22,36,255);
        CompositeFeature<?, ?> leadOre = HeavyMetal.getOreGenFeature(BlockList.leadOre,16, 18, 64, 255);
        CompositeFeature<?, ?> nickelOre = HeavyMetal.getOreGenFeature(BlockList.nickelOre,8,10,20,120);
        CompositeFeature<?, ?> silverOre = HeavyMetal.getOreGenFeature(BlockList.silverOre,6,6,16,100);

        // Walks every biome in the Forge registry at setup time, including biomes that other mods
        // have registered by then.
        for(Biome biome : ForgeRegistries.BIOMES.getValues()){
            // The six biomes compared by identity here receive none of the features, and every
            // other biome gets all five.
            if (biome == Biomes.field_76778_j || biome == Biomes.field_76779_k || biome == Biomes.field_201939_S || biome == Biomes.field_201936_P || biome == Biomes.field_201938_R || biome == Biomes.field_201937_Q) {
            } else {
                // All five features go into the same underground-ores decoration stage, added in
                // this order.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, copperOre);
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, tinOre);
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, leadOre);
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, nickelOre);
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, silverOre);
            }
        }
        LOGGER.info("Done populating world with ores...");
        LOGGER.info("HELLO FROM SETUP");
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Fires only on the client. The supplier yields the client game instance, and one of its
        // fields is logged.
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
    }

    /**
     * Collects the payload of each message in the stream into a list and logs it in one line; with
     * no messages, the log shows an empty list.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // receive and log InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    /**
     * Reached through the Forge bus registration made in the constructor, not through the mod bus.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is similar to MinecraftForge.EVENT_BUS.register(this); above)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * The class-level annotation subscribes these static methods to the mod bus. Each
         * assignment stores the new block in its BlockList field and passes it to registerAll in
         * the same expression. The item handler and setup later read those fields, so dropping a
         * block here leaves its field unset for them.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // register a new block here
            blockRegistryEvent.getRegistry().registerAll(
                    BlockList.copperBlock = new MetalBlock("copper",4,20,1),
                    BlockList.leadBlock = new MetalBlock("lead",5,30,1),
                    BlockList.tinBlock = new MetalBlock("tin",4,20,1),
                    BlockList.silverBlock = new MetalBlock("silver",3,16,1),
                    BlockList.nickelBlock = new MetalBlock("nickel",6,36,1),
                    BlockList.bronzeBlock = new MetalBlock("bronze",3,15,1),
                    BlockList.electrumBlock = new MetalBlock("electrum",3,15,1),
                    BlockList.steelBlock = new MetalBlock("steel",6,400,2),
                    BlockList.copperOre = new OreBlock("copper",2,14,1),
                    BlockList.leadOre = new OreBlock("lead",3,18,1),
                    BlockList.tinOre = new OreBlock("tin",3,16,1),
                    BlockList.silverOre = new OreBlock("silver",2,10,1),
                    BlockList.nickelOre = new OreBlock("nickel",4,20,1)
                   );
            LOGGER.info("HELLO from Register Block");
        }

        /**
         * Registers 27 plain items, each placed in the same creative tab and named through
         * location(). For example, "ingot_lead" becomes heavymetal:ingot_lead. After them comes
         * one item block for each of the 13 blocks registered above. Those item blocks read the
         * BlockList fields, so this handler relies on Forge firing the block registry event before
         * the item registry event.
         */
        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> itemRegistryEvent) {
            // register a new item here
            itemRegistryEvent.getRegistry().registerAll(
            ItemList.leadIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_lead")),
            ItemList.copperIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_copper")),
            ItemList.tinIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_tin")),
            ItemList.silverIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_silver")),
            ItemList.nickelIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_nickel")),
            ItemList.bronzeIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_bronze")),
            ItemList.electrumIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_electrum")),
            ItemList.steelIngot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("ingot_steel")),
            ItemList.leadnugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_lead")),
            ItemList.coppernugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_copper")),
            ItemList.tinnugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_tin")),
            ItemList.silvernugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_silver")),
            ItemList.nicklenugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_nickel")),
            ItemList.bronzenugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_bronze")),
            ItemList.electrumnugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_electrum")),
            ItemList.steelnugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("nugget_steel")),
            ItemList.leadgear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_lead")),
            ItemList.coppergear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_copper")),
            ItemList.tingear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_tin")),
            ItemList.silvergear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_silver")),
            ItemList.nicklegear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_nickel")),
            ItemList.bronzegear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_bronze")),
            ItemList.electrumgear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_electrum")),
            ItemList.steelgear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_steel")),
            ItemList.irongear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_iron")),
            ItemList.goldgear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_gold")),
            ItemList.stonegear = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("gear_stone")),
            ItemList.copperBlock = getItemBlock(BlockList.copperBlock),
            ItemList.leadBlock = getItemBlock(BlockList.leadBlock),
            ItemList.silverBlock = getItemBlock(BlockList.silverBlock),
            ItemList.tinBlock = getItemBlock(BlockList.tinBlock),
            ItemList.nickelBlock = getItemBlock(BlockList.nickelBlock),
            ItemList.bronzeBlock = getItemBlock(BlockList.bronzeBlock),
            ItemList.electrumBlock = getItemBlock(BlockList.electrumBlock),
            ItemList.steelBlock = getItemBlock(BlockList.steelBlock),
            ItemList.copperOre = getItemBlock(BlockList.copperOre),
            ItemList.leadOre = getItemBlock(BlockList.leadOre),
            ItemList.silverOre = getItemBlock(BlockList.silverOre),
            ItemList.tinOre = getItemBlock(BlockList.tinOre),
            ItemList.nickelOre = getItemBlock(BlockList.nickelOre)
                    );
            LOGGER.info("HELLO from Register Items");
        }
    }

    /**
     * Puts a path under the modId namespace, so "gear_iron" becomes heavymetal:gear_iron with the
     * default modId.
     */
    private static ResourceLocation location(String name) {
    return new ResourceLocation(modId,name);
    }
    /**
     * Wraps a block as an item in a different creative tab from the plain items. It copies the
     * block's registry name so that item and block share one id, which means the block must
     * already carry a registry name when this is called.
     */
    private static ItemBlock getItemBlock(Block block){
        ItemBlock iBlock = new ItemBlock(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b));
        iBlock.setRegistryName(block.getRegistryName());
        return iBlock;
    }
}
