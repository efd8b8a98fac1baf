/*
 * Looks up the name a loot-context parameter set was registered under, by searching the registry
 * exposed through a mixin accessor.
 */
package top.valrorix.loottablemodifier.modded.version.platform;

import net.minecraft.util.context.ContextKeySet;

import top.valrorix.loottablemodifier.modded.platform.ModdedVersionUtils;
import top.valrorix.loottablemodifier.modded.version.mixin.LootContextParamSetsAccessor;

@SuppressWarnings("unused")
public final class ModdedVersionUtilsImpl implements ModdedVersionUtils {
	@Override
	public String getNameImpl(final ContextKeySet contextKeySet) {
		// Inverting the registry turns the given set back into its identifier key, which is then
		// returned in its string form.
		return LootContextParamSetsAccessor.getREGISTRY().inverse().get(contextKeySet).toString();
	}
}
