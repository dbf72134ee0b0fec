/*
 * Registers a shovel whose anonymous IItemTier and overridden hit handler are created inside a
 * supplier lambda, so nothing is built until the supplier runs. On each hit the handler sends the
 * struck entity and its world to MCreatorMoo, then returns the superclass result. The static item
 * field is filled by ObjectHolder injection under beefzone:beefingotshovel.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefIngotShovel extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefingotshovel")
	public static final Item item = null;

	public MCreatorBeefIngotShovel(Elementsbeefzone instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier. Its ingredient reads MCreatorBeefIngot.item when
		// called, not at construction.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorBeefIngot.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its boolean is returned unchanged after the procedure call.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from entity, the first LivingEntity argument; sourceentity goes
				// unused here.
				World world = entity.field_70170_p;
				{
					// A new map per hit passes the struck entity and its world to the procedure
					// under the keys entity and world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MCreatorMoo.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("beefingotshovel"));
	}
}
