// Stand-in for DataFixerUpper's Codec: encodes values to Gson's JSON tree and decodes them back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

public interface Codec<A> {
	/**
	 * Any JSON primitive decodes here, with numbers and booleans taken as their text, whereas
	 * DataFixerUpper's string codec over JsonOps rejects non-strings.
	 */
	Codec<String> STRING = of(
			value -> DataResult.success(new JsonPrimitive(value)),
			json -> json.isJsonPrimitive() ? DataResult.success(json.getAsString()) : DataResult.error(() -> "Not a string: " + json)
	);

	DataResult<JsonElement> encode(A input);

	DataResult<A> decode(JsonElement input);

	static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encode(A input) {
				return encoder.apply(input);
			}

			@Override
			public DataResult<A> decode(JsonElement input) {
				return decoder.apply(input);
			}
		};
	}

	static <F, S> MapCodec<Pair<F, S>> mapPair(MapCodec<F> first, MapCodec<S> second) {
		return MapCodec.of(
				(pair, json) -> first.encode(pair.getFirst(), json).flatMap(withFirst -> second.encode(pair.getSecond(), withFirst)),
				json -> first.decode(json).flatMap(value -> second.decode(json).map(other -> Pair.of(value, other)))
		);
	}

	/**
	 * The ops argument is ignored and the output is always Gson's tree, whereas DataFixerUpper
	 * encodes through the given DynamicOps.
	 */
	default DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
		return this.encode(input);
	}

	/**
	 * The ops argument is ignored here too; only Gson's tree is read.
	 */
	default DataResult<A> parse(JsonOps ops, JsonElement input) {
		return this.decode(input);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> this.encode(from.apply(value)), json -> this.decode(json).map(to));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			DataResult<JsonArray> result = DataResult.success(new JsonArray());
			for (A value : list) {
				result = result.flatMap(array -> this.encode(value).map(json -> {
					array.add(json);
					return array;
				}));
			}
			return result.map(array -> array);
		}, json -> {
			if (!json.isJsonArray()) {
				return DataResult.error(() -> "Not a list: " + json);
			}
			DataResult<List<A>> result = DataResult.success(new ArrayList<>());
			for (JsonElement element : json.getAsJsonArray()) {
				result = result.flatMap(values -> this.decode(element).map(value -> {
					values.add(value);
					return values;
				}));
			}
			return result;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(
				(value, json) -> this.encode(value).map(field -> {
					json.add(name, field);
					return json;
				}),
				json -> json.has(name) ? this.decode(json.get(name)) : DataResult.error(() -> "No key " + name + " in " + json)
		);
	}

	/** Writes the value's type under "type", beside the fields of that type's codec. */
	@SuppressWarnings("unchecked")
	default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
		MapCodec<A> typeField = this.fieldOf("type");
		return MapCodec.<E>of(
				(value, json) -> {
					A valueType = type.apply(value);
					return typeField.encode(valueType, json).flatMap(typed -> ((MapCodec<E>) codec.apply(valueType)).encode(value, typed));
				},
				json -> typeField.decode(json).flatMap(valueType -> codec.apply(valueType).decode(json).map(value -> (E) value))
		).codec();
	}
}
