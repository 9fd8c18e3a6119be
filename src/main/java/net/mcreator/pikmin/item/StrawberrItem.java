/*
 * Adds one item supplier with sortid 11, and lets Forge set the static item field to the
 * registered item.
 */
package net.mcreator.pikmin.item;

import net.mcreator.pikmin.PikminModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the strawberr item that the strawberry block drops.
 */
@PikminModElements.ModElement.Tag
public class StrawberrItem extends PikminModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item after registration, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("pikmin:strawberr")
	public static final Item item = null;
	public StrawberrItem(PikminModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each get() builds a new Item. PikminMod calls the supplier once per item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("strawberr"));
	}
}
