// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public LivingEntity owner;

    public LivingEntity getOwner() {
        return owner;
    }

    /**
     * Always appends and returns nothing, unlike Minecraft, where re-adding an effect updates the
     * existing one and returns a boolean.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }
}
