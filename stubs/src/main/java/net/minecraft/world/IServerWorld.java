// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.world.server.*;

public interface IServerWorld extends IBlockReader {
	ServerWorld func_201672_e();
}
