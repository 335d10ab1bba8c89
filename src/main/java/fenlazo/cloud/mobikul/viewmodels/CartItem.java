/*
 * Backs one cart row for data binding, keeping the product's display strings, stock flag, options
 * and the checked and selected toggles, and validating quantity edits. A typed quantity goes
 * through setQuantity, which normalises it and notifies observers through the inherited
 * notifyPropertyChanged. If the quantity can't be parsed, setQuantity falls back to prevSavedQty
 * and shows a toast using the stored context. prevSavedQty starts as the constructor's quantity
 * and changes only through setPrevSavedQty, so callers must update it after accepting a quantity
 * for the fallback to track the latest saved value.
 */
package fenlazo.cloud.mobikul.viewmodels;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import fenlazo.cloud.mobikul.model.viewcartmodel.Option;

public final class CartItem extends fenlazo.cloud.mobikul.viewmodel.CartViewModel {

    private Context context;
    private String dominantColor;
    private String imageUrl;
    private List<Option> options;
    private String prevSavedQty;
    private String productId;
    private String productKey;
    private String productModel;
    private String productPrice;
    private String productTitle;
    private String quantity;
    private String reward;
    private String subTotal;
    private boolean inStock;
    private Boolean checked;
    private Boolean selected;


    public CartItem(Context context, String imageUrl, String productTitle, String productPrice, String productId, String productModel, String productKey, String price, String subTotal, String quantity, boolean stock, List<Option> options, String reward, String dominantColor, Boolean itemChecked, Boolean selected) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.productPrice = productPrice;
        this.productId = productId;
        this.productModel = productModel;
        this.productKey = productKey;
        this.subTotal = subTotal;
        this.quantity = quantity;
        this.inStock = stock;
        this.options = options;
        this.reward = reward;
        this.dominantColor = dominantColor;
        this.checked = itemChecked;
        this.selected = selected;
        // Seeds the fallback that setQuantity restores when an edit can't be parsed.
        this.prevSavedQty = quantity;
        this.productTitle = productTitle;
    }

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductKey() {
        return this.productKey;
    }

    public final String getProductModel() {
        return this.productModel;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    public final String getProductTitle() {
        // HTML markup and entities in the title come back as plain text, e.g. "A &amp; B" becomes
        // "A & B".
        return Html.fromHtml(this.productTitle).toString();
    }

    public final String getQuantity() {
        String qty = this.quantity;
        // Throws NullPointerException when quantity is null. setQuantity never stores null, so
        // this can only happen if the constructor received a null quantity.
        Objects.requireNonNull(qty);
        String message = ("getQuantity:------------> " + qty);
        return this.quantity;
    }


    public final String getReward() {
        return this.reward;
    }

    /**
     * Autoboxed from the primitive field, so it is never null.
     */
    public final Boolean getInStock() {
        return this.inStock;
    }

    public final String getSubTotal() {
        return this.subTotal;
    }

    public final Boolean getChecked() {
        return this.checked;
    }

    public final Boolean getSelected() {
        return this.selected;
    }


    public final void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setPrevSavedQty(String prevSavedQty) {
        this.prevSavedQty = prevSavedQty;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public final void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public final void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    // Quantities below 1 become 1; unparsable input restores the previously saved quantity.
    public final void setQuantity(String quantity) {
        // Traces: null, blank or whitespace-only input stores an empty string; "0" or "-3" store
        // "1"; "4" stores "4". Parsing uses the untrimmed text, so " 4 " throws. Like "abc" or a
        // number past Integer.MAX_VALUE, it restores prevSavedQty and shows the "Cart limit
        // exceeded" toast.
        try {
            if (quantity == null || kotlin.text.StringsKt.trim((CharSequence) quantity).toString().equals("")) {
                this.quantity = "";
            } else {
                if (Integer.parseInt(quantity) < 1) {
                    quantity = "1";
                }
                this.quantity = quantity;
            }
            notifyPropertyChanged(31);
        } catch (Exception e) {
            System.out.println((Object) ("Set old value " + this.prevSavedQty));
            this.quantity = this.prevSavedQty;
            // Needs the context passed to the constructor, and Toast must be shown from a thread
            // with a Looper, normally the main thread.
            Toast.makeText(this.context, "Cart limit exceeded", Toast.LENGTH_SHORT).show();
            // Notifies here too, so the bound field is redrawn with the restored value instead of
            // the rejected text.
            notifyPropertyChanged(31);
            e.printStackTrace();
        }
    }

    public final void setReward(String reward) {
        this.reward = reward;
    }

    public final void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public final void setTotal(String total) {
    }
}
