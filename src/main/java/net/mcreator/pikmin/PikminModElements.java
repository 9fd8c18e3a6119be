/*
 * Collects the mod's content when it is constructed. Each class carrying the Tag annotation in the
 * mod's scan data is loaded and built through a public constructor that takes this object. The
 * elements are then sorted by sortid. After that, each element's initElements adds suppliers to
 * the shared blocks, items and entities lists. PikminMod later reads those lists in its registry
 * handlers, so the order of each list follows sortid.
 */
package net.mcreator.pikmin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the mod's scan data, builds it, and
 * collects what the elements add in sort-id order.
 */
public class PikminModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PikminModElements() throws ReflectiveOperationException {
		ModFileScanData scanData = ModList.get().getModFileById("pikmin").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class that lacks this exact constructor throws a reflection error, and
				// one that is not a ModElement fails the cast. Either way the whole load stops.
				elements.add((ModElement) clazz.getConstructor(PikminModElements.class).newInstance(this));
			}
		}
		// Sorting must happen before initElements, so that each list comes out ordered by sortid.
		// Collections.sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PikminModElements elements;
		protected final int sortid;

		public ModElement(PikminModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for adding suppliers. It runs once per element, after sorting, from the
		 * PikminModElements constructor.
		 */
		public void initElements() {
		}

		/**
		 * Called from PikminMod on common setup. The default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: comparing id 1 with id 5 gives -4.
			return sortid - other.sortid;
		}
	}
}
