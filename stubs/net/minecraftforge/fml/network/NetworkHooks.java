// Stand-in.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(); }
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Uses one shared counter that never wraps, whereas the game cycles each player's id from
		// 1 to 100.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		// Opens the client menu directly, whereas Forge sends a packet.
		Container clientContainer = container.func_216957_a().create(windowId, minecraft.field_71439_g.field_71071_by,
				new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.field_71439_g.field_71070_bA = clientContainer;
		minecraft.func_147108_a(ScreenManager.create(clientContainer, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
