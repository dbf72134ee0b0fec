// Stand-in for Forge 1.14.4.
package net.minecraftforge.fml;

/**
 * This context has only the active namespace; Forge's also registers configs and extension points.
 */
public class ModLoadingContext {
	private static final ModLoadingContext instance = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return instance;
	}

	/** The id of the mod being loaded: the namespace of a registry name given without one. */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
