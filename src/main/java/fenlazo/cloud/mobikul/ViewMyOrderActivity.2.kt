package fenlazo.cloud.mobikul

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import java.io.OutputStream
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.activity.ReturnOrderRequest
import fenlazo.cloud.mobikul.adapter.CardListAdapter
import fenlazo.cloud.mobikul.adapter.SampleOrderData
import fenlazo.cloud.mobikul.databinding.CartOptionBinding
import fenlazo.cloud.mobikul.databinding.CustomOrderViewBinding
import fenlazo.cloud.mobikul.databinding.DeliveryBoyBinding
import fenlazo.cloud.mobikul.databinding.OrderedProductsBinding
import fenlazo.cloud.mobikul.databinding.ProductDetailBinding2
import fenlazo.cloud.mobikul.databinding.TableRowBinding
import fenlazo.cloud.mobikul.databinding.TableRowLayoutBinding
import fenlazo.cloud.mobikul.deliveryboy.DeliveryBoy
import fenlazo.cloud.mobikul.dialog.CustomToast
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import fenlazo.cloud.mobikul.model.dashboardorderInfo.OrderInfo
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

class ViewMyOrderActivity : BaseActivity() {
    var cardname: String? = null
    var categoryname: String? = null
    var orderdate: String? = null
    var rands: String? = null
    private var selectedPosition = 0
    private var printerStatusText: TextView? = null
    private var connectButton: Button? = null
    private var printButton: Button? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothSocket: BluetoothSocket? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var outputStream: OutputStream? = null
    private var progressBar: ProgressBar? = null

    lateinit var binding: ProductDetailBinding2

    private lateinit var orderInfoCallback: Callback<OrderInfo>
    private var isConnected = false
    private var currentItem = 0
    private var orderNumber: String? = null
    private var mOrderedProductView: OrderedProductsBinding? = null

    private lateinit var sellerHistoryCallback: Callback<SellerOrderHistory>
    private lateinit var addHistoryCallback: Callback<AddHistory>
    private var statusSpinner: Spinner? = null
    private var expandableListView: ExpandableListView? = null
    private var expandableAdapter: ExpandableListAdapter? = null

    // Group titles of the expandable card list
    private var groupHeaders: List<String>? = null
    /**
     * Parallel lists of item fields, filled from card products and read by position when a single
     * card is shown.
     */
    var cardPins = ArrayList<String>()
    val serialNumbers: MutableList<String> = ArrayList()
    val rand1List: MutableList<String> = ArrayList()
    val rand2List: MutableList<String> = ArrayList()
    val rand3List: MutableList<String> = ArrayList()
    val expiryDates: MutableList<String> = ArrayList()
    val previews: MutableList<String> = ArrayList()
    var buttonType: Int? = 0
    private val requestCode: Int

