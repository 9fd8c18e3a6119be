// Stand-in for Minecraft/Forge.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_222471_r = new SoundType();
}
