/*
 * Parameterized checks on the three tameable mobs. Each must start with its health, hit back a
 * player who hurt it, and be tamed only by its own food. Each must follow and attack for the
 * player whose FM flags it reads. The venom blaze must also shake at low health. spawn finds each
 * mob's EntityType by reflection from its class name, and give puts two of an item in the player's
 * hand and interacts with the mob.
 */
package net.mcreator.friendlymobs.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class MobsTest {
	/**
	 * Reads the static field named entity from the class named mob plus Entity, spawns it at x, 0,
	 * 0 and adds it to the player's world.
	 */
	static TameableEntity spawn(String mob, PlayerEntity player, double x) throws Exception {
		EntityType<?> type = (EntityType<?>) Class.forName("net.mcreator.friendlymobs.entity." + mob + "Entity").getField("entity").get(null);
		TameableEntity entity = (TameableEntity) type.func_200721_a(player.field_70170_p);
		entity.func_70107_b(x, 0, 0);
		player.field_70170_p.func_217376_c(entity);
		return entity;
	}

	static void give(String item, PlayerEntity player, TameableEntity entity) throws Exception {
		// A stack of 2 leaves one behind, so the test can see that taming ate exactly one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) Items.class.getField(item).get(null), 2));
		entity.func_230254_b_(player, Hand.MAIN_HAND);
	}

	/**
	 * The columns are: mob, food item field, starting health, and the damage an untamed or a tamed
	 * mob's hit back deals to a player at 20 health.
	 */
	@ParameterizedTest
	@CsvSource({"AzureCreeper, field_222112_pR, 60, 5, 6", "GoldenSpider, field_221692_bh, 60, 6, 8", "VenomBlaze, field_151064_bs, 140, 6, 8"})
	void itsFoodTamesItAndItHurtsBackAPlayerThatHurtsIt(String mob, String food, float health, float untamed, float tamed) throws Exception {
		Main.load();
		ServerPlayerEntity player = Main.join();
		TameableEntity entity = spawn(mob, player, 3);
		assertEquals(health, entity.func_110143_aJ());
		// A hit with no player source comes first, so only the player's hit can set the target it
		// strikes back at.
		entity.func_70097_a(DamageSource.field_82727_n, 1);
		entity.func_70097_a(DamageSource.func_76365_a(player), 1);
		// For example, AzureCreeper leaves the player at 20 - 5 = 15.
		assertEquals(20 - untamed, player.func_110143_aJ());
		assertTrue(player.func_70644_a(Effects.field_76437_t));
		// An item that is not the mob's food must not tame it.
		give("field_221585_m", player, entity);
		assertFalse(entity.func_70909_n());
		give(food, player, entity);
		assertSame(player, entity.func_70902_q());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The player is healed to 20 so the tamed hit is measured alone; GoldenSpider gives 20 - 8
		// = 12.
		player.func_70606_j(20);
		entity.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(20 - tamed, player.func_110143_aJ());
	}

	@ParameterizedTest
	@CsvSource({"AzureCreeper, field_222112_pR", "GoldenSpider, field_221694_bi", "VenomBlaze, field_151064_bs"})
	void itFollowsAndAttacksForItsNearestOwnersFlags(String mob, String food) throws Exception {
		Main.load();
		ServerPlayerEntity player = Main.join();
		// The mob stands at x 20 and the victim at 21. The player's hit on the victim makes it the
		// one the owner fought.
		TameableEntity entity = spawn(mob, player, 20);
		LivingEntity victim = spawn("GoldenSpider", player, 21);
		victim.func_70097_a(DamageSource.func_76365_a(player), 1);
		player.getPersistentData().func_74757_a("FM:Follow", true);
		player.getPersistentData().func_74757_a("FM:Attack", true);
		entity.func_70071_h_();
		give(food, player, entity);
		// A flagless player at 19 is nearer to the mob than the owner, so the mob reads that
		// player's flags. It neither moves nor takes a target.
		ServerPlayerEntity nearer = new ServerPlayerEntity((ServerWorld) player.field_70170_p);
		nearer.func_70107_b(19, 0, 0);
		player.field_70170_p.func_217376_c(nearer);
		entity.func_70071_h_();
		assertEquals(20, entity.func_226277_ct_());
		assertNull(entity.func_70638_az());
		// Once the nearer player is gone, the owner's Follow flag pulls the mob below x 20, and
		// its Attack flag targets the victim.
		nearer.func_70106_y();
		entity.func_70071_h_();
		assertTrue(entity.func_226277_ct_() < 20);
		assertSame(victim, entity.func_70638_az());
		// Its attack reaches the victim: a melee hit, or a projectile that flies into it.
		for (int tick = 0; tick < 2; tick++)
			for (Entity projectile : new ArrayList<>(player.field_70170_p.entities))
				if (projectile instanceof AbstractArrowEntity && projectile.func_70089_S())
					projectile.func_70071_h_();
		// The victim started at 60 and lost 1 to the player, so anything under 59 is the mob's
		// damage.
		assertTrue(victim.func_110143_aJ() < 59);
	}

	/**
	 * 10 health shakes and 11 does not, so the bound is inclusive at 10.
	 */
	@ParameterizedTest
	@CsvSource({"10, true", "11, false"})
	void theVenomBlazeShakesAtTenHealthOrLess(float health, boolean shaking) throws Exception {
		Main.load();
		LivingEntity blaze = spawn("VenomBlaze", Main.join(), 0);
		blaze.func_70606_j(health);
		// Calls the renderer's protected func_230495_a_ through reflection, on the renderer that
		// the manager picks for the blaze.
		Method isShaking = MobRenderer.class.getDeclaredMethod("func_230495_a_", LivingEntity.class);
		isShaking.setAccessible(true);
		assertEquals(shaking, isShaking.invoke(Minecraft.func_71410_x().func_175598_ae().func_78713_a(blaze), blaze));
	}
}
