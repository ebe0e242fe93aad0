/*
 * Hurts a player who attacks this mob, applying damage of a fixed source plus a 200-tick effect at
 * amplifier 1. A tamed mob deals 8 damage, and only to a ServerPlayerEntity attacker; an untamed
 * mob deals 6 to any PlayerEntity. Other attackers get nothing.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class GoldenSpiderEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without both an entity and a source entity the procedure does nothing; a warning is
		// written only when a key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenSpiderEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GoldenSpiderEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			boolean _condition = false;
			// An entity that is not tameable is treated as untamed and uses the 6-damage branch.
			if (entity instanceof TameableEntity)
				_condition = ((TameableEntity) entity).func_70909_n() == true;
			if (_condition) {
				{
					boolean _condition2 = false;
					_condition2 = (sourceentity instanceof ServerPlayerEntity) == true;
					if (_condition2) {
						// Example: a player on the server side striking a tamed mob takes 8 damage
						// and a 10-second effect, since 200 ticks at 20 ticks per second is 10
						// seconds.
						sourceentity.func_70097_a(DamageSource.field_82727_n, 8);
						// The instanceof test guards the cast that adding an effect requires.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
					}
				}
			} else {
				{
					boolean _condition2 = false;
					_condition2 = (sourceentity instanceof PlayerEntity) == true;
					if (_condition2) {
						sourceentity.func_70097_a(DamageSource.field_82727_n, 6);
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
					} else if (sourceentity instanceof ServerPlayerEntity) {
						{
							boolean _condition3 = false;
							_condition3 = (sourceentity instanceof ServerPlayerEntity) == true;
							if (_condition3) {
								sourceentity.func_70097_a(DamageSource.field_82727_n, 6);
								if (sourceentity instanceof LivingEntity)
									((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
							}
						}
					}
				}
			}
		}
	}
}
