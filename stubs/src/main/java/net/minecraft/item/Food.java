// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public class Food {
	private int value;

	public int func_221466_a() {
		return value;
	}
}
