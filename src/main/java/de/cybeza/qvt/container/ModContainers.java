package de.cybeza.qvt.container;

import de.cybeza.qvt.QVT;
import de.cybeza.qvt.setup.Registration;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;

public class ModContainers {

    /**
     * The client builds its container in its own world from the position the server sends.
     */
    public static final RegistryObject<ContainerType<TraderContainer>> TRADER_CONTAINER = Registration.CONTAINERS.register("trader",
            () -> IForgeContainerType.create((windowId, inv, data) -> new TraderContainer(windowId, QVT.proxy.getClientWorld(), data.func_179259_c(), inv, inv.field_70458_d)));

    public static void register() {

    }

}
