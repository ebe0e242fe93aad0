/*
 * Returns true when a living entity's health is 10 or less. A non-living entity yields -1 and so
 * also returns true, while a missing entity returns false.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VenomBlazeEntityShakingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure VenomBlazeEntityShakingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: at health 10.0 the result is true; at 10.5 it is false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
			return (true);
		}
		return (false);
	}
}
