// Stand-in for Minecraft 1.14.4.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect stewEffect, int stewDuration, Block.Properties properties) {
		// Stew effect and duration are dropped here; Minecraft keeps them for suspicious stew.
		super(properties);
	}
}
