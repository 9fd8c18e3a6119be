// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Renderer dropped; the game keeps it.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
	}
}
