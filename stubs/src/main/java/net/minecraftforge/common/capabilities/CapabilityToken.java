// Stand-in for the Forge loader API: names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	/** The type argument of the anonymous subclass, e.g. "a.b.ThedeathModVariables$PlayerVariables". */
	protected final String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName().replace('.', '/');
	}
}
