/*
 * Decides whether a tameable mob should attack. It looks for the player nearest to the mob within
 * a cube reaching 48 blocks along each axis from the mob, and returns true only when that player
 * is the mob's owner and has the FM:Attack boolean set in their persistent data.
 * OnKeyAttackProcedure toggles that flag, so the owner's key press switches this result for their
 * own mobs nearby.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class AttackConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If either dependency is missing or null, the mob does not attack. A warning is logged
		// only when the key is absent, not when it is present and maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency world for procedure AttackCondition!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure AttackCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The same nearest-player search runs three times, with the same box and ordering: first
		// for the null test, then for the owner comparison, then to read the flag. When no player
		// is in range, the ternary yields false before the later lookups could dereference null.
		// The owner test uses ==, so it checks identity, and a non-tameable mob's null owner never
		// matches a found player.
		if (((((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - 48, entity.func_226278_cu_() - 48,
				entity.func_226281_cx_() - 48, entity.func_226277_ct_() + 48, entity.func_226278_cu_() + 48,
				entity.func_226281_cx_() + 48), null).stream()
				.sorted(new Object() {
					// Orders the candidates by their distance to the mob's position, so findFirst
					// returns the closest player; ties keep the search's own order.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))))
				.findFirst().orElse(null)) == null) ? false
				: ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == world
						.func_175647_a(PlayerEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - 48, entity.func_226278_cu_() - 48,
								entity.func_226281_cx_() - 48, entity.func_226277_ct_() + 48, entity.func_226278_cu_() + 48,
								entity.func_226281_cx_() + 48), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())))
						.findFirst().orElse(null)))
						&& ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - 48,
								entity.func_226278_cu_() - 48, entity.func_226281_cx_() - 48, entity.func_226277_ct_() + 48,
								entity.func_226278_cu_() + 48, entity.func_226281_cx_() + 48), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())))
								.findFirst().orElse(null)).getPersistentData().func_74767_n("FM:Attack"))) {
			return (true);
		}
		return (false);
	}
}
