// Stand-in for DataFixerUpper's DataResult: a value, or the message of why there is none.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public record DataResult<R>(Optional<R> result, Supplier<String> message) {
	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(Optional.of(result), () -> "No error");
	}

	/**
	 * Errors here never carry a partial result, unlike DataFixerUpper's, which may hold one.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(Optional.empty(), message);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return this.result.isPresent() ? function.apply(this.result.get()) : error(this.message);
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return this.flatMap(value -> success(function.apply(value)));
	}

	public R getOrThrow() {
		return this.result.orElseThrow(() -> new IllegalStateException(this.message.get()));
	}
}
