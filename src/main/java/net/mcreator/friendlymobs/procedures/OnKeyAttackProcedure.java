/*
 * Toggles the FM:Attack boolean in the entity's persistent data. For a player, it also reports the
 * new state as a status-bar message, on the server side only. AttackConditionProcedure reads this
 * flag on the mob's nearest owner.
 */
package net.mcreator.friendlymobs.procedures;

import java.util.Map;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OnKeyAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FriendlyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure OnKeyAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key reads as false, so the first press turns attacking on and the message says
		// Attacking.
		if (entity.getPersistentData().func_74767_n("FM:Attack")) {
			entity.getPersistentData().func_74757_a("FM:Attack", false);
			{
				boolean _condition = false;
				_condition = (entity instanceof PlayerEntity) == true;
				if (_condition) {
					// The message is sent only when the world is not client-side.
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Attacking"), true);
				}
			}
		} else {
			entity.getPersistentData().func_74757_a("FM:Attack", true);
			{
				boolean _condition = false;
				_condition = (entity instanceof PlayerEntity) == true;
				if (_condition) {
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Attacking"), true);
				}
			}
		}
	}
}
