package app.base;

import e2.l_2;

/**
 * details stays null until a billing result supplies an entry whose ID matches productId.
 */
public final class ProductInfo {
    public final String productId;
    public final double price;
    public final boolean subscription;
    public l_2 details;

    public ProductInfo(String productId, double price, boolean subscription) {
        this.productId = productId;
        this.price = price;
        this.subscription = subscription;
    }
}
