/*
 * Builds product rows for a ListView from eight parallel lists indexed by position: name, image,
 * id, rating, price, new price, discount and wishlist flag. getView inflates a new row, loads the
 * image with Glide and shows the price. When the discount text is not "0" it also shows the new
 * price and strikes through the old one. Tapping the image or the add-to-cart button opens the
 * product screen. Tapping the wishlist icon builds a ProductItem from the row and hands it to the
 * CategoryListHandler made in the constructor. Every list must be at least as long as the id list,
 * which sets the row count.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.ProductItem;
import fenlazo.cloud.mobikul.ViewProductSimple;
import fenlazo.cloud.mobikul.adapters.CategoryListHandler;

import androidx.core.content.ContextCompat;

import shpoy.cloud.mobikul.R;

public class ProductListAdapter extends ArrayAdapter<String> {


    private final Activity activity;
    /**
     * These lists are static and hold the lists of the most recently constructed adapter. Each
     * instance reads its own references, kept in the private fields below.
     */
    public static ArrayList productNames;
    public static ArrayList productImages;
    public static ArrayList productIds;
    public static ArrayList productRatings;
    public static ArrayList productPrices;
    public static ArrayList productNewPrices;
    public static ArrayList productDiscounts;
    public static ArrayList productWishlisted;

    private final ArrayList rowNames;
    private final ArrayList rowImages;
    private final ArrayList rowIds;
    private final ArrayList rowRatings;
    private final ArrayList rowPrices;
    private final ArrayList rowNewPrices;
    private final ArrayList rowDiscounts;
    private final ArrayList rowWishlisted;

    CategoryListHandler actionHandler;


    public ProductListAdapter(Activity a1, ArrayList ids, ArrayList images, ArrayList names, ArrayList ratings, ArrayList prices, ArrayList discounts, ArrayList newprices,
                              ArrayList wishlisted) {
        // The parameter order (ids, images, names, ratings, prices, discounts, newprices,
        // wishlisted) differs from the field declarations, so callers must pass discounts before
        // new prices. ids backs the ArrayAdapter, so getCount is ids.size().
        super(a1, R.layout.item_product_list_viewcat, ids);
        activity = a1;
        productIds = ids;
        productImages = images;
        productNames = names;
        productRatings = ratings;
        productPrices = prices;
        productDiscounts = discounts;
        productNewPrices = newprices;
        productWishlisted = wishlisted;
        rowIds = ids;
        rowImages = images;
        rowNames = names;
        rowRatings = ratings;
        rowPrices = prices;
        rowDiscounts = discounts;
        rowNewPrices = newprices;
        rowWishlisted = wishlisted;
        // One handler is created per adapter and receives the wishlist taps of all its rows.
        actionHandler = new CategoryListHandler(a1);

    }

    /**
     * Starts ViewProductSimple with the id under "idOfProduct" and the name under "nameOfProduct",
     * both as strings; the image tap and the add-to-cart tap both come here.
     */
    void openProduct(int position) {
        Intent openProductActivity = new Intent(activity, ViewProductSimple.class);
        openProductActivity.putExtra("idOfProduct", rowIds.get(position).toString());
        openProductActivity.putExtra("nameOfProduct", rowNames.get(position).toString());
        activity.startActivity(openProductActivity);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        // The passed view is not reused, so each call inflates a new row and sets its state from
        // scratch.
        View rowView = inflater.inflate(R.layout.item_product_list_viewcat, null, true);


        ImageView productImage = (ImageView) rowView.findViewById(R.id.productImage);
        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProduct(position);
            }
        });

        // Only spaces are encoded before Glide loads the URL, e.g. "shoe red.jpg" becomes
        // "shoe%20red.jpg".
        Glide.with(activity).load(rowImages.get(position).toString().replace(" ", "%20")).into(productImage);

        TextView productName = (TextView) rowView.findViewById(R.id.productName);
        productName.setText(rowNames.get(position).toString());

        // The rating is compared but not used; the rating bar is always hidden.
        RatingBar ratingBar = (RatingBar) rowView.findViewById(R.id.ratingBar);
        rowRatings.get(position).toString().equals("0");
        ratingBar.setVisibility(View.GONE);

        TextView price = (TextView) rowView.findViewById(R.id.price);
        price.setText(rowPrices.get(position).toString());

        TextView newPrice = (TextView) rowView.findViewById(R.id.newPrice);

        TextView sale = (TextView) rowView.findViewById(R.id.sale);


        ImageView wishlist = (ImageView) rowView.findViewById(R.id.wishlist);

        // The discount is compared as text, so only the exact string "0" hides the new price and
        // the sale label; "0.0" or "" show them. In the else branch the sale view keeps the state
        // the layout gives it.
        if (rowDiscounts.get(position).toString().equals("0")) {
            newPrice.setVisibility(View.GONE);
            sale.setVisibility(View.GONE);
        } else {
            newPrice.setText(rowNewPrices.get(position).toString());
            // OR-ing the flag keeps the price view's existing paint flags while adding the
            // strike-through.
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        Button addToCart = (Button) rowView.findViewById(R.id.addToCart);
        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProduct(position);
            }
        });

        // The comparison is case-sensitive and on text, so only the exact string "true" selects
        // the filled wishlist drawable.
        if (rowWishlisted.get(position).toString().equals("true")) {
            wishlist.setBackground(ContextCompat.getDrawable(activity, R.drawable.layer_wishlist_selected));
        } else {
            wishlist.setBackground(ContextCompat.getDrawable(activity, R.drawable.layer_wishlishv3_product_page));
        }

        wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Most text arguments repeat the row's name. The others are the image, the price,
                // the count 1, the wishlist text, the id, the wishlist flag parsed twice with
                // Boolean.parseBoolean, and a final true. The positions must match the ProductItem
                // constructor's parameter order.
                ProductItem model = new ProductItem(
                        rowNames.get(position).toString(),rowImages.get(position).toString(),rowPrices.get(position).toString(),
                        rowNames.get(position).toString(),1,rowNames.get(position).toString(),rowWishlisted.get(position).toString(),
                        rowNames.get(position).toString(),rowNames.get(position).toString(),rowNames.get(position).toString(),rowNames.get(position).toString(),
                        rowNames.get(position).toString(),rowNames.get(position).toString(),rowNames.get(position).toString(),
                        rowIds.get(position).toString(),Boolean.parseBoolean(rowWishlisted.get(position).toString()),Boolean.parseBoolean(rowWishlisted.get(position).toString()),
                        rowNames.get(position).toString(),rowNames.get(position).toString(),rowNames.get(position).toString(),true
                        );

                // The adapter does not redraw the icon after this call; the row's drawable changes
                // only when getView runs again with an updated wishlist list.
                actionHandler.onWishlistClick(view,model);




            }
        });


        return rowView;


    }

}
