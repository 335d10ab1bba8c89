/*
 * Shows one order and lets the user print, share or open its card items. onCreate reads the intent
 * extras into printMode, orderId, isRefreshing and groupIndex. It then loads the order through
 * makeApiCall, or for a test print goes straight to handleButtonType. A customer order fills the
 * screen and a set of parallel card lists (cardPins, cardNames, serialNumbers, expiryDates and
 * others); a seller order goes to renderOrderDetails, where submitComment posts a status change.
 * Printing calls connectPrinter, connectBluetooth and printReceipt in turn, and they share the
 * socket streams. handleButtonType reads the stored buttontype preference to print, open a link or
 * share.
 */
package fenlazo.cloud.mobikul

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.activity.ReturnOrderRequest
import fenlazo.cloud.mobikul.analytics.MobikulApplication
import fenlazo.cloud.mobikul.dialog.CustomToast
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.startActivityWithAnimation
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.databinding.CommentToOrdersBinding
import fenlazo.cloud.mobikul.databinding.CustomOrderViewBinding
import fenlazo.cloud.mobikul.databinding.OrderedProductsBinding
import fenlazo.cloud.mobikul.databinding.ProductDetailBinding2
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import fenlazo.cloud.mobikul.model.dashboardorderInfo.OrderInfo
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import shpoy.cloud.mobikul.R
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TableLayout
import android.widget.TableRow
import com.bumptech.glide.Glide
import fenlazo.cloud.mobikul.adapter.CardListAdapter
import fenlazo.cloud.mobikul.adapter.SampleOrderData
import fenlazo.cloud.mobikul.databinding.CartOptionBinding
import fenlazo.cloud.mobikul.databinding.DeliveryBoyBinding
import fenlazo.cloud.mobikul.databinding.TableRowBinding
import fenlazo.cloud.mobikul.databinding.TableRowLayoutBinding
import fenlazo.cloud.mobikul.deliveryboy.DeliveryBoy
import fenlazo.cloud.mobikul.dialog.UserSession
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.AdapterView
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import fenlazo.cloud.mobikul.model.sellerordermodel.DataSellerHistory
import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.util.Log
import java.util.UUID
import android.content.ActivityNotFoundException
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import android.provider.Settings

// Order details screen: loads the order or seller history and talks to a Bluetooth printer.
class ViewMyOrderActivity : BaseActivity() {

