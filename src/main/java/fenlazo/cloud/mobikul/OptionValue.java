package fenlazo.cloud.mobikul;

import kotlin.jvm.internal.Intrinsics;

public final class OptionValue {
    private int quantity;

    /**
     * This overload accepts a null priceType.
     */
    public OptionValue(int optionValueId, int productOptionValueId, int quantity, Double price, String priceType) {
        this.quantity = quantity;
    }

    /**
     * Unlike the five-argument overload, this one throws on a null priceType.
     */
    public OptionValue(int quantity, Double price, String priceType) {
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        this.quantity = quantity;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final void setPriceType(String priceType) {
    }
}
