// Stand-in for Minecraft's World: block states, tile entities and per-chunk entity lists.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public abstract class World implements IWorld {

    private final boolean remote;
    private final Map<BlockPos, BlockState> states;
    private final Map<BlockPos, TileEntity> tiles;
    private final Map<Long, Chunk> chunks;

    /**
     * A world built over another one sees its blocks, tiles and entities, as a client sees the
     * server's.
     */
    protected World(boolean remote, World shared) {
        this.remote = remote;
        states = shared == null ? new HashMap<>() : shared.states;
        tiles = shared == null ? new HashMap<>() : shared.tiles;
        chunks = shared == null ? new HashMap<>() : shared.chunks;
    }

    public boolean func_201670_d() {
        return remote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /**
     * Always returns true, also when the state is unchanged, where Minecraft's returns false.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        BlockState old = states.put(pos, state);
        if (old == null || old.getBlock() != state.getBlock()) {
            tiles.remove(pos);
            if (state.getBlock().hasTileEntity(state)) {
                TileEntity tile = state.getBlock().createTileEntity(state, this);
                tile.func_226984_a_(this, pos);
                tiles.put(pos, tile);
            }
        }
        return true;
    }

    public Chunk func_175726_f(BlockPos pos) {
        return chunks.computeIfAbsent(((long) (pos.func_177958_n() >> 4) << 32) ^ (pos.func_177952_p() >> 4 & 0xFFFFFFFFL), key -> new Chunk());
    }

    /**
     * Always returns true; Minecraft's can refuse the entity and return false.
     */
    public boolean func_217376_c(Entity entity) {
        func_175726_f(entity.func_233580_cy_()).addEntity(entity);
        return true;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
