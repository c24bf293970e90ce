/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.fml.event;

/** Marks events that go to each mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