    /**
     * Helpers that take the activity as a parameter. The private ones are the click and callback
     * targets wired up in onCreate, initViews, renderOrderDetails and readBluetoothData. The
     * public getters hand out lateinit fields, which throw if they are read before being assigned.
     */
    companion object {
        /**
         * Used as the log tag when the seller-history response arrives in loadOrderDetails.
         */
        private val TAG = ViewMyOrderActivity::class.java.simpleName

        /**
         * Adds one ordered product back to the cart from the seller view. It runs only when the
         * order's textOrderId and the product's orderProductId are both present; otherwise it does
         * nothing and shows no dialog. The response closes the loading dialog, opens Cart unless
         * error is 1, and always shows the server message. A failed call only closes the dialog.
         */
        private fun reorderProduct(
            sellerOrderHistory: SellerOrderHistory,
            position : Int,
            a: ViewMyOrderActivity,
            v: View
        ) {
            val callback = object : Callback<AddToCartModel> {
                override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                    SweetAlertHelper.dismissIfShowing()
                }

                override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                    SweetAlertHelper.dismissIfShowing()
                    // An error value of 1 marks a failed add; any other value, 0 included, counts
                    // as success and opens the cart.
                    if (response.body()!!.error != 1) {
                        val intent = Intent(a, Cart::class.java)
                        a.startActivity(intent)
                    }
                    CustomToast.getInstance().showWithBorder(a, response.body()!!.message)
                }
            }
            // position comes from the renderOrderDetails loop index, so it is always a valid index
            // into products for the same history h.
            if(sellerOrderHistory.data!!.textOrderId!=null && sellerOrderHistory.data!!.products!![position].orderProductId!=null) {
                SweetAlertHelper.getInstance().showLoadingDialog(a)
                // The request keys on the activity's orderId; textOrderId is only checked for
                // presence, never sent.
                RetrofitCallback.reOrderProduct(
                    a,
                    a.orderId!!,
                    sellerOrderHistory.data!!.products!![position].orderProductId!!,
                    RetrofitCustomCallback(callback, a)
                )
            }
        }

        /**
         * Reached only through the handler post in readBluetoothData, so it runs on the thread
         * whose looper that handler was bound to. statusView must already be bound by onCreate or
         * initViews.
         */
        private fun updateStatusText(this_: ViewMyOrderActivity, data: String) {
            this_.statusView!!.text = data.toString()
        }

        /**
         * Finds the stored printer among the bonded devices and connects to it. On API 31 and
         * above, missing Bluetooth permissions are requested first and the result comes back to
         * onRequestPermissionsResult. Otherwise the method gets the adapter, asks for Bluetooth to
         * be enabled if it is off, or walks the bonded devices looking for the name stored under
         * printernamekey. A final step then either shows the picker or connects, depending on
         * printerName.
         */
        private fun connectPrinter(this_: ViewMyOrderActivity, view: View) {
            try {
                val permisionList = if (Build.VERSION.SDK_INT < 31) {
                    listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    listOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                } else {
                    listOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                }
                // Keeps only the permissions that are not yet granted; an empty result means
                // everything needed is already held.
                val missingPermissions = permisionList.filter {
                    if (Build.VERSION.SDK_INT < 23) {
                        TODO("VERSION.SDK_INT < M")
                    }
                    this_.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
                }
                // Below API 31 nothing is requested here, and the code goes straight on to the
                // adapter whatever the filter found.
                if (missingPermissions.isNotEmpty() && Build.VERSION.SDK_INT >= 31) {
                    this_.requestPermissions(missingPermissions.toTypedArray(), this_.permissionRequestCode)
                } else {
                    val bluetoothManager =
                        this_.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    // A device without a Bluetooth adapter shows a status and returns before
                    // either the picker or the connect step.
                    this_.bluetoothAdapter = bluetoothManager.adapter
                    if(this_.bluetoothAdapter == null) {
                        this_.statusView?.text = "No bluetooth adapter available"
                        return
                    }

                    // With Bluetooth off, the notice dialog and the system enable request both
                    // appear. printerName keeps its earlier value on this path, so the final step
                    // can still connect to a printer chosen before.
                    if(!this_.bluetoothAdapter!!.isEnabled){
                        this_.showBluetoothDisabledDialog()
                        val intent1 = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        if (ContextCompat.checkSelfPermission(this_,
                                Manifest.permission.BLUETOOTH_CONNECT) !=
                            PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 31) {
                            return
                        }
                        // Request code 0 matches REQUEST_CODE. No result handler for it appears in
                        // this class, so the user has to press open again after enabling
                        // Bluetooth.
                        this_.startActivityForResult(intent1, 0)
                    }else{
                        val pairedDevices = this_.bluetoothAdapter!!.bondedDevices

                        // With at least one bonded device, the loop looks for the stored name. The
                        // stored value "defaultname" means no choice has been made yet, and it is
                        // also written back after a failed connect or print.
                        if (pairedDevices.size > 0) {
                            var sharedPreferences = this_.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                            var mydefaultvalue = "defaultname"
                            val defname = sharedPreferences.getString("printernamekey", mydefaultvalue)
                            // Both fields are reset so that each search starts fresh. The last
                            // step then tells a match from no match by printerName alone.
                            this_.printerName = ""
                            this_.deviceNames = ""
                            for (pairedDev in pairedDevices) {
                                // Each name is followed by the separator, and the loop stops at a
                                // match. For example, unmatched devices P1 and P2 give
                                // "P1***ellis***P2***ellis***".
                                this_.deviceNames += pairedDev.name + "***ellis***"
                                if(pairedDev.name.equals(defname.toString())){
                                    this_.bluetoothDevice  = pairedDev
                                    this_.printerName = pairedDev.name
                                    val pname = this_.printerName.toString()
                                    // Writes back the same name that just matched, so the stored
                                    // choice is unchanged.
                                    var editor = sharedPreferences.edit()
                                    editor.putString("printernamekey", pname)
                                    editor.apply()
                                    editor.commit()
                                    break
                                }
                            }

                        } else {
                            // No bonded device at all: the same notice appears, and its Done
                            // button opens the Bluetooth settings for pairing.
                            this_.showBluetoothDisabledDialog()
                        }
                    }
                }
                // This check also runs after the permission request branch. A printerName left
                // over from an earlier match therefore connects at once, even while the request is
                // still showing.
                if (this_.printerName == "") {
                    // The separator is 11 characters long. Removing that many drops only the final
                    // one, so "P1***ellis***P2***ellis***" becomes "P1***ellis***P2", which
                    // showPrinterDialog splits back into P1 and P2.
                    if (this_.deviceNames.length > 0) {
                        // drop the trailing separator
                        this_.showPrinterDialog(this_.deviceNames.dropLast(11))
                    }
                } else {
                    // bluetoothDevice is set only by the matching loop above. connectBluetooth
                    // catches any failure itself, shows a toast, resets printernamekey and calls
                    // handleButtonType.
                    this_.connectBluetooth()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * The body of the read thread. It polls inputStream for available bytes and copies each
         * byte into buffer until a delimiter arrives. At the delimiter it turns the collected
         * bytes into a US-ASCII string, resets bufferLength and posts the text to the status view.
         * For example, the bytes 'O', 'K', 10 show "OK". buffer holds 1024 bytes, so each message
         * must fit in that before its delimiter.
         */
        private fun readBluetoothData(
            activity: ViewMyOrderActivity,
            delimiter: Byte,
            handler: Handler
        ) {
            // The loop polls without sleeping. stopReading is volatile, so when closeConnection
            // sets it on the main thread, this loop sees the change and exits.
            while (!Thread.currentThread().isInterrupted && !activity.stopReading) {
                try {
                    // available() can return 0 while the printer is silent. The loop then just
                    // spins round again, and inputStream must stay non-null for as long as it
                    // runs.
                    val byteAvailable = activity.inputStream!!.available()
                    if (byteAvailable > 0) {
                        val packetBytes = ByteArray(byteAvailable)
                        activity.inputStream!!.read(packetBytes)
                        for (i in 0 until byteAvailable) {
                            val b: Byte = packetBytes[i]
                            if (b == delimiter) {
                                // Copies only the bufferLength bytes collected since the last
                                // delimiter, so the delimiter itself never appears in the string.
                                val encodeBytes = ByteArray(activity.bufferLength)
                                System.arraycopy(
                                    activity.buffer,
                                    0,
                                    encodeBytes,
                                    0,
                                    encodeBytes.size
                                )
                                // temp is built before bufferLength is reset. Each posted lambda
                                // therefore captures its own finished message, even when later
                                // bytes keep filling buffer.
                                val temp = String(encodeBytes, Charset.forName("US-ASCII"))
                                activity.bufferLength = 0
                                handler.post {
                                    // Call function to update UI with the read data
                                    updateStatusText(activity, temp)
                                }
                            } else {
                                activity.buffer[activity.bufferLength++] = b
                            }
                        }
                    }
                } catch (ex: IOException) {
                    // Any read error, including the one raised once closeConnection has closed the
                    // stream, ends the loop for good. startReadThread clears the flag before the
                    // next connection.
                    activity.stopReading = true
                }
            }
        }

        /**
         * Bound to the send button. printReceipt catches its own failures, closes the connection
         * after a successful write, and on failure retries through handleButtonType.
         */
        private fun onPrintClicked(this_: ViewMyOrderActivity, view: View) {
            try {
                this_.printReceipt()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * Bound to the close button. It stops the read loop and closes the streams and the socket
         * through closeConnection.
         */
        private fun onSendClicked(this_: ViewMyOrderActivity, view: View) {
            try {
                this_.closeConnection()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * Starts whatever invoice screen class the application returns, passing the invoice link
         * under the key "invocie_link", or an empty string when the link is missing. If the
         * application returns no class, nothing happens.
         */
        private fun openInvoice(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, v: View) {
            val invoiceActivity = (this_.applicationContext as MobikulApplication).getInvoiceActivityClass()
            if (invoiceActivity != null) {
                this_.startActivityWithAnimation(invoiceActivity, {
                    putExtra("invocie_link", sellerOrderHistory?.data?.invoice_link?.toString() ?: "")
                })
            }
        }

        /**
         * Posts a status change for the checked products. headerTitles holds the checked product
         * ids, and orderNumber holds the status id picked in the spinner. A toast is shown only
         * when nothing is checked and the comment is blank, so a comment alone is enough to post.
         * The response goes to showHistoryResult, which reloads the screen on success.
         */
        private fun submitComment(a: ViewMyOrderActivity,commentToAdmin: CommentToOrdersBinding, v: View) {
            try {
                if(a.headerTitles.size <=0 && commentToAdmin.commentEdit.text.toString().trim() == "") {
                    Toast.makeText(a, R.string.validation_seller_product_status_changes, Toast.LENGTH_SHORT).show()
                }else{
                    var listOrder : String = ""
                    // Joins the ids with commas in the order they were checked. For example,
                    // ["12", "15"] gives "12,15"; a single id gives just that id.
                    for (headerTitle in a.headerTitles) {
                        if(listOrder.isNullOrEmpty()) {
                            listOrder = headerTitle
                        }else {
                            listOrder += ",$headerTitle"
                        }
                    }
                    // orderNumber must already be set by the spinner's selection listener. If it
                    // is not, the !! throws, the catch below prints the error, and nothing is
                    // sent.
                    val listData = listOrder!!.toString()+ " ***************  " + a.orderNumber!!
                    println(listData)
                    // Stored on the activity so RetrofitCustomCallback can wrap it for the
                    // addHistory call below.
                    a.addHistoryCallback = object : Callback<AddHistory> {
                        override fun onResponse(call: Call<AddHistory>, response: Response<AddHistory>) {
                            SweetAlertHelper.dialog!!.dismiss()
                            a.showHistoryResult(response.body())
                        }

                        override fun onFailure(call: Call<AddHistory>, t: Throwable) {
                        }
                    }
                    SweetAlertHelper().showLoadingDialog(a)
                    // Sends the order id, the chosen status id, the comma-joined product ids and
                    // the raw comment text, in that order.
                    RetrofitCallback.addHistory(a,a.orderId!!, a.orderNumber!!,listOrder, commentToAdmin.commentEdit.text.toString(), RetrofitCustomCallback(a.addHistoryCallback, a))

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Opens the return request for the product at position. If reading an id throws, the error
         * is printed and the screen still opens with whatever extras were already set.
         */
        private fun openReturnRequest(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, position : Int, v: View) {
            val intent = Intent(this_, ReturnOrderRequest::class.java)
            try {
                intent.putExtra(AppConstants.ExtraKeys.getOrderIdKey()  , sellerOrderHistory.data!!.textOrderId)
                intent.putExtra(AppConstants.ExtraKeys.getProductIdKey(),
                    sellerOrderHistory.data!!.products!![position].productId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this_.startActivity(intent)
        }

        /**
         * The position comes from the name view's tag, which renderOrderDetails sets to the
         * product's index. A view without an Int tag throws, and the catch only prints the error.
         */
        private fun openProductDetail(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, view: View) {
            try {
                val position = view.tag as Int
                val productDetailIntent = Intent(this_, (this_.application as MobikulApplication).productActivityClass)
                productDetailIntent.putExtra("idOfProduct", sellerOrderHistory.data!!.products!![position].productId)
                productDetailIntent.putExtra("nameOfProduct", sellerOrderHistory.data!!.products!![position].name)
                this_.startActivity(productDetailIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Keeps headerTitles in step with the checkboxes, whose tags are product ids, and rebuilds
         * the status spinner to start at a checked product's status. currentName ends up as the
         * status name of the last checked product in list order. The spinner then lists the status
         * sequence from the last name containing currentName to the end. For example, with the
         * sequence [Pending, Processing, Shipped] and a checked product in Processing, the spinner
         * lists Processing and Shipped.
         */
        private fun onProductChecked(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                this_.headerTitles.add(button.tag.toString())
            } else {
                this_.headerTitles.remove(button.tag.toString())
            }
            var currentName = ""
            // With nothing checked, currentName stays empty. Every name contains the empty string,
            // so spinnerFirstPos ends at the last index and the spinner lists only the final
            // status.
            if(this_.headerTitles.size >0) {
                sellerOrderHistory?.data?.products!!.forEach { it ->
                    if (it.productId in this_.headerTitles) {
                        currentName = it.order_product_status_name!!
                    }
                }
            }

            val spinnerList = arrayListOf<String>()
            var spinnerFirstPos = 0
            sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.forEach { it ->
                if (it.name!!.contains(currentName)) {
                    // The loop does not stop at the first hit, so a later name that also contains
                    // currentName moves the start further on.
                    spinnerFirstPos = sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.indexOf(it)
                }
            }
            sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.subList(
                spinnerFirstPos,
                sellerOrderHistory.data?.marketplaceOrderStatusSequence!!.size
            ).forEach { it ->
                spinnerList.add(it.name!!)
            }

            // Setting mode to 0 also lifts the backward-status guard in the spinner listener,
            // because no position is below 0 and every entry is now selectable.
            this_.mode = 0

            val spinner = ArrayAdapter(this_, android.R.layout.simple_spinner_dropdown_item, spinnerList)
            this_.statusSpinner!!.adapter = spinner
            this_.statusSpinner!!.setSelection(this_.mode)
        }

        /**
         * These getters expose lateinit fields. expandableAdapter and expandableListView are
         * assigned only when a card product is loaded, and detailBinding and dataService only in
         * renderOrderDetails. Reading any of them earlier throws
         * UninitializedPropertyAccessException.
         */
        fun getExpandableAdapter (activity: ViewMyOrderActivity): ExpandableListAdapter {
            return activity.expandableAdapter
        }

        fun getExpandableListView (activity: ViewMyOrderActivity): ExpandableListView {
            return activity.expandableListView
        }

        fun getDetailBinding(activity: ViewMyOrderActivity): CustomOrderViewBinding {
            return activity.detailBinding
        }

        fun getDataService(activity: ViewMyOrderActivity): OrderedProductsBinding {
            return activity.dataService
        }

        fun getLoadingBar(activity: ViewMyOrderActivity): ProgressBar {
            return activity.loadingBar
        }

        fun getProgressBar(activity: ViewMyOrderActivity): ProgressBar? {
            return activity.progressBar
        }

        /**
         * Holds the same value as TAG.
         */
        val tag = ViewMyOrderActivity::class.java.simpleName
    }

    /**
     * Written only by setCardname.
     */
    private var orderStatus: String? = null
    /**
     * Written only by setCategoryname.
     */
    private var orderDate: String? = null
    /**
     * Holds the order date that printReceipt prints. It is filled through the orderdate setter and
     * split on '/' into three parts.
     */
    private var invoiceLink: String? = null
    /**
     * Set through rands. handleButtonType splits it on '-' for the download link and sends it
     * whole in the share link.
     */
    private var cardPin : String?=null
    /**
     * The card position taken from the "1item" extra. retryCount reads it, and it indexes
     * cardPins, serialNumbers, expiryDates, itemIds and the rand lists.
     */
    private var groupIndex: Int = 0

    //Printer vars
    private var statusView: TextView? = null
    private var printButton: Button? = null
    private var disconnectButton: Button? = null
    /**
     * Set only in connectPrinter; a null adapter stops the connect attempt.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Opened by connectBluetooth and closed by closeConnection; outputStream and inputStream come
     * from it.
     */
    private var bluetoothSocket: BluetoothSocket? = null
    /**
     * The bonded device whose name matched the stored printer name; connectBluetooth dereferences
     * it with !!.
     */
    private var bluetoothDevice: BluetoothDevice? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null
    private var readThread: Thread? = null
    /**
     * Allocated to 1024 bytes by startReadThread through readBuffer, so the read thread must not
     * start before that allocation.
     */
    lateinit var buffer: ByteArray
    /**
     * The number of bytes collected since the last delimiter. startReadThread resets it before
     * starting the thread, and after that only the read thread changes it.
     */
    private var bufferLength: Int = 0
    @Volatile
    private var stopReading: Boolean = false
    /**
     * Taken from the "mOrderId" extra for every mode except the test print, and used in both order
     * requests, the title and the links.
     */
    private var orderId: String? = null
    //Loading and layout
    private var contentLayout: LinearLayout? = null
    private lateinit var loadingBar: ProgressBar
    private var progressBar: ProgressBar? = null
    lateinit var binding: ProductDetailBinding2
    /**
     * Assigned in makeApiCall just before loadOrderDetails runs. loadOrderDetails reads it when
     * isRefreshing is false, so makeApiCall must come first.
     */
    private lateinit var orderInfoCallback: Callback<OrderInfo>
    /**
     * True when the intent carries "isSeller". It selects the seller-history request and enables
     * the checkboxes and the status editor.
     */
    private var isRefreshing: Boolean = false
    /**
     * The spinner index of the order's current status. onItemSelected refuses positions below it,
     * and onProductChecked resets it to 0.
     */
    private var mode: Int = 0
    /**
     * Holds the status id chosen in the spinner, which submitComment sends.
     */
    private var orderNumber: String? = null
    private lateinit var detailBinding: CustomOrderViewBinding
    private lateinit var dataService: OrderedProductsBinding
    private lateinit var sellerHistoryCallback: Callback<SellerOrderHistory>
    private lateinit var addHistoryCallback: Callback<AddHistory>
    private var statusSpinner: Spinner? = null
    private lateinit var expandableListView: ExpandableListView
    private lateinit var expandableAdapter: ExpandableListAdapter
    // Group titles of the expandable card list
    private lateinit var groupHeaders: List<String>

    /**
     * Ids of the products whose checkboxes are ticked, in the order they were ticked;
     * submitComment joins them with commas.
     */
    private var headerTitles = ArrayList<String>()
    private val headerTitles2: List<String> = ArrayList()
    private val products: List<String> = ArrayList()
    private val modelNos: List<String> = ArrayList()
    private val imeis: List<String> = ArrayList()
    private val invoices: List<String> = ArrayList()
    private val dates: List<String> = ArrayList()
    private val thumbnails: List<String> = ArrayList()
    private val statusNames: List<String> = ArrayList()

    /**
     * 1 when the intent has "print", 3 for "printtest", and 0 otherwise. Mode 3 skips loading the
     * order and prints a test header only.
     */
    private var printMode: Int? = 0
    /**
     * Links the permission request in connectPrinter to its answer in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 9999
    /**
     * An empty value means connectPrinter found no bonded device with the stored name; any other
     * value makes it connect.
     */
    private var printerName : String = ""
    /**
     * Bonded device names, each followed by the "***ellis***" separator, as collected by
     * connectPrinter and split again by showPrinterDialog.
     */
    private var deviceNames : String = ""

    private fun noOp() {}

    /**
     * Returns true when the package manager can look up the named package, and false when the
     * lookup raises NameNotFoundException.
     */
    private fun isPackageInstalled(context: Context, packagename: String): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The JVM setter is renamed because the default name, setCardname, would clash with the
     * explicit setCardname function of the same signature. The same reason applies to the three
     * properties below.
     */
    @set:JvmName("assignCardname")
    var cardname: String? = null
    @set:JvmName("assignCategoryname")
    var categoryname: String? = null
    /**
     * Besides storing the value, the setter copies it into invoiceLink through setOrderdate; that
     * copy is what printReceipt prints as the date.
     */
    @set:JvmName("assignOrderdate")
    var orderdate: String? = null
        set(value) { field = value; setOrderdate(value) }
    /**
     * The setter copies the value into cardPin through setRands.
     */
    @set:JvmName("assignRands")
    var rands: String? = null
        set(value) { field = value; setRands(value) }
    private var selectedPosition = 0
    private var printerStatusText: TextView? = null
    private var connectButton: Button? = null
    private var isConnected = false
    private var currentItem = 0
    /**
     * The product row most recently inflated by makeApiCall's loop; the listeners set in that loop
     * dereference this field.
     */
    private var mOrderedProductView: OrderedProductsBinding? = null

    /**
     * The PIN of each card item across every card product in the order, in response order.
     * cardNames and cardCategories grow with it one for one, and productNames refers to this same
     * list.
     */
    var cardPins = ArrayList<String>()
    val rand1List: MutableList<String> = ArrayList()
    val rand2List: MutableList<String> = ArrayList()
    val rand3List: MutableList<String> = ArrayList()
    val previews: MutableList<String> = ArrayList()
    // Each card's own product name and category, beside its PIN, for its receipt.
    val cardNames: MutableList<String> = ArrayList()
    val cardCategories: MutableList<String> = ArrayList()
    /**
     * Copied from printMode in onCreate and set to 1 by the reorder button. After the order loads,
     * a value of 1 or 3 with at least one card triggers handleButtonType.
     */
    private var buttonType: Int? = 0

    /**
     * Defines the order-info callback and then calls loadOrderDetails, which sends this callback
     * only when isRefreshing is false. The response lays out the order, collects the card items
     * and, for print screens, starts the stored action.
     */
    private fun makeApiCall() {
        orderInfoCallback = object : Callback<OrderInfo> {
            override fun onResponse(
                call: Call<OrderInfo>,
                response: Response<OrderInfo>
            ) {

                // Each response adds a new CustomOrderViewBinding to footerLayout, and mChild
                // refers to the block added for this response.
                orderLayout = binding.footerLayout
                mChild = CustomOrderViewBinding.inflate(layoutInflater)
                orderLayout?.addView(mChild!!.root)

                mChild!!.tvOrderId.text =
                    "${getString(R.string.order_id)} ${Html.fromHtml("<B>#${orderId2}</B>")}"

                // The invoice number row is shown only for a non-blank value, and hidden
                // otherwise.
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
                // The status shown comes from the "status" extra of the opening intent, not from
                // the response.
                mChild!!.orderStatus.text = intent.getStringExtra("status")
                val shippingMethodView = mChild!!.shippingMethod


                val gdpr_request_status = response.body()!!.gdprRequestStatus

                // Every branch here ends with cancelButton hidden, whatever the user type or the
                // GDPR request status.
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
                    // A shipping method needs more than one character to be shown; otherwise the
                    // method and its label are both hidden.
                    response.body()!!.shippingMethod != null && response.body()!!.shippingMethod!!.length > 1 -> {
                        shippingMethodView.text = response.body()!!.shippingMethod

                    }
                    else -> {
                        mChild!!.shippingMethod.visibility = View.GONE
                        mChild!!.statusText.visibility = View.GONE
                    }
                }
                when {
                    // The same rule applies to the shipping address: more than one character shows
                    // it with its heading, and anything shorter hides both.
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
                // than one character; boyName must be non-null to reach that test.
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


                    // Opens DeliveryBoy with the delivery id and the customer's shipping address
                    // as extras.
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
                // paymentAddress must be present; the trailing newline is passed into
                // Html.fromHtml along with it.
                mChild!!.tvOrderBillingaddress.text =
                    Html.fromHtml("${response.body()!!.paymentAddress!!}\n")

                mChild!!.tvOrderPaymentmethodheading
                    .text = getString(R.string.payment_method_)
                mChild!!.tvOrderPaymentmethod.text = response.body()!!.paymentMethod

                // Adds one product row per product, in response order. The binding-level fab
                // listeners set inside the loop do not depend on k, so setting them on each pass
                // has the same effect as setting them once.
                for (k in response.body()!!.products!!.indices) {
                    mOrderedProductView = OrderedProductsBinding.inflate((layoutInflater))
                    mChild!!.detailsLayout.addView(mOrderedProductView!!.root)

                    // Stores the "print" choice and reopens this screen with print=1. The new
                    // screen shows the printer controls and, once its cards load, runs
                    // handleButtonType, which presses open.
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

                    // These two go straight through iconsbuttons, which sets printerType and
                    // stores the choice before running handleButtonType on this screen.
                    mOrderedProductView!!.cancelFab?.setOnClickListener { view ->
                        iconsbuttons("share")
                    }

                    mOrderedProductView!!.addFab?.setOnClickListener { view ->
                        iconsbuttons("download")
                    }
                    // First runs the stored-print path on this screen, then reopens the screen
                    // with print=1 and "1item" set to retryCount, so that the new screen deals
                    // with that single card.
                    binding.fabShare?.setOnClickListener { view ->
                        iconsbuttons("print")

                        val intent = Intent(this@ViewMyOrderActivity, ViewMyOrderActivity::class.java)
                        intent.putExtra(
                            "mOrderId",
                            orderId2
                        )
                        intent.putExtra("print", 1)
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

                    if (!response.body()!!.products!![k].model!!.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        mOrderedProductView!!.model
                            .text = response.body()!!.products!![k].model
                    }
                    mOrderedProductView!!.model.visibility = View.GONE
                    // Each option of the product is added as a title and value row inside the
                    // product's summary area.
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

                    // An uploadornot value of 1 marks a card product. It shows the product's
                    // header and collects the product's items into the order-wide lists.
                    if (response.body()!!.products!![k].uploadornot != null) {
                        if(response.body()!!.products!![k].uploadornot!! == 1){
                            mOrderedProductView!!.headerLayout.visibility = View.VISIBLE
                            mOrderedProductView!!.orderIdText.text =
                                getString(R.string.buy_now)

                            // These fields are overwritten by every matching product, so they end
                            // up holding the last one; each card keeps its own name and category in
                            // cardNames and cardCategories. rands must be non-null or this throws.
                            cardname = response.body()!!.products!!.get(k).nameen.toString()
                            // Through the rands and orderdate setters, these two also set cardPin
                            // and invoiceLink, which the links and the receipts use.
                            rands = response.body()!!.rands!!
                            orderdate = response.body()!!.dateAdded
                            categoryname = response.body()!!.products!!.get(k).category.toString()
                            // Where this product's cards start in the order's lists, which every
                            // card product appends to.
                            val pinsFrom = cardPins.size; val serialsFrom = serialNumbers.size
                            val datesFrom = expiryDates.size; val previewsFrom = previews.size

                            if (response.body()!!.products!![k].item != null) {
                                // Each item field goes into its own list only when it is non-null,
                                // so the lists can end up different lengths. For example, with
                                // serials [A, null, C] and three pins, serialNumbers is [A, C] and
                                // index 1 pairs the second pin with C.
                                for (item in response.body()!!.products!![k].item!!.indices) {
                                    // Collect product details only if they are not null
                                    val value = response.body()!!.products!![k].item!![item].value
                                    if (value != null) {
                                        cardPins.add(value)
                                        // cardname and categoryname come from toString calls
                                        // above, so they are non-null here even when the product
                                        // field is null; in that case they hold "null".
                                        cardNames.add(cardname!!)
                                        cardCategories.add(categoryname!!)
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
                            }

                            // The card list of this product's row; the adapter built below fills
                            // it.
                            expandableListView = mOrderedProductView!!.orderList
                            if (expandableListView != null) {
                                // The "Order Items" entry of each map is replaced below with this
                                // product's slice of the lists; groupHeaders is taken from
                                // orderData's keys.
                                val orderData = SampleOrderData.getData()
                                val serialNumberData = SampleOrderData.getData()
                                val dateData = SampleOrderData.getData()
                                val previewData = SampleOrderData.getData()

                                groupHeaders = ArrayList(orderData.keys)

                                // Each map takes this product's own part of the order's lists.
                                orderData["Order Items"] = cardPins.drop(pinsFrom)
                                serialNumberData["Order Items"] = serialNumbers.drop(serialsFrom)
                                dateData["Order Items"] = expiryDates.drop(datesFrom)
                                previewData["Order Items"] = previews.drop(previewsFrom)

                                // The intent must carry extras; onCreate reads them the same way.
                                val extras: Bundle = intent.extras!!
                                // With "1item" present, retryCount indexes cardPins, serialNumbers
                                // and expiryDates; the product that holds that card shows it.
                                if (extras.containsKey("1item") && retryCount in pinsFrom until cardPins.size) {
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
                                    // A fixed height of 30000 pixels keeps the expanded group from
                                    // being clipped inside the scrolling page, and the order's
                                    // summary parts are hidden while it is open.
                                    expandableListView!!.getLayoutParams().height = 30000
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
                                    // -2 is WRAP_CONTENT; collapsing restores the list's natural
                                    // height and shows the summary parts again.
                                    expandableListView!!.getLayoutParams().height = -2
                                    mChild!!.cardView.visibility = View.VISIBLE
                                    mChild!!.itemTable.visibility = View.VISIBLE
                                    mChild!!.subtitleText.visibility = View.VISIBLE
                                    mChild!!.priceText.visibility = View.VISIBLE
                                    mOrderedProductView!!.actionLayout.visibility = View.VISIBLE

                                }

                                // Reopens this screen with print=0 and the clicked card's
                                // position in the order's lists as "1item". Returning false leaves
                                // the click unconsumed.
                                expandableListView!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                                    // Reopen this screen showing the clicked card
                                    val intent = Intent(this@ViewMyOrderActivity, ViewMyOrderActivity::class.java)
                                    intent.putExtra("mOrderId", orderId2)
                                    intent.putExtra("print", 0)
                                    // Turns the child position into a position in the order-wide
                                    // lists. For example, pinsFrom 3 with childPosition 1 gives
                                    // "1item" 4.
                                    intent.putExtra("1item", pinsFrom + childPosition)

                                    startActivity(intent)

                                    false
                                }

                            }

                        }

                    }

                    // Opens the return request for product k with the response's order id and that
                    // product's id.
                    mOrderedProductView!!.dateText.setOnClickListener { view ->
                        val intent = Intent(this@ViewMyOrderActivity, ReturnOrderRequest::class.java)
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

                    // Re-adds product k to the cart using the response's order id and the
                    // product's order_product_id. The callback mirrors reorderProduct: it opens
                    // Cart unless error is 1 and always shows the message.
                    mOrderedProductView!!.orderIdText.setOnClickListener { view ->
                        val addToCartCallback = object : Callback<AddToCartModel> {
                            override fun onResponse(
                                call: Call<AddToCartModel>,
                                response1: Response<AddToCartModel>
                            ) {
                                SweetAlertHelper.dismissIfShowing()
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
                    // Price, quantity and total are shown exactly as the strings the response
                    // sends.
                    mOrderedProductView!!.tvOrderProductPrice.text = response.body()!!.products!![k].price
                    mOrderedProductView!!.tvOrderProductQty
                        .text = response.body()!!.products!![k].quantity

                    mOrderedProductView!!.tvOrderProductSubtotal.text = response.body()!!.products!![k].total
                }

                // Runs handleButtonType only for button types 1 and 3, and only once every card
                // product's items have been collected.
                if (cardPins.isNotEmpty()) {
                    when (buttonType) {
                        1 -> {
                            handleButtonType()
                        }
                        3 -> {
                            handleButtonType()
                        }
                    }
                }

                // Shared by the history table below and detailsTable: full width and wrapped
                // height.
                val params = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )


                // The history table is built only when there is at least one history entry: a bold
                // header row, then one row per entry.
                if (response.body()!!.histories != null && response.body()!!.histories!!.size != 0) {
                    mChild!!.cardView.visibility = View.VISIBLE

                    mChild!!.cardView.visibility = View.VISIBLE
                    val table = TableLayout(this@ViewMyOrderActivity)
                    table.layoutParams = params
                    table.setBackgroundColor(Color.parseColor("#EEEEEE"))

                    var tempBinding = TableRowLayoutBinding.inflate(layoutInflater)
                    table.addView(tempBinding.root)
                    // The first two columns get weight 0 and the comment column weight 1, so the
                    // comment column takes all the spare width.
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


                // Totals are shown only when the first total has a title. Every total but the last
                // gets padding and a bold heading.
                if (response.body()!!.totals!!.isNotEmpty() && response.body()!!.totals!![0].title != null) {
                    for (m in response.body()!!.totals!!.indices) {
                        val tempBinding = TableRowBinding.inflate(layoutInflater)
                        // The last total, usually the grand total, gets bold black text and is
                        // preceded by a 2-pixel grey divider line.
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

                for (p in response.body()!!.histories.orEmpty().indices) {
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

                // The progress bars are hidden and the order block shown only after the whole
                // response has been laid out.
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

    // Show printer selection dialog
    private fun showPrinterDialog(s: String) {
        // Lists the names split from s as single-choice items. Picking one stores it under
        // printernamekey and, in print modes 1 and 3, runs handleButtonType again. That call
        // presses open, so connectPrinter now finds the stored name among the bonded devices and
        // connects.
        lateinit var dialog: AlertDialog
        var printers = s.split("***ellis***")
        var arrayColors = arrayOf("RED", "GREEN", "YELLOW", "BLACK", "MAGENTA", "PINK")
        arrayColors = printers.toTypedArray()
        val builder = AlertDialog.Builder(this)

        builder.setTitle(resources.getString(R.string.chooseprinter))
        // -1 preselects nothing, so the first tap is always a real choice.
        builder.setSingleChoiceItems(arrayColors, -1
        ) { dialogInterface, i ->
            val printerName: String = arrayColors[i]
            try {
                Toast.makeText(this, "$printerName  selected.", Toast.LENGTH_SHORT).show()

                val preferences: SharedPreferences =
                    getSharedPreferences("sharedprinter", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = preferences.edit()

                editor.putString("printernamekey", printerName)
                editor.apply()
                editor.commit()
                if (printMode == 1) {
                    this.handleButtonType()
                } else if (printMode == 3) {
                    this.handleButtonType()
                }
            } catch (e: IllegalArgumentException) {
                Toast.makeText(this, "$printerName  not supported.", Toast.LENGTH_SHORT).show()
            }
            // dialog is lateinit so that this lambda can refer to it; it is assigned right after
            // the builder finishes, before any tap can happen.
            dialog.dismiss()
        }
        dialog = builder.create()
        dialog.show()
    }

    private val labelList: List<String> = ArrayList()
    private val valueList: List<String> = ArrayList()
    private var expandableListAdapter: ExpandableListAdapter? = null

    /**
     * Builds the seller view of the order from h.data. It adds a CustomOrderViewBinding to
     * detailsContainer with ids, dates, addresses and an invoice icon, then one row per product
     * and the totals table. When isRefreshing and order_modify_status allow, it adds the status
     * editor, and it ends with the history table read back from JSON. Any exception ends the build
     * at that point and is printed.
     */
    private fun renderOrderDetails(h: SellerOrderHistory) {
        try {
            // Converts data back to JSON so the history table can read histories by key. If the
            // conversion fails, responseObject keeps its previous value, which starts out empty
            // with no "histories".
            responseObject = JSONObject(Gson().toJson(h.data, DataSellerHistory::class.java))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            contentLayout = binding.detailsContainer
            detailBinding = CustomOrderViewBinding.inflate(layoutInflater)
            contentLayout?.addView(detailBinding!!.root)
            detailBinding!!.rowFiveText.text =
                getString(R.string.order_id) + " " + Html.fromHtml("<B>#$orderId</B>")
            // The invoice number row is shown only for a non-blank value.
            if (!h.data?.invoiceNo.isNullOrBlank()) {
                detailBinding!!.rowOneText.text =
                    getString(R.string.invoice_no) + " " + Html.fromHtml("<B>" + h.data?.invoiceNo + "</B>")
                detailBinding!!.rowOneText.visibility = View.VISIBLE
            } else {
                detailBinding!!.rowOneText.visibility = View.GONE
            }

            detailBinding!!.rowFourText.text =
                getString(R.string.placed_on) + " " + h.data!!.dateAdded
            if (h.data!!.orderStatus != null)
                detailBinding!!.titleText.text = h.data!!.orderStatus
            if (h.data!!.shippingMethod != null && h.data!!.shippingMethod!!.length > 1)
                detailBinding!!.dateText.text = h.data!!.shippingMethod
            else {
                detailBinding!!.dateText.visibility = View.GONE
                detailBinding!!.statusText.visibility = View.GONE
            }
            if (h.data!!.shippingAddress != null && h.data!!.shippingAddress!!.length > 1) {
                detailBinding!!.rowNineText.setText(R.string.shipping_address_)
                detailBinding!!.rowEightText.text = Html.fromHtml(h.data!!.shippingAddress)
            } else {
                detailBinding!!.rowNineText.visibility = View.GONE
                detailBinding!!.rowEightText.visibility = View.GONE
            }
            detailBinding!!.rowThreeText.setText(R.string.billing_address_)
            detailBinding!!.rowTwoText.text =
                Html.fromHtml(h.data!!.paymentAddress!! + "\n")

            detailBinding!!.rowSevenText.setText(R.string.payment_method_)
            detailBinding!!.rowSixText.text = h.data!!.paymentMethod

            println(" ********************** order activity " + h.data?.invoice_link)
            detailBinding!!.imageView.visibility = View.VISIBLE
            detailBinding!!.imageView.setOnClickListener { v ->
                openInvoice(this, h, v)
            }

            // One row per product. dataService is reassigned on each pass, so after the loop it
            // refers to the last row.
            for (i in h.data!!.products!!.indices) {
                dataService = OrderedProductsBinding.inflate(layoutInflater)

                detailBinding!!.detailsLayout.addView(dataService!!.root)
                val name: TextView = dataService!!.totalText
                dataService!!.dateText.visibility = View.GONE
                dataService!!.orderIdText.visibility = View.GONE

                if (h.data!!.products!![i].name != null)
                    name.text = Html.fromHtml(h.data!!.products!![i].name)
                name.tag = i

                // In the seller view, a checkbox appears only on products whose status is neither
                // the cancel nor the complete status, and only when the order can be modified. Its
                // tag is the product id that onProductChecked collects.
                if (isRefreshing) {
                    val modeStatus: Boolean = h.data!!.order_modify_status ?: false
                    h.data!!.products!![i].orderProductStatus?.let {
                        // A non-numeric status makes toInt throw, which ends the whole build in
                        // the outer catch.
                        val status = it.toInt()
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
                // The model is shown only when it is non-null and not empty, and hidden otherwise.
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
                dataService!!.priceText.text = h.data!!.products!![i].order_product_status_name
                // The status, paid and tracking sections each appear only for a non-blank value;
                // tracking is explicitly hidden when it is missing.
                if (h.data!!.products!![i].order_product_status_name != null && h.data!!.products!![i].order_product_status_name!!.trim() != "") {
                    dataService!!.footerLayout.visibility = View.VISIBLE
                    dataService!!.priceText.text = h.data!!.products!![i].order_product_status_name
                }
                if (h.data!!.products!![i].paid_status != null && h.data!!.products!![i].paid_status!!.trim() != "") {
                    dataService!!.sortLayout.visibility = View.VISIBLE
                    dataService!!.taxText.text = h.data!!.products!![i].paid_status
                }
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

            // The same layout as the customer totals: the last entry comes after a grey divider,
            // and the earlier ones are padded. Each title and text must be non-null.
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
                        itemBinding.root.setPadding(0, 5, 0, 10)
                        detailBinding!!.itemTable.addView(itemBinding.root)


                        itemBinding.nameText.text = h.data!!.totals!![i].title!!.toString()
                        itemBinding.nameText.setTypeface(null, Typeface.BOLD)
                        itemBinding.valueText.text = h.data!!.totals!![i].text!!.toString()
                        itemBinding.valueText.setPadding(10, 0, 0, 0)
                    }
                }
            }

            // The status editor appears only in the seller view of a modifiable order. mode
            // becomes the index of the order's current status id in the sequence, compared without
            // case; with no match, mode keeps its earlier value.
            val modeStatus: Boolean = h.data!!.order_modify_status ?: false
            if (isRefreshing && modeStatus) {
                val addStatusToOrdersBinding =
                    CommentToOrdersBinding.inflate(layoutInflater)
                contentLayout?.addView(addStatusToOrdersBinding.root)

                addStatusToOrdersBinding.root.setPadding(0, 10, 0, 0)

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

                                // Choosing an earlier status greys out the add-history button and
                                // makes it unclickable; choosing the current or a later status
                                // makes it clickable again.
                                addHistoryButton.isClickable = false
                                addHistoryButton.setBackgroundColor(
                                    resources.getColor(
                                        R.color.light_gray_color
                                    )
                                )
                                addHistoryButton.setTextColor(Color.parseColor("#CCCCCC"))
                            } else {
                                try {
                                    // Finds the status whose name matches the selected row's text
                                    // and stores its id in orderNumber for submitComment.
                                    for (status in h.data!!.marketplaceOrderStatusSequence!!) {
                                        if (status.name!!
                                                .equals((view as TextView).text)
                                        )
                                            orderNumber = status.orderStatusId
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }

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
                // Posts the checked products, the chosen status and the comment through
                // submitComment.
                addHistoryButton.setOnClickListener { v -> submitComment(this, addStatusToOrdersBinding, v) }
            }
            val layout = TableLayout(this)
            layout.layoutParams = tableRowParams

            layout.setBackgroundColor(Color.parseColor("#EEEEEE"))
            // Reads the keys date_added, status and comment from each entry; a missing key throws
            // JSONException, which ends the build in the outer catch.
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
            // Inserted at index 0 after the data rows, so the header stays on top.
            layout.addView(row.root, 0)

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
            // The history table, headed by the row above, goes in the order's history card.
            detailBinding!!.layoutSecondary.addView(layout)
            detailBinding!!.cardView.visibility = View.VISIBLE

            // The progress bars are hidden only when the build has got this far without an
            // exception.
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

    private var thermalButton: Button?=null
    /**
     * An alias for statusView; connectBluetooth and closeConnection write their status through it.
     */
    private val serialInfo: TextView? get() = statusView
    private val REQUEST_CODE: Int = 0
    lateinit var mBinding: ProductDetailBinding2
    /**
     * readBuffer and bufferPos are aliases for buffer and bufferLength, which startReadThread sets
     * up through them.
     */
    var readBuffer: ByteArray get() = buffer; set(value) { buffer = value }
    private var bufferPos: Int get() = bufferLength; set(value) { bufferLength = value }

    /**
     * Must be called after inputStream is set, as connectBluetooth does. Handler() binds to the
     * looper of the calling thread, which is the main thread when this is reached from a button
     * click, so the posted status updates run there.
     */
    fun startReadThread() {
        try {
            val handler = Handler()
            // newline marks the end of a received message
            val delimiter: Byte = 10
            // Cleared before the thread starts, so that a connection closed earlier by
            // closeConnection can read again.
            stopReading = false
            bufferPos = 0
            readBuffer = ByteArray(1024)
            readThread = Thread { readBluetoothData(this@ViewMyOrderActivity, delimiter, handler) }
            readThread!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sends one request. Without isRefreshing, it sends the order-info call with
     * orderInfoCallback, which makeApiCall must already have set. With isRefreshing, it sends the
     * seller order call, whose response goes through updateHistory to renderOrderDetails.
     */
    fun loadOrderDetails() {
        val jsonObject = JSONObject()
        val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
        setShared(sharedPreferences)

        sellerHistoryCallback = object : Callback<SellerOrderHistory> {
            override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) {
                Log.e(TAG, "callApi onResponse: ${response.body()!!.error}")
                SweetAlertHelper.dismissIfShowing()
                updateHistory(this@ViewMyOrderActivity,response.body()!!)
            }

            override fun onFailure(call: Call<SellerOrderHistory>, t: Throwable) {
            }
        }

        try {
            if (!isRefreshing) {
                jsonObject.put("order_id", orderId)
                RetrofitCallback.dashboardOrderInfoCall(this, orderId!!, orderInfoCallback!!)
            } else {
                jsonObject.put("id", orderId)
                RetrofitCallback.getSellerOrderNewCall(this, orderId!!, RetrofitCustomCallback(sellerHistoryCallback, this))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    @Throws(IOException::class)
    fun closeConnection() {
        try {
            stopReading = true
            outputStream!!.close()
            inputStream!!.close()
            bluetoothSocket!!.close()
            serialInfo!!.text = "Bluetooth Closed"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun getStatusLayout(): LinearLayout? {
        return contentLayout
    }
    fun getOrderId2(): String? {
        return orderId
    }

    /**
     * Returns printerType, which iconsbuttons sets to 1.
     */
    fun getButtonType(): Int? {
        return printerType
    }

    fun getExpiryDates(): List<String> {
        return expiryDates
    }

    fun getItemIds(): List<String> {
        return itemIds
    }

    fun getExpiryDates2(): List<String> {
        return expiryDates2
    }

    /**
     * Because of the aliases, this returns rand1List, and the next two getters return rand2List
     * and rand3List.
     */
    fun getR1Values(): List<String> {
        return r1Values
    }
    fun getOptionNames(): List<String> {
        return optionNames
    }
    fun getModelNames(): List<String> {
        return modelNames
    }

    fun getSerialNumbers(): List<String> {
        return serialNumbers
    }

    fun getProductNames(): List<String> {
        return productNames
    }

    fun getRetryCount(): Int {
        return retryCount
    }
    /**
     * True only when an active network exists and reports itself both connected and available.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }
    /**
     * Stores the chosen action under buttontype and acts on it at once through handleButtonType.
     */
    fun iconsbuttons(s: String) {
        printerType = 1
        val sharedPref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("buttontype", s)
        editor.apply()
        editor.commit()
        handleButtonType()
    }
    /**
     * Opens an RFCOMM socket to bluetoothDevice for the fixed UUID and connects. It keeps the
     * socket's streams, starts the read thread and sets the status to "Bluetooth Opened", which
     * handleButtonType checks before pressing send. On API 31 and above without BLUETOOTH_CONNECT,
     * it does nothing.
     */
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun connectBluetooth() {
        try {
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    val uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                    bluetoothSocket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)

                    // connect blocks the calling thread until the link is up or fails; a failure
                    // throws into the catch below.
                    bluetoothSocket?.connect()

                    outputStream = bluetoothSocket?.outputStream
                    inputStream = bluetoothSocket?.inputStream
                    startReadThread()

                    serialInfo?.text = "Bluetooth Opened"
                }
            } else {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                bluetoothSocket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)
                bluetoothSocket?.connect()
                outputStream = bluetoothSocket?.outputStream
                inputStream = bluetoothSocket?.inputStream
                startReadThread()

                serialInfo?.text = "Bluetooth Opened"

            }
        } catch (e: Exception) {
            // After a failed connect, the stored printer is reset to "defaultname" and
            // handleButtonType runs. With buttontype containing "print", it presses open again,
            // and connectPrinter, no longer finding the old name, offers the picker.
            Toast.makeText(
                this,
                resources.getString(R.string.noconnectbluetooth),
                Toast.LENGTH_SHORT
            ).show()

            val sharedPref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString("printernamekey", "defaultname")
            editor.apply()
            editor.commit()
            handleButtonType()


            e.printStackTrace()
        }
    }
    /**
     * An alias for groupIndex, the card position from the "1item" extra.
     */
    @get:JvmName("retryCountValue")
    private val retryCount: Int get() = groupIndex


    /**
     * These are the same list objects as cardPins and the rand lists, not copies, so
     * productNames[i] in printReceipt reads cardPins[i].
     */
    private val productNames: MutableList<String> = cardPins
    private val serialNumbers: MutableList<String> = ArrayList()
    private val r1Values: MutableList<String> = rand1List
    private val optionNames: MutableList<String> = rand2List
    private val modelNames: MutableList<String> = rand3List
    private val itemIds: MutableList<String> = ArrayList()
    private val expiryDates: MutableList<String> = ArrayList()
    private val expiryDates2: MutableList<String> = ArrayList()
    /**
     * Set to 1 by iconsbuttons and returned by getButtonType.
     */
    private var printerType: Int? = 0

     //printing part
    @Throws(IOException::class)
    fun printReceipt() {
        try {
            val printData = ByteArray(0)

            if (outputStream != null) outputStream!!.write(printData)
            if (printMode == null || printMode != 3) {
                if (intent.extras!!.containsKey("1item")) {
                    // groupIndex is the card's position in the order-wide lists, the same value
                    // that retryCount gives.
                    var orderProductIndex: Int = groupIndex

                    outputStream?.write("".toByteArray())
                    outputStream?.write("--------".toByteArray())
                    outputStream?.write("ExampleShop".toByteArray())
                    outputStream?.write("".toByteArray())
                    outputStream?.write(cardNames[orderProductIndex].toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    outputStream?.write(cardCategories[orderProductIndex].toByteArray())
                    outputStream?.write("\n\n".toByteArray())

                    outputStream?.write("Card PIN: ".toByteArray())
                    outputStream?.write(productNames[orderProductIndex]?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())

                    outputStream?.write("Order Number: ".toByteArray())
                    outputStream?.write(orderId?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    outputStream?.write("Order Date: ".toByteArray())
                    // The order date is invoiceLink split on '/'. For "a/b/c", this prints "a", a
                    // blank line, then "b" and "c" separated by two spaces. Fewer than three parts
                    // makes get throw, which the catch below treats as a failed print.
                    var products= invoiceLink?.split('/')
                    outputStream?.write(products?.get(0)?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    var products1= invoiceLink?.split('/')
                    outputStream?.write(products1?.get(1)?.toByteArray())
                    outputStream?.write("  ".toByteArray())
                    var products2= invoiceLink?.split('/')
                    outputStream?.write(products2?.get(2)?.toByteArray())
                    outputStream?.write("Serial Number: ".toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    outputStream?.write(serialNumbers[orderProductIndex]?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())

                    outputStream?.write("Expiry Date: ".toByteArray())
                    outputStream?.write(expiryDates[orderProductIndex]?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())


                    outputStream?.write("\n\n".toByteArray())
                } else {
                    // One receipt per PIN. serialNumbers and expiryDates must be at least as long
                    // as productNames, or an IndexOutOfBoundsException ends printing in the catch
                    // below.
                    for (orderProductIndex in 0 until productNames.size) {
                        if (outputStream != null) outputStream!!.write(printData)
                        outputStream?.write("".toByteArray())
                        outputStream?.write("--------".toByteArray())
                        outputStream?.write("ExampleShop".toByteArray())
                        outputStream?.write("".toByteArray())
                        outputStream?.write(cardNames[orderProductIndex].toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        outputStream?.write(cardCategories[orderProductIndex].toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Card PIN: ".toByteArray())
                        outputStream?.write(productNames[orderProductIndex]?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Order Number: ".toByteArray())
                        outputStream?.write(orderId?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        outputStream?.write("Order Date: ".toByteArray())
                        var products= invoiceLink?.split('/')
                        outputStream?.write(products?.get(0)?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        var products1= invoiceLink?.split('/')
                        outputStream?.write(products1?.get(1)?.toByteArray())
                        outputStream?.write("  ".toByteArray())
                        var products2= invoiceLink?.split('/')
                        outputStream?.write(products2?.get(2)?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Serial Number: ".toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        outputStream?.write(serialNumbers[orderProductIndex]?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Expiry Date: ".toByteArray())
                        outputStream?.write(expiryDates[orderProductIndex]?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                    };
                    outputStream?.write("\n\n".toByteArray())
                }
            } else {
                outputStream?.write("".toByteArray())

                outputStream?.write("".toByteArray())
                outputStream?.write("--------".toByteArray())
                outputStream?.write("ExampleShop".toByteArray())
                outputStream?.write("".toByteArray())
                outputStream?.write("Test Page: ".toByteArray())
            }
            // The status is set just before closeConnection replaces it with "Bluetooth Closed".
            statusView?.text = "Data sent."

            closeConnection()
        } catch (e: Exception) {
            // Closed first: a status still "Bluetooth Opened" would have handleButtonType press
            // Print again at once, and fail again, without end.
            closeConnection()
            // The stored printer is reset so that the retry in handleButtonType cannot match the
            // failing device and offers the picker instead.
            val myPref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
            val edit = myPref.edit()
            edit.putString("printernamekey", "defaultname")
            edit.apply()
            edit.commit()
            handleButtonType()

            e.printStackTrace()
        }

    }

    var footerLayout: LinearLayout? = null
    private var stringList: List<String>? = null
    private var stringArrayList: ArrayList<String> = ArrayList()
    /**
     * Result code 222 tells the calling screen that the user came back from this one.
     */
    override fun onBackPressed() {
        setResult(222)
        super.onBackPressed()
    }

    /**
     * Without a network, only the dialog is shown and no layout is set. printMode then stays 0, so
     * the printer-controls block at the end is skipped as well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        if (!isNetworkAvailable()) {
            showDialog(this)
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_order) as ProductDetailBinding2
            toolbarLoginActivity = binding.dividerView?.findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbarLoginActivity)
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            // "print" is checked first, so an intent carrying both extras gets mode 1. For
            // example, extras holding only printtest give 3.
            printMode = when {
                intent.extras!!.containsKey("print") -> {
                    1
                }
                intent.extras!!.containsKey("printtest") -> {
                    3
                }
                else -> {
                    0
                }
            }
            // A screen opened to print acts on the stored button choice once its cards are loaded.
            buttonType = printMode
            // A test print carries no order id and never opens the seller view.
            if (printMode != 3) {
                orderId = intent.extras!!.getString("mOrderId")
                if (intent.extras!!.containsKey("isSeller")) {
                    isRefreshing = true
                }

            }

            if (intent.extras!!.containsKey("1item")) {
                // The card position from "1item". The screen switches to the single-card review
                // layout, and "1item" replaces any earlier buttontype choice.
                groupIndex = intent.extras!!.getInt("1item")
                Toast.makeText(applicationContext, "Clicked: " + groupIndex, Toast.LENGTH_SHORT).show()
                binding.reviewLayout.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                val editor = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE).edit()
                editor.putString("buttontype", "1item").apply()
                editor.commit()
            }

            if (printMode != 3) {
                // Needs the "mOrderId" extra, because orderId is dereferenced with !!.
                binding.dividerView?.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.order_no) + orderId!!
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setTitle(resources.getString(R.string.order_no) + orderId!!)
                binding.viewOrderLayout.visibility = View.GONE
                binding.viewmyorderheading.setText(R.string.order_information)
                binding.viewmyorderheading.textSize = 25F
                // Loads the order. Once the cards are collected, a print screen with buttonType 1
                // runs handleButtonType.
                makeApiCall()
            } else {
                binding.dividerView?.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.order_no)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setTitle(resources.getString(R.string.order_no))
                binding.viewOrderLayout.visibility = View.GONE
                binding.viewmyorderheading.setText(R.string.order_information)
                binding.viewmyorderheading.textSize = 25F
                handleButtonType()
            }
        }
        // Print modes 1 and 3 show the printer panel and bind its buttons: open runs
        // connectPrinter, send runs onPrintClicked and close runs onSendClicked.
        if (printMode == 1 || printMode == 3) {
            try {
                findViewById<View>(R.id.printer_layout).visibility = View.VISIBLE
                 printButton = findViewById<View>(R.id.open) as Button
                 disconnectButton = findViewById<View>(R.id.send) as Button
                val   closeButton = findViewById<View>(R.id.close) as Button
                statusView = findViewById<View>(R.id.label) as TextView
                val Message = findViewById<View>(R.id.entry) as EditText
                printButton!!.setOnClickListener { view -> connectPrinter(this,view) }
                disconnectButton?.setOnClickListener { view -> onPrintClicked(this,view) }
                closeButton.setOnClickListener { view -> onSendClicked(this,view) }
            }catch (ex : Exception) {
                ex.printStackTrace()
            }

        }
    }

    override
    /**
     * When every result is 0 (PERMISSION_GRANTED), the printer controls are rebound; an empty
     * result array also passes, since all is true on an empty array. Either way, handleButtonType
     * runs again, which with buttontype "print" retries connectPrinter.
     */
    fun onRequestPermissionsResult (requestCode : Int, permissions : Array<out String>, grantResults: IntArray) {
        if(requestCode == permissionRequestCode){
            if(grantResults.all{ it==0}){
               initViews()
            }
            handleButtonType()
        } else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Done dismisses the notice and opens the Bluetooth settings; Cancel only dismisses it.
     */
    fun showBluetoothDisabledDialog() {
        AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.noblutooth))
                .setPositiveButton(resources.getString(R.string.done)) { dialog, which ->
                    onDonePressed(this, dialog, which)
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    onNoPressed(this, dialog, which)
                }
                .create()
                .show()
    }

    /**
     * When itemCart is non-null, its icon must be a LayerDrawable. The badge shows the cartItems
     * preference, or "0" when none is stored.
     */
    override fun onResume() {
        itemCart?.let {
            val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val icon = it.icon as LayerDrawable
            sharedPreferences.getString("cartItems", "0")?.let { count ->
                CartBadge.BadgeUtils.setBadgeCount(this, icon, count)
            }
        }
        super.onResume()
    }
    /**
     * An error value of 0 shows the message and restarts this screen with the same intent, so the
     * new status history is loaded; 1 only shows the message. Other values do nothing, and history
     * must be non-null.
     */
    fun showHistoryResult(history: AddHistory?) {
        if (history!!.error == 0) {
            Toast.makeText(applicationContext, history.message, Toast.LENGTH_LONG).show()
            val intent = intent
            startActivity(intent)
            finish()

        } else if (history.error == 1) {
            Toast.makeText(applicationContext, history.message, Toast.LENGTH_LONG).show()
            return
        }
    }

    /**
     * Acts on the stored buttontype by substring: "print" presses the printer buttons, "download"
     * opens a web link, and "share" sends a link as text. The default "defaultname", or any other
     * value, matches none of these and does nothing.
     */
    fun handleButtonType(){
        val sharedPreferences = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
        val buttonType =  sharedPreferences.getString("buttontype", "defaultname")!!
        if(buttonType.contains("print")){
            // Simulate a press on the open button, then on the send button once Bluetooth is open
            printButton?.performClick()
            printButton?.isPressed = true
            printButton?.invalidate()
            printButton?.isPressed = false
            printButton?.invalidate()
            // connectPrinter runs synchronously inside performClick. When it connected at once,
            // the status already reads "Bluetooth Opened" and send prints; when the picker
            // appeared instead, the later choice calls handleButtonType again.
            if(statusView?.text=="Bluetooth Opened"){
                disconnectButton?.performClick()
                disconnectButton?.isPressed = true
                disconnectButton?.invalidate()
                disconnectButton?.isPressed = false
                disconnectButton?.invalidate()
            }
        }else
            if(buttonType.contains("download")){
                // With "1item", the link carries orderId plus itemIds, r1Values, optionNames and
                // modelNames at groupIndex, and each of those lists must reach that index.
                if (intent.extras!!.containsKey("1item")) {
                    val `data` = Uri.parse("https://market.example/deals/index.php?route=account/shareitem/info&order_id=" + orderId
                        + "&item_id=" + itemIds[groupIndex]
                        + "&r1=" + r1Values[groupIndex]
                        + "&r2=" + optionNames[groupIndex]
                        + "&r3=" + modelNames[groupIndex] )

                    val intent = Intent(Intent.ACTION_VIEW, data)
                    startActivity(intent)
                }else{
                    // Without "1item", cardPin is split on '-' and its first three parts go into
                    // the link; cardPin must have at least three parts, or get throws.
                    val  array = cardPin?.split("-")
                    val `data` = Uri.parse("https://market.example/deals/index.php?route=account/shareditems/info&order_id=" + orderId
                        + "&r1=" + array?.get(0)
                        + "&r2=" + array?.get(1)
                        + "&r3=" + array?.get(2))

                    val intent = Intent(Intent.ACTION_VIEW, data)
                    startActivity(intent)
                }
            } else if (buttonType.contains("share")){
                 var uri : Uri
                // The single-card share text joins orderId with the card's item id and three rand
                // values using '-'; the whole-order text joins orderId and cardPin.
                if (intent.extras!!.containsKey("1item")) {

                    val item = orderId + "-" + itemIds[groupIndex] + "-" + r1Values[groupIndex] + "-" + optionNames[groupIndex] + "-" + modelNames[groupIndex]
                    val  link = "https://market.example/deals/share.php?orderitem=" + item
                    uri =Uri.parse(link)
                }else{
                    val  link = "https://market.example/deals/shareorder.php?order=" + orderId + "-" + cardPin
                    uri =Uri.parse(link)
                }
               var  shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                var package_name = ""
                // The first package is preferred when installed, and the second is used otherwise.
                // If neither is installed, startActivity throws ActivityNotFoundException, which
                // is caught below and shown as a toast.
                if (isPackageInstalled(this,"com.whatsapp.w4b")){
                    package_name = "com.whatsapp.w4b"
                } else if(isPackageInstalled(this,"com.whatsapp")){
                    package_name = "com.whatsapp"
                }else{
                    package_name = "com.whatsapp"
                }
                shareIntent.setPackage(package_name)
                cardPin?.split("-")
                shareIntent.putExtra(Intent.EXTRA_TEXT, uri.toString())
                try {
                    startActivity(shareIntent)
                } catch (ex: ActivityNotFoundException){
                    Toast.makeText(this, "Please install whatsapp first.", Toast.LENGTH_SHORT).show()
                }
            }
    }
    /**
     * Replaces the separator-joined device list that showPrinterDialog splits.
     */
    fun setDevicesforselet(value: String){
        deviceNames = value
    }
    /**
     * Sets printerName directly; an empty value makes connectPrinter's last step show the picker.
     */
    fun setX(value: String){
        printerName = value

    }
    /**
     * Reached through the rands setter; the value becomes cardPin.
     */
    fun setRands(value: String?){
        cardPin = value
    }
    // Named loosely: invoiceLink is the order date the receipt prints. Nothing calls setCategoryname or
    // setCardname: each receipt prints its own card's category and name (cardCategories, cardNames).
    fun setCategoryname(value: String?){
        orderDate = value
    }
    fun setCardname(value: String?){
        orderStatus = value

    }
    fun setOrderdate(value: String?){
        invoiceLink = value

    }

    /**
     * Sets the order id used by both order requests, the links and the receipts.
     */
    internal fun setMOrderId(value: String?) {
        orderId = value
    }
    // The order view block of the latest response, the container it goes in, and the seller data
    // as JSON (its "histories" are read by key).
    private var orderLayout: LinearLayout? = null
    private var mChild: CustomOrderViewBinding? = null
    /**
     * Starts empty, so has("histories") is false until renderOrderDetails converts the seller
     * data.
     */
    private var responseObject = JSONObject()

    /**
     * An alias for orderId, used in the intents that reopen this screen.
     */
    @get:JvmName("orderId2Value")
    private val orderId2: String? get() = orderId

    /**
     * Passes the seller history to renderOrderDetails on the activity it is given.
     */
    private fun updateHistory(activity: ViewMyOrderActivity, history: SellerOrderHistory) {
        activity.renderOrderDetails(history)
    }

    /** Binds the printer controls: open connects, send prints, close disconnects. */
    private fun initViews() {
        // Unlike the block in onCreate, this does not make printer_layout visible; it only rebinds
        // the buttons after the permissions are granted.
        printButton = findViewById(R.id.open)
        disconnectButton = findViewById(R.id.send)
        statusView = findViewById(R.id.label)
        printButton?.setOnClickListener { view -> connectPrinter(this, view) }
        disconnectButton?.setOnClickListener { view -> onPrintClicked(this, view) }
        findViewById<Button>(R.id.close)?.setOnClickListener { view -> onSendClicked(this, view) }
    }

    /** Done on the Bluetooth notice opens the Bluetooth settings, where a printer can be paired. */
    private fun onDonePressed(activity: ViewMyOrderActivity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    /**
     * Cancel only closes the notice; nothing retries the connection.
     */
    private fun onNoPressed(activity: ViewMyOrderActivity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
