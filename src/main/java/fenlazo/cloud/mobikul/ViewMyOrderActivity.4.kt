package fenlazo.cloud.mobikul

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Callback
import fenlazo.cloud.mobikul.databinding.CartOptionBinding
import fenlazo.cloud.mobikul.databinding.CommentToOrdersBinding
import fenlazo.cloud.mobikul.databinding.CustomOrderViewBinding
import fenlazo.cloud.mobikul.databinding.OrderedProductsBinding
import fenlazo.cloud.mobikul.databinding.TableRowBinding
import fenlazo.cloud.mobikul.databinding.TableRowLayoutBinding
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import fenlazo.cloud.mobikul.model.sellerordermodel.DataSellerHistory
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import shpoy.cloud.mobikul.R

class ViewMyOrderActivity : BaseActivity() {
    private val permissionRequestCode = 0
    private var contentLayout: LinearLayout? = null
    private var loadingBar: ProgressBar? = null
    private var progressBar: ProgressBar? = null

    private var disconnectButton: Button? = null

    private var orderNumber: String? = null

    private var headerTitles = ArrayList<String>()

    private val productNames: List<String> = ArrayList()
    private val optionNames: List<String> = ArrayList()
    private val modelNames: List<String> = ArrayList()
    private val itemIds: List<String> = ArrayList()
    private val labelList: List<String> = ArrayList()
    private val valueList: List<String> = ArrayList()
    private var isRefreshing: Boolean = false

    private var printMode: Int? = 0

    private var addHistoryCallback: Callback<AddHistory>? = null
    private var expandableListView: ExpandableListView? = null
    private var expandableListAdapter: ExpandableListAdapter? = null

    private var bluetoothDevice: BluetoothDevice? = null
    private var invoiceLink: String? = null
    private var cardPin: String? = null
    private var orderStatus: String? = null
    private var orderDate: String? = null

    private var mode = 0
    private var orderId: String? = null
    private var statusView: TextView? = null
    private var printButton: Button? = null
    private var detailBinding: CustomOrderViewBinding? = null
    private var dataService: OrderedProductsBinding? = null
    private var groupIndex: Int = 0
    private var statusSpinner: Spinner? = null

