/*
 * Supplies analytics helpers; each c() call builds a new AnalyticsHelper rather than reusing one.
 */
package app.ads.init;

import app.analytics.AnalyticsHelper;

/**
 * Kind 4 supplies the analytics helper.
 */
public final class InstanceProvider implements q4.a_2 {

    public InstanceProvider(int kind) {
    }

    @Override
    public final Object c() {
        return new AnalyticsHelper();
    }
}
