/*
 * Holds a single PurchaseState, fixed at construction.
 */
package card;

public final class CardListBuilder {
    public final PurchaseState purchaseState;

    public CardListBuilder(PurchaseState purchaseState) {
        this.purchaseState = purchaseState;
    }
}
