/*
 * Runs after the beacon's own applyEffects has finished, and gives owned tamable animals and owned
 * horses in range the same effects the beacon grants. The range, amplifier and duration all come
 * from the pyramid level. The secondary effect is added separately, and only when it differs from
 * the primary. One box, spanning the radius and reaching up to the world height, is used to find
 * both kinds of animal.
 */
package dev.peltarix.friendlybeacons.mixin;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeaconBlockEntity.class)
public class BeaconBlockEntityMixin {
    // Also applies the beacon's effects to owned pets and horses within range
    @SuppressWarnings("InvalidInjectorMethodSignature")
    @Inject(
            method = "applyEffects",
            at = @At("TAIL")
    )
    private static void applyEffects(Level level, BlockPos pos, int beaconLevel, Holder<MobEffect> primary, Holder<MobEffect> secondary, CallbackInfo ci) {
        // Works only on the server and only when a primary effect is chosen; otherwise nothing is
        // added.
        if (!level.isClientSide && primary != null) {
            // Level 4 gives 4*10+10 = 50 blocks.
            double radius = beaconLevel * 10 + 10;
            // Amplifier 0 is effect level I. A full pyramid that picks the same effect twice gets
            // amplifier 1, which is level II.
            int effectLevel = 0;
            if (beaconLevel >= 4 && Objects.equals(primary, secondary)) {
                effectLevel = 1;
            }
            // In ticks: level 4 gives (9+8)*20 = 340, about 17 seconds.
            int duration = (9 + beaconLevel * 2) * 20;
            // A distinct, non-null secondary needs a full pyramid and is applied on its own at
            // amplifier 0.
            boolean hasSecondEffect = beaconLevel >= 4 && !Objects.equals(primary, secondary) && secondary != null;

            // The block's unit box grows by the radius on every side, then extends upward by the
            // world height.
            AABB aabb = new AABB(pos).inflate(radius).expandTowards(0.0, level.getHeight(), 0.0);
            List<TamableAnimal> pets = level.getEntitiesOfClass(TamableAnimal.class, aabb);
            List<AbstractHorse> horses = level.getEntitiesOfClass(AbstractHorse.class, aabb);

            for (TamableAnimal pet : pets) {
                // Only animals with an owner get effects; wild ones are skipped.
                if (pet.getOwner() != null) {
                    pet.addEffect(new MobEffectInstance(primary, duration, effectLevel, true, true));
                    if (hasSecondEffect) {
                        pet.addEffect(new MobEffectInstance(secondary, duration, 0, true, true));
                    }
                }
            }

            for (AbstractHorse horse : horses) {
                if (horse.getOwner() != null) {
                    horse.addEffect(new MobEffectInstance(primary, duration, effectLevel, true, true));
                    if (hasSecondEffect) {
                        horse.addEffect(new MobEffectInstance(secondary, duration, 0, true, true));
                    }
                }
            }
        }
    }
}
