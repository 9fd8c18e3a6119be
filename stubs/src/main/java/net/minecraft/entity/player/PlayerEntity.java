// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
