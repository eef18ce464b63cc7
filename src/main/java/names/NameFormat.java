/*
 * Derives a resource name by adding a suffix; the private constructor keeps the class static only.
 */
package names;

/**
 * Resource names of the category texts.
 */
public final class NameFormat {
	private NameFormat() {
	}

	/**
	 * The name of a category's label text, its keywords: category_tool gives category_tool_keywords.
	 */
	public static String normalize(String name) {
		// Plain concatenation, so a null name gives "null_keywords" instead of throwing.
		return name + "_keywords";
	}
}
