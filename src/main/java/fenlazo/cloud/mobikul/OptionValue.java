/*
 * Gson-mapped value of a product option: its ids, stock quantity, display name and a price change
 * whose direction is given by priceType, plus the price already formatted as text.
 */
package fenlazo.cloud.mobikul;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OptionValue {
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("option_value_id")
    private int optionValueId;
    @SerializedName("product_option_value_id")
    private int productOptionValueId;
    @SerializedName("name")
    private String name;
    /** The price change in the session's currency; priceType ("+" or "-") says which way. */
    @SerializedName("price")
    private Double price;
    @SerializedName("price_prefix")
    private String priceType;
    /** The price change as text, e.g. "$5.00"; null or empty when the value costs nothing extra. */
    @SerializedName("formatted_price")
    private String formattedPrice;

    /**
     * Sets both ids but leaves name and formattedPrice null; no setter exists for them, so they
     * are filled only when Gson parses the object.
     */
    public OptionValue(int optionValueId, int productOptionValueId, int quantity, Double price, String priceType) {
        this.quantity = quantity;
        this.optionValueId = optionValueId;
        this.productOptionValueId = productOptionValueId;
        this.price = price;
        this.priceType = priceType;
    }

    /**
     * Unlike the other constructor, requires a non-null priceType; both ids stay 0 and name and
     * formattedPrice stay null.
     */
    public OptionValue(int quantity, Double price, String priceType) {
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        this.quantity = quantity;
        this.price = price;
        this.priceType = priceType;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getOptionValueId() {
        return this.optionValueId;
    }

    public final int getProductOptionValueId() {
        return this.productOptionValueId;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getPriceType() {
        return this.priceType;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    /**
     * Accepts null, unlike the three-argument constructor.
     */
    public final void setPriceType(String priceType) {
        this.priceType = priceType;
    }
}
