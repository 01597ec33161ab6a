// Stand-in for the game (stubs/): the key of an entry in the registry that `registry` names.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
