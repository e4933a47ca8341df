// Stand-in for Forge's NetworkHooks: opens a menu on both sides at once.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {

    /**
     * Opens the server's menu, then does what the client does on the packet: builds its own menu
     * from the position sent and shows the screen registered for the menu's type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        Container server = containerSupplier.createMenu(1, player.field_71071_by, player);
        player.field_71070_bA = server;
        ContainerType type = server.getType();
        Container client = (Container) type.create(server.field_75152_c, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
        ScreenManager.IScreenFactory factory = ScreenManager.getFactory(type);
        Minecraft.func_71410_x().field_71462_r = factory.create(client, player.field_71071_by, containerSupplier.func_145748_c_());
    }
}
