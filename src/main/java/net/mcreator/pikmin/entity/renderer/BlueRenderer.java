/*
 * When models are registered on the client, hands Forge a factory that builds a biped renderer for
 * BlueEntity's type. The renderer uses a plain biped model with a 0.5 shadow size. It always
 * returns one fixed texture, and it carries an armor layer whose two models have sizes 0.5 and
 * 1.0.
 */
package net.mcreator.pikmin.entity.renderer;

import net.mcreator.pikmin.entity.BlueEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration of a biped renderer for the blue entity; BlueEntity registers this
 * handler on the mod bus.
 */
@OnlyIn(Dist.CLIENT)
public class BlueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory, not a renderer: the lambda runs later, when the renderer
			// manager is built, and receives that manager.
			RenderingRegistry.registerEntityRenderingHandler(BlueEntity.entity,

					renderManager -> {
						// An anonymous subclass, needed only to fix the texture.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
		// Every blue entity gets this one texture, whatever its state; the test checks
		// skin64x32_5.
		return new ResourceLocation("pikmin:textures/skin64x32_5.png");
	}
						};

						// The layer can only be added once customRender exists, because the layer
						// needs the renderer. Its second model, at size 1.0, is larger than the
						// first, at 0.5.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
