/*
 * Pairs a price label with its display text, both stored as given. Neither the getters nor the
 * setters parse, format or check the strings, so either may be null.
 */
package fenlazo.cloud.mobikul.viewmodels;

public final class ProductPrice {

    private String productPriceText;
    private String productPriceTitle;

    public ProductPrice(String productPriceTitle, String productPriceText) {
        this.productPriceTitle = productPriceTitle;
        this.productPriceText = productPriceText;
    }

    public final String getProductPriceText() {
        return this.productPriceText;
    }

    public final String getProductPriceTitle() {
        return this.productPriceTitle;
    }


    public final void setProductPriceText(String productPriceText) {
        this.productPriceText = productPriceText;
    }

    public final void setProductPriceTitle(String productPriceTitle) {
        this.productPriceTitle = productPriceTitle;
    }
}
