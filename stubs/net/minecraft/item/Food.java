// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

/**
 * Lacks Minecraft's always-edible, fast-eating and effect options.
 */
public class Food {
	public final int hunger;
	public final float saturation;
	public final boolean meat;

	private Food(Builder builder) {
		hunger = builder.hunger;
		saturation = builder.saturation;
		meat = builder.meat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
