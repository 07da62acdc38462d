/*
 * Holds static references to the mod's storage and ore blocks. Each field stays null until some
 * code assigns it, so any read before that sees null.
 */
package com.norlavo.heavymetal.lists;

import net.minecraft.block.Block;

public class BlockList
{
    
    //Blocks
    public static Block leadBlock;
    public static Block copperBlock;
	public static Block tinBlock;
	public static Block silverBlock;
	public static Block nickelBlock;
	public static Block bronzeBlock;
	public static Block electrumBlock;
	public static Block steelBlock;
	
	//Ore
	public static Block leadOre;
	public static Block copperOre;
	public static Block tinOre;
	public static Block silverOre;
	public static Block nickelOre;
}
