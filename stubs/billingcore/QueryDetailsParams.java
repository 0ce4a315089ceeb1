// Stand-in for Play Billing (QueryProductDetailsParams and its Builder): the products to ask details for.
package billingcore;

import java.util.ArrayList;
import java.util.List;

public final class QueryDetailsParams {
    public final List<ProductSpec> productList;

    public QueryDetailsParams(Builder builder) {
        productList = new ArrayList<>(builder.productList);
    }

    public static class Builder {
        public List<ProductSpec> productList = new ArrayList<>();

        public Builder setProductList(List<ProductSpec> products) {
            productList = products;
            return this;
        }
    }
}
