// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class Blocks {
	/**
	 * All share one material, unlike the game's.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150440_ba = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
}
