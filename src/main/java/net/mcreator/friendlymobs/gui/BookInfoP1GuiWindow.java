/*
 * Client screen for the first info page, built over a BookInfoP1Gui container whose world, x, y, z
 * and player it copies at construction. It sizes the panel to 284 by 156 and draws a page texture,
 * a larger frame and one food icon. It then writes the mob list and the Azure Creeper facts as
 * fixed text. A '>' button, added each time the screen is initialised, sends button id 0 and the
 * stored coordinates to the server and runs the same action locally through
 * BookInfoP1Gui.handleButtonAction.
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
public class BookInfoP1GuiWindow extends ContainerScreen<BookInfoP1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BookInfoP1Gui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = BookInfoP1Gui.guistate;

	public BookInfoP1GuiWindow(BookInfoP1Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 284 by 156 size set here feeds the centring in func_230450_a_ and the button offset
		// in func_231158_b_.
		this.field_146999_f = 284;
		this.field_147000_g = 156;
	}

	private static final ResourceLocation texture = new ResourceLocation("friendly_mobs:textures/screens/book_info_p_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Centres the page. With field_230708_k_ = 480, left = (480 - 284) / 2 = 98, and integer
		// division drops the half unit when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/book_gui.png"));
		// 292 = 284 + 4 + 4 and 180 = 14 + 156 + 10. With the -4 and -14 offsets, the frame
		// overhangs a 284 by 156 area at field_147003_i, field_147009_r by 4 on each side, 14
		// above and 10 below.
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 14, 0, 0, 292, 180, 292, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/sweetberrys.png"));
		func_238463_a_(ms, this.field_147003_i + 236, this.field_147009_r + 35, 0, 0, 17, 17, 17, 17);
		// Blend was enabled at the top of this method and is switched off before returning.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never sees it; every other key
		// falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Friendly Mobs", 11, -2, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "Everything you need to", 9, 11, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "know about the new mobs", 9, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Mobs:", 18, 38, -16777216);
		// List entries sit 18 apart (56, 74, 92, 110), and the Wild Enderman line drawn last fills
		// the 110 slot.
		this.field_230712_o_.func_238421_b_(ms, "- Azure Creeper", 9, 56, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "- Golden Spider", 9, 74, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "- Wild Blaze", 9, 92, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "Azure Creeper Info", 161, -2, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "Location: Savanna", 162, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Favorite Food: ", 162, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Hates: Witch", 162, 56, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Resistant: Explosions", 162, 74, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "Health: 30 Hearts", 162, 92, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Attack: Shoot Rocks", 162, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Condition:", 162, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Difficulty not Peaceful", 153, 137, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "- Wild Enderman", 9, 110, -16764109);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed in func_231158_b_; both calls come after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// 288 is 4 past the 284 width, so this 18 by 20 button starts just beyond the panel's
		// right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 288, this.field_147009_r + 65, 18, 20, new StringTextComponent(">"), e -> {
			// The packet goes to the server first, then the same id 0 and coordinates are applied
			// on this side too.
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP1Gui.ButtonPressedMessage(0, x, y, z));
			BookInfoP1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
