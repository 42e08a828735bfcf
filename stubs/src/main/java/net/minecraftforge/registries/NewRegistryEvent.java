// Stand-in for Forge, not the mod loader.
package net.minecraftforge.registries;

public class NewRegistryEvent {
}