    /**
     * Builds the order screen from one SellerOrderHistory response. Any exception in the second
     * block is printed and swallowed, so the rest of the screen is skipped.
     */
    private fun renderOrderDetails(h: SellerOrderHistory) {
        try {
            // Re-serializes the typed data to a JSONObject so the "histories" array can be read by
            // key further down. A conversion failure is only printed, and rendering still
            // continues.
            responseObject = JSONObject(Gson().toJson(h.data, DataSellerHistory::class.java))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            contentLayout = binding.detailsContainer
            detailBinding = CustomOrderViewBinding.inflate(layoutInflater)
            // The detail view is attached before it is filled. Anything set after an exception is
            // thrown stays blank, but the view remains on screen.
            contentLayout?.addView(detailBinding!!.root)
            detailBinding!!.rowFiveText.text =
                getString(R.string.order_id) + " " + Html.fromHtml("<B>#$orderId</B>")
            // The invoice row is shown only when the number is neither null nor blank.
            if (!h.data?.invoiceNo.isNullOrBlank()) {
                detailBinding!!.rowOneText.text =
                    getString(R.string.invoice_no) + " " + Html.fromHtml("<B>" + h.data?.invoiceNo + "</B>")
                detailBinding!!.rowOneText.visibility = View.VISIBLE
            } else {
                detailBinding!!.rowOneText.visibility = View.GONE
            }

            // h.data!! throws when data is null. The outer catch then stops all rendering from
            // here on.
            detailBinding!!.rowFourText.text =
                getString(R.string.placed_on) + " " + h.data!!.dateAdded
            if (h.data!!.orderStatus != null)
                detailBinding!!.titleText.text = h.data!!.orderStatus
            // A shipping method must be longer than one character. Otherwise both dateText and
            // statusText are hidden, so an empty or single-character value counts as having no
            // shipping.
            if (h.data!!.shippingMethod != null && h.data!!.shippingMethod!!.length > 1)
                detailBinding!!.dateText.text = h.data!!.shippingMethod
            else {
                detailBinding!!.dateText.visibility = View.GONE
                detailBinding!!.statusText.visibility = View.GONE
            }
            // The same rule as shipping method: an address of 0 or 1 characters hides both the
            // label and the value.
            if (h.data!!.shippingAddress != null && h.data!!.shippingAddress!!.length > 1) {
                detailBinding!!.rowNineText.setText(R.string.shipping_address_)
                detailBinding!!.rowEightText.text = Html.fromHtml(h.data!!.shippingAddress)
            } else {
                detailBinding!!.rowNineText.visibility = View.GONE
                detailBinding!!.rowEightText.visibility = View.GONE
            }
            detailBinding!!.rowThreeText.setText(R.string.billing_address_)
            // paymentAddress is force-unwrapped, so a null billing address aborts everything
            // below, including the product list.
            detailBinding!!.rowTwoText.text =
                Html.fromHtml(h.data!!.paymentAddress!! + "\n")

            detailBinding!!.rowSevenText.setText(R.string.payment_method_)
            detailBinding!!.rowSixText.text = h.data!!.paymentMethod

            println(" ********************** order activity " + h.data?.invoice_link)
            detailBinding!!.imageView.visibility = View.VISIBLE
            detailBinding!!.imageView.setOnClickListener { v ->
                openInvoice(this, h, v)
            }

            // Each product inflates a fresh binding and reassigns dataService. The listeners below
            // capture the loop index i, so each one still refers to its own product.
            for (i in h.data!!.products!!.indices) {
                dataService = OrderedProductsBinding.inflate(layoutInflater)

                detailBinding!!.detailsLayout.addView(dataService!!.root)
                val name: TextView = dataService!!.totalText
                dataService!!.dateText.visibility = View.GONE
                dataService!!.orderIdText.visibility = View.GONE

                if (h.data!!.products!![i].name != null)
                    name.text = Html.fromHtml(h.data!!.products!![i].name)
                name.tag = i

                // Per-product selection exists only in refreshing mode.
                if (isRefreshing) {
                    val modeStatus: Boolean = h.data!!.order_modify_status ?: false
                    h.data!!.products!![i].orderProductStatus?.let {
                        // toInt() throws NumberFormatException on a non-numeric status. The outer
                        // catch then ends rendering, and later products and totals are never
                        // shown.
                        val status = it.toInt()
                        // The checkbox appears only when modification is allowed and the product
                        // is neither cancelled nor completed. Its tag carries the productId, not
                        // the list index.
                        if (status != h.data!!.cancel_order_status && status != h.data!!.complete_order_status && modeStatus) {
                            dataService!!.selectAllCheckBox.visibility = View.VISIBLE
                            dataService!!.selectAllCheckBox.tag = h.data!!.products!![i].productId
                        }
                    }
                    dataService!!.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        onProductChecked(this, h, buttonView, isChecked)
                    }
                    dataService!!.dateText.visibility = View.GONE
                    dataService!!.orderIdText.visibility = View.GONE
                    dataService!!.divider.visibility = View.GONE
                }

                dataService!!.dateText.setOnClickListener { v -> openReturnRequest(this, h, i, v) }

                if (h.data!!.products!![i].option != null && h.data!!.products!![i].option!!.isNotEmpty()) {
                    for (j in h.data!!.products!![i].option!!.indices) {
                        val optionItemBinding =
                            CartOptionBinding.inflate(LayoutInflater.from(this))
                        optionItemBinding.optionTitle.text = h.data!!.products!![i].option!![j].name
                        optionItemBinding.optionValue.text = h.data!!.products!![i].option!![j].value
                        dataService!!.summaryLayout.addView(optionItemBinding.root)
                    }
                }

                dataService!!.orderIdText.setOnClickListener { v -> reorderProduct(h, i, this, v) }
                name.setOnClickListener { v -> openProductDetail(this, h, v) }
                // equals("", ignoreCase = true) is just an emptiness check. A model made only of
                // blanks is still shown.
                if (h.data!!.products!![i].model != null && !h.data!!.products!![i].model!!.equals(
                        "",
                        ignoreCase = true
                    )
                )
                    dataService!!.emptyText.text = h.data!!.products!![i].model!!.toString()
                else
                    dataService!!.emptyText.visibility = View.GONE
                dataService!!.statusText.text = h.data!!.products!![i].price
                dataService!!.quantityText.text = h.data!!.products!![i].quantity
                dataService!!.discountLabel.text = h.data!!.products!![i].total
                // The status name is always assigned here. The footer that holds it becomes
                // visible only when the name is non-blank.
                dataService!!.priceText.text = h.data!!.products!![i].order_product_status_name
                if (h.data!!.products!![i].order_product_status_name != null && h.data!!.products!![i].order_product_status_name!!.trim() != "") {
                    dataService!!.footerLayout.visibility = View.VISIBLE
                    dataService!!.priceText.text = h.data!!.products!![i].order_product_status_name
                }
                if (h.data!!.products!![i].paid_status != null && h.data!!.products!![i].paid_status!!.trim() != "") {
                    dataService!!.sortLayout.visibility = View.VISIBLE
                    dataService!!.taxText.text = h.data!!.products!![i].paid_status
                }
                // Unlike the paid-status row, the tracking row is hidden explicitly when tracking
                // is blank.
                if (h.data!!.products!![i].tracking != null && h.data!!.products!![i].tracking!!.trim() != "") {
                    dataService!!.filterLayout.visibility = View.VISIBLE
                    dataService!!.shippingText.text = h.data!!.products!![i].tracking
                } else dataService!!.filterLayout.visibility = View.GONE
            }
            val tableRowParams =
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )

