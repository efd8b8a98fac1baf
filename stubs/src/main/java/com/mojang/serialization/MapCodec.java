// Stand-in for DataFixerUpper's MapCodec: encodes values as fields of a JSON object.
package com.mojang.serialization;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;

public interface MapCodec<A> {
	/** Adds the value's fields to the object. */
	DataResult<JsonObject> encode(A input, JsonObject object);

	DataResult<A> decode(JsonObject input);

	/**
	 * Encoders here write into the given JsonObject and return it, whereas DataFixerUpper's
	 * MapCodec encodes through DynamicOps and a RecordBuilder.
	 */
	static <A> MapCodec<A> of(BiFunction<A, JsonObject, DataResult<JsonObject>> encoder, Function<JsonObject, DataResult<A>> decoder) {
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(A input, JsonObject object) {
				return encoder.apply(input, object);
			}

			@Override
			public DataResult<A> decode(JsonObject input) {
				return decoder.apply(input);
			}
		};
	}

	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of((value, json) -> this.encode(from.apply(value), json), json -> this.decode(json).map(to));
	}

	default Codec<A> codec() {
		return Codec.of(
				value -> this.encode(value, new JsonObject()).map(json -> json),
				json -> json.isJsonObject() ? this.decode(json.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + json)
		);
	}
}
