// Stand-in for Fabric Loader's mixin set-up: a java agent that boots Sponge Mixin with the configs named under "mixins" in fabric.mod.json and applies them.
package net.fabricmc.loader.host;

import java.io.IOException;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
	private MixinAgent() {}

	public static void premain(String args, Instrumentation instrumentation) throws IOException, ReflectiveOperationException {
		MixinBootstrap.init();
		Main.modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		// Only net/minecraft/** and the mixin packages are transformed, never the JDK, Mixin or this host.
		List<String> prefixes = new ArrayList<>(List.of("net/minecraft/"));
		for (Config config : Mixins.getConfigs()) {
			prefixes.add(config.getConfig().getMixinPackage().replace('.', '/'));
		}
		// Configs are only selected in phase DEFAULT; without it nothing is applied and nothing says so.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((HostMixinService) MixinService.getService()).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || prefixes.stream().noneMatch(name::startsWith)) {
					return null;
				}
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// The JVM drops what a transformer throws and loads the class unmixed: say so.
					System.err.println("[MixinAgent] failed to transform " + name);
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
