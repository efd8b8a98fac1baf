// Stand-in for Minecraft's DataProvider: run gives the files it wrote.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<List<Path>> method_10319();

	String method_10321();
}
