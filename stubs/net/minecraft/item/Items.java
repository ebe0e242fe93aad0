// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_222112_pR = new Item(new Item.Properties()); // sweet berries
	public static final Item field_221694_bi = new Item(new Item.Properties()); // red mushroom
	public static final Item field_221692_bh = new Item(new Item.Properties()); // brown mushroom
	public static final Item field_151064_bs = new Item(new Item.Properties()); // magma cream
	public static final Item field_221585_m = new Item(new Item.Properties()); // cobblestone
	public static final Item field_196185_dy = new Item(new Item.Properties()); // creeper head
	public static final Item field_151059_bz = new Item(new Item.Properties()); // fire charge
}
