// Stand-in for Play Billing's QueryProductDetailsParams builder: the list of products to ask about.
package productquery;

import billing.QueryProduct;

import java.util.List;

public final class QueryBuilder {
    public List<QueryProduct> productList;

    public QueryBuilder(Object unused) {
    }
}
