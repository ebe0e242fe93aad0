/*
 * Client screen for the second info page, built over a BookInfoP2Gui container whose world, x, y,
 * z and player it copies when constructed. It sizes the panel to 284 by 156 and draws a page
 * texture, an enclosing frame and three food icons. It then writes the Golden Spider facts in the
 * left column and the Wild Blaze facts in the right. Two buttons send id 0 ('>') or id 1 ('<')
 * with the stored coordinates to the server and run the same action locally through
 * BookInfoP2Gui.handleButtonAction.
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
public class BookInfoP2GuiWindow extends ContainerScreen<BookInfoP2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BookInfoP2Gui.guistate, not a copy.
	 */
	private static final HashMap guistate = BookInfoP2Gui.guistate;

	public BookInfoP2GuiWindow(BookInfoP2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size drives the centring in func_230450_a_ and the button offsets in
		// func_231158_b_.
		this.field_146999_f = 284;
		this.field_147000_g = 156;
	}

	private static final ResourceLocation texture = new ResourceLocation("friendly_mobs:textures/screens/book_info_p_2.png");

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
		// Centres the page. For example, field_230709_l_ = 240 gives top = (240 - 156) / 2 = 42.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/book_gui.png"));
		// The frame is 8 wider and 24 taller than the 284 by 156 panel: it overhangs by 4 on the
		// left and right, 14 above and 10 below.
		func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 14, 0, 0, 292, 180, 292, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/redmushroom.png"));
		// The two mushroom icons are 18 wide at offsets 91 and 110, leaving a one-unit gap between
		// them. The magma cream below reuses the 236, 35 spot of the first page's icon.
		func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 33, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/brownmushroom.png"));
		func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 33, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("friendly_mobs:textures/screens/magmacream.png"));
		func_238463_a_(ms, this.field_147003_i + 236, this.field_147009_r + 35, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and returns true without reaching super; any other key goes to
		// super.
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
		// Each column steps down 18 per row from 20 to 128. The Spawn Condition continuation line
		// sits 9 lower at 137 and 9 further left than its column.
		this.field_230712_o_.func_238421_b_(ms, "Golden Spider Info", 13, -1, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Wild Blaze Info", 161, -2, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "Location:Swamp(Night)", 162, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Favorite Food: ", 162, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Hates: Pillager", 162, 56, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Resistant: Fire", 162, 74, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "Health: 70 Hearts", 162, 92, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Attack:Shoot Fireball", 162, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Condition:", 162, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Difficulty Normal,Hard", 153, 137, -3407872);
		// The left column repeats the right column's y values at x 18 instead of 162.
		this.field_230712_o_.func_238421_b_(ms, "Location: Forest", 18, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Favorite Food:", 18, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Hates: Pillager", 18, 56, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Resistant: Potions", 18, 74, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "Health: 30 Hearts", 18, 92, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Attack: Bite (Poison)", 18, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Condition:", 18, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Difficulty not Peaceful", 9, 137, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// 288 lies 4 past the 284 width, so '>' starts just outside the panel's right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 288, this.field_147009_r + 65, 18, 20, new StringTextComponent(">"), e -> {
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP2Gui.ButtonPressedMessage(0, x, y, z));
			BookInfoP2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// '<' at -26 with width 18 ends at -8, outside the left edge. It sends id 1, so
		// handleButtonAction tells the two buttons apart by id alone.
		this.func_230480_a_(new Button(this.field_147003_i - 26, this.field_147009_r + 65, 18, 20, new StringTextComponent("<"), e -> {
			// Sends to the server before applying id 1 locally with the same coordinates.
			FriendlyMobsMod.PACKET_HANDLER.sendToServer(new BookInfoP2Gui.ButtonPressedMessage(1, x, y, z));
			BookInfoP2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
