/*
 * Exercises the mod end to end. Main.load registers everything once, and Main.join gives each test
 * a fresh server player and client player. The tests then use items, post key events and tick
 * projectiles, and check chat messages, persistent data and recorded explosions. The book test
 * moves between screens by pressing buttons found by their label. The projectile tests shoot with
 * the explosive item and read the arrows back from the server world.
 */
package net.mcreator.friendlymobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.friendlymobs.entity.GoldenSpiderEntity;
import net.mcreator.friendlymobs.gui.*;
import net.mcreator.friendlymobs.item.ProjectileShootExplosiveItem.ArrowCustomEntity;
import net.mcreator.friendlymobs.itemgroup.FriendlyMobsCreativeTagItemGroup;
import net.mcreator.friendlymobs.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.Explosion;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FriendlyMobsTest {
	ServerPlayerEntity player;
	Minecraft minecraft;

	/**
	 * load returns at once after the first test, so registrations persist; join is what resets the
	 * worlds and closes any screen.
	 */
	@BeforeEach
	void join() throws Exception {
		Main.load();
		player = Main.join();
		minecraft = Minecraft.func_71410_x();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("friendly_mobs:" + name));
	}

	@Test
	void loadRegistersEveryPartAndTheTabHoldsTheBook() {
		assertEquals("[friendly_mobs:book_info, friendly_mobs:projectile_shoot_explosive]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals("[friendly_mobs:azure_creeper, friendly_mobs:entitybulletazure_creeper, friendly_mobs:golden_spider, friendly_mobs:venom_blaze, "
				+ "friendly_mobs:projectile_projectile_shoot_explosive]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		// These counts pin what registration produces, so adding or removing a container, message,
		// key binding or renderer changes them.
		assertEquals(3, ForgeRegistries.CONTAINERS.entries.size());
		assertEquals(4, FriendlyMobsMod.PACKET_HANDLER.messages.size());
		assertEquals(2, ClientRegistry.keyBindings.size());
		assertEquals(5, minecraft.func_175598_ae().renderers.size());
		assertSame(FriendlyMobsCreativeTagItemGroup.tab, item("book_info").func_77640_w());
		assertSame(Items.field_196185_dy, FriendlyMobsCreativeTagItemGroup.tab.func_78016_d().func_77973_b());
	}

	/**
	 * Presses the first button on the open screen whose text equals the label; get throws if there
	 * is none, which fails the test.
	 */
	void press(String button) {
		minecraft.field_71462_r.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(button)).findFirst().get().func_230930_b_();
	}

	@Test
	void theBookTurnsPagesAndPageThreeCommands() {
		// Rendering page one records its text in the font renderer's drawn list.
		item("book_info").func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(minecraft.field_71466_p.drawn.contains("Azure Creeper Info"));
		// The pages go 1, 2, back to 1, then 2, 3, back to 2, then on to 3.
		press(">");
		press("<");
		assertTrue(minecraft.field_71462_r instanceof BookInfoP1GuiWindow);
		press(">");
		press(">");
		press("<");
		assertTrue(minecraft.field_71462_r instanceof BookInfoP2GuiWindow);
		press(">");
		// On page three, V then B run the commands, so B's "Attacking" is message 1, after V's at
		// index 0.
		press("V");
		press("B");
		assertTrue(minecraft.field_71462_r instanceof BookInfoP3GuiWindow);
		assertEquals("Attacking", player.messages.get(1).getString());
		// Key 256 is escape; it closes the screen and leaves none open.
		minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
	}

	/**
	 * Posts a press with action 1 and scan code 0 on the Forge bus, where onKeyInput hears it.
	 */
	static void key(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1));
	}

	@Test
	void keyVTogglesFollowAndBAttackWhenNoScreenIsOpen() {
		// Trace: V turns follow on (message 0), V turns it off (message 1, "You can go"), and B
		// attacks (message 2). Key 65 matches neither binding, and V with a screen open is
		// ignored, so three messages remain.
		key(86);
		assertTrue(player.getPersistentData().func_74767_n("FM:Follow") && minecraft.field_71439_g.getPersistentData().func_74767_n("FM:Follow"));
		key(86);
		key(66);
		assertEquals("Attacking", player.messages.get(2).getString());
		key(65);
		minecraft.func_147108_a(new Screen(null) {
		});
		key(86);
		assertEquals("You can go", player.messages.get(1).getString());
		assertEquals(3, player.messages.size());
	}

	/**
	 * Puts a fresh explosive shooter in the main hand, uses it, calls func_184597_cx, and returns
	 * the custom arrows within 9 blocks of the origin.
	 */
	static List<ArrowCustomEntity> shoot(PlayerEntity player) {
		ItemStack stack = new ItemStack(item("projectile_shoot_explosive"));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return player.field_70170_p.func_175647_a(ArrowCustomEntity.class, new AxisAlignedBB(-9, -9, -9, 9, 9, 9), null);
	}

	@Test
	void theProjectileFliesWithoutGravityFor200Ticks() {
		// Shooting as the client player adds no arrow to its world.
		assertTrue(shoot(minecraft.field_71439_g).isEmpty());
		ArrowCustomEntity projectile = shoot(player).get(0);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectile.field_70251_a);
		// One tick, then 198 in the loop, makes 199. Motion Y does not change in that time, and
		// the 200th tick removes the arrow.
		projectile.func_70071_h_();
		double motionY = projectile.func_213322_ci().field_72448_b;
		for (int tick = 2; tick < 200; tick++)
			projectile.func_70071_h_();
		assertEquals(motionY, projectile.func_213322_ci().field_72448_b);
		assertFalse(projectile.field_70128_L);
		projectile.func_70071_h_();
		assertTrue(projectile.field_70128_L);
	}

	@Test
	void theProjectileExplodesAtTheBlockOrEntityItHits() {
		// The block hit at 3, 4, 5 and the spider hit at 7, 0, 8 make explosions 0 and 1, both of
		// strength 2.
		shoot(player).get(0).func_230299_a_(new BlockRayTraceResult(new BlockPos(3, 4, 5)));
		Entity spider = GoldenSpiderEntity.entity.func_200721_a(player.field_70170_p);
		spider.func_70107_b(7, 0, 8);
		shoot(player).get(1).func_213868_a(new EntityRayTraceResult(spider));
		Explosion block = player.field_70170_p.explosions.get(0), entity = player.field_70170_p.explosions.get(1);
		assertArrayEquals(new double[]{3, 4, 5, 2, 7, 0, 8}, new double[]{block.x, block.y, block.z, block.strength, entity.x, entity.y, entity.z});
		assertEquals(Explosion.Mode.BREAK, block.mode);
		// A map lacking x, y and z, and then one lacking immediatesourceentity, must each add no
		// explosion, so the count stays at 2.
		HashMap<String, Object> missing = new HashMap<>();
		missing.put("world", player.field_70170_p);
		ProjectileShootExplosiveProjectileHitsBlockProcedure.executeProcedure(missing);
		missing.put("entity", player);
		ProjectileShootExplosiveProjectileHitsLivingEntityProcedure.executeProcedure(missing);
		assertEquals(2, player.field_70170_p.explosions.size());
	}
}
