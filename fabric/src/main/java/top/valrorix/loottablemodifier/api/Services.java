package top.valrorix.loottablemodifier.api;

import java.util.ServiceLoader;

/**
 * Loads the platform's implementation of an API interface, as named in META-INF/services.
 */
public final class Services {
	private Services() {}

	public static <T> T load(Class<T> type) {
		return ServiceLoader.load(type, Services.class.getClassLoader()).findFirst()
				.orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName()));
	}
}
