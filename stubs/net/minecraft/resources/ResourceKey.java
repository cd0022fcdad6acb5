// Stand-in: one key for equal registry and location.
package net.minecraft.resources;

public record ResourceKey(ResourceKey registry, Identifier location) {
	private static final java.util.Map<ResourceKey, ResourceKey> KEYS = new java.util.concurrent.ConcurrentHashMap<>();
	public static ResourceKey create(ResourceKey registry, Identifier location) { return KEYS.computeIfAbsent(new ResourceKey(registry, location), key -> key); }
}
