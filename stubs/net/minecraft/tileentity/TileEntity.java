// Stand-in for Minecraft's TileEntity, with Forge's capability lookup.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {

    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    /**
     * Empty here; Minecraft's marks the chunk as changed.
     */
    public void func_70296_d() {
    }

    /**
     * Empty here; Minecraft's flags the tile entity as removed.
     */
    public void func_145843_s() {
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("id", type.getRegistryName().toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Always empty here, with no attached capabilities.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }
}
