// Stand-in for Minecraft 1.14.4.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public final ITextComponent name;
	public float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		// Colour and overlay are dropped; Minecraft's boss bar keeps both.
		this.name = name;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
