// Stand-in for Minecraft 1.14.4.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * No color value or index here, unlike Minecraft's MaterialColor.
	 */
	public static final MaterialColor field_151671_v = new MaterialColor(), field_151660_b = new MaterialColor(),
			field_151645_D = new MaterialColor(), field_193561_M = new MaterialColor();
}
