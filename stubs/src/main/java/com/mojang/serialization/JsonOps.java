// Stand-in for DataFixerUpper's JsonOps: names Gson's JSON tree as the encoded form.
package com.mojang.serialization;

public enum JsonOps {
	INSTANCE
}
