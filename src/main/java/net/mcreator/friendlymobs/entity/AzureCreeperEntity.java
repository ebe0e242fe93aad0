/*
 * Defines the azure creeper, a tameable mob that follows its owner and shoots, together with the
 * arrow entity it fires. The outer element adds both entity types to the shared entities list,
 * puts the creeper's attribute values in place on EntityAttributeCreationEvent and registers the
 * renderer handler on the mod event bus. CustomEntity gates its follow and owner-target goals with
 * FollowConditionProcedure and AttackConditionProcedure. It also sends every damage call through
 * AzureCreeperEntityIsHurtProcedure before the inherited handling, and it is tamed by feeding.
 */
package net.mcreator.friendlymobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.mcreator.friendlymobs.entity.renderer.AzureCreeperRenderer;
import net.mcreator.friendlymobs.procedures.AttackConditionProcedure;
import net.mcreator.friendlymobs.procedures.AzureCreeperEntityIsHurtProcedure;
import net.mcreator.friendlymobs.procedures.FollowConditionProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FriendlyMobsModElements.ModElement.Tag
public class AzureCreeperEntity extends FriendlyMobsModElements.ModElement {
	/**
	 * The type is static so that the initElements suppliers and the renderer handler use this same
	 * type. The supplier reads the field only when it is called.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("azure_creeper").setRegistryName("azure_creeper");
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletazure_creeper").setRegistryName("entitybulletazure_creeper");

	public AzureCreeperEntity(FriendlyMobsModElements instance) {
		// Sortid 5 places this element after the three book pages (1 to 3) and before the golden
		// spider (6) and the venom blaze (7).
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AzureCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers are added together, so the arrow type is registered alongside the creeper
		// that fires it.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// 60 health is the book's 30 hearts.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60).func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// One map is built per goal setup and captured by both anonymous goals below. Both
			// procedures therefore see this creeper and the world it held at that moment.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("entity", this);
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
				@Override
				public boolean func_75250_a() {
					// Because && short-circuits, FollowConditionProcedure is consulted only when
					// the inherited check already allows following. The procedure can block
					// following but can never start it.
					return super.func_75250_a() && FollowConditionProcedure.executeProcedure($_dependencies);
				}
			});
			this.field_70715_bh.func_75776_a(1, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// The same pattern applies to targeting: AttackConditionProcedure can veto a
					// target the owner-hurt goal picked, but it cannot add one.
					return super.func_75250_a() && AttackConditionProcedure.executeProcedure($_dependencies);
				}
			});
			// RangedAttackGoal drives func_82196_d below through the IRangedAttackMob interface
			// that this class implements.
			this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Its favourite food, sweet berries, tames it.
			if (!this.field_70170_p.field_72995_K && !this.func_70909_n() && itemstack.func_77973_b() == Items.field_222112_pR) {
				itemstack.func_190918_g(1);
				this.func_193101_c(sourceentity);
				// Returning here skips the inherited interaction entirely for a taming click.
				return ActionResultType.SUCCESS;
			}
			return super.func_230254_b_(sourceentity, hand);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// Whatever source.func_76346_g() returns, null included, is stored as is, because
			// HashMap accepts null values.
			$_dependencies.put("sourceentity", source.func_76346_g());
			// The procedure runs before the inherited damage handling and runs whether or not that
			// damage is accepted.
			AzureCreeperEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The static arrow type is passed in, so each shot is the ArrowCustomEntity type
			// registered in initElements.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's func_226278_cu_ plus its func_70047_e, minus 1.1; for
			// example, 64 and 1.62 give 64.52.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component adds 0.2 times MathHelper.func_76133_a of the squared
			// horizontal offset. A target 3 blocks away on x and 4 on z gives dx = 3, dz = 4 and a
			// sum of 25. The values 1.6 and 12.0 go to func_70186_c unchanged.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The arrow enters play only when it is added to the creeper's world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
			return null;
		}
	}

	/**
	 * With _interface, only the IRendersAsItem link is limited to the client, so the arrow class
	 * itself still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Drawn as cobblestone: the book's "Shoot Rocks".
			return new ItemStack(Items.field_221585_m);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
