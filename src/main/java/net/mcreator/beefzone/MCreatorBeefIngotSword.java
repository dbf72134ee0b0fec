/*
 * Registers a sword item whose inline tier returns a fixed number from each method. It also gives
 * the sword a hook that hands the struck entity and its world to MCreatorMoo.executeProcedure
 * every time func_77644_a runs. initElements only queues a supplier, so the item is built when
 * that supplier is called. The static item field is filled by Forge's ObjectHolder injection under
 * the same registry name.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefIngotSword extends Elementsbeefzone.ModElement {

	@ObjectHolder("beefzone:beefingotsword")
	public static final Item item = null;

	public MCreatorBeefIngotSword(Elementsbeefzone instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public float func_200929_c() {
				return 6f;
			}

			public float func_200928_b() {
				return 5f;
			}

			public int func_200926_a() {
				return 100;
			}

			public int func_200927_e() {
				return 8;
			}

			public int func_200925_d() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// Reads MCreatorBeefIngot.item when this is called rather than when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBeefIngot.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged, so the procedure adds an
				// effect without altering the outcome. The world is taken from the first entity
				// argument, not from sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MCreatorMoo.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("beefingotsword"));
	}
}
