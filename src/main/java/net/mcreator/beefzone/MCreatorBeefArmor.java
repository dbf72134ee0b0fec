/*
 * Registers four armor items, one per equipment slot, which all share one anonymous IArmorMaterial
 * built in initElements. Each item goes into elements.items as a supplier lambda, so each
 * ArmorItem and its anonymous subclass are built only when that supplier is invoked. The material
 * is created once per initElements call and captured by all four lambdas. The static Item fields
 * start as null and are filled by Forge's ObjectHolder injection from the matching registry names,
 * so any read before registration sees null.
 */
package net.mcreator.beefzone;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorBeefArmor extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("beefzone:beefarmorbody")
	public static final Item body = null;
	@ObjectHolder("beefzone:beefarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("beefzone:beefarmorboots")
	public static final Item boots = null;

	public MCreatorBeefArmor(Elementsbeefzone instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Created once and captured by every lambda below, so changing any value here changes all
		// four pieces together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 10.
				// An index of 2 gives 16 * 10 = 160, and any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
			}

			public Ingredient func_200898_c() {
				// Either of the two stacks, each of count 1, matches this ingredient.
				return Ingredient
						.func_193369_a(new ItemStack(Items.field_151082_bd, 1), new ItemStack(Items.field_151083_be, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "beefarmor";
			}

			public float func_200901_e() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument, not on which piece this is: LEGS
				// gives beefarmor_layer_2.png and every other slot gives beefarmor_layer_1.png.
				// All four items repeat the same expression.
				return "beefzone:textures/models/armor/beefarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("beefarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/beefarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("beefarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/beefarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("beefarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/beefarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("beefarmorboots"));
	}
}
