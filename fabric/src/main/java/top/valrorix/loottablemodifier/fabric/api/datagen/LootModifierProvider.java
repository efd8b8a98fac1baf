/*
 * Produces loot modifier data files during Fabric data generation. The codec provider calls
 * configure, which keeps its consumer and then runs the subclass's generate. Inside generate, each
 * addModifier call builds a LootModifier and hands it to that consumer under its name. The public
 * overloads turn entity types or loot table keys into Identifier lists. The private overload
 * combines that list with the pool as an add-pool action limited by a table-id predicate.
 */
package top.valrorix.loottablemodifier.fabric.api.datagen;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricCodecDataProvider;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7784;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.resource.LootModifier;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;
import top.valrorix.loottablemodifier.fabric.api.LootTableIdGetter;
import top.valrorix.loottablemodifier.fabric.impl.resource.action.AddPoolAction;
import top.valrorix.loottablemodifier.fabric.impl.resource.predicate.TableIdPredicate;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.IdentifierWrapper;

/**
 * Each added modifier is encoded with LootModifier.CODEC into the
 * loot-table-modifier/loot_modifier output directory.
 */
public abstract class LootModifierProvider extends FabricCodecDataProvider<LootModifier> {
	/**
	 * Consumer received in configure; it is null until configure runs, and every addModifier
	 * writes through it.
	 */
	private BiConsumer<class_2960, LootModifier> provider;

	public LootModifierProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(dataOutput, registriesFuture, class_7784.class_7490.field_39367, "loot-table-modifier/loot_modifier", LootModifier.CODEC);
	}

	@Override
	protected void configure(BiConsumer<class_2960, LootModifier> provider, class_7225.class_7874 lookup) {
		// Stored before generate runs so that addModifier calls made inside generate can write
		// through it.
		this.provider = provider;

		this.generate(lookup);
	}

	@Override
	public String method_10321() {
		return "Loot Table Modifiers";
	}

	protected abstract void generate(class_7225.class_7874 lookup);

	/**
	 * Calling this before configure throws NullPointerException, because provider is still unset.
	 */
	protected void addModifier(@NotNull class_2960 name, @NotNull LootModifier.Builder builder) {
		// The builder is built anew for each call, so one builder can be reused for several names.
		this.provider.accept(name, builder.build());
	}

	/**
	 * Adds the pool to the loot tables of the entity types.
	 */
	protected void addModifier(@NotNull class_2960 name, @NotNull class_55.class_56 pool, @NotNull class_1299<?>... entityTypes) {
		// Each entity type is mapped to its loot table id by LootTableIdGetter, in argument order;
		// no entity types give an empty list, which is passed on unchanged.
		this.addModifier(name, pool, Arrays.stream(entityTypes).map(LootTableIdGetter.INSTANCE::get).toList());
	}

	/**
	 * Adds the pool to the loot tables.
	 */
	protected void addModifier(@NotNull class_2960 name, @NotNull class_55.class_56 pool, @NotNull class_5321<class_52>... tables) {
		// The explicit Identifier type argument makes the stream yield List<Identifier> rather
		// than List<IdentifierWrapper>, which the private overload needs because List is
		// invariant.
		this.addModifier(name, pool, Arrays.stream(tables).<Identifier>map(table -> new IdentifierWrapper(table.method_29177())).toList());
	}

	private void addModifier(class_2960 name, class_55.class_56 pool, List<Identifier> tables) {
		// The finished pool becomes the single AddPoolAction, and TableIdPredicate holds the table
		// ids the modifier is tied to.
		this.addModifier(name, new LootModifier.Builder().action(new AddPoolAction(pool.method_355())).predicate(new TableIdPredicate(tables)));
	}
}
