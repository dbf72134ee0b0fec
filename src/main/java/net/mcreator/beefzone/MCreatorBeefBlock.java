/*
 * Registers one block and a matching BlockItem, each through a supplier in the elements lists. The
 * item's supplier reads the static block field, which Forge's ObjectHolder fills with the
 * registered beefzone:beefblock, so the block must be registered before that supplier runs.
 */
package net.mcreator.beefzone;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefBlock extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefblock")
	public static final Block block = null;

	public MCreatorBeefBlock(Elementsbeefzone instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs; if it is still null then, block.getRegistryName()
		// throws NullPointerException. The item reuses the block's registry name, so both share
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// This name, taken in the beefzone namespace, must match the ObjectHolder string on
			// the block field, or the field stays null.
			setRegistryName("beefblock");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the normal loot lookup is returned unchanged. Only when that
			// list is empty does the block fall back to one stack of 9 Items.field_151082_bd.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151082_bd, 9));
		}
	}
}
