/*
 * Outcomes a checkout reports to a CheckOutStatusListener.
 */
package app.billing;

public enum CheckOutState {
    ALREADY_PURCHASED,
    CANCELED,
    ERROR
}
