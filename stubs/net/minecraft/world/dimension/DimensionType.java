// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public final String name;

	/** Public here so that a test can make a dimension other than the overworld. */
	public DimensionType(String name) {
		this.name = name;
	}
}
