/*
 * Client-only rendering for the Bulborb entity. ModelRegisterHandler binds BulborbEntity.entity to
 * a MobRenderer with shadow size 0.5 that draws Modelbulborb using the texture
 * pikmin:textures/texture_6.png. Modelbulborb builds its boxed parts once in its constructor. Its
 * render method draws the four top-level parts, and its animation method moves only the two legs.
 */
package net.mcreator.pikmin.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BulborbRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BulborbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbulborb(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is the same for every instance, because the entity
							// argument is not consulted.
							return new ResourceLocation("pikmin:textures/texture_6.png");
						}
					});
		}
	}

	public static class Modelbulborb extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;

		private final ModelRenderer rightleg;
		public Modelbulborb() {
			// Both of these fields are set to 80 before any part is created.
			field_78090_t = 80;
			this.field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(5.0F, 0.0F, -3.75F);
			Body.func_78784_a(0, 0).func_228303_a_(11.0F, -16.0F, -13.0F, -22.0F, 32.0F, 26.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(5.0875F, -6.8934F, -28.0571F);
			head.func_78784_a(65, 20).func_228303_a_(-10.3375F, -6.6066F, 11.5571F, 21.0F, 18.0F, -19.0F, 0.0F, false);
			head.func_78784_a(42, 44).func_228303_a_(8.4125F, 6.1434F, -6.1929F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 61).func_228303_a_(-4.3375F, -11.6066F, 2.5571F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 65).func_228303_a_(3.1625F, -11.6066F, 2.5571F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 73).func_228303_a_(-6.0875F, -15.6066F, 2.5571F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 73).func_228303_a_(1.6625F, -15.6066F, 2.5571F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(43, 44).func_228303_a_(-10.0875F, 6.1434F, -6.1929F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(70, 75).func_228303_a_(-4.15F, 1.4072F, -4.0432F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(67, 76).func_228303_a_(1.85F, 1.4072F, -4.0432F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r1 is attached under head and tilted 0.5236 radians on x, which is π/6, about
			// 30 degrees. The render method never draws it directly, so it appears only through
			// head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.3375F, 18.8934F, 14.5571F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(45, 53).func_228303_a_(9.75F, -10.25F, -16.5F, -16.0F, 5.0F, 18.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.5F, 20.0F, -3.25F);
			leftleg.func_78784_a(45, 2).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(10.0F, 19.5F, -3.0F);
			rightleg.func_78784_a(42, 1).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in this fixed order; cube_r1 is left out here because head
			// carries it.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields; within this class it is
		 * only called for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same product of MathHelper.func_76134_b(limbSwing) and
			// limbSwingAmount, with the left one negated, so they always tilt by equal amounts to
			// opposite sides. With limbSwingAmount 0, both angles are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
		}
	}

}
