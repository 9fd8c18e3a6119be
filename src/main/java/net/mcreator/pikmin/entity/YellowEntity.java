/*
 * Defines the tameable creature type registered as "yellow", together with its spawn egg, its
 * attribute values and the hook for its client renderer. The constructor subscribes two handlers
 * to the mod event bus. initElements queues the type and egg for registration, and the attribute
 * handler stores values for the same static type when Forge raises its event. CustomEntity holds
 * the runtime behaviour: AI goals, sounds, damage filtering, right-click handling and breeding
 * offspring. Every path through its right-click handler ends by running
 * PikminRightClickedOnEntityProcedure.
 */
package net.mcreator.pikmin.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pikmin.PikminModElements;
import net.mcreator.pikmin.entity.renderer.YellowRenderer;
import net.mcreator.pikmin.procedures.PikminRightClickedOnEntityProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PikminModElements.ModElement.Tag
public class YellowEntity extends PikminModElements.ModElement {
	/**
	 * One shared type object used by registration, attributes, the renderer and breeding. The
	 * client factory is the packet constructor, which forwards to the typed constructor with this
	 * same field, so server-built and client-built instances share one type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("yellow").setRegistryName("yellow");
	public YellowEntity(PikminModElements instance) {
		super(instance, 4);
		// Handler instances are registered because their @SubscribeEvent methods are non-static;
		// registering an instance subscribes those methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YellowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers: the egg item is only built when its supplier is called,
		// while the entity supplier returns the already-built static type.
		elements.entities.add(() -> entity);
		// The egg is bound to the same static type and uses the two colour ints as given.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -16724992, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("yellow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and overrides five attributes with 0.3, 8, 0, 2
			// and 0.2 in that order. Each setter returns the builder, so reassigning ammap only
			// continues the chain. The built map is stored against the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's content is never read; the only thing taken from it is the choice of
		 * constructor, and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience dropped on death, and the AI stays switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client rebuild the entity through the
			// FMLPlayMessages.SpawnEntity constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals come first, then six goals at priorities 1 to 6: follow the
			// owner, attack what the owner hurts, attack what hurts the owner, leap, wander while
			// avoiding water, and look around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call; a ResourceLocation with no namespace
			// falls into the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling the superclass for this one DamageSource constant and
			// for any source whose func_94541_c() is true; all other sources go to the superclass.
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
		// retval starts as the side-dependent result, and the branches below may replace it.
		ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
	// With a spawn egg in hand, all custom logic is skipped and the superclass handles the click.
	if(itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
		}
			else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || (this.func_70877_b(itemstack)))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
			// Server side. If func_70909_n() holds but the clicker fails func_152114_e, nothing
			// happens and retval keeps its initial value.
			if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
					// Both item branches need func_70877_b to accept the stack and
					// func_110143_aJ() to be below func_110138_aP(). The first passes the amount
					// from the item's func_219967_s() data to func_70691_i; the second passes a
					// fixed 4.
					if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
				}
			} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so the roll passes one time in three. The
					// success path also needs onAnimalTame to return false; it then calls
					// func_193101_c and sends byte 7, otherwise byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				// This runs whether or not the roll succeeded.
				this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// On this path, func_110163_bv() runs only when the superclass reports SUCCESS
					// or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
				this.func_110163_bv();
			}
		}
			// Runs after every branch, including the spawn-egg one. The entity and the clicker are
			// passed under the keys "entity" and "sourceentity", and the procedure's outcome does
			// not change retval.
			final Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			PikminRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is created from the static type, whose factory is CustomEntity::new,
			// so the cast holds. It is then set up with SpawnReason.BREEDING and two null
			// arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null or not. The client-side result and each feeding
			// and taming branch in the right-click handler consult this check.
			if (stack == null)
				return false;
			return false;
	}
}
}
