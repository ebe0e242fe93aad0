/*
 * Toggles the FM:Follow boolean in the entity's persistent data and, for a player, shows the new
 * state as a status-bar message, on the server side only. FollowConditionProcedure reads this flag
 * on the mob's nearest owner.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OnKeyPressedStateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure OnKeyPressedState!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key reads as false, so the first press sets following on and displays Follow
		// me.
		if (entity.getPersistentData().func_74767_n("FM:Follow")) {
			entity.getPersistentData().func_74757_a("FM:Follow", false);
			{
				boolean _condition = false;
				_condition = (entity instanceof PlayerEntity) == true;
				if (_condition) {
					// Skipped on the client side, so the message is sent only by the server.
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can go"), true);
				}
			}
		} else {
			entity.getPersistentData().func_74757_a("FM:Follow", true);
			{
				boolean _condition = false;
				_condition = (entity instanceof PlayerEntity) == true;
				if (_condition) {
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Follow me"), true);
				}
			}
		}
	}
}
