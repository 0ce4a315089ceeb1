// Stand-in for Play Billing (ProductDetailsResponseListener): receives the details of the queried products.
package billingcore;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResponse billingResult, List<ProductInfo> productDetails);
}
