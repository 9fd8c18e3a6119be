// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface ISeedReader extends IServerWorld {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
