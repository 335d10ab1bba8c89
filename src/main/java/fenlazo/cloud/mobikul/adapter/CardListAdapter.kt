/*
 * Feeds an ExpandableListView of gift cards: each title in the title list is a group and keys four
 * parallel maps of PINs, serial numbers, expiry dates and previews, whose lists line up by index.
 * getChild packs one card's four values, plus the product name, category, order id and order date
 * shared by all cards, into a single string joined by "***". getChildView splits that string back
 * into eight fields to fill the list_item views, and getGroupView fills headers from
 * list_item_titles.
 */
package fenlazo.cloud.mobikul.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import java.util.HashMap

import shpoy.cloud.mobikul.R

/**
 * Adapter Class for Expandale listview .
 * Adapter for custom list view for gift cards which contain Pin, serial no , Ex Date etc.
 */
class CardListAdapter(private val context: Context, titleList: List<String>, dataList: HashMap<String, List<String>>
                      , dataListserial: HashMap<String, List<String>>
                      , dataListdate: HashMap<String, List<String>>
                      , dataListpreview: HashMap<String, List<String>>
                      , productname: String
                      , category: String
                      , orderid: String
                      , orderdate: String
                      , cardstitle: String) : BaseExpandableListAdapter() {

    /**
     * Group order: position n is group n, and its text is the key into every data map below.
     */
    private val titles: List<String> = titleList
    /**
     * getChildrenCount reads only this map, so every other map must hold a list at least as long
     * under each title, or getChild throws an index error.
     */
    private val pinData: HashMap<String, List<String>> = dataList
    private val serialData: HashMap<String, List<String>> = dataListserial
    private val dateData: HashMap<String, List<String>> = dataListdate
    private val previewData: HashMap<String, List<String>> = dataListpreview
    /**
     * These four values are the same on every child row.
     */
    private val productName: String = productname
    private val category: String = category;
    private val orderId: String = orderid;
    private val orderDate: String = orderdate;
    /**
     * Every group header shows this one text rather than its own title.
     */
    private val cardsTitle: String = cardstitle;

    
    
    /**
     * A title missing from any map makes !! throw. For example, PIN 1234, serial S1, expiry E1,
     * preview P1, product Card, category Games, order 42 and date D1 give
     * "1234***S1***E1***P1***Card***Games***42***D1". getChildView relies on this exact field
     * order.
     */
    override fun getChild(lstPosn: Int, expandedListPosition: Int): Any {
        return pinData[titles[lstPosn]]!![expandedListPosition] + "***" + serialData[titles[lstPosn]]!![expandedListPosition] + "***" + dateData[titles[lstPosn]]!![expandedListPosition] + "***" + previewData[titles[lstPosn]]!![expandedListPosition]+ "***" + productName+ "***" + category + "***" + orderId + "***" + orderDate
    }

    /**
     * Ids are the child's index within its group, so children of different groups share ids.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }
    override fun getChildView(lstPosn: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        // Indexes 0 to 7 below must follow the join order in getChild.
        val pin = getChild(lstPosn, expandedListPosition) as String
        val pinsplit: String = pin.split("***")[0]
        val serial: String = pin.split("***")[1]
        val date: String = pin.split("***")[2]
        val preview: String = pin.split("***")[3]
        val productName: String = pin.split("***")[4]
        val category: String = pin.split("***")[5]
        val orderNumber : String = pin.split("***")[6]
        val orderDate : String = pin.split("***")[7]
        
        var tempConvertView = convertView
        // Only a fresh row is inflated; a recycled convertView already has the list_item layout
        // and just gets new text.
        if (tempConvertView == null) {
            val layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            tempConvertView = layoutInflater.inflate(R.layout.list_item, null)
        }
        val childtext = tempConvertView!!.findViewById<TextView>(R.id.listView)
        val childtextserial= tempConvertView!!.findViewById<TextView>(R.id.listViewserial)
        val childtextdate = tempConvertView!!.findViewById<TextView>(R.id.listViewdate)
        val childtextpreview = tempConvertView!!.findViewById<TextView>(R.id.listViewpreview)

        val cardname = tempConvertView!!.findViewById<TextView>(R.id.cardname)
        val cardcategory = tempConvertView!!.findViewById<TextView>(R.id.cardcategory)
        val orderid = tempConvertView!!.findViewById<TextView>(R.id.orderid)
        val orderdate = tempConvertView!!.findViewById<TextView>(R.id.orderdate)




        // PIN, serial, expiry and order fields get fixed English labels, while preview, product
        // name and category are shown bare.
        childtext.text = "Card PIN: " + pinsplit
        childtextserial.text = "Serial Number: " + serial
        childtextdate.text = "Expiry Date: " +date
        childtextpreview.text = preview
        cardname.text = productName
        cardcategory.text =category
        orderid.text = "Order Number: "+ orderNumber
        orderdate.text = "Order Date: " + orderDate
        return tempConvertView
    }
    override fun getChildrenCount(GroupPosion: Int): Int {
        // The count is the size of the PIN list for this group's title.
        return pinData[titles[GroupPosion]]!!.size
    }

    override fun getGroup(GroupPosition: Int): Any {
        return titles.get(GroupPosition)
    }

    override fun getGroupCount(): Int {
        return titles.size
    }

    override fun getGroupId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getGroupView(GroupPosition: Int, isExpanded: Boolean, convertView: View?, p3: ViewGroup): View? {
        var tempConvertView = convertView
        val str_title = getGroup(GroupPosition) as String
        // Headers inflate list_item_titles only when there is no recycled view; this TextView uses
        // the same id, listView, as the child layout.
        if (tempConvertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            tempConvertView = layoutInflater.inflate(R.layout.list_item_titles, null)
        }
        val lblListHeader = tempConvertView!!.findViewById<TextView>(R.id.listView)
        lblListHeader.setTypeface(null, Typeface.BOLD)
        lblListHeader.text = cardsTitle
        return tempConvertView
    }
    /**
     * Ids are plain positions that shift when the data changes, so they are not reported as
     * stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(p0: Int, p1: Int): Boolean {
        return true
    }

}
