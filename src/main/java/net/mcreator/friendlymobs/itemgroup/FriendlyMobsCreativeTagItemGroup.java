/*
 * Creates a creative-mode item tab when the element initialises and stores it in a static field so
 * other code can place items in it. The tab shows a fixed item stack as its icon and has no search
 * bar.
 */
package net.mcreator.friendlymobs.itemgroup;

import net.mcreator.friendlymobs.FriendlyMobsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FriendlyMobsModElements.ModElement.Tag
public class FriendlyMobsCreativeTagItemGroup extends FriendlyMobsModElements.ModElement {
	/**
	 * Null until initElements runs, so code that reads it must run after initialisation.
	 */
	public static ItemGroup tab;

	public FriendlyMobsCreativeTagItemGroup(FriendlyMobsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfriendly_mobs_creative_tag") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196185_dy);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
