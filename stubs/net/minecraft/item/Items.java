// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

public class Items {
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151117_aB = item("milk_bucket");

	/**
	 * Empty properties here, so beef and milk give NONE as use action, not eating or drinking as
	 * in Minecraft.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
