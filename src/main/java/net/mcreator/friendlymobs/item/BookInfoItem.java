/*
 * Defines the book item and what using it does. initElements queues a supplier of ItemCustom. When
 * a server player uses the item, NetworkHooks.openGui opens the first info page as a container
 * screen. The player's block position is written into a fresh PacketBuffer for that container and
 * is also passed to openGui.
 */
package net.mcreator.friendlymobs.item;

import io.netty.buffer.Unpooled;
import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.mcreator.friendlymobs.gui.BookInfoP1Gui;
import net.mcreator.friendlymobs.itemgroup.FriendlyMobsCreativeTagItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@FriendlyMobsModElements.ModElement.Tag
public class BookInfoItem extends FriendlyMobsModElements.ModElement {
	public BookInfoItem(FriendlyMobsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item; after Main.load posts item registration, the
		// test finds friendly_mobs:book_info in the item registry.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the item in the mod's creative tab, which the test checks through func_77640_w,
			// and caps a stack at 1.
			super(new Item.Properties().func_200916_a(FriendlyMobsCreativeTagItemGroup.tab).func_200917_a(1));
			setRegistryName("book_info");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The server opens the book's first page at the player's position.
			if (entity instanceof ServerPlayerEntity) {
				// BlockPos floors each double, so a player at 3.7, 64.0, -0.2 gives 3, 64, -1.
				BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
						(id, inventory, player) -> new BookInfoP1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos)), new StringTextComponent("BookInfoP1")), _bpos);
			}
			// Both sides return SUCCESS with the held stack unchanged, though only the server
			// opens the screen.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
