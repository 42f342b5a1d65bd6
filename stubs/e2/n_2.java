// Stand-in for Play Billing's QueryProductDetailsParams (shrunk to e2.n_2): the products asked about.
package e2;

import billing.QueryProduct;

import java.util.List;

import productquery.QueryBuilder;

public class n_2 {
    public final List<QueryProduct> productList;

    public n_2(QueryBuilder builder) {
        productList = builder.productList;
    }
}
