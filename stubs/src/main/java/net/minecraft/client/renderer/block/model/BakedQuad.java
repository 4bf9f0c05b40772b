// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
