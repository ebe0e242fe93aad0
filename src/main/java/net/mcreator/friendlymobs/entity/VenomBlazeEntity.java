/*
 * Defines the venom blaze, a tameable mob that follows its owner and attacks at range. Each shot
 * is delegated to ProjectileShootExplosiveItem.shoot. The element adds its entity type to the
 * shared entities list, puts its attribute values in place on EntityAttributeCreationEvent and
 * registers VenomBlazeRenderer's handler on the mod event bus. CustomEntity gates its follow and
 * owner-target goals with FollowConditionProcedure and AttackConditionProcedure, runs
 * VenomBlazeEntityIsHurtProcedure on every damage call, and is tamed by feeding.
 */
package net.mcreator.friendlymobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.mcreator.friendlymobs.entity.renderer.VenomBlazeRenderer;
import net.mcreator.friendlymobs.item.ProjectileShootExplosiveItem;
import net.mcreator.friendlymobs.procedures.AttackConditionProcedure;
import net.mcreator.friendlymobs.procedures.VenomBlazeEntityIsHurtProcedure;
import net.mcreator.friendlymobs.procedures.FollowConditionProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FriendlyMobsModElements.ModElement.Tag
public class VenomBlazeEntity extends FriendlyMobsModElements.ModElement {
	/**
	 * The type is static so that VenomBlazeRenderer binds to this same type. The initElements
	 * supplier reads the field when it is called.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("venom_blaze").setRegistryName("venom_blaze");

	public VenomBlazeEntity(FriendlyMobsModElements instance) {
		// Sortid 7 is the highest among these elements, so its entity supplier is the last one
		// added to the entities list.
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VenomBlazeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// 140 health is the book's 70 hearts.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 140).func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// One map, holding the blaze and its world as they were at goal setup, is shared by
			// both overridden goals below.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("entity", this);
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
				@Override
				public boolean func_75250_a() {
					// FollowConditionProcedure is reached only when the inherited follow check
					// passes; it can cancel following but not begin it.
					return super.func_75250_a() && FollowConditionProcedure.executeProcedure($_dependencies);
				}
			});
			this.field_70715_bh.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// AttackConditionProcedure can only reject a target the owner-hurt goal
					// already found, because of the short-circuit.
					return super.func_75250_a() && AttackConditionProcedure.executeProcedure($_dependencies);
				}
			});
			// RangedAttackGoal calls func_82196_d below through IRangedAttackMob, so every attack
			// becomes a ProjectileShootExplosiveItem shot.
			this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Its favourite food, magma cream, tames it.
			if (!this.field_70170_p.field_72995_K && !this.func_70909_n() && itemstack.func_77973_b() == Items.field_151064_bs) {
				itemstack.func_190918_g(1);
				this.func_193101_c(sourceentity);
				return ActionResultType.SUCCESS;
			}
			return super.func_230254_b_(sourceentity, hand);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", source.func_76346_g());
			// The hurt procedure gets this blaze and the source entity, null included, before the
			// inherited damage handling and whatever its result.
			VenomBlazeEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Aim and projectile come entirely from ProjectileShootExplosiveItem.shoot, which gets
			// this blaze and the target; distanceFactor is not passed on.
			ProjectileShootExplosiveItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
			return null;
		}
	}
}
