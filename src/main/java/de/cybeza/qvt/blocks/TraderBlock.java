/*
 * Defines a block that faces a horizontal direction, carries a TraderTile and opens a
 * TraderContainer screen when used. The FACING property is declared on the state builder, set at
 * placement, changed by rotate and read by the shape lookup. The use handler checks the tile at
 * the clicked position, calls its fixSlots for the player, then hands a container provider to
 * NetworkHooks.
 */
package de.cybeza.qvt.blocks;

import de.cybeza.qvt.container.TraderContainer;
import de.cybeza.qvt.tileentity.ModTileEntities;
import de.cybeza.qvt.tileentity.TraderTile;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import javax.annotation.Nullable;

public class TraderBlock extends Block {

    private final static DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public TraderBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 2).func_200947_a(SoundType.field_185851_d));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The screen is opened only when func_201670_d() is false, and the player is cast to
        // ServerPlayerEntity inside this branch.
        if (!worldIn.func_201670_d()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (!(tileEntity instanceof TraderTile)) {
                // Throwing here guards the TraderTile cast that is used for the fixSlots call
                // below.
                throw new IllegalStateException("Our Container provider is missing!");
            }
            INamedContainerProvider containerProvider = new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new TranslationTextComponent("screen.qvt.trader");
                }
                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    // The provider captures worldIn and pos from the enclosing call, so every menu
                    // it creates is bound to this block's position.
                    return new TraderContainer(i, worldIn, pos, playerInventory, playerEntity);
                }
            };
            ((TraderTile) tileEntity).fixSlots(player);
            // fixSlots has already run by this point; openGui is also given the tile's position,
            // which it sends with the open request.
            NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
        }
        // SUCCESS is returned whether or not the branch ran.
        return ActionResultType.SUCCESS;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any facing not listed, NORTH included, falls through to SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return TraderShapes.SHAPE_S;
            case WEST:
                return TraderShapes.SHAPE_O;
            case EAST:
                return TraderShapes.SHAPE_W;
            default:
                return TraderShapes.SHAPE_N;
        }
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every state of this block gets the tile entity that createTileEntity
        // builds.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call creates a fresh tile from the type registered as TRAIDER_TILE_ENTITY.
        return ModTileEntities.TRAIDER_TILE_ENTITY.get().func_200968_a();
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return super.func_185471_a(state, mirrorIn);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be added here, because every read or write of FACING on this block's states
        // depends on it being part of the state container.
        builder.func_206894_a(FACING);
    }

}
