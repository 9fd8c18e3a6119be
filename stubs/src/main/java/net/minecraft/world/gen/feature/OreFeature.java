// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Fills up to size blocks of a 3x3x3 cube, unlike Minecraft's random veins.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (placed < config.field_202442_b && config.field_202443_c.func_215181_a(world.func_180495_p(at), rand) && world.func_180501_a(at, config.field_202444_d, 2))
						placed++;
				}
		return placed > 0;
	}
}