            // Only the last totals entry gets a 2 px grey divider above it. For totals [Sub-Total,
            // Tax, Total], the divider sits between Tax and Total. title and text are
            // force-unwrapped, so a null in any entry aborts the rest.
            if (h.data!!.totals!!.isNotEmpty()) {
                for (i in h.data!!.totals!!.indices) {
                    val itemBinding = TableRowBinding.inflate(layoutInflater)
                    if (i == h.data!!.totals!!.size - 1) {

                        itemBinding.nameText.text = h.data!!.totals!![i].title!!.toString()
                        itemBinding.nameText.setTypeface(null, Typeface.BOLD)
                        itemBinding.valueText.text = h.data!!.totals!![i].text!!.toString()
                        itemBinding.valueText.setPadding(10, 0, 0, 0)

                        val line = View(this)
                        line.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                        line.setBackgroundColor(Color.parseColor("#CCCCCC"))
                        detailBinding!!.itemTable.addView(line)

                        detailBinding!!.itemTable.addView(itemBinding.root)
                    } else {
                        // Earlier rows get vertical padding instead of a divider. The row is added
                        // before its text is set, which is harmless because it is the same view
                        // instance.
                        itemBinding.root.setPadding(0, 5, 0, 10)
                        detailBinding!!.itemTable.addView(itemBinding.root)


                        itemBinding.nameText.text = h.data!!.totals!![i].title!!.toString()
                        itemBinding.nameText.setTypeface(null, Typeface.BOLD)
                        itemBinding.valueText.text = h.data!!.totals!![i].text!!.toString()
                        itemBinding.valueText.setPadding(10, 0, 0, 0)
                    }
                }
            }

            // A null modify flag counts as false. The status and comment block is shown only when
            // refreshing and modification is allowed.
            val modeStatus: Boolean = h.data!!.order_modify_status ?: false
            if (isRefreshing && modeStatus) {
                val addStatusToOrdersBinding =
                    CommentToOrdersBinding.inflate(layoutInflater)
                contentLayout?.addView(addStatusToOrdersBinding.root)

                addStatusToOrdersBinding.root.setPadding(0, 10, 0, 0)

                // Spinner entries follow the sequence order. mode becomes the index whose
                // orderStatusId matches the order's current status, compared case-insensitively.
                // For ids [1, 2, 5] with current status 2, mode is 1. If nothing matches, mode
                // keeps its previous value, which starts at 0.
                val spinnerArray = arrayOfNulls<String>(h.data!!.marketplaceOrderStatusSequence!!.size)
                for (i in h.data!!.marketplaceOrderStatusSequence!!.indices) {
                    val orderStatusId: String = h.data!!.marketplaceOrderStatusSequence!![i].orderStatusId!!

                    spinnerArray[i] = h.data!!.marketplaceOrderStatusSequence!![i].name
                    val status: String = spinnerArray[i] + ""
                    if (orderStatusId.equals(h.data!!.orderStatusId!!, ignoreCase = true)) {
                        mode = i
                    }
                }
                statusSpinner = addStatusToOrdersBinding.statusSpinner
                statusSpinner!!.isEnabled = modeStatus

                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item, spinnerArray
                )
                statusSpinner!!.adapter = adapter
                statusSpinner!!.setSelection(mode)

