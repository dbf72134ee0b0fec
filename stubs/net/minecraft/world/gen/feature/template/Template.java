// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Records where it was last placed and how; its blocks are not read. */
public class Template {
	public BlockPos placedAt;
	public PlacementSettings placedWith;

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placedAt = pos;
		placedWith = settings;
		return true;
	}
}
