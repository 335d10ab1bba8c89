/*
 * Binds a product card layout, exposing the card, its image and its name text as final fields. A
 * Product and a ProductClickHandler are handed in through the abstract setProduct and setListener.
 * The protected mProduct and mListener fields are available to the implementing subclass.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.ProductClickHandler;
import fenlazo.cloud.mobikul.model.gethomepage.Product;

public  abstract class ProductItemBinding9 extends ViewDataBinding
{
    protected ProductClickHandler mListener;

    public final CardView cardView;

    public final ImageView productImage;

    public final TextView productName;

    protected Product mProduct;
    protected ProductItemBinding9( Object _bindingComponent,  View _root, int _localFieldCount,  TextView caretakerNameText, CardView caretakerCard, ImageView caretakerNameText1, TextView caretakerContactText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take their views by position, not by name: caretakerCard becomes cardView,
        // caretakerNameText1 becomes productImage and caretakerContactText becomes productName.
        this.cardView = caretakerCard;
        this.productImage = caretakerNameText1;
        this.productName = caretakerContactText;
    }

    public abstract void setProduct(Product product);

    public abstract void setListener(ProductClickHandler listener);
}
