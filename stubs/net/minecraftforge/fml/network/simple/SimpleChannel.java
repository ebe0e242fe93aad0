// Stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Class<?>, Object[]> messages = new LinkedHashMap<>();
	/**
	 * The index is ignored here, while Forge writes it as the packet's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[]{encoder, decoder, handler});
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void sendToServer(Object message) {
		Object[] codec = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer) codec[0]).accept(message, buffer);
		Minecraft minecraft = Minecraft.func_71410_x();
		// Encodes, decodes and handles at once in this process instead of sending the message.
		NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayerEntity) minecraft.server.func_217371_b(minecraft.field_71439_g.func_110124_au()));
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buffer), (Supplier) () -> context);
	}
}
