/*
 * Fills a ListView with category rows built from three parallel lists of names, image URLs and
 * ids, and opens the category screen when a row is tapped. The constructor hands the id list to
 * ArrayAdapter, so the size of that list sets the row count, and the name and image lists must be
 * at least as long. getView inflates a new row, loads its image with Glide, shows the name, and
 * wires a click on the row's layout to openCategory, which passes that row's id and name on.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import fenlazo.cloud.mobikul.CategoryActivity;

import shpoy.cloud.mobikul.R;

public class CategoryListAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    /**
     * These lists are static, so each new adapter replaces them; each instance and its click
     * listeners read the lists it was created with.
     */
    public static ArrayList categoryNames;
    public static ArrayList categoryImages;
    public static ArrayList categoryIds;
    private final ArrayList rowNames;
    private final ArrayList rowImages;
    private final ArrayList rowIds;

    public CategoryListAdapter(Activity a1, ArrayList names, ArrayList images, ArrayList ids) {
        // Because ids is the backing list, getCount returns ids.size(); a shorter names or images
        // list makes getView throw IndexOutOfBoundsException for the later rows.
        super(a1, R.layout.subcategory_single_layoutnew, ids);
        activity = a1;
        categoryIds = ids;
        categoryNames = names;
        categoryImages = images;
        rowIds = ids;
        rowNames = names;
        rowImages = images;

    }

    /**
     * Starts CategoryActivity with the row's id under "ID" and its name under "CATEGORY_NAME",
     * both converted with toString.
     */
    void openCategory(int position) {
        Intent openCategoryActivity = new Intent(activity, CategoryActivity.class);
        openCategoryActivity.putExtra("ID", rowIds.get(position).toString());
        openCategoryActivity.putExtra("CATEGORY_NAME", rowNames.get(position).toString());
        activity.startActivity(openCategoryActivity);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        // The recycled view argument is not reused, so every call inflates a new row; with a null
        // root the attach flag has no effect and the row comes back unattached.
        View rowView = inflater.inflate(R.layout.subcategory_single_layoutnew, null, true);


        ImageView subCategoryImage = (ImageView) rowView.findViewById(R.id.subCategoryImage);
        // Only spaces in the URL are encoded before loading, e.g. "a b.png" becomes "a%20b.png";
        // other characters pass through unchanged.
        Glide.with(activity).load(rowImages.get(position).toString().replace(" ", "%20")).into(subCategoryImage);

        TextView subcategoryTxt = (TextView) rowView.findViewById(R.id.subcategory_txt);
        subcategoryTxt.setText(rowNames.get(position).toString());

        LinearLayout subcategoryLayout = (LinearLayout) rowView.findViewById(R.id.subcategory_layout);

        subcategoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured here, so each row's listener opens the entry it
                // was built for.
                openCategory(position);
            }
        });


        return rowView;

    }

}
