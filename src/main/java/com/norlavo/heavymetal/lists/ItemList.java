/*
 * Holds static references to the mod's ingots, nuggets and gears, and to the item forms of its
 * storage and ore blocks. It also builds resource locations in the mod's namespace. Every field
 * stays null until some code assigns it.
 */
package com.norlavo.heavymetal.lists;

import com.norlavo.heavymetal.HeavyMetal;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ItemList
{
    //Ingots
	public static Item leadIngot;
	public static Item copperIngot;
	public static Item tinIngot;
	public static Item silverIngot;
	public static Item nickelIngot;
	public static Item bronzeIngot;
	public static Item electrumIngot;
	public static Item steelIngot;
	
	//nuggets
	public static Item leadnugget;
	public static Item coppernugget;
	public static Item tinnugget;
	public static Item silvernugget;
	public static Item nicklenugget;
	public static Item bronzenugget;
	public static Item electrumnugget;
	public static Item steelnugget;

	//gears
	public static Item leadgear;
	public static Item coppergear;
	public static Item tingear;
	public static Item silvergear;
	public static Item nicklegear;
	public static Item bronzegear;
	public static Item electrumgear;
	public static Item steelgear;
	/**
	 * Iron, gold and stone gears have no matching ingot or nugget field here.
	 */
	public static Item irongear;
	public static Item goldgear;
	public static Item stonegear;
	
	//Blocks
	
	public static ItemBlock copperBlock;
	public static ItemBlock leadBlock;
	public static ItemBlock tinBlock;
	public static ItemBlock silverBlock;
	public static ItemBlock nickelBlock;
	public static ItemBlock bronzeBlock;
	public static ItemBlock electrumBlock;
	public static ItemBlock steelBlock;
	
	//Ores
	public static ItemBlock copperOre;
	public static ItemBlock leadOre;
	public static ItemBlock tinOre;
	public static ItemBlock silverOre;
	public static ItemBlock nickelOre;
	
	/**
	 * Uses HeavyMetal.modId as the namespace for the given path, so location("steel_ingot") gives
	 * modId:steel_ingot.
	 */
	private static ResourceLocation location(String path)
	{
		return new ResourceLocation(HeavyMetal.modId, path);
	}
	

	
}
