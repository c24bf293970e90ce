/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean globalEvent) implements Packet {
}
