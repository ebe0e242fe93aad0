/*
 * Defines the golden spider, a tameable mob that follows its owner and fights in melee. The
 * element adds its entity type to the shared entities list, puts its attribute values in place on
 * EntityAttributeCreationEvent and registers GoldenSpiderRenderer's handler on the mod event bus.
 * CustomEntity gates its follow and owner-target goals with FollowConditionProcedure and
 * AttackConditionProcedure, runs GoldenSpiderEntityIsHurtProcedure on each damage call, and is
 * tamed by either of two mushrooms.
 */
package net.mcreator.friendlymobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.mcreator.friendlymobs.entity.renderer.GoldenSpiderRenderer;
import net.mcreator.friendlymobs.procedures.AttackConditionProcedure;
import net.mcreator.friendlymobs.procedures.GoldenSpiderEntityIsHurtProcedure;
import net.mcreator.friendlymobs.procedures.FollowConditionProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class GoldenSpiderEntity extends FriendlyMobsModElements.ModElement {
	/**
	 * The type is static so that GoldenSpiderRenderer binds its renderer to this same type. The
	 * initElements supplier reads the field only when it is called.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("golden_spider").setRegistryName("golden_spider");

	public GoldenSpiderEntity(FriendlyMobsModElements instance) {
		// Sortid 6 puts this element between the azure creeper (5) and the venom blaze (7).
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// 60 health is the book's 30 hearts.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Built once and captured by both goal overrides, so both procedures see the spider
			// and its world as they were at goal setup.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("entity", this);
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
				@Override
				public boolean func_75250_a() {
					// The procedure runs only when the inherited check passes, so it can stop the
					// spider from following but cannot force it to follow.
					return super.func_75250_a() && FollowConditionProcedure.executeProcedure($_dependencies);
				}
			});
			this.field_70715_bh.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// The same short-circuit applies here: AttackConditionProcedure can only veto
					// a target that the owner-hurt goal has already chosen.
					return super.func_75250_a() && AttackConditionProcedure.executeProcedure($_dependencies);
				}
			});
			// This is the only attack goal, and this class does not implement IRangedAttackMob, so
			// it has no projectile method.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Its favourite food, a red or brown mushroom, tames it.
			if (!this.field_70170_p.field_72995_K && !this.func_70909_n()
					&& (itemstack.func_77973_b() == Items.field_221694_bi || itemstack.func_77973_b() == Items.field_221692_bh)) {
				// Either mushroom passes the check, but only an untamed spider on the branch where
				// field_72995_K is false takes it. All other clicks reach the inherited
				// interaction.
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
			// The source entity is stored exactly as source.func_76346_g() returns it, null
			// included.
			$_dependencies.put("sourceentity", source.func_76346_g());
			// The procedure runs before the inherited damage logic and runs regardless of that
			// logic's outcome.
			GoldenSpiderEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
			return null;
		}
	}
}
