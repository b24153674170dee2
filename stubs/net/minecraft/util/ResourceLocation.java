package net.minecraft.util;

/**
 * Stand-in for the game's resource name, "domain:path".
 */
public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		// Unlike the game, there is no lowercasing and no default namespace, so a name without a
		// colon throws.
		this(resourceName.split(":", 2)[0], resourceName.split(":", 2)[1]);
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.field_110626_a = namespaceIn;
		this.field_110625_b = pathIn;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
