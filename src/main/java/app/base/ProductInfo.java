package app.base;

import e2.l_2;

/**
 * productDetails stays null until a billing result supplies an entry whose ID matches productId.
 */
public final class ProductInfo {
    public final String productId;
    public final double chips;
    public final boolean alwaysVisible;
    public l_2 productDetails;

    public ProductInfo(String productId, double chips, boolean alwaysVisible) {
        this.productId = productId;
        this.chips = chips;
        this.alwaysVisible = alwaysVisible;
    }
}
