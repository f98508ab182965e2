package app.analytics;

/**
 * Marker the settings screens hold; the analytics calls themselves are made by the listeners.
 */
public final class SettingsRepository {
}
