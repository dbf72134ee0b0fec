// Stand-in for Forge 1.14.4.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/** The registries, holding the vanilla entries that the mod names and one vanilla biome. */
public class ForgeRegistries {
	/**
	 * Only five registries exist here, unlike Forge, which also has potions, enchantments, fluids
	 * and others.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d);
		ITEMS.registerAll(Items.field_151082_bd, Items.field_151083_be, Items.field_151117_aB);
		ResourceLocation cow = new ResourceLocation("entity.cow.ambient");
		SOUND_EVENTS.register(new SoundEvent(cow).setRegistryName(cow));
		SurfaceBuilderConfig grass = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
				Blocks.field_150346_d.func_176223_P());
		// Unlike vanilla plains, this biome gets no features, carvers, structures or mob spawns,
		// only its builder settings.
		BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, grass).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F)
				.func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName("minecraft:plains"));
	}
}
