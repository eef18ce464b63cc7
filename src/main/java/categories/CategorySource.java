package categories;

/**
 * Where category labels come from; the app's source is the CategoryCache.
 */
public interface CategorySource {
}
