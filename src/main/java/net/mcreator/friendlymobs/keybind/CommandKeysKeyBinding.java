/*
 * Defines two client key bindings, V for follow and B for attack, and a network message that
 * carries which one was pressed. With no screen open, onKeyInput maps a press to type 0 or 1. It
 * sends that type to the server, then runs pressAction locally with the client player. The
 * server's handler runs pressAction again with the sending player, so the procedures run on both
 * sides. pressAction hands the player to the follow-state or attack procedure in a one-entry
 * dependency map.
 */
package net.mcreator.friendlymobs.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.mcreator.friendlymobs.procedures.OnKeyAttackProcedure;
import net.mcreator.friendlymobs.procedures.OnKeyPressedStateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@FriendlyMobsModElements.ModElement.Tag
public class CommandKeysKeyBinding extends FriendlyMobsModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding follow, attack;

	public CommandKeysKeyBinding(FriendlyMobsModElements instance) {
		super(instance, 8);
		// The message is registered in the constructor, not in the client-only clientLoad, so the
		// server side knows it too. buffer and the PacketBuffer constructor must write and read
		// the same single int.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// 86 and 66 are the key codes of V and B.
		follow = new KeyBinding("key.friendly_mobs.command_keys_follow", 86, "key.categories.misc");
		attack = new KeyBinding("key.friendly_mobs.command_keys_attack", 66, "key.categories.misc");
		ClientRegistry.registerKeyBinding(follow);
		ClientRegistry.registerKeyBinding(attack);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press; keys typed into an open screen are not commands.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == 1) {
			// follow is tested first, so a key matching both bindings gives 0. A key matching
			// neither gives -1 and nothing is sent; the test's key 65 shows this.
			int type = follow.func_197976_a(event.getKey(), event.getScanCode()) ? 0 : attack.func_197976_a(event.getKey(), event.getScanCode()) ? 1 : -1;
			if (type >= 0) {
				FriendlyMobsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
				// The client copy of the player changes too; the test checks FM:Follow on both the
				// server and the client player.
				pressAction(Minecraft.func_71410_x().field_71439_g, type);
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Holds 0 for follow or 1 for attack, the only values onKeyInput sends.
		 */
		int type;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the procedure to the main server thread instead of the network
			// thread. getSender is the player whose client sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Any type other than 0 or 1 runs no procedure. The map holds only the entity key.
	 */
	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (type == 0)
			OnKeyPressedStateProcedure.executeProcedure($_dependencies);
		if (type == 1)
			OnKeyAttackProcedure.executeProcedure($_dependencies);
	}
}
