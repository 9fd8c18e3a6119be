/*
 * Tests the mod against Game, which is loaded once before any test. The tests cover registry
 * contents and order, the strawberry block's opacity and drops, the ore feature, damage
 * immunities, attributes, taming by right-click, naming on spawn and on breeding, procedures with
 * missing dependencies, and each creature's renderer. JUnit makes a new instance for each test
 * method, so every test gets its own world and origin. Entities come from spawn and are cast to
 * whatever type the test assigns them to.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.pikmin.block.StrawberryBlock;
import net.mcreator.pikmin.entity.*;
import net.mcreator.pikmin.item.StrawberrItem;
import net.mcreator.pikmin.procedures.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class PikminModTest {
	/**
	 * field_234918_g_ is the overworld key. The taming test passes true for its client-side world,
	 * so false marks this one as the server side.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_, false);
	private final BlockPos origin = new BlockPos(0, 40, 0);

	@BeforeAll
	static void load() throws Exception {
		// Being static, this runs before JUnit constructs any instance, and so before the world
		// fields are built.
		Game.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("pikmin:" + path);
	}

	/**
	 * Compares lists, so order matters and extras fail: for example, paths "a" and "b" expect
	 * exactly [pikmin:a, pikmin:b].
	 */
	private static void assertIds(Collection<ResourceLocation> keys, String... paths) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (String path : paths)
			ids.add(id(path));
		assertEquals(ids, new ArrayList<>(keys));
	}

	private static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// The cast is unchecked. A wrong type fails only where the caller assigns the result.
		return (T) type.func_200721_a(world);
	}

	private static ActionResultType click(Entity creature, PlayerEntity player) {
		// Any creature that is not blue is cast to yellow, so only these two types may be passed
		// in.
		return creature instanceof BlueEntity.CustomEntity ? ((BlueEntity.CustomEntity) creature).func_230254_b_(player, Hand.MAIN_HAND)
				: ((YellowEntity.CustomEntity) creature).func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void loadingRegistersTheElementsInSortOrderAndFillsTheHolders() {
		assertIds(ForgeRegistries.BLOCKS.getKeys(), "strawberry");
		// Item order follows element sortid, so strawberr's 11 must keep it between the strawberry
		// block item and the blue egg.
		assertIds(ForgeRegistries.ITEMS.getKeys(), "yellow_spawn_egg", "strawberry", "strawberr", "blue_spawn_egg");
		// The order mirrors sortid: pikmin 1, purple 2, white 3, then yellow, bulborb 5 and blue.
		// Changing a sortid reorders this list.
		assertIds(ForgeRegistries.ENTITIES.getKeys(), "pikmin", "purple", "white", "yellow", "bulborb", "blue");
		assertIds(ForgeRegistries.FEATURES.getKeys(), "strawberry");
		assertIds(WorldGenRegistries.field_243653_e.func_148742_b(), "strawberry");
		assertIds(Registry.field_218363_D.func_148742_b(), "strawberry_match");
		// assertSame requires the holder fields to hold the registered objects themselves, not
		// equal copies.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("strawberry")), StrawberryBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("strawberr")), StrawberrItem.item);
	}

	@Test
	void strawberryBlockIsOpaqueAndDropsNineStrawberr() {
		BlockState state = StrawberryBlock.block.func_176223_P();
		// AbstractBlock returns 0, so the value 15 can only come from StrawberryBlock's own
		// override.
		assertEquals(15, StrawberryBlock.block.func_200011_d(state, world, origin));
		// Block's base drops are empty, so the single stack checked below must come from
		// StrawberryBlock.
		List<ItemStack> drops = StrawberryBlock.block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(StrawberrItem.item, drops.get(0).func_77973_b());
		assertEquals(9, drops.get(0).func_190916_E());
	}

	@Test
	void strawberryOreReplacesMelonsInTheOverworldOnlyAndIsInTheBiome() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("strawberry"));
		ServerWorld nether = new ServerWorld(World.field_234919_h_, false);
		BlockPos above = origin.func_177982_a(0, 1, 0), beside = origin.func_177982_a(1, 0, 0);
		// Both worlds get the same melon at the origin, so the dimension is the only difference
		// between the two placements.
		for (ServerWorld each : Arrays.asList(world, nether))
			each.func_180501_a(origin, Blocks.field_150440_ba.func_176223_P(), 2);
		// Stone above the origin shows that the feature changes only the origin block.
		world.func_180501_a(above, Blocks.field_150348_b.func_176223_P(), 2);
		// A seeded Random(1) keeps the placement reproducible, and no chunk generator is passed.
		assertTrue(ore.func_242765_a(world, null, new Random(1), origin));
		assertSame(StrawberryBlock.block, world.func_180495_p(origin).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(above).func_177230_c());
		// The east neighbour must still be air, which shows the placement did not spread to it.
		assertSame(Blocks.field_150350_a, world.func_180495_p(beside).func_177230_c());
		// In the nether the same call reports failure and the melon stays in place.
		assertFalse(ore.func_242765_a(nether, null, new Random(1), origin));
		assertSame(Blocks.field_150440_ba, nether.func_180495_p(origin).func_177230_c());
		// The biome must list this exact configured feature object under underground ores.
		assertTrue(Game.PLAINS.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(feature -> feature.get() == ore));
	}

	@Test
	void blueIgnoresDrowningAndYellowLightningAndExplosions() {
		LivingEntity blue = spawn(BlueEntity.entity, world), yellow = spawn(YellowEntity.entity, world);
		// Blue's max health is 8.
		assertEquals(8, blue.func_110138_aP());
		assertFalse(blue.func_70097_a(DamageSource.field_76369_e, 3));
		assertFalse(yellow.func_70097_a(DamageSource.field_180137_b, 3));
		assertFalse(yellow.func_70097_a(new DamageSource("explosion").func_94540_d(), 3));
		assertTrue(blue.func_70097_a(DamageSource.field_180137_b, 3));
		assertTrue(yellow.func_70097_a(DamageSource.field_76369_e, 3));
		// Only an accepted hit counts: blue goes from 8 − 3 = 5 after lightning, and its refused
		// drowning hit left it untouched. Yellow also ends at 5.
		assertEquals(5, blue.func_110143_aJ());
		assertEquals(5, yellow.func_110143_aJ());
	}

	@Test
	void theOtherCreaturesAreCreatedWithTheirAttributes() {
		// 20 is the base mob health from the default attributes that each of these elements
		// registers.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(PikminEntity.entity, PurpleEntity.entity, WhiteEntity.entity, BulborbEntity.entity))
			assertEquals(20, PikminModTest.<LivingEntity>spawn(type, world).func_110143_aJ());
	}

	@Test
	void rightClickTamesToThePlayerAndTheClientOnlyPredicts() {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(BlueEntity.entity, YellowEntity.entity)) {
			// The egg id is built as registry name plus suffix: pikmin:blue becomes
			// pikmin:blue_spawn_egg.
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg")), 1);
			TameableEntity creature = spawn(type, world);
			PlayerEntity player = new PlayerEntity(world), eggHolder = new PlayerEntity(world);
			eggHolder.func_184611_a(Hand.MAIN_HAND, egg);
			// The server click returns PASS, yet it still makes the player the owner.
			assertEquals(ActionResultType.PASS, click(creature, player));
			assertTrue(creature.func_152114_e(player));
			// Holding the creature's own egg still tames it, and ownership moves to the egg
			// holder.
			assertEquals(ActionResultType.PASS, click(creature, eggHolder));
			assertTrue(creature.func_152114_e(eggHolder));
			// A client-side world: here the first click should PASS and the second SUCCEED, and a
			// click with the egg in hand should PASS again.
			ServerWorld client = new ServerWorld(World.field_234918_g_, true);
			TameableEntity predicted = spawn(type, client);
			PlayerEntity clientPlayer = new PlayerEntity(client);
			assertEquals(ActionResultType.PASS, click(predicted, clientPlayer));
			assertEquals(ActionResultType.SUCCESS, click(predicted, clientPlayer));
			clientPlayer.func_184611_a(Hand.MAIN_HAND, egg);
			assertEquals(ActionResultType.PASS, click(predicted, clientPlayer));
		}
	}

	@Test
	void blueIsNamedPikminOnSpawnAndWhenBredButYellowIsNot() {
		AgeableEntity blue = spawn(BlueEntity.entity, world), yellow = spawn(YellowEntity.entity, world);
		// Natural initial spawn is what triggers the naming.
		blue.func_213386_a(world, world.func_175649_E(origin), SpawnReason.NATURAL, null, null);
		assertEquals("Pikmin", blue.func_200201_e().getString());
		// Breeding blue with itself must give a child that is also named Pikmin. Yellow's child
		// has no custom name, so it reads null.
		assertEquals("Pikmin", blue.func_241840_a(world, blue).func_200201_e().getString());
		assertNull(yellow.func_241840_a(world, yellow).func_200201_e());
	}

	@Test
	void aProcedureWithoutADependencyChangesNothing() {
		TameableEntity blue = spawn(BlueEntity.entity, world);
		// Each call lacks one key. The procedure must return before touching the creature, so the
		// creature stays untamed.
		PikminRightClickedOnEntityProcedure.executeProcedure(Collections.singletonMap("entity", blue));
		PikminRightClickedOnEntityProcedure.executeProcedure(Collections.singletonMap("sourceentity", new PlayerEntity(world)));
		// An empty map must only log a warning, not throw.
		PikmiProcedure.executeProcedure(Collections.emptyMap());
		assertFalse(blue.func_70909_n());
	}

	@Test
	void eachCreatureHasItsRendererAndTheBulborbLegsSwingInOppositePhase() throws ReflectiveOperationException {
		// textures[i] pairs with types[i]: index 0 expects pikmin:textures/skin64x32_5.png for
		// blue, as BlueRenderer returns.
		String[] textures = {"skin64x32_5", "skin64x32_4", "skin64x32_3", "skin64x32_6", "skin64x32_8", "texture_6"};
		EntityType<?>[] types = {BlueEntity.entity, YellowEntity.entity, PikminEntity.entity, PurpleEntity.entity, WhiteEntity.entity, BulborbEntity.entity};
		for (int i = 0; i < types.length; i++) {
			Entity entity = spawn(types[i], world);
			assertEquals(new ResourceLocation("pikmin:textures/" + textures[i] + ".png"), Game.RENDERERS.func_78713_a(entity).func_110775_a(entity));
		}
		Entity bulborb = spawn(BulborbEntity.entity, world);
		// The cast requires bulborb's renderer to be a LivingRenderer, which gives access to its
		// model.
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) Game.RENDERERS.func_78713_a(bulborb)).func_217764_d();
		// limbSwing 0.5 and amount 0.8 make the legs move, so the right leg is nonzero and the
		// left leg mirrors it within 1e-6.
		model.func_225597_a_(bulborb, 0.5f, 0.8f, 0, 0, 0);
		assertNotEquals(0, legAngle(model, "rightleg"));
		assertEquals(-legAngle(model, "rightleg"), legAngle(model, "leftleg"), 1e-6);
	}

	private static float legAngle(Object model, String leg) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, so rightleg and
		// leftleg must be declared there, not inherited.
		Field field = model.getClass().getDeclaredField(leg);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}
}
