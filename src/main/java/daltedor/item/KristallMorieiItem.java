/*
 * A plain item with default properties and no behaviour of its own.
 */
package daltedor.item;

import net.minecraft.world.item.Item;

public class KristallMorieiItem extends Item {
	public KristallMorieiItem() {
		super(new Item.Properties());
	}
}
