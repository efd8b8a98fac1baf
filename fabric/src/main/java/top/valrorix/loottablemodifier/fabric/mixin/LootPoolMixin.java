/*
 * Adds LootElementWithConditions to class_55, exposing its condition list for reading and
 * replacement. The list and its derived predicate are shadowed with @Mutable, and setConditions
 * updates them as a pair.
 */
package top.valrorix.loottablemodifier.fabric.mixin;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_156;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_55;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import top.valrorix.loottablemodifier.fabric.duck.LootElementWithConditions;

@Mixin(class_55.class)
public class LootPoolMixin implements LootElementWithConditions {
    @Mutable
    @Shadow
    @Final
    public List<class_5341> field_954;
    @Mutable
    @Shadow
    @Final
    private Predicate<class_47> field_955;

    @Override
    @Unique
    public void loot_table_modifier$setConditions(List<class_5341> conditions) {
        this.field_954 = conditions;
        // Recomputes the combined predicate from the new list with method_56613. Without it,
        // field_955 would keep testing the old conditions.
        this.field_955 = class_156.method_56613(conditions);
    }

    @Override
    public List<class_5341> loot_table_modifier$getConditions() {
        // Hands back the stored list reference directly rather than a copy.
        return this.field_954;
    }

}
