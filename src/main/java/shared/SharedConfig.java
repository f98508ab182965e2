package shared;

/**
 * Shared configuration; it has no settings.
 */
public final class SharedConfig {
}
