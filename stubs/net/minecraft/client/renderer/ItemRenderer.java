// Stand-in for Minecraft 1.14.4.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Keeps the stacks it was asked to draw. */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void render(ItemStack stack) {
		rendered.add(stack);
	}
}
