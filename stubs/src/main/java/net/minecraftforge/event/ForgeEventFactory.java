// Stand-in for Minecraft/Forge.
package net.minecraftforge.event;

import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;

public class ForgeEventFactory {
	/**
	 * Posts no event and always returns false here, whereas Forge returns true when an
	 * AnimalTameEvent is canceled.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