    /**
     * Assigns orderInfoCallback first and only then calls loadOrderDetails, so the lateinit
     * callback is initialised before that call runs. The success path builds the whole order view
     * in one pass.
     */
    private fun makeApiCall() {
        orderInfoCallback = object : Callback<OrderInfo> {
            override fun onResponse(
                call: Call<OrderInfo>,
                response: Response<OrderInfo>
            ) {

                // Every successful response inflates a fresh CustomOrderViewBinding and appends it
                // to footerLayout. mChild then points at the newest block.
                orderLayout = binding.footerLayout
                mChild = CustomOrderViewBinding.inflate(layoutInflater)
                orderLayout?.addView(mChild!!.root)

                // Interpolating the Spanned from Html.fromHtml converts it to a plain string, so
                // the <B> markup is removed and the text is not shown bold.
                mChild!!.tvOrderId.text =
                    "${getString(R.string.order_id)} ${Html.fromHtml("<B>#${orderId2}</B>")}"

                val invoiceNo = response.body()?.invoiceNo
                if (!invoiceNo.isNullOrBlank()) {
                    mChild!!.tvInvoceNo.text = "${getString(R.string.invoice_no)} ${
                        Html.fromHtml(
                            "<B>${
                                response.body()?.invoiceNo
                            }</B>"
                        )
                    }"
                    mChild!!.tvInvoceNo.visibility = View.VISIBLE
                } else {
                    mChild!!.tvInvoceNo.visibility = View.GONE
                }

                mChild!!.tvOrderDate
                    .text = "${getString(R.string.placed_on)} ${response.body()!!.dateAdded}"
                // The status line comes from the launching intent's "status" extra, not from the
                // response.
                mChild!!.orderStatus.text = intent.getStringExtra("status")
                val shippingMethodView = mChild!!.shippingMethod


                val gdpr_request_status = response.body()!!.gdprRequestStatus

                // The cancel button ends up hidden in every branch, whatever the user type or gdpr
                // status.
                when (UserSession.getUserType(this@ViewMyOrderActivity)) {
                    "1" ->when (gdpr_request_status?.toInt()) {
                        else -> {
                            binding.cancelButton.visibility = View.GONE

                        }
                    }
                    else -> {

                        binding.cancelButton.visibility = View.GONE
                    }
                }
                when {
                    // The shipping method is shown only when it is longer than one character. Null
                    // or a single character hides both the method and the status text.
                    response.body()!!.shippingMethod != null && response.body()!!.shippingMethod!!.length > 1 -> {
                        shippingMethodView.text = response.body()!!.shippingMethod

                    }
                    else -> {
                        mChild!!.shippingMethod.visibility = View.GONE
                        mChild!!.statusText.visibility = View.GONE
                    }
                }
                when {
                    // Same rule as the shipping method: an address of one character or less hides
                    // both the heading and the address.
                    response.body()!!.shippingAddress != null && response.body()!!.shippingAddress!!.length > 1 -> {
                        mChild!!.tvOrderShippingaddressheading
                            .text = getString(R.string.shipping_address_)
                        mChild!!.tvOrderShippingaddress
                            .text = Html.fromHtml(response.body()!!.shippingAddress)

                    }
                    else -> {
                        mChild!!.tvOrderShippingaddressheading.visibility = View.GONE
                        mChild!!.tvOrderShippingaddress.visibility = View.GONE
                    }
                }

                // The delivery block is added only when boyId is non-empty and boyName is longer
                // than one character. A non-empty boyId with a null boyName throws at the !!.
                if (!TextUtils.isEmpty(response.body()!!.boyId) && response.body()!!.boyName!!.length > 1) {

                    val deliveryBoyBinding =
                        DeliveryBoyBinding.inflate(LayoutInflater.from(this@ViewMyOrderActivity))

                    Glide.with(this@ViewMyOrderActivity)
                        .load(response.body()!!.boyImage)
                        .into(deliveryBoyBinding.avatarImage)
                    deliveryBoyBinding.nameText
                        .text = response.body()!!.boyTelephone

                    deliveryBoyBinding.phoneText
                        .text = response.body()!!.boyName
                    deliveryBoyBinding.statusText
                        .text = response.body()!!.boyVehicle

                    deliveryBoyBinding.vehicleText.text =
                        response.body()!!.deliveryBoyCode


                    // The extras are read from the response when the button is clicked, not when
                    // the view is built.
                    deliveryBoyBinding.callButton.setOnClickListener { view ->
                        val intent = Intent(this@ViewMyOrderActivity, DeliveryBoy::class.java)
                        intent.putExtra(
                            "id",
                            response.body()!!.boyId
                        )
                        intent.putExtra(
                            "address",
                            response.body()!!.customerShipping
                        )
                        startActivity(intent)

                    }
                    mChild!!.layoutPrimary.addView(deliveryBoyBinding.root)

                }



                mChild!!.tvOrderBillingaddressheading
                    .text = getString(R.string.billing_address_)
                // paymentAddress must be non-null or this throws.
                mChild!!.tvOrderBillingaddress.text =
                    Html.fromHtml("${response.body()!!.paymentAddress!!}\n")

                mChild!!.tvOrderPaymentmethodheading
                    .text = getString(R.string.payment_method_)
                mChild!!.tvOrderPaymentmethod.text = response.body()!!.paymentMethod

                // Inflates one OrderedProductsBinding per product and reassigns the
                // mOrderedProductView field each time. Lambdas that read the field when they fire,
                // such as the expand and collapse listeners, therefore act on the last product's
                // view, not the one they were attached to.
                for (k in response.body()!!.products!!.indices) {
                    mOrderedProductView = OrderedProductsBinding.inflate((layoutInflater))
                    mChild!!.detailsLayout.addView(mOrderedProductView!!.root)

                    // apply queues an asynchronous write and commit then writes synchronously, so
                    // "buttontype" is stored before this screen reopens with print=1.
                    mOrderedProductView!!.reorderFab?.setOnClickListener { view ->
                        buttonType = 1
                        val editor: SharedPreferences.Editor =
                            getSharedPreferences("sharedprinter", MODE_PRIVATE).edit()
                        editor.putString("buttontype", "print")
                        editor.apply()
                        editor.commit()

                        val intent = Intent(this@ViewMyOrderActivity, ViewMyOrderActivity::class.java)
                        intent.putExtra("mOrderId", orderId2)
                        intent.putExtra("print", 1)
                        startActivity(intent)
                    }

                    mOrderedProductView!!.cancelFab?.setOnClickListener { view ->
                        iconsbuttons("share")
                    }

                    mOrderedProductView!!.addFab?.setOnClickListener { view ->
                        iconsbuttons("download")
                    }
                    // These screen-level buttons are reassigned on every product pass, so the last
                    // assignment is the one that stays. They do not depend on k.
                    binding.fabShare?.setOnClickListener { view ->
                        iconsbuttons("print")

                        val intent = Intent(this@ViewMyOrderActivity, ViewMyOrderActivity::class.java)
                        intent.putExtra(
                            "mOrderId",
                            orderId2
                        )
                        intent.putExtra("print", 1)
                        // Passes retryCount as the "1item" index that the reopened screen uses to
                        // pick one card.
                        intent.putExtra("1item", retryCount)
                        startActivity(intent)
                    }

                    binding.fabCart?.setOnClickListener { view ->
                        iconsbuttons("share")
                    }

                    binding.fabEdit?.setOnClickListener { view ->
                        iconsbuttons("download")
                    }

                    mOrderedProductView!!.tvOrderPaymentName
                        .text = Html.fromHtml(response.body()!!.products!![k].name)
                    Html.fromHtml(response.body()!!.products!![k].name)

                    // model must be non-null or this throws. The model view is hidden on the next
                    // step in every case.
                    if (!response.body()!!.products!![k].model!!.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        mOrderedProductView!!.model
                            .text = response.body()!!.products!![k].model
                    }
                    mOrderedProductView!!.model.visibility = View.GONE
                    if (response.body()!!.products!![k].option != null && response.body()!!.products!![k].option!!.size != 0) {

                        for (l in response.body()!!.products!![k].option!!.indices) {

                            val cartOptionBinding =
                                CartOptionBinding.inflate(LayoutInflater.from(this@ViewMyOrderActivity))

                            cartOptionBinding.optionTitle
                                .text = response.body()!!.products!![k].option!![l].name

                            cartOptionBinding.optionValue
                                .text = response.body()!!.products!![k].option!![l].value

                            mOrderedProductView!!.summaryLayout
                                .addView(cartOptionBinding.root)
                        }
                    }

                    // A product with uploadornot == 1 shows the buy-now header and has its card
                    // items collected into the lists.
                    if (response.body()!!.products!![k].uploadornot != null) {
                        if(response.body()!!.products!![k].uploadornot!! == 1){
                            mOrderedProductView!!.headerLayout.visibility = View.VISIBLE
                            mOrderedProductView!!.orderIdText.text =
                                getString(R.string.buy_now)

                            // These fields are overwritten by every matching product, so they end
                            // up holding the last one. rands must be non-null or this throws.
                            cardname = response.body()!!.products!!.get(k).nameen.toString()
                            rands = response.body()!!.rands!!
                            orderdate = response.body()!!.dateAdded
                            categoryname = response.body()!!.products!!.get(k).category.toString()

                            if (response.body()!!.products!![k].item != null) {
                                // Each item field goes into its own list only when it is non-null,
                                // so the lists can end up different lengths. For example, with
                                // serials [A, null, C] and three pins, serialNumbers is [A, C] and
                                // index 1 pairs the second pin with C. The lists are not cleared
                                // here, so several card products append to the same lists.
                                for (item in response.body()!!.products!![k].item!!.indices) {
                                    // Collect product details only if they are not null
                                    val value = response.body()!!.products!![k].item!![item].value
                                    if (value != null) {
                                        cardPins.add(value)
                                    }

                                    val serial = response.body()!!.products!![k].item!![item].serial
                                    if (serial != null) {
                                        serialNumbers.add(serial)
                                    }

                                    val rand1 = response.body()!!.products!![k].item!![item].rand1
                                    if (rand1 != null) {
                                        rand1List.add(rand1)
                                    }

                                    val rand2 = response.body()!!.products!![k].item!![item].rand2
                                    if (rand2 != null) {
                                        rand2List.add(rand2)
                                    }

                                    val rand3 = response.body()!!.products!![k].item!![item].rand3
                                    if (rand3 != null) {
                                        rand3List.add(rand3)
                                    }

                                    val productitemid = response.body()!!.products!![k].item!![item].productitemid
                                    if (productitemid != null) {
                                        itemIds.add(productitemid)
                                    }

                                    val dateavailable = response.body()!!.products!![k].item!![item].dateavailable
                                    if (dateavailable != null) {
                                        expiryDates.add(dateavailable)
                                    }

                                    val preview = response.body()!!.products!![k].item!![item].preview
                                    if (preview != null) {
                                        previews.add(preview)
                                    }
                                }

                                // Runs handleButtonType only for button types 1 and 3, and only
                                // after this product's items have been collected.
                                when (buttonType) {
                                    1 -> {
                                        handleButtonType()
                                    }
                                    3 -> {
                                        handleButtonType()
                                    }
                                }
                            }

                            expandableListView = mOrderedProductView!!.orderList
                            if (expandableListView != null) {
                                // Each getData() call yields its own map, so each list type gets
                                // its own "Order Items" entry.
                                val orderData = SampleOrderData.getData()
                                val serialNumberData = SampleOrderData.getData()
                                val dateData = SampleOrderData.getData()
                                val previewData = SampleOrderData.getData()

                                // The group headers are copied from orderData's keys before "Order
                                // Items" is put below, so that key becomes a group only if getData
                                // already contained it.
                                groupHeaders = ArrayList(orderData.keys)

                                // These map values are the same list objects filled above, not
                                // copies, so later appends to them show through in the adapter's
                                // data.
                                orderData["Order Items"] = cardPins
                                serialNumberData["Order Items"] = serialNumbers
                                dateData["Order Items"] = expiryDates
                                previewData["Order Items"] = previews

                                // Requires the launching intent to carry extras; with none, the !!
                                // throws inside this callback.
                                val extras: Bundle = intent.extras!!
                                // With "1item" present, retryCount indexes cardPins, serialNumbers
                                // and expiryDates. It must be below the size of each of them, or
                                // the lookup throws.
                                if (extras.containsKey("1item")) {
                                    binding.subtitleView.text = response.body()!!.products!![k].nameen.toString()
                                    binding.titleView.text =
                                        response.body()!!.products!![k].category.toString()
                                    binding.priceView.text =
                                        "Card PIN: " + cardPins[retryCount]
                                    binding.infoView.text =
                                        "Order Number: " + response.body()!!.orderId
                                    binding.nameView.text =
                                        "Order Date: " + response.body()!!.dateAdded
                                    binding.detailView.text =
                                        "Serial Number: " + serialNumbers[retryCount]
                                    binding.discountView.text =
                                        "Expiry Date: " + expiryDates[retryCount]

                                }

                                // Create and set the adapter
                                expandableAdapter = CardListAdapter(
                                    applicationContext,
                                    groupHeaders as ArrayList<String>,
                                    orderData,
                                    serialNumberData,
                                    dateData,
                                    previewData,
                                    response.body()!!.products!![k].nameen.toString(),
                                    response.body()!!.products!![k].category.toString(),
                                    response.body()!!.orderId.toString(),
                                    response.body()!!.dateAdded.toString(),
                                    resources.getString(R.string.cardstitle).toString()
                                )
                                expandableListView!!.setAdapter(expandableAdapter)

                                // Handle list interactions
                                expandableListView!!.setOnGroupExpandListener { groupPosition ->
                                    Toast.makeText(
                                        getApplicationContext(),
                                        (groupHeaders as ArrayList<String>)[groupPosition] + " List Expanded.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // A fixed large height lets the expanded children lay out at
                                    // full size. Collapsing restores -2, which is WRAP_CONTENT.
                                    expandableListView!!.getLayoutParams().height = 30000
                                    // While a group is expanded, the order summary parts are
                                    // hidden. The collapse listener restores exactly the same
                                    // views.
                                    mChild!!.cardView.visibility = View.GONE
                                    mChild!!.itemTable.visibility = View.GONE
                                    mChild!!.subtitleText.visibility = View.GONE
                                    mChild!!.priceText.visibility = View.GONE
                                    mOrderedProductView!!.actionLayout.visibility = View.GONE

                                }

                                expandableListView!!.setOnGroupCollapseListener { groupPosition ->
                                    Toast.makeText(
                                        getApplicationContext(),
                                        (groupHeaders as ArrayList<String>)[groupPosition] + " List Collapsed.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    expandableListView!!.getLayoutParams().height = -2
                                    mChild!!.cardView.visibility = View.VISIBLE
                                    mChild!!.itemTable.visibility = View.VISIBLE
                                    mChild!!.subtitleText.visibility = View.VISIBLE
                                    mChild!!.priceText.visibility = View.VISIBLE
                                    mOrderedProductView!!.actionLayout.visibility = View.VISIBLE

                                }

                                // Reopens this screen with print=0 and the clicked child's
                                // position as "1item". Returning false leaves the click
                                // unconsumed.
                                expandableListView!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                                    // Reopen this screen showing the clicked card
                                    val intent = Intent(this@ViewMyOrderActivity, ViewMyOrderActivity::class.java)
                                    intent.putExtra("mOrderId", orderId2)
                                    intent.putExtra("print", 0)
                                    intent.putExtra("1item", childPosition)

                                    startActivity(intent)

                                    false
                                }

                            }

                        }

                    }

                    mOrderedProductView!!.dateText.setOnClickListener { view ->
                        val intent = Intent(this@ViewMyOrderActivity, ReturnOrderRequest::class.java)
                        // A null body or a null product list throws inside the try. The exception
                        // is caught and the return screen still opens, without the missing extras.
                        try {
                            intent.putExtra(
                                AppConstants.orderIdKey,
                                response.body()!!.orderId
                            )
                            intent.putExtra(
                                AppConstants.productIdKey,
                                response.body()!!.products!![k].productiId
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        startActivity(intent)
                    }

                    // Shows a loading dialog before the reorder request; both onResponse and
                    // onFailure dismiss it.
                    mOrderedProductView!!.orderIdText.setOnClickListener { view ->
                        val addToCartCallback = object : Callback<AddToCartModel> {
                            override fun onResponse(
                                call: Call<AddToCartModel>,
                                response1: Response<AddToCartModel>
                            ) {
                                SweetAlertHelper.dismissIfShowing()
                                // Moves to the cart only when error is not 1, and shows the server
                                // message in both cases. A null body throws here.
                                if (response1.body()!!.error != 1) {
                                    val intent = Intent(this@ViewMyOrderActivity, Cart::class.java)
                                    startActivity(intent)
                                }
                                CustomToast.getInstance()
                                    .showWithBorder(
                                        this@ViewMyOrderActivity,
                                        response1.body()!!.message
                                    )
                            }

                            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                                SweetAlertHelper.dismissIfShowing()
                            }
                        }
                        SweetAlertHelper.getInstance().showLoadingDialog(this@ViewMyOrderActivity)
                        RetrofitCallback.reOrderProduct(
                            this@ViewMyOrderActivity,
                            response.body()!!.orderId!!,
                            response.body()!!.products!![k].order_product_id!!,
                            RetrofitCustomCallback(addToCartCallback, this@ViewMyOrderActivity)
                        )
                    }
                    mOrderedProductView!!.tvOrderProductPrice.text = response.body()!!.products!![k].price
                    mOrderedProductView!!.tvOrderProductQty
                        .text = response.body()!!.products!![k].quantity

                    mOrderedProductView!!.tvOrderProductSubtotal.text = response.body()!!.products!![k].total
                }

                val params = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )


                // The history table is built only for a non-null, non-empty history list.
                if (response.body()!!.histories != null && response.body()!!.histories!!.size != 0) {
                    mChild!!.cardView.visibility = View.VISIBLE

                    mChild!!.cardView.visibility = View.VISIBLE
                    val table = TableLayout(this@ViewMyOrderActivity)
                    table.layoutParams = params
                    table.setBackgroundColor(Color.parseColor("#EEEEEE"))

                    var tempBinding = TableRowLayoutBinding.inflate(layoutInflater)
                    table.addView(tempBinding.root)
                    // The date and status columns get weight 0 and the comment column weight 1, so
                    // comments take up the remaining width. Data rows below use the same weights.
                    tempBinding.tableData1.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            0f
                        )

                    tempBinding.tableData1.setText(R.string.date_added)
                    tempBinding.tableData1.setTypeface(null, Typeface.BOLD)
                    tempBinding.tableData2.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            0f
                        )
                    tempBinding.tableData2.setText(R.string.order_status)
                    tempBinding.tableData2.setTypeface(null, Typeface.BOLD)
                    tempBinding.tableData3.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            1f
                        )
                    tempBinding.tableData3.setText(R.string.comment)
                    tempBinding.tableData3.setTypeface(null, Typeface.BOLD)

