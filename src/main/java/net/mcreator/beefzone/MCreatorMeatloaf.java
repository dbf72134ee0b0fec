/*
 * Registers one food item named meatloaf, built with fixed food values, whose use action is
 * eating.
 */
package net.mcreator.beefzone;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorMeatloaf extends Elementsbeefzone.ModElement {
	/**
	 * Forge fills this field with the item registered as beefzone:meatloaf, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("beefzone:meatloaf")
	public static final Item item = null;
	public MCreatorMeatloaf(Elementsbeefzone instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an item, so the item is only built when the registration
		// code calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("meatloaf");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
