// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
	}

	public boolean func_219971_r() {
		return func_219967_s() != null;
	}

	/**
	 * Always null here, unlike Minecraft food items.
	 */
	public Food func_219967_s() {
		return null;
	}

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
