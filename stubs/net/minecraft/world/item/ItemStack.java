// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Throws for an item without an id; the game checks the item's tags.
     */
    public boolean is(TagKey<Item> tag) { return count > 0 && tag.contains(item.properties.id.identifier()); }
}
