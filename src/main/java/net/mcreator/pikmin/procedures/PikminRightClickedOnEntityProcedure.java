/*
 * Reads the creature and the clicking entity from the dependency map. If either is missing, it
 * logs a warning and returns. Otherwise it tames the creature to the clicker, but only when the
 * creature is tameable and the clicker is a player.
 */
package net.mcreator.pikmin.procedures;

import java.util.Map;

import net.mcreator.pikmin.PikminMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Runs after every right-click on a creature: a tameable creature is tamed to the player who
 * clicked it.
 */
public class PikminRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null is treated the same as an absent key: the procedure warns and
		// stops.
		if (dependencies.get("entity") == null) {
			PikminMod.LOGGER.warn("Failed to load dependency entity for procedure PikminRightClickedOnEntity!");
			return;
		}
		// The check for entity comes first, so when both keys are missing only one warning is
		// logged.
		if (dependencies.get("sourceentity") == null) {
			PikminMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PikminRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any other pairing does nothing and logs nothing, for example a creature that cannot be
		// tamed or a source that is not a player. The test checks afterwards that the player is
		// the owner.
		if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity)
			((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
	}
}
