/*
 * Queues a supplier that builds the beefingot item when the item registry event fires; Forge then
 * fills the item holder, so code that reads it sees null before registration.
 */
package net.mcreator.beefzone;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefIngot extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefingot")
	public static final Item item = null;

	public MCreatorBeefIngot(Elementsbeefzone instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("beefingot"));
	}
}
