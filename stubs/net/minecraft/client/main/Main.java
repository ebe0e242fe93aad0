// Stand-in of Minecraft's start: loads the mod, fires its events, lets a player join.
package net.minecraft.client.main;

import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class Main {
	private static boolean loaded;
	public static void main(String[] args) throws Exception {
		load();
		join();
		System.out.println("items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.entries.keySet());
		System.out.println("containers: " + ForgeRegistries.CONTAINERS.entries.keySet());
		for (SimpleChannel channel : NetworkRegistry.channels)
			System.out.println("network messages: " + channel.messages.keySet());
	}
	/**
	 * The game's Main has no load or join; it parses launch arguments and starts the client. Here
	 * load runs the mod's construction and registration events once per JVM. Later calls return at
	 * once, so registries, key bindings and bus listeners from the first test stay for the rest.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		new Minecraft();
		ModFile file = new ModFile(Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName(), false, Main.class.getClassLoader());
				FMLJavaModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
				ModList.get().add(FMLJavaModLoadingContext.get().modId, new ModFileInfo(file));
				mod.getConstructor().newInstance();
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}
	// A new server world and client world, with the player in both under one id.
	public static ServerPlayerEntity join() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.server = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(minecraft.server);
		minecraft.server.func_217376_c(player);
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		minecraft.field_71439_g.func_184221_a(player.func_110124_au());
		minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
		return player;
	}
}
