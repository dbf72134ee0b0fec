// Stand-in for Minecraft 1.14.4.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world that keeps its blocks, the entities added and the sounds and particles made, so that they can be read. */
public class World implements IWorld {
	public boolean field_72995_K;
	private final Dimension dimension;
	private final Random random = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Mark> sounds = new ArrayList<>(), particles = new ArrayList<>();

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts; Minecraft can refuse an entity, for instance when its join event is
		// cancelled.
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only recorded; Minecraft's server sends the sound to nearby players other than the one
		// given.
		sounds.add(new Mark(sound, x, y, z));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Mark(particle, x, y, z));
	}

	/** One above the highest block that is not air, 0 where there is none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Ignores the type and counts any block but air, so flowers and water raise the height,
		// which Minecraft's ocean floor map skips.
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, pos.func_177956_o() + 1);
		}
		return height;
	}

	/** A sound or particle and where it was made. */
	public static class Mark {
		public final Object what;
		public final double x, y, z;

		Mark(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
