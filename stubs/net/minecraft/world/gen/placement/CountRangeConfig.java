// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	/**
	 * Keeps none of its four arguments, unlike Minecraft's, which stores them in fields.
	 */
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
	}
}
