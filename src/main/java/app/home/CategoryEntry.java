package app.home;

/**
 * Marker for the entries a SoundCategoryFragment lists as categories.
 */
public interface CategoryEntry {
}
