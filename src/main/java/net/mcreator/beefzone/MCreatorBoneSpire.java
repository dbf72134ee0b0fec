/*
 * Adds a structure to world generation: on common setup it builds an anonymous feature and
 * attaches it to the beefzone:beefbiome biome at the surface-structures stage. When the generator
 * calls the feature for a position, it rejects every dimension type but one fixed type. On a
 * random 80% of the remaining calls it loads the beefzone:bonespire template and places it near
 * that position with a random rotation and mirror. It returns true only when a template was
 * placed.
 */
package net.mcreator.beefzone;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBoneSpire extends Elementsbeefzone.ModElement {
	public MCreatorBoneSpire(Elementsbeefzone instance) {
		super(instance, 45);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionCriteria == false)
					return false;
				// spawns in 80% of the attempts
				if (random.nextInt(1000000) + 1 <= 800000) {
					// Each horizontal axis is offset by 8 to 23 blocks from the given position;
					// for example i = 32 becomes a value from 40 to 55.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j = j - 1;
					// The template is resolved by name through the server world; when that lookup
					// yields null, nothing is placed and the call reports false.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("beefzone", "bonespire"));
					if (template == null) {
						return false;
					}
					// Index 0 to 2 selects one of the first three rotation constants, and index 0
					// to 1 selects one of the first two mirror constants.
					Rotation $_rotation = Rotation.values()[random.nextInt(3)];
					Mirror $_mirror = Mirror.values()[random.nextInt(2)];
					// The base sits four blocks below the heightmap value: a height of 70 becomes
					// j = 69 and then a placement y of 66.
					BlockPos $_blockpos = new BlockPos(i, j - 3, k);
					template.func_186260_a(world, $_blockpos,
							new PlacementSettings().func_186220_a($_rotation).func_189950_a(random).func_186214_a($_mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beefzone:beefbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
