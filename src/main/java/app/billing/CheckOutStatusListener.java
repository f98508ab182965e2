/*
 * Receives the CheckOutState a checkout ends with.
 */
package app.billing;

public interface CheckOutStatusListener {
    void post(CheckOutState state);
}
