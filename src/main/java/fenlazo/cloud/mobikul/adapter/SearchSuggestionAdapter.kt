/*
 * Shows search suggestions in a list and narrows them by case-insensitive substring matching.
 * getItem and getCount read filteredItems instead of the ArrayAdapter's own list, so SearchFilter
 * changes what is shown by replacing that field. The first filtering pass copies the current list
 * into originalItems, and every later query matches against that copy.
 */
package fenlazo.cloud.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import shpoy.cloud.mobikul.R

class SearchSuggestionAdapter(mContext: Context, private val layoutResId: Int, private var filteredItems: List<String>?) : ArrayAdapter<String>(mContext, layoutResId, filteredItems!!) {

    /**
     * This stays null until the first performFiltering call and is not reassigned after that.
     */
    private var originalItems: List<String>? = null
    private val searchFilter: SearchFilter

    init {
        this.searchFilter = SearchFilter()
    }

    override fun getItem(position: Int): String {
        return filteredItems!![position]
    }

    override fun getCount(): Int {
        return filteredItems!!.size
    }

    override fun getFilter(): Filter {
        return searchFilter
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout at layoutResId must contain a TextView with the id search.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val prediction = getItem(position)
        val currentText: TextView = view.findViewById<TextView>(R.id.search)!!
        currentText.text = prediction
        return view
    }

    inner class SearchFilter : Filter() {
        private val lock = Any()
        /**
         * Runs off the UI thread. A null or empty prefix returns the whole copied list. Otherwise,
         * for example, "sho" keeps "Shoes" and "Snowshoe" but drops "Shirt".
         */
        override fun performFiltering(prefix: CharSequence?): Filter.FilterResults {
            val results = Filter.FilterResults()
            if (originalItems == null) {
                synchronized(lock) { originalItems = ArrayList(filteredItems!!) }
            }
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    results.values = originalItems
                    results.count = originalItems!!.size
                }
            } else {
                val searchStrings = prefix.toString().toLowerCase()
                val matchValues = ArrayList<String>()
                for (value in originalItems!!) {
                    if (value.toLowerCase().contains(searchStrings)) {
                        matchValues.add(value)
                    }
                }
                results.values = matchValues
                results.count = matchValues.size
            }
            return results
        }
        /**
         * Runs on the UI thread. A null value list sets filteredItems to null, and a count of zero
         * invalidates the list instead of refreshing it.
         */
        override fun publishResults(prefix: CharSequence?, results: Filter.FilterResults?) {
            if (results?.values != null) {
                filteredItems = results.values as ArrayList<String>
            } else {
                filteredItems = null
            }
            if (results!!.count >0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
