/*
 * Checks what the mod sets up after one simulated load: the blocks, items and biome ore veins it
 * registers, and the lines it logs. The class-level setup sends System.out into a shared buffer
 * and loads the mod with two inter-mod messages before any test runs. ModLoader.load returns at
 * once on any later call, so every test sees that same single load. Tests then read the captured
 * console text, the static registries and the BlockList and ItemList fields, and one test adds
 * blocks to the static stone and ore tags.
 */
package com.norlavo.heavymetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norlavo.heavymetal.lists.BlockList;
import com.norlavo.heavymetal.lists.ItemList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MinableConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.BeforeClass;
import org.junit.Test;

public class HeavyMetalTest
{
    /**
     * Eight metals, each expected to get a storage block, an ingot, a nugget and a gear.
     */
    private static final List<String> METALS = Arrays.asList("copper", "lead", "tin", "silver", "nickel", "bronze", "electrum", "steel");
    /**
     * A view of the first five metals, copper through nickel, which are the only ones expected to
     * have ores.
     */
    private static final List<String> ORES = METALS.subList(0, 5);
    /**
     * Shared by all tests: it holds everything printed during the load, which the log tests
     * search.
     */
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    // The mod's logger writes to the console it finds when the loader starts it
    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        System.setOut(new PrintStream(console, true));
        // The two strings arrive as IMC messages in this order, which the IMC log test expects.
        ModLoader.load("first", "second");
    }

    /**
     * Turns each entry's name into namespace:path text; duplicates collapse in the set, so callers
     * check sizes separately.
     */
    private static Set<String> ids(Iterable<? extends ForgeRegistryEntry<?>> entries) {
        Set<String> ids = new HashSet<>();
        entries.forEach(entry -> ids.add(entry.getRegistryName().toString()));
        return ids;
    }

    /**
     * For example, named("ore_", ORES) gives heavymetal:ore_copper through heavymetal:ore_nickel.
     */
    private static Set<String> named(String prefix, List<String> names) {
        return names.stream().map(name -> "heavymetal:" + prefix + name).collect(Collectors.toSet());
    }

    @Test
    public void loadPostsEachEventOnceInForgeOrder() {
        String log = console.toString();
        // Starts below index 0 so the first line may sit at the very start of the log.
        int at = -1;
        for (String line : new String[] {"HELLO from Register Block", "HELLO from Register Items", "Populating world with ores...",
                "Got game settings", "Got IMC", "HELLO from server starting"}) {
            // Each line must first appear after the previous one, which fixes the event order.
            assertTrue(line, log.indexOf(line) > at);
            at = log.indexOf(line);
            // The first and last positions match only if the line occurs once, so no event was
            // handled twice.
            assertEquals(line, at, log.lastIndexOf(line));
        }
    }

    @Test
    public void registersThirteenBlocks() {
        Set<String> expected = named("block_", METALS);
        expected.addAll(named("ore_", ORES));
        // 8 block_ names plus 5 ore_ names make 13; the count also catches duplicates that the set
        // comparison would hide.
        assertEquals(13, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(expected, ids(ForgeRegistries.BLOCKS.getValues()));

        // Steel block: hardness 6, resistance 400, harvest level 2; nickel ore: hardness 4,
        // resistance 20, level 1.
        assertBlock(BlockList.steelBlock, 6, 400, Material.field_151573_f, SoundType.field_185852_e, 2);
        assertBlock(BlockList.nickelOre, 4, 20, Material.field_151576_e, SoundType.field_185851_d, 1);
    }

    private static void assertBlock(Block block, float hardness, float resistance, Material material, SoundType sound, int level) {
        assertEquals(hardness, block.properties.hardness, 0);
        assertEquals(resistance, block.properties.resistance, 0);
        assertSame(material, block.properties.material);
        assertSame(sound, block.properties.sound);
        // The base Block answers null and -1 here, so these checks pass only if the mod's blocks
        // supply the pickaxe and a level.
        assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
        assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
    }

    @Test
    public void registersFortyItems() {
        // Gears cover the eight metals plus iron, gold and stone, 11 in all.
        List<String> gears = new ArrayList<>(METALS);
        gears.addAll(Arrays.asList("iron", "gold", "stone"));
        Set<String> expected = named("ingot_", METALS);
        expected.addAll(named("nugget_", METALS));
        expected.addAll(named("gear_", gears));
        // Every block also needs an item under the same name.
        expected.addAll(ids(ForgeRegistries.BLOCKS.getValues()));
        // 8 ingots + 8 nuggets + 11 gears + 13 block items = 40.
        assertEquals(40, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(expected, ids(ForgeRegistries.ITEMS.getValues()));

        assertSame(ItemGroup.field_78026_f, ItemList.copperIngot.properties.group);
        assertSame(ItemGroup.field_78026_f, ItemList.nicklenugget.properties.group);
        assertSame(ItemGroup.field_78026_f, ItemList.stonegear.properties.group);
        // The tin ore item shares its block's name but sits in a different group from the ingots,
        // nuggets and gears.
        assertEquals(BlockList.tinOre.getRegistryName(), ItemList.tinOre.getRegistryName());
        assertSame(ItemGroup.field_78030_b, ItemList.tinOre.properties.group);
    }

    @Test
    public void addsOreVeinsToAllButSixBiomes() {
        // get() throws if no biome is named minecraft:plains.
        Biome plains = ForgeRegistries.BIOMES.getValues().stream()
                .filter(biome -> biome.getRegistryName().toString().equals("minecraft:plains")).findFirst().get();
        List<CompositeFeature<?, ?>> ores = plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
        // One vein per ore metal, five in all.
        assertEquals(5, ores.size());
        // The lead vein is expected third in the list, so changing the order in which veins are
        // added breaks this index.
        CompositeFeature<?, ?> lead = ores.get(2);
        MinableConfig vein = (MinableConfig) lead.config;
        DepthAverageConfig placement = (DepthAverageConfig) lead.placementConfig;
        assertSame(Feature.field_202290_aj, lead.feature);
        assertSame(Biome.field_201929_x, lead.placement);
        assertSame(BlockList.leadOre.func_176223_P(), vein.state);
        // Vein size 16; placement count 18 around average height 64 with spread 255.
        assertEquals(16, vein.size);
        assertEquals(18, placement.count);
        assertEquals(64, placement.averageHeight);
        assertEquals(255, placement.spread);

        // The biome registry holds these six plus plains and forest, so these six must get no ore
        // veins.
        for (Biome skipped : new Biome[] {Biomes.field_76778_j, Biomes.field_76779_k, Biomes.field_201936_P,
                Biomes.field_201937_Q, Biomes.field_201938_R, Biomes.field_201939_S}) {
            assertTrue(skipped.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
        }

        // Three fresh blocks: only the first two go into a tag, so dirt is in neither; the tags
        // are static, so the additions last for the JVM.
        Block stone = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
        Block otherOre = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
        Block dirt = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
        Tags.Blocks.STONE.add(stone);
        Tags.Blocks.ORES.add(otherOre);
        // The vein may replace blocks tagged as stone or as ores, and nothing else.
        assertTrue(vein.predicate.test(stone.func_176223_P()));
        assertTrue(vein.predicate.test(otherOre.func_176223_P()));
        assertFalse(vein.predicate.test(dirt.func_176223_P()));
    }

    @Test
    public void blocksDropTheirOwnItem() {
        // The drop comes from the block's item lookup, so this needs ItemList.steelBlock to be the
        // ItemBlock built for that block.
        assertSame(ItemList.steelBlock, BlockList.steelBlock.func_199769_a(BlockList.steelBlock.func_176223_P(), new World(), new BlockPos(), 0));
        assertSame(ItemList.copperOre, BlockList.copperOre.func_199769_a(BlockList.copperOre.func_176223_P(), new World(), new BlockPos(), 0));
    }

    @Test
    public void clientSetupLogsGameSettings() {
        // GameSettings has no toString, so it prints as its class name followed by @ and a hash
        // code.
        assertTrue(console.toString().contains("INFO Got game settings net.minecraft.client.GameSettings@"));
    }

    @Test
    public void processIMCLogsMessagesInOrderSent() {
        // The list form shows both messages in the order they were passed to load.
        assertTrue(console.toString().contains("INFO Got IMC [first, second]"));
    }

    @Test
    public void serverStartingLogs() {
        // The server starting event is posted on the Forge bus, not the mod bus.
        assertTrue(console.toString().contains("INFO HELLO from server starting"));
    }
}
