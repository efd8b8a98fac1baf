/*
 * A namespaced id, written like "minecraft:entities/creeper" by asString; its codec is loaded
 * through Services.
 */
package top.valrorix.loottablemodifier.api.wrapper;

import com.mojang.serialization.Codec;

import top.valrorix.loottablemodifier.api.Services;

public interface Identifier {
	String asString();

	String getNamespace();

	String getPath();

	interface CodecProvider {
		CodecProvider INSTANCE = Services.load(CodecProvider.class);

		Codec<Identifier> get();
	}
}
