/*
 * Adapts a class_2960 to the API Identifier, passing the string, namespace and path accessors
 * straight through. asString and toString return the same text. CodecProviderImpl reuses
 * class_2960's field_25139 codec, mapping into and out of this wrapper.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.wrapper.Identifier;

public record IdentifierWrapper(class_2960 vanillaIdentifier) implements Identifier {

	@Override
	public String asString() {
		return this.vanillaIdentifier.toString();
	}

	@Override
	public String getNamespace() {
		return this.vanillaIdentifier.method_12836();
	}

	@Override
	public String getPath() {
		return this.vanillaIdentifier.method_12832();
	}

	@Override
	@NotNull
	public String toString() {
		return this.vanillaIdentifier.toString();
	}

	public static final class CodecProviderImpl implements Identifier.CodecProvider {
		@Override
		public Codec<Identifier> get() {
			// Encoding casts back to IdentifierWrapper, so it can only encode wrappers. A new
			// codec object is built on each get call.
			return class_2960.field_25139.xmap(IdentifierWrapper::new, wrappedIdentifier -> ((IdentifierWrapper) wrappedIdentifier).vanillaIdentifier);
		}
	}
}
