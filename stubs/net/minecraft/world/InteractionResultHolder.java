// Stand-in for the game (stubs/): what using an item leaves in the hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
