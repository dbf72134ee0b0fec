/*
 * Covers blocks and world generation: loot fallbacks for the beef block and milk stalk, the beef
 * core's summon on server and client worlds, the milk stalk's contact effect, and the biome and
 * plains features. The generation tests give features fixed or throwing Random objects, to pin
 * down where a structure lands and to prove that a wrong dimension returns before drawing any
 * value.
 */
package net.mcreator.beefzone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Built by name so generation can be tried outside the overworld.
	 */
	private static final DimensionType NETHER = new DimensionType("the_nether");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void blocksFallBackOnTheirOwnDropsWhenTheLootIsEmpty() {
		// Both blocks are asked for drops with a null loot builder and must answer with their own
		// fallback, which for the beef block is one stack of nine.
		List<ItemStack> beef = MCreatorBeefBlock.block.func_220076_a(MCreatorBeefBlock.block.func_176223_P(), null);
		assertEquals(1, beef.size());
		assertSame(Items.field_151082_bd, beef.get(0).func_77973_b());
		assertEquals(9, beef.get(0).func_190916_E());
		Block stalk = MCreatorMilkStalk.block;
		assertSame(Items.field_151117_aB, stalk.func_220076_a(stalk.func_176223_P(), null).get(0).func_77973_b());
		// The pick-block result is the same item as the drop, not the stalk block itself.
		assertSame(Items.field_151117_aB, stalk.getPickBlock(stalk.func_176223_P(), null, null, null, null).func_77973_b());
	}

	@Test
	void rightClickingTheBeefCoreSummonsTheBeefLordOnTheServer() {
		Block core = MCreatorBeefCore.block;
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The click must report success; the core at (4, 70, -2) puts the lord at (4.5, 71, -1.5)
		// and the spawn sound at its x.
		assertTrue(core.func_220051_a(core.func_176223_P(), world, new BlockPos(4, 70, -2), null, Hand.MAIN_HAND, new BlockRayTraceResult()));
		assertEquals(1, world.entities.size());
		MCreatorBeefLord.CustomEntity lord = (MCreatorBeefLord.CustomEntity) world.entities.get(0);
		assertEquals(4.5, lord.field_70165_t);
		assertEquals(71, lord.field_70163_u);
		assertEquals(-1.5, lord.field_70161_v);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:warmoo")), world.sounds.get(0).what);
		assertEquals(4.5, world.sounds.get(0).x);
		World remote = new World(DimensionType.field_223227_a_);
		remote.field_72995_K = true;
		// A world with field_72995_K set takes the client branch and spawns nothing.
		core.func_220051_a(core.func_176223_P(), remote, new BlockPos(4, 70, -2), null, Hand.MAIN_HAND, new BlockRayTraceResult());
		assertTrue(remote.entities.isEmpty());
	}

	@Test
	void walkingIntoTheMilkStalkGivesRegeneration() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// The player is the entity touching the stalk, and the effect checked is the one
		// MCreatorMilkyGlory applies.
		MCreatorMilkStalk.block.func_196262_a(MCreatorMilkStalk.block.func_176223_P(), world, new BlockPos(0, 64, 0), player);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
	}

	private static ConfiguredFeature<?> feature(Biome biome, GenerationStage.Decoration stage) {
		// Takes the first feature of a stage, so it assumes the biome has a list for that stage
		// with at least one entry.
		return biome.features.get(stage).get(0);
	}

	@Test
	void boneSpireGeneratesUnderTheSurfaceOfTheOverworldOnly() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Grass at y 69 is the surface the spire is measured from.
		world.setBlockState(new BlockPos(55, 69, 23), Blocks.field_196658_i.func_176223_P());
		// The roll succeeds and every other draw is the largest it can be.
		Random highest = new Random() {
			@Override
			public int nextInt(int bound) {
				// Draws with a bound of 1000000 are the roll and are answered with 0; every other
				// bound gets its largest value.
				return bound == 1000000 ? 0 : bound - 1;
			}
		};
		assertTrue(feature(MCreatorBeefBiome.biome, GenerationStage.Decoration.SURFACE_STRUCTURES).place(world, null, highest, new BlockPos(32, 0, 0)));
		Template spire = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("beefzone", "bonespire"));
		// From chunk origin (32, 0, 0) the largest draws land at x 55 and z 23, and the spire sits
		// three blocks under the grass, at y 66.
		assertEquals(new BlockPos(55, 66, 23), spire.placedAt);
		assertEquals(Rotation.CLOCKWISE_180, spire.placedWith.rotation);
		assertEquals(Mirror.LEFT_RIGHT, spire.placedWith.mirror);
		ServerWorld nether = new ServerWorld(NETHER);
		Random untouchable = new Random() {
			@Override
			public int nextInt(int bound) {
				// Any draw fails the test, so the nether check has to return before the feature
				// rolls anything.
				throw new AssertionError("drew a random value");
			}
		};
		assertEquals(false, feature(MCreatorBeefBiome.biome, GenerationStage.Decoration.SURFACE_STRUCTURES).place(nether, null, untouchable, new BlockPos(32, 0, 0)));
		// The spire template records no placement position after a rejected attempt.
		assertNull(nether.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("beefzone", "bonespire")).placedAt);
	}

	@Test
	void milkStalkGrowsInTheBeefBiomeAlone() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Even with a real Random, the stalk must land exactly at the origin given.
		feature(MCreatorBeefBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION).place(world, null, new Random(), new BlockPos(0, 64, 0));
		assertSame(MCreatorMilkStalk.block, world.getBlockState(new BlockPos(0, 64, 0)).func_177230_c());
		// Every other registered biome must have no vegetal decoration list at all, not just an
		// empty one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome != MCreatorBeefBiome.biome)
				assertNull(biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION));
	}

	@Test
	void beefOreReplacesOverworldStoneOnly() {
		// Ore generation is attached to vanilla plains, so the test uses that biome's first
		// underground ore feature.
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
		assertNotNull(plains);
		for (DimensionType dimension : new DimensionType[]{DimensionType.field_223227_a_, NETHER}) {
			ServerWorld world = new ServerWorld(dimension);
			world.setBlockState(new BlockPos(0, 10, 0), Blocks.field_150348_b.func_176223_P());
			world.setBlockState(new BlockPos(0, 11, 0), Blocks.field_150346_d.func_176223_P());
			feature(plains, GenerationStage.Decoration.UNDERGROUND_ORES).place(world, null, new Random(), new BlockPos(0, 10, 0));
			// Only the overworld replaces the block at y 10 with beef ore; the block above it must
			// survive in both dimensions.
			assertSame(dimension == NETHER ? Blocks.field_150348_b : MCreatorBeefOre.block, world.getBlockState(new BlockPos(0, 10, 0)).func_177230_c());
			assertSame(Blocks.field_150346_d, world.getBlockState(new BlockPos(0, 11, 0)).func_177230_c());
		}
	}
}
