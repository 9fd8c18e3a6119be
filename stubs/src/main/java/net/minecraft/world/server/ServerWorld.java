// Stand-in for Minecraft/Forge.
package net.minecraft.world.server;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension, boolean isRemote) {
		super(dimension, isRemote);
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Blank difficulty here; Minecraft derives it from time and moon phase.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