                    for (p in response.body()!!.histories!!.indices) {
                        tempBinding = TableRowLayoutBinding.inflate(layoutInflater)
                        table.addView(tempBinding.root)
                        tempBinding.tableData1.text = response.body()!!.histories!![p].dateAdded
                        tempBinding.tableData1.layoutParams =
                            TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.MATCH_PARENT,
                                0f
                            )
                        tempBinding.tableData2.text = response.body()!!.histories!![p].status
                        tempBinding.tableData2.layoutParams =
                            TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.MATCH_PARENT,
                                0f
                            )
                        tempBinding.tableData3.text =
                            Html.fromHtml(response.body()!!.histories!![p].comment)
                        tempBinding.tableData3.layoutParams =
                            TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.MATCH_PARENT,
                                1f
                            )
                    }

                    mChild!!.layoutSecondary.addView(table)
                }


                // totals must be non-null or this throws. Rows are drawn only when the first entry
                // has a title.
                if (response.body()!!.totals!!.isNotEmpty() && response.body()!!.totals!![0].title != null) {
                    for (m in response.body()!!.totals!!.indices) {
                        val tempBinding = TableRowBinding.inflate(layoutInflater)
                        // Only the last total is styled, in bold black, with a 2-pixel grey
                        // divider above it. For totals [Sub-Total, Tax, Total], only Total gets
                        // this treatment.
                        if (m == (response.body()!!.totals!!.size - 1)) {
                            tempBinding.heading
                                .text = response.body()!!.totals!![m].title

                            tempBinding.heading
                                .setTypeface(null, Typeface.BOLD)
                            tempBinding.value
                                .text = response.body()!!.totals!![m].text

                            tempBinding.heading
                                .setTextColor(ContextCompat.getColor(this@ViewMyOrderActivity, R.color.black))
                            tempBinding.value
                                .setTextColor(ContextCompat.getColor(this@ViewMyOrderActivity, R.color.black))

                            tempBinding.value.setTypeface(null, Typeface.BOLD)
                            tempBinding.value.setPadding(10, 0, 0, 0);

                            val view = View(this@ViewMyOrderActivity)
                            view.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    2
                                )
                            view.setBackgroundColor(Color.parseColor("#CCCCCC"))
                            mChild!!.itemTable.addView(view)
                            mChild!!.itemTable.addView(tempBinding.root)

                        } else {
                            // Rows other than the last get 5 px top and 10 px bottom padding.
                            // Their values are converted with toString and must be non-null.
                            tempBinding.root.setPadding(0, 5, 0, 10)
                            mChild!!.itemTable.addView(tempBinding.root)
                            tempBinding.heading
                                .text = response.body()!!.totals!![m].title
                            tempBinding.heading
                                .setTypeface(null, Typeface.BOLD)
                            tempBinding.value
                                .text = response.body()!!.totals!![m].text!!.toString()
                            tempBinding.value.setPadding(10, 0, 0, 0);
                        }
                    }
                }




                val detailsTable = TableLayout(this@ViewMyOrderActivity)
                detailsTable.layoutParams = params
                detailsTable.setBackgroundColor(Color.parseColor("#EEEEEE"))

                var tempBinding = TableRowLayoutBinding.inflate(layoutInflater)
                detailsTable.addView(tempBinding.root)
                tempBinding.tableData1.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        0f
                    )

                tempBinding.tableData1.setText(R.string.date_added)
                tempBinding.tableData1.setTypeface(null, Typeface.BOLD)
                tempBinding.tableData2.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        0f
                    )
                tempBinding.tableData2.setText(R.string.order_status)
                tempBinding.tableData2.setTypeface(null, Typeface.BOLD)
                tempBinding.tableData3.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f
                    )
                tempBinding.tableData3.setText(R.string.comment)
                tempBinding.tableData3.setTypeface(null, Typeface.BOLD)

                for (p in response.body()!!.histories!!.indices) {
                    tempBinding = TableRowLayoutBinding.inflate(layoutInflater)
                    detailsTable.addView(tempBinding.root)
                    tempBinding.tableData1.text = response.body()!!.histories!![p].dateAdded
                    tempBinding.tableData1.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            0f
                        )
                    tempBinding.tableData2.text = response.body()!!.histories!![p].status
                    tempBinding.tableData2.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            0f
                        )
                    tempBinding.tableData3.text =
                        Html.fromHtml(response.body()!!.histories!![p].comment)
                    tempBinding.tableData3.layoutParams =
                        TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            1f
                        )
                }

                // Only the success path hides both progress bars and reveals orderLayout.
                loadingBar = binding.loadingBar
                loadingBar!!.visibility = View.GONE

                progressBar = binding.progressBar
                progressBar!!.visibility = View.GONE

                orderLayout?.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<OrderInfo>, t: Throwable) {
            }

        }
        loadOrderDetails()
    }



}
