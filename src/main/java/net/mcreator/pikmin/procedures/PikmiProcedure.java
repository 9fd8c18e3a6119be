package net.mcreator.pikmin.procedures;

import java.util.Map;

import net.mcreator.pikmin.PikminMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Runs on a creature's initial spawn, and so for bred young: names it "Pikmin".
 */
public class PikmiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs a warning and leaves everything unchanged.
		if (dependencies.get("entity") == null) {
			PikminMod.LOGGER.warn("Failed to load dependency entity for procedure Pikmi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Overwrites any existing custom name.
		entity.func_200203_b(new StringTextComponent("Pikmin"));
	}
}
