/*
 * Lists sector names in a ListView, one text row per name, and gives the row at the position
 * passed to the constructor a bottom-line background. The selection is read on each getView, so
 * marking another row needs a new adapter, or a change to selectedPosition followed by a redraw of
 * the list.
 */
package fenlazo.cloud.mobikul.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import shpoy.cloud.mobikul.R;

public class SectorAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    /**
     * This list is static, so each new adapter replaces it; rows are read from the instance's own list.
     */
    public static ArrayList sectors;
    private final ArrayList sectorList;
    int selectedPosition;

    public SectorAdapter(Activity a1, ArrayList names, int sPosition) {
        super(a1, R.layout.subcategory_v3theme_layout, names);
        activity = a1;
        sectors = names;
        sectorList = names;
        // A position outside 0..size-1, such as -1, matches no row, so no row is marked.
        selectedPosition = sPosition;

    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.subcategory_v3theme_layout, null, true);



        TextView txtTitle = (TextView) rowView.findViewById(R.id.sector);
        txtTitle.setText(sectorList.get(position).toString());

        // Rows are inflated fresh on each call, so unselected rows never carry a background left
        // over from an earlier selection.
        if(position == selectedPosition)

        {
            rowView.setBackground(ContextCompat.getDrawable(activity,R.drawable.bottomline1));

        }


        return rowView;




    }

}
