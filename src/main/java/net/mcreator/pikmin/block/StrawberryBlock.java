/*
 * Registers a strawberry block with its item and adds it to world generation as an ore-style
 * feature. The constructor puts this element on the Forge bus for biome loading and puts a handler
 * on the mod bus for feature registration. During feature registration the handler registers a
 * rule test type first, then builds the feature and its configured form. Biome loading later adds
 * a supplier that reads that configured form, so registration has to finish before any biome
 * loads. The rule test replaces only one block type, and generation is skipped outside one world
 * key.
 */
package net.mcreator.pikmin.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pikmin.PikminModElements;
import net.mcreator.pikmin.item.StrawberrItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PikminModElements.ModElement.Tag
public class StrawberryBlock extends PikminModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "pikmin:strawberry", and it stays null until then,
	 * so code that needs it reads it only inside deferred suppliers or events.
	 */
	@ObjectHolder("pikmin:strawberry")
	public static final Block block = null;
	public StrawberryBlock(PikminModElements instance) {
		super(instance, 10);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so it must run after the block from the
		// supplier above has been injected. The item shares the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_222471_r).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("strawberry");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is used whenever it holds anything. Only an empty list falls
			// back to one stack of nine StrawberrItem.item, so a table that drops even one item
			// replaces all nine.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StrawberrItem.item, 9));
		}
	}
	/**
	 * All three are set once in registerFeature and stay null until that event fires.
	 * addFeatureToBiomes and CustomRuleTest read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit yields the single INSTANCE, because the test has no data of its own to
		 * serialize.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches only positions holding Blocks.field_150440_ba, so the ore replaces that
			// block and no other. The random argument is ignored.
			return blockAt.func_177230_c() == Blocks.field_150440_ba;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because CustomRuleTest.func_215180_a returns this value for the
			// rule test used in the configuration built below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("pikmin:strawberry_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Places nothing and reports false unless func_201672_e().func_234923_W_()
					// equals World.field_234918_g_.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config takes the block's default state, which needs the holder already filled
			// when this event fires, and a vein size of 10.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 10))
					.func_242733_d(75).func_242728_a().func_242731_b(6);
			event.getRegistry().register(feature.setRegistryName("strawberry"));
			// The configured form is registered under pikmin:strawberry in the world-gen registry,
			// apart from the raw feature registered on the event above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pikmin:strawberry"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when generation asks for it, not now. Every loading
		// biome gets it in the underground ores stage, with no biome filter.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
