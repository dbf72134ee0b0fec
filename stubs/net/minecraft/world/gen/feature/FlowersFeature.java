// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
		super(deserializer);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/** Places the flower that func_202355_a gives at pos, where there is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// Minecraft's instead tries 64 scattered spots and checks that the flower can stand there.
		if (world.getBlockState(pos).func_177230_c() != Blocks.field_150350_a)
			return false;
		world.setBlockState(pos, func_202355_a(random, pos));
		return true;
	}
}
