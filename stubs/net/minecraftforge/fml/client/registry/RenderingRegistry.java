// Stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		// Builds the renderer at once and needs a live Minecraft; Forge stores the factory and
		// builds it later.
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.renderers.put(type, factory.createRenderFor(manager));
	}
	public interface IRenderFactory<T extends Entity> { EntityRenderer createRenderFor(EntityRendererManager manager); }
}
