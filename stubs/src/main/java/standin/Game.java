// Stand-in host for Minecraft/Forge: loads the mod from the class path the way Forge does and prints what it registered.
package standin;

import java.lang.reflect.Field;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public final class Game {
	public static final BiomeGenerationSettingsBuilder PLAINS = new BiomeGenerationSettingsBuilder();
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static final ModFileScanData SCAN = new ModFileScanData();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Path toml = Paths.get(Game.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is read, while Forge loads every mod entry the file
		// declares.
		modId.find();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(new ClassReader(Files.readAllBytes(file)));
		}
		ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(SCAN)));
		IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (AnnotationData data : SCAN.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod.getConstructor().newInstance();
			}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Register is posted for these four registries only, so sound events get none, unlike
		// Forge.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (AnnotationData data : SCAN.getAnnotations()) {
				// Class-level @ObjectHolder annotations are skipped, so each field's own value
				// alone names its entry, without the class-level namespace Forge applies.
				if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
								registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
				}
			}
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(PLAINS));
	}

	private static void scan(ClassReader reader) {
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				SCAN.getAnnotations().add(new AnnotationData(Type.getType(descriptor), clazz, null));
				return null;
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						SCAN.getAnnotations().add(new AnnotationData(Type.getType(annotation), clazz, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerWorld world = new ServerWorld(World.field_234918_g_, false);
		print("block", ForgeRegistries.BLOCKS.getKeys());
		print("item", ForgeRegistries.ITEMS.getKeys());
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			Entity entity = type.func_200721_a(world);
			System.out.println("entity " + key + " attributes " + GlobalEntityTypeAttributes.ATTRIBUTES.get(type) + " renderer texture "
					+ RENDERERS.func_78713_a(entity).func_110775_a(entity));
		}
		print("feature", ForgeRegistries.FEATURES.getKeys());
		print("configured feature", WorldGenRegistries.field_243653_e.func_148742_b());
		print("rule type", Registry.field_218363_D.func_148742_b());
		for (Supplier<ConfiguredFeature<?, ?>> feature : PLAINS.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			System.out.println("plains underground ore " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
	}

	private static void print(String what, Set<ResourceLocation> keys) {
		keys.forEach(key -> System.out.println(what + " " + key));
	}
}
