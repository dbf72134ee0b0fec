/*
 * Defines a second armor set whose four pieces share one anonymous material and each run a
 * procedure from onArmorTick while worn. Each piece builds a new map holding the player under the
 * key entity, and the boots also add world. The helmet passes it to MCreatorMilkyGlory, the body
 * to MCreatorBeefyVigor, the legs to MCreatorBovineBlast and the boots to MCreatorCattleClass.
 * Items are built lazily through supplier lambdas, and the static fields are filled by
 * ObjectHolder injection from the matching registry names.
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
public class MCreatorBeefIngotArmor extends Elementsbeefzone.ModElement {
	@ObjectHolder("beefzone:beefingotarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("beefzone:beefingotarmorbody")
	public static final Item body = null;
	@ObjectHolder("beefzone:beefingotarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("beefzone:beefingotarmorboots")
	public static final Item boots = null;

	public MCreatorBeefIngotArmor(Elementsbeefzone instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same slot-indexed table as the other armor set, scaled by 30 instead of
				// 10. Index 1 gives 15 * 30 = 450, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second per-slot table indexed the same way, with no scaling: index 2 returns
				// 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up under the mod's own namespace in the Forge sound registry
				// on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beefzone:moo"));
			}

			public Ingredient func_200898_c() {
				// MCreatorBeefIngot.item is read when this method is called, not when the
				// material is created. It only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorBeefIngot.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "beefingotarmor";
			}

			public float func_200901_e() {
				return 2.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument: LEGS gives gold__layer_2.png and
				// any other slot gives gold__layer_1.png. All four pieces repeat this expression.
				return "beefzone:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the four pieces, only the helmet calls super.onArmorTick, and it does so
				// before its procedure runs; the body, legs and boots run their procedure alone.
				super.onArmorTick(itemstack, world, entity);
				{
					// The map is rebuilt on every tick call, so the procedure always gets the
					// player passed to this call.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorMilkyGlory.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("beefingotarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The body passes only the player; no world goes into this map.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBeefyVigor.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("beefingotarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBovineBlast.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("beefingotarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beefzone:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots are the only piece that also passes the world, under the key
					// world.
					$_dependencies.put("world", world);
					MCreatorCattleClass.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("beefingotarmorboots"));
	}
}
