/*
 * Runs on each flight tick of a projectile. It turns off gravity and counts down a despawn timer
 * kept in the projectile's persistent data, and removes the projectile on the server when the
 * timer reaches 1.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;

public class ProjectileShootExplosiveWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure ProjectileShootExplosiveWhileProjectileFlyingTick!");
			return;
		}
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Gravity is switched off again on every tick rather than once.
		immediatesourceentity.func_189654_d(true);
		// A missing key reads as 0, so the first tick stores 200 and each later tick subtracts 1:
		// 200, 199, and so on down to 1 on the 201st tick. On the client the timer passes from 1
		// to 0, and the next tick restarts it at 200.
		if ((immediatesourceentity.getPersistentData().func_74769_h("Friendly_Mobs:BulletDespawn")) == 0) {
			immediatesourceentity.getPersistentData().func_74780_a("Friendly_Mobs:BulletDespawn", 200);
		} else {
			immediatesourceentity.getPersistentData().func_74780_a("Friendly_Mobs:BulletDespawn",
					immediatesourceentity.getPersistentData().func_74769_h("Friendly_Mobs:BulletDespawn") - 1);
		}
		if ((immediatesourceentity.getPersistentData().func_74769_h("Friendly_Mobs:BulletDespawn")) == 1) {
			if (!immediatesourceentity.field_70170_p.func_201670_d())
				immediatesourceentity.func_70106_y();
		}
	}
}
