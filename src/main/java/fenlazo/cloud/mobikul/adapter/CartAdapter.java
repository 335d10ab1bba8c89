/*
 * Shows each cart line as a row inflated from item_cart through data binding, with the item's
 * options added as extra name/value rows under it. The adapter keeps the caller's list, the
 * context and the ViewCart, and getItem and getItems read that same list. Every bind gives a fresh
 * CartActionListener the context, the cart and the adapter itself. It also tags the quantity
 * field, image and decrement icon with the row's position.
 */
package fenlazo.cloud.mobikul.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fenlazo.cloud.mobikul.adapters.CartActionListener;
import fenlazo.cloud.mobikul.databinding.CartItemBinding;
import fenlazo.cloud.mobikul.databinding.CartOptionBinding;
import fenlazo.cloud.mobikul.model.viewcartmodel.Option;
import fenlazo.cloud.mobikul.model.viewcartmodel.ViewCart;
import fenlazo.cloud.mobikul.viewmodels.CartItem;

import shpoy.cloud.mobikul.R;

public final class CartAdapter  extends RecyclerView.Adapter<fenlazo.cloud.mobikul.adapter.CartAdapter.CartViewHolder> {
   private final Context context;
   /**
    * Held by reference, not copied, so the caller and this adapter share one list and getItemCount
    * reads its current size; changes made through getItems show only after the adapter is
    * notified.
    */
   private final ArrayList<CartItem> items;
   private final ViewCart viewCart;

   public final CartItem getItem(int position) {
      return this.items.get(position);
   }

   public final ArrayList<CartItem> getItems() {
      return this.items;
   }

   @Override
   public void onBindViewHolder(CartViewHolder holder, final int position) {
      final CartItem cartItem = this.items.get(position);
      // Option rows are appended to removeContainer below without clearing it first, so a reused
      // holder would keep the rows of every earlier bind; marking it non-recyclable makes each
      // bind start from a freshly inflated row.
      holder.setIsRecyclable(false);
      holder.getBinding().setCartViewModel(cartItem);
      List<Option> options = cartItem.getOptions();
      if (options != null) {
         // one name/value row per option, each followed by a thin divider
         Iterator<Option> optionIterator = options.iterator();

         while(optionIterator.hasNext()) {
            Option option = optionIterator.next();
            // Inflated with no parent, then attached to removeContainer at the end of the loop
            // along with its divider.
            CartOptionBinding option_binding = CartOptionBinding.inflate(LayoutInflater.from(this.context));
            TextView optionText = option_binding.optionTitle;
            // fromHtml turns entities and tags in the option name into styled text, and toString
            // drops the styling so only the plain characters are shown; the value gets the same
            // treatment.
            Spanned html = Html.fromHtml(option.getName());
            optionText.setText(html.toString());
            optionText = option_binding.optionValue;
            html = Html.fromHtml(option.getValue());
            optionText.setText(html.toString());
            View  divider = new View(this.context);
            // -1 is MATCH_PARENT, so the divider spans the container's width at 1 pixel high.
            divider.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.white));
            holder.getBinding().removeContainer.addView(option_binding.getRoot());
            holder.getBinding().removeContainer.addView(divider);
         }
      }

      holder.getBinding().setCartHandler(new CartActionListener(this.context, this.viewCart, this));
      // checked is unboxed in the test below, so a null value throws NullPointerException.
      Boolean checked = cartItem.getChecked();
      // the label and icon switch between removing from and adding to the wishlist
      if (checked) {
         holder.getBinding().totalText.setText(this.context.getText(R.string.remove_from_wishlist));
         holder.getBinding().totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.wishlist_selected), null, null, null);
      } else {
         holder.getBinding().totalText.setText(this.context.getText(R.string.add_to_wishlist));
         holder.getBinding().totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.wishlishv3_product_page), null, null, null);
      }

      holder.getBinding().productName.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, R.drawable.delete_svg), null, null, null);
      // The tags carry the position at bind time; they stay correct only while the list is not
      // reordered without a rebind.
      holder.getQuantityView().setTag(position);
      holder.getBinding().productImage.setTag(position);
      holder.getBinding().decrementIcon.setTag(position);
      // Applies the data-bound variables now rather than on the next frame, so the row has its
      // values before it is measured.
      holder.getBinding().executePendingBindings();
   }

   @Override
   public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row to the parent itself.
      CartItemBinding cartBinding = (CartItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_cart, parent, false);
      return new CartViewHolder(cartBinding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public CartAdapter(Context mcontext, ArrayList<CartItem> list, ViewCart viewCart) {
      super();
      this.context = mcontext;
      this.items = list;
      this.viewCart = viewCart;
   }


   public final class CartViewHolder extends RecyclerView.ViewHolder {
      private final CartItemBinding binding;
      private final TextView quantityView;

      public final CartItemBinding getBinding() {
         return this.binding;
      }

      public final TextView getQuantityView() {
         return this.quantityView;
      }

      /**
       * The qty EditText is kept as a TextView so the adapter can tag it without reaching through
       * the binding.
       */
      public CartViewHolder(CartItemBinding cartBinding) {
         super(cartBinding.getRoot());
         this.binding = cartBinding;
         EditText qtyEdit = cartBinding.qty;
         this.quantityView = qtyEdit;
      }
   }
}
