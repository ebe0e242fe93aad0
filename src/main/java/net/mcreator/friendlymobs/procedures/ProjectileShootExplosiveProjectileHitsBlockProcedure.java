/*
 * Makes a strength-2, block-breaking explosion at the x, y and z given in a dependency map, and
 * only on the server side of a World.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Blows up the block the explosive projectile hit.
 */
public class ProjectileShootExplosiveProjectileHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required. An absent key logs a warning and returns; a key
		// present with a null value returns without logging. Either way there is no explosion, as
		// the test shows with a map holding only world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency world for procedure ProjectileShootExplosiveProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency x for procedure ProjectileShootExplosiveProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency y for procedure ProjectileShootExplosiveProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency z for procedure ProjectileShootExplosiveProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be boxed Doubles; an Integer stored under one of these keys fails the
		// cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Strength 2, and the blast breaks blocks; only the server makes it.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, (float) 2, Explosion.Mode.BREAK);
	}
}
