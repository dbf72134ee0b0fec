/*
 * Defines an armor material and registers a single chest-slot armor item named pendantofbeefbody
 * that uses it. On every armor tick the wearer, its truncated coordinates and the world are
 * gathered into a map and passed to MCreatorPendantOfBeefBodyTickEvent's procedure.
 */
package net.mcreator.beefzone;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsbeefzone.ModElement.Tag
public class MCreatorPendantOfBeef extends Elementsbeefzone.ModElement {
	/**
	 * Forge fills each of these four fields from its registry name; this file registers only the
	 * body item.
	 */
	@ObjectHolder("beefzone:pendantofbeefhelmet")
	public static final Item helmet = null;
	@ObjectHolder("beefzone:pendantofbeefbody")
	public static final Item body = null;
	@ObjectHolder("beefzone:pendantofbeeflegs")
	public static final Item legs = null;
	@ObjectHolder("beefzone:pendantofbeefboots")
	public static final Item boots = null;
	public MCreatorPendantOfBeef(Elementsbeefzone instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Every entry is multiplied by 0, so this returns 0 for all four slot indexes.
			public int func_200896_a(EquipmentSlotType slot) {
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The array is indexed by the slot's index from 0 to 3, and only index 2 yields 1.
				return (new int[] { 0, 0, 1, 0 })[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair uses one MCreatorBeefIngot item, whose field must already be filled when
				// this is called.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBeefIngot.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pendantofbeef";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot uses texture layer 2, and every other slot uses layer 1.
				return "beefzone:textures/models/armor/pend__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Casting truncates toward zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorPendantOfBeefBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pendantofbeefbody"));
	}
}
