package garlarix;

import enums.EnumEntryList;

/**
 * The in-app gift products, in the order the gift screen lists them.
 */
public enum ProductItem {
    RED("red"),
    GREEN("green"),
    BLUE("blue"),
    PURPLE("purple"),
    YELLOW("yellow"),
    COLORFUL("colorful");

    public static final EnumEntryList products = new EnumEntryList(values());

    public final String productId;

    ProductItem(String productId) {
        this.productId = productId;
    }
}
