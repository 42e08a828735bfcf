// Stand-in for Forge, not the mod loader.
package net.minecraftforge.registries;

/** Posted after NewRegistryEvent: each attached DeferredRegister fills its registry. */
public class RegisterEvent {
}
