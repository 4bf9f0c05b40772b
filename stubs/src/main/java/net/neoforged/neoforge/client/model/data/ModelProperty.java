// Stand-in of the game (NeoForge 21.1).
package net.neoforged.neoforge.client.model.data;

public class ModelProperty<T> {
}
