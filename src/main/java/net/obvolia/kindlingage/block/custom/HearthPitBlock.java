/*
 * Defines the hearth pit block: one LIT flag in the block state records whether it burns, and the
 * attached HearthPitBlockEntity holds the items. The use handler tests the held item in a fixed
 * order. Kindling lights the pit, and a bucket puts it out while lit. A stack with a campfire
 * recipe goes into the block entity with a cook time from adjustedCookTime, and anything else
 * tries to take an item back out. When the pit is replaced by a different block, its contents drop
 * before the base removal runs, and the ticker hands clientTick or serverTick to the block entity
 * depending on side.
 */
package net.obvolia.kindlingage.block.custom;

import net.obvolia.kindlingage.block.entity.ModBlockEntityTypes;
import net.obvolia.kindlingage.block.entity.custom.HearthPitBlockEntity;
import net.obvolia.kindlingage.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The hearth pit: a low ground cooking pit. Light it with kindling, put it out with a water bucket,
 * and put cookables in the slots. Cooking progress is tracked by the {@link HearthPitBlockEntity}.
 */
public final class HearthPitBlock extends BaseEntityBlock {
    /**
     * Whether the pit is burning; the default state and the placement state set it to false, and
     * the kindling and bucket branches of the use handler flip it.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    /** The pit opening: low-slung, with a short rim around it. */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Shapes.m_83048_(3.0 / 16, 0, 3.0 / 16, 13.0 / 16, 1.0 / 16, 13.0 / 16), // bottom
            Shapes.m_83048_(3.0 / 16, 0, 0, 13.0 / 16, 5.0 / 16, 3.0 / 16), // north rim
            Shapes.m_83048_(3.0 / 16, 0, 13.0 / 16, 13.0 / 16, 5.0 / 16, 1), // south rim
            Shapes.m_83048_(0, 0, 3.0 / 16, 3.0 / 16, 5.0 / 16, 13.0 / 16), // west rim
            Shapes.m_83048_(13.0 / 16, 0, 3.0 / 16, 1, 5.0 / 16, 13.0 / 16), // east rim
            Shapes.m_83048_(0, 0, 0, 3.0 / 16, 3.0 / 16, 3.0 / 16), // corner
            Shapes.m_83048_(13.0 / 16, 0, 0, 1, 7.0 / 16, 3.0 / 16), // corner
            Shapes.m_83048_(0, 0, 13.0 / 16, 3.0 / 16, 4.0 / 16, 1), // corner
            Shapes.m_83048_(13.0 / 16, 0, 13.0 / 16, 1, 3.0 / 16, 1)); // corner

    public HearthPitBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The registered default state is unlit.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // LIT must be added here, or the calls in the constructor and handlers that set it would
        // have no property to set.
        builder.m_61104_(LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement ignores the context and yields the unlit default, so a pit is placed cold
        // whatever the player holds.
        return this.m_49966_().m_61124_(LIT, false);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new HearthPitBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Both shape overrides return the same SHAPE: a floor box 1/16 high over the middle 10/16,
     * four rims 5/16 high along the edges, and corner posts 3, 7, 4 and 3 sixteenths high.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // The checks run in order, so kindling is tried before a bucket, and both before any
        // cookable.
        ItemStack held = player.m_21120_(hand);
        if (held.m_150930_(ModItems.KINDLING.get())) {
            // On the client the branch reports SUCCESS and stops; the state change, item use and
            // sound happen on the server.
            if (level.f_46443_) {
                return InteractionResult.SUCCESS;
            }
            // Using kindling on a pit that is already lit leaves the state alone but still uses up
            // one kindling and plays the sound.
            if (!state.m_61143_(LIT)) {
                level.m_7731_(pos, state.m_61124_(LIT, true), 3);
            }
            // Kindling is spent only when the player's f_35937_ flag is unset.
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }
            level.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 0.8f, 1.0f);
            return InteractionResult.CONSUME;
        }

        // Unlike kindling, the bucket only matches while lit, so on an unlit pit it falls through
        // to the cooking branch below.
        if (held.m_150930_(Items.f_42447_) && state.m_61143_(LIT)) {
            // A water bucket puts it out and leaves an empty bucket.
            if (level.f_46443_) {
                return InteractionResult.SUCCESS;
            }
            level.m_7731_(pos, state.m_61124_(LIT, false), 3);
            if (!player.m_150110_().f_35937_) {
                // The hand's stack is replaced outright rather than shrunk.
                player.m_21008_(hand, new ItemStack(Items.f_42446_));
            }
            level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.8f, 1.0f);
            return InteractionResult.CONSUME;
        }

        // Reached only when neither fire branch matched; insertion and extraction both act on this
        // one block entity.
        if (level.m_7702_(pos) instanceof HearthPitBlockEntity pit) {
            CampfireCookingRecipe recipe = pit.getCookableRecipe(held);
            // An empty hand or an item with no campfire recipe skips insertion and goes straight
            // to extraction.
            if (!held.m_41619_() && recipe != null) {
                if (level.f_46443_) {
                    return InteractionResult.SUCCESS;
                }
                // The recipe's own time goes through adjustedCookTime first, so the stored slot
                // carries the adjusted value.
                int cookTime = HearthPitBlockEntity.adjustedCookTime(recipe.m_43753_());
                // If insertItem returns false, control falls through and the same click tries to
                // take an item out instead.
                if (pit.insertItem(player, held, cookTime)) {
                    level.m_5594_(null, pos, SoundEvents.f_12013_, SoundSource.BLOCKS, 0.45f, 1.0f);
                    return InteractionResult.CONSUME;
                }
            }
            // The client cannot see the server's insert result, so it answers from canExtract:
            // SUCCESS when something could come out, PASS otherwise.
            if (level.f_46443_) {
                return pit.canExtract() ? InteractionResult.SUCCESS : InteractionResult.PASS;
            }
            if (pit.extractItem(player)) {
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.3f, 1.0f);
                return InteractionResult.CONSUME;
            }
        }
        // Reached when there is no hearth pit block entity at pos, or when the server found
        // nothing to extract.
        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // The drop is guarded by comparing against newState's block, so a state change that keeps
        // this block, such as LIT being set by the handlers above, does not empty the pit.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof HearthPitBlockEntity pit) {
                pit.dropContents(level, pos);
            }
        }
        // The parent runs after the drop, while the block entity is still there to give up its
        // items.
        super.m_6810_(state, level, pos, newState, movedByPiston);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
            BlockEntityType<T> type) {
        // m_152132_ is given the requested type, the hearth pit type and the tick method for this
        // side.
        if (level.f_46443_) {
            return m_152132_(type, ModBlockEntityTypes.HEARTH_PIT.get(), HearthPitBlockEntity::clientTick);
        }
        return m_152132_(type, ModBlockEntityTypes.HEARTH_PIT.get(), HearthPitBlockEntity::serverTick);
    }
}
