/*
 * Describes one product option, mapped by Gson: its name (kept as title), type, required flag,
 * ids, preset value and the list of values to choose from. Alongside these it keeps sortOrder,
 * quantity, price, a formatted default price and a price type. Fields without SerializedName map
 * by their own field names. Every setter except setOptions accepts null.
 */
package fenlazo.cloud.mobikul;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOption {
    /**
     * sortOrder and quantity have no SerializedName and start at 0 until set.
     */
    private int sortOrder;
    private int quantity;
    @SerializedName("name")
    private String title;
    @SerializedName("type")
    private String type;
    /** "1" when the customer must choose or fill in a value. */
    @SerializedName("required")
    private String required;
    /**
     * These three have no SerializedName, so Gson matches them by the field names price,
     * formatedDefaultPrice and priceType.
     */
    private Double price;
    private String formatedDefaultPrice;
    private String priceType;
    @SerializedName("product_option_id")
    private String productOptionId;
    /** The preset value of a text, date or time option. */
    @SerializedName("value")
    private String value;
    @SerializedName("option_id")
    private String optionId;
    /** The values to choose from (select, radio, checkbox); null for the other types. */
    @SerializedName("product_option_value")
    private ArrayList<OptionValue> options;

    /**
     * Sets the title, type, flag, price, id and value fields; sortOrder and quantity stay 0, and
     * options stays null until setOptions is called or Gson fills it.
     */
    public ProductOption(String title, String type, String required, Double price, String formatedDefaultPrice, String priceType, String optionId, int defaultOption, Double priceNumber, String productOptionId, String value) {
        this.title = title;
        this.type = type;
        this.required = required;
        this.price = price;
        this.formatedDefaultPrice = formatedDefaultPrice;
        this.priceType = priceType;
        this.productOptionId = productOptionId;
        this.value = value;
        this.optionId = optionId;
    }

    /**
     * Returns the stored list itself, or null when none was set or parsed.
     */
    public final ArrayList<OptionValue> getOptions() {
        return this.options;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getFormatedDefaultPrice() {
        return this.formatedDefaultPrice;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getPriceType() {
        return this.priceType;
    }

    public final String getProductOptionId() {
        return this.productOptionId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The flag is text, so check it by comparing strings with "1", not as a number or boolean.
     */
    public final String getRequired() {
        return this.required;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Rejects a null list but stores the list as given, so later changes to the caller's list are
     * seen through getOptions.
     */
    public final void setOptions(ArrayList<OptionValue> optionsList) {
        Intrinsics.checkNotNullParameter(optionsList, "<set-?>");
        this.options = optionsList;
    }

    /**
     * This setter and those after it accept null, unlike setOptions.
     */
    public final void setFormatedDefaultPrice(String str) {
        this.formatedDefaultPrice = str;
    }

    public final void setOptionId(String formatString) {
        this.optionId = formatString;
    }

    public final void setPriceType(String str) {
        this.priceType = str;
    }

    public final void setProductOptionId(String str) {
        this.productOptionId = str;
    }

    public final void setRequired(String str) {
        this.required = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
