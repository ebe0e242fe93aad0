/*
 * Shows the third page of an in-game info book as a client-only container screen: it draws three
 * textures and a fixed block of text, and adds three buttons. Each button sends its id and the
 * container's block coordinates to the server in a ButtonPressedMessage and also runs
 * BookInfoP3Gui.handleButtonAction on the client with the same values. So both sides react to one
 * click. The world, position and player are copied from the container when the screen is built,
 * and the screen shares BookInfoP3Gui's static guistate map.
 */
package net.mcreator.friendlymobs.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.friendlymobs.FriendlyMobsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BookInfoP3GuiWindow extends ContainerScreen<BookInfoP3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates copied from the container. Every button message carries them unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BookInfoP3Gui.guistate, not a copy, so changes made through
	 * either name are seen by both.
	 */
	private static final HashMap guistate = BookInfoP3Gui.guistate;

	public BookInfoP3GuiWindow(BookInfoP3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 284 by 156 size set here is what the centring in func_230450_a_ subtracts from the
		// screen size, and it is the size the page texture is drawn at.
		this.field_146999_f = 284;
		this.field_147000_g = 156;
	}

	private static final ResourceLocation texture = new ResourceLocation("friendly_mobs:textures/screens/book_info_p_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass and func_230459_a_ runs after it, so
		// whatever the last call paints sits above everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the page. For example, with field_230708_k_ = 400, left = (400 - 284) / 2 = 58.
		// Integer division drops any odd pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical centring, worked the same way as the horizontal offset above.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each texture is bound just before its draw call, so reordering these bind and draw pairs
		// would paint the wrong image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/book_gui.png"));
		// The 292 by 180 frame is 8 wider and 24 taller than the 284 by 156 page. Shifting it by
		// -4 leaves 4 pixels on each side, while -14 puts 14 above the page and 10 below. It is
		// drawn after the page, so it lies on top of it.
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 14, 0, 0, 292, 180, 292, 180);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/enderpearl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 35, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here, and returning true keeps it from reaching the superclass
		// handler. Every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are fixed pixel offsets and colours are packed ints. Lines that pass the same
		// value share a colour.
		this.field_230712_o_.func_238421_b_(ms, "Wild Enderman Info", 13, -1, -16764058);
		this.field_230712_o_.func_238421_b_(ms, "Location: Taiga", 18, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Favorite Food:", 18, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Hates:Wither Skeleton", 18, 56, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Resistant: Arrows", 18, 74, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "Health: 50 Hearts", 18, 92, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Attack: Melee", 18, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Condition:", 18, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Difficulty Normal,Hard", 9, 137, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Advices:", 162, 2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Don't attack them!", 162, 11, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "You can find them", 162, 29, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "around the world", 162, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "in their respective", 162, 47, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "habitats.", 162, 56, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "They do not drop", 162, 65, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "special items.", 162, 74, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Command keys:", 162, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ": Follow", 181, 105, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ": Attack", 181, 123, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(You can change it)", 167, 142, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(Yes/No)", 227, 105, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(Yes/No)", 227, 123, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false on close, undoing the true passed in func_231158_b_. The two calls are
		// meant to stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 0, 1 and 2 are told apart only by the id passed to both the message and
		// handleButtonAction, so those ids must match what that handler expects.
		this.func_230480_a_(new Button(this.field_147003_i - 26, this.field_147009_r + 65, 18, 20, new StringTextComponent("<"), e -> {
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP3Gui.ButtonPressedMessage(0, x, y, z));
			BookInfoP3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 101, 18, 20, new StringTextComponent("V"), e -> {
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP3Gui.ButtonPressedMessage(1, x, y, z));
			BookInfoP3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 119, 18, 20, new StringTextComponent("B"), e -> {
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP3Gui.ButtonPressedMessage(2, x, y, z));
			BookInfoP3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
