/*
 * Builds every tagged element in the constructor and then subscribes this instance to the mod
 * event bus, so the four handlers below run when Forge fires common setup and the block, item and
 * entity registry events. Each handler only reads lists that the elements filled while they were
 * being built. Elements must therefore add their suppliers in initElements, which runs before any
 * of these events fire.
 */
package net.mcreator.pikmin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and hands their blocks, items and entity types to the
 * registry events.
 */
@Mod("pikmin")
public class PikminMod {
	public static final Logger LOGGER = LogManager.getLogger(PikminMod.class);
	public PikminModElements elements;

	/**
	 * Any tagged class that cannot be loaded or built makes this constructor throw, and the mod
	 * does not load.
	 */
	public PikminMod() throws ReflectiveOperationException {
		elements = new PikminModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in sortid order, because PikminModElements sorted the list before this
		// event.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() is called only here, at registry time, and in list order. That order is the
		// element sortid order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
