// Stand-in for Minecraft 1.14.4.
package net.minecraft.block;

public class SoundType {
	/**
	 * No volume, pitch or sounds here, unlike Minecraft's SoundType.
	 */
	public static final SoundType field_185859_l = new SoundType(), field_185853_f = new SoundType(), field_222468_o = new SoundType(),
			field_185852_e = new SoundType();
}
