// Stand-in for Minecraft 1.14.4.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_196658_i = block("grass_block");
	public static final Block field_150346_d = block("dirt");

	private static Block block(String name) {
		// Unlike in Minecraft, grass and dirt here are plain Blocks sharing one material.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
