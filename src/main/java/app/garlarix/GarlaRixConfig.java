package app.garlarix;

import shared.SharedConfig;

/**
 * Holds the shared configuration the product rows read; nothing sets it.
 */
public final class GarlaRixConfig {
    public static SharedConfig config;
}
