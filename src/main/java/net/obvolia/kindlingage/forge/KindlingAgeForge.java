/*
 * Starts the mod under Forge. The constructor takes the mod event bus, binds it for the shared
 * registries and sets up the config on it. On a client install it also adds two listeners, and it
 * calls KindlingAge.init() last. onClientSetup registers two menu screens, puts three blocks in
 * the cutout render layer and sets the thrown spear renderer, all inside enqueueWork.
 * registerRenderers attaches a renderer to each of four block entity types.
 */
package net.obvolia.kindlingage.forge;

import dev.architectury.platform.forge.EventBuses;

import net.obvolia.kindlingage.KindlingAge;
import net.obvolia.kindlingage.block.ModBlocks;
import net.obvolia.kindlingage.block.entity.ModBlockEntityTypes;
import net.obvolia.kindlingage.client.renderer.blockentity.ClayPotBlockEntityRenderer;
import net.obvolia.kindlingage.client.renderer.blockentity.DryingRackBlockEntityRenderer;
import net.obvolia.kindlingage.client.renderer.blockentity.FishTrapBlockEntityRenderer;
import net.obvolia.kindlingage.client.renderer.blockentity.HearthPitBlockEntityRenderer;
import net.obvolia.kindlingage.client.renderer.entity.ThrownSpearRenderer;
import net.obvolia.kindlingage.client.screen.CrudeBagScreen;
import net.obvolia.kindlingage.client.screen.WickerBasketScreen;
import net.obvolia.kindlingage.entity.ModEntityTypes;
import net.obvolia.kindlingage.screen.ModMenuTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge platform bootstrap. Wires the mod event bus, the config, client screens and renderers,
 * then runs the common init.
 */
@Mod(KindlingAge.MOD_ID)
public final class KindlingAgeForge {

    /**
     * Every step uses this one modBus, so the config and the client listeners all attach to the
     * mod's own bus.
     */
    public KindlingAgeForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Bind the mod event bus for Architectury's registries.
        EventBuses.registerModEventBus(KindlingAge.MOD_ID, modBus);

        // The config is set up before the shared init, so it exists by the time KindlingAge.init()
        // runs.
        KindlingAgeForgeConfig.init(modBus);

        // Both client handlers are attached only when the dist reports client, so on a dedicated
        // server no screens or renderers are set up.
        if (FMLEnvironment.dist.isClient()) {
            modBus.addListener(this::onClientSetup);
            modBus.addListener(this::registerRenderers);
        }

        // Shared init.
        KindlingAge.init();
    }

    private void onClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork defers the body to the main thread, since Forge setup events can be
        // dispatched in parallel.
        event.enqueueWork(() -> {
            // Each factory builds the screen for its menu type from the menu, the player inventory
            // and the title.
            MenuScreens.m_96206_(ModMenuTypes.WICKER_BASKET.get(),
                    (menu, inv, title) -> new WickerBasketScreen(menu, inv, title));
            MenuScreens.m_96206_(ModMenuTypes.CRUDE_BAG.get(),
                    (menu, inv, title) -> new CrudeBagScreen(menu, inv, title));

            // These blocks have see-through parts and render in the cutout layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WICKER_BASKET.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HEARTH_PIT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REED_MAT.get(), RenderType.m_110463_());

            // Thrown spear entity renderer.
            EntityRenderers.m_174036_(ModEntityTypes.THROWN_SPEAR.get(), ThrownSpearRenderer::new);
        });
    }

    /**
     * Unlike the onClientSetup work, these registrations are made directly on the event rather
     * than queued; each pairs a block entity type with the constructor of its renderer.
     */
    private void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntityTypes.CLAY_POT.get(), ClayPotBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntityTypes.DRYING_RACK.get(), DryingRackBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntityTypes.FISH_TRAP.get(), FishTrapBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntityTypes.HEARTH_PIT.get(), HearthPitBlockEntityRenderer::new);
    }
}
