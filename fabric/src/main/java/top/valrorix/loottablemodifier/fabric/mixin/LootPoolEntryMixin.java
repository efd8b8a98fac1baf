/*
 * Adds LootElementWithConditions to class_79 so its conditions can be read and replaced at
 * runtime. The condition list and its combined predicate are shadowed and made mutable, and
 * setConditions rewrites both together.
 */
package top.valrorix.loottablemodifier.fabric.mixin;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_156;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import top.valrorix.loottablemodifier.fabric.duck.LootElementWithConditions;

@Mixin(class_79.class)
public class LootPoolEntryMixin implements LootElementWithConditions {
    @Mutable
    @Shadow
    @Final
    protected List<class_5341> field_988;
    @Mutable
    @Shadow
    @Final
    private Predicate<class_47> field_989;

    @Override
    @Unique
    public void loot_table_modifier$setConditions(List<class_5341> conditions) {
        this.field_988 = conditions;
        // The predicate is rebuilt from the same list by method_56613. Assigning only field_988
        // would leave field_989 built from the previous list.
        this.field_989 = class_156.method_56613(conditions);
    }

    @Override
    public List<class_5341> loot_table_modifier$getConditions() {
        // Returns the field itself, so changes to the list are seen by the entry.
        return this.field_988;
    }

}
