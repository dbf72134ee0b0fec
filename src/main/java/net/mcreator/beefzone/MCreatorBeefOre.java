/*
 * Registers an ore block with a matching block item and, at common setup, adds an ore feature to
 * every biome in the registry. The feature places ore only when the world's dimension type is
 * DimensionType.field_223227_a_, and it replaces only blocks equal to Blocks.field_150348_b. The
 * block item supplier and the feature config both read the static block field. That field is
 * filled by Forge's ObjectHolder injection after the block registers, so both depend on the
 * injection having happened first.
 */
package net.mcreator.beefzone;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefOre extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefore")
	public static final Block block = null;

	public MCreatorBeefOre(Elementsbeefzone instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
			public CustomBlock() {
				// Needs a pickaxe of harvest level 1 or higher; 1.4F, 10F and 0 are passed to the
				// builder as given.
				super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
						.func_200948_a(1.4F, 10F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
				setRegistryName("beefore");
			}

			@Override
			public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
				return MaterialColor.field_151645_D;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// Falls back to one item of this block only when the loot table yields nothing;
				// any non-empty result is returned as it is.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the feature, including biomes outside the chosen
		// dimension; only the dimension check below keeps ore out of them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

			Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Any other dimension type returns false before the parent runs, so nothing is
					// placed there.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("beefore", "beefore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 15), Placement.field_215028_n, new CountRangeConfig(1, 20, 20, 70)));
		}
	}
}
