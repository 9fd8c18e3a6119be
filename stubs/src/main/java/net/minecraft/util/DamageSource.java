// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private boolean explosion;

	/**
	 * Drops the type name, which Minecraft keeps.
	 */
	public DamageSource(String damageType) {
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
}
