// Stand-in for FML's @Mod annotation and its @Instance and @EventHandler.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	public @interface Instance { String value() default ""; }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
	public @interface EventHandler {}
}
