/*
 * Makes a strength-2, block-breaking explosion at the hit entity's position, on the server only.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Blows up at the living entity the explosive projectile hit, in the projectile's world.
 */
public class ProjectileShootExplosiveProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before immediatesourceentity; an absent key logs, and a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure ProjectileShootExplosiveProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure ProjectileShootExplosiveProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The world comes from the projectile, so the map needs no world key. The test's map with
		// world and entity but no immediatesourceentity makes no explosion.
		World world = immediatesourceentity.field_70170_p;
		// Strength 2, and the blast breaks blocks; only the server makes it.
		if (!world.field_72995_K)
			world.func_217385_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (float) 2, Explosion.Mode.BREAK);
	}
}