                val addHistoryButton: Button = addStatusToOrdersBinding.addHistoryButton

                statusSpinner!!.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // A status before the current one cannot be selected
                            if (position < mode) {
                                val okListener = DialogInterface.OnClickListener { dialog, which -> }
                                val builder =
                                    AlertDialog.Builder(this@ViewMyOrderActivity, R.style.AlertDialogTheme)
                                builder.setTitle("Warning")
                                builder.setMessage(resources.getString(R.string.cant_change_status))
                                    .setPositiveButton(
                                        resources.getString(android.R.string.ok),
                                        okListener
                                    )
                                    .show()

                                addHistoryButton.isClickable = false
                                addHistoryButton.setBackgroundColor(
                                    resources.getColor(
                                        R.color.light_gray_color
                                    )
                                )
                                addHistoryButton.setTextColor(Color.parseColor("#CCCCCC"))
                            } else {
                                try {
                                    // The selected status id is found by matching the displayed
                                    // name, not the position. With duplicate names the last match
                                    // wins. If the cast or name unwrap fails, orderNumber keeps
                                    // its old value.
                                    for (status in h.data!!.marketplaceOrderStatusSequence!!) {
                                        if (status.name!!
                                                .equals((view as TextView).text)
                                        )
                                            orderNumber = status.orderStatusId
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }

                                // Any position at or after the current status re-enables the
                                // button with the primary colour.
                                addHistoryButton.isClickable = true
                                addHistoryButton.setBackgroundColor(
                                    resources.getColor(
                                        R.color.dark_primary_color
                                    )
                                )
                                addHistoryButton.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }
                addHistoryButton.setOnClickListener { v -> submitComment(this, addStatusToOrdersBinding, v) }
            }
            val layout = TableLayout(this)
            layout.layoutParams = tableRowParams

            layout.setBackgroundColor(Color.parseColor("#EEEEEE"))
            if (responseObject.has("histories")) {
                val historyArray = responseObject.getJSONArray("histories")
                for (i in 0 until historyArray.length()) {
                    val rowBinding = TableRowLayoutBinding.inflate(layoutInflater)
                    layout.addView(rowBinding.root)
                    val firstText = rowBinding.firstText
                    firstText.text = historyArray.getJSONObject(i).getString("date_added")
                    firstText.layoutParams = TableRow.LayoutParams(-1, -1, 0.0f)
                    val secondText = rowBinding.secondText
                    secondText.text = historyArray.getJSONObject(i).getString("status")
                    secondText.layoutParams = TableRow.LayoutParams(-1, -1, 0.0f)
                    val thirdText = rowBinding.thirdText
                    thirdText.text =
                        Html.fromHtml(historyArray.getJSONObject(i).getString("comment"))
                    thirdText.layoutParams = TableRow.LayoutParams(-1, -1, 1.0f)
                }
            }

            val row = TableRowLayoutBinding.inflate(layoutInflater)
            layout.addView(row.root)

            val firstText = row.firstText
            firstText.layoutParams = TableRow.LayoutParams(-1, -1, 0.0f)
            firstText.setText(R.string.date_added)
            firstText.setTypeface(null, Typeface.BOLD)

            val secondText = row.secondText
            secondText.layoutParams = TableRow.LayoutParams(-1, -1, 0.0f)
            secondText.setText(R.string.order_status)
            secondText.setTypeface(null, Typeface.BOLD)

            val thirdText = row.thirdText
            thirdText.layoutParams = TableRow.LayoutParams(-1, -1, 1.0f)
            thirdText.setText(R.string.comment)
            thirdText.setTypeface(null, Typeface.BOLD)

            // Both progress bars are hidden and the content shown only here. If anything above
            // throws, the loading indicators stay visible.
            loadingBar = binding.loadingProgressBar
            loadingBar!!.visibility = View.GONE
            progressBar = binding.contentProgressBar
            progressBar!!.visibility = View.GONE
            if (contentLayout != null)
                contentLayout!!.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
        }
    }
}
