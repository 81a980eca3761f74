/*
 * Tests startup on both loaders and checks that a beacon shares its effects with entities that
 * have an owner while skipping those without one.
 */
package dev.peltarix.friendlybeacons;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import dev.peltarix.friendlybeacons.mixin.BeaconBlockEntityMixin;
import dev.peltarix.friendlybeacons.platform.FabricPlatformHelper;
import dev.peltarix.friendlybeacons.platform.IPlatformHelper;
import dev.peltarix.friendlybeacons.platform.ImplLoader;
import dev.peltarix.friendlybeacons.platform.NeoForgePlatformHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class FriendlyBeaconsTest {
    @Test
    public void startsOnEachLoader() {
        new FriendlyBeaconsForge(BusBuilder.builder().build());
        assertEquals(NeoForgePlatformHelper.class, IPlatformHelper.INSTANCE.getClass());

        // This is set only after the NeoForge check, because until then getInstance throws and
        // FabricPlatformHelper cannot be built.
        FabricLoader.running = new FabricLoader(Set.of(ModConstants.MOD_ID), true);
        new FriendlyBeaconsFabric().onInitialize();
        assertEquals(FabricPlatformHelper.class, ImplLoader.load(IPlatformHelper.class).getClass());
    }

    @Test
    public void beaconSharesEffectsWithOwnedPetsAndHorses() throws Exception {
        TamableAnimal pet = new TamableAnimal();
        AbstractHorse horse = new AbstractHorse();
        AbstractHorse stray = new AbstractHorse();
        // Only the pet and the first horse get an owner, so the stray is the control case.
        pet.owner = horse.owner = new LivingEntity();
        Level level = new Level();
        level.entities.addAll(List.of(pet, horse, stray));
        Holder<MobEffect> speed = new Holder<>(new MobEffect());
        Holder<MobEffect> regeneration = new Holder<>(new MobEffect());

        // The mixin's first declared method is taken as the effect routine and invoked without an
        // instance, as a static method.
        Method applyEffects = BeaconBlockEntityMixin.class.getDeclaredMethods()[0];
        applyEffects.setAccessible(true);
        // The 4 sits where vanilla's applyEffects takes the beacon level, followed by the primary
        // and the secondary effect.
        applyEffects.invoke(null, level, new BlockPos(0, 64, 0), 4, speed, regeneration, null);

        // 340 ticks equals (9 + 2 × 4) × 20, vanilla's duration for a level-4 beacon; amplifier 0
        // is expected because the primary and secondary effects differ.
        List<MobEffectInstance> shared = List.of(new MobEffectInstance(speed, 340, 0, true, true),
                new MobEffectInstance(regeneration, 340, 0, true, true));
        // The stub world ignores the search box, so only ownership, not distance, decides who gets
        // the effects.
        assertEquals(List.of(shared, shared, List.of()), List.of(pet.effects, horse.effects, stray.effects));
    }
}
