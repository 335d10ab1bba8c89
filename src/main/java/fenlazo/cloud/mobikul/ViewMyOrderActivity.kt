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
import fenlazo.cloud.mobikul.helper.launchActivity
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

class ViewMyOrderActivity : BaseActivity() {

    companion object {
        private val TAG = ViewMyOrderActivity::class.java.simpleName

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
                    // Any error value other than 1 opens the cart. The server message is shown in
                    // both cases.
                    if (response.body()!!.error != 1) {
                        val intent = Intent(a, Cart::class.java)
                        a.startActivity(intent)
                    }
                    CustomToast.getInstance().showWithBorder(a, response.body()!!.message)
                }
            }
            // If either id is null, no dialog is shown and no request is sent.
            if(sellerOrderHistory.data!!.textOrderId!=null && sellerOrderHistory.data!!.products!![position].orderProductId!=null) {
                SweetAlertHelper.getInstance().showLoadingDialog(a)
                RetrofitCallback.reOrderProduct(
                    a,
                    a.orderId!!,
                    sellerOrderHistory.data!!.products!![position].orderProductId!!,
                    RetrofitCustomCallback(callback, a)
                )
            }
        }

        private fun updateStatusText(this_: ViewMyOrderActivity, data: String) {
            // statusView must be set before any message arrives, or the posted update throws.
            this_.statusView!!.text = data.toString()
        }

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
                val missingPermissions = permisionList.filter {
                    if (Build.VERSION.SDK_INT < 23) {
                        TODO("VERSION.SDK_INT < M")
                    }
                    this_.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
                }
                // Missing permissions are requested only on API 31 and above. Below that, the code
                // goes straight on to the adapter.
                if (missingPermissions.isNotEmpty() && Build.VERSION.SDK_INT >= 31) {
                    this_.requestPermissions(missingPermissions.toTypedArray(), this_.permissionRequestCode)
                } else {
                    val bluetoothManager =
                        this_.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    this_.bluetoothAdapter = bluetoothManager.adapter
                    if(this_.bluetoothAdapter == null) {
                        this_.statusView?.text = "No bluetooth adapter available"
                        return
                    }

                    if(!this_.bluetoothAdapter!!.isEnabled){
                        this_.showBluetoothDisabledDialog()
                        val intent1 = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        // On API 31 and above without BLUETOOTH_CONNECT, the enable request is not
                        // launched. Only the disabled dialog is shown.
                        if (ContextCompat.checkSelfPermission(this_,
                                Manifest.permission.BLUETOOTH_CONNECT) !=
                            PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 31) {
                            return
                        }
                        this_.startActivityForResult(intent1, 0)
                    }else{
                        val pairedDevices = this_.bluetoothAdapter!!.bondedDevices

                        if (pairedDevices.size > 0) {
                            var sharedPreferences = this_.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                            var mydefaultvalue = "defaultname"
                            // With nothing saved, the default "defaultname" is used, so a printer
                            // is chosen only when a paired device has exactly that name.
                            val defname = sharedPreferences.getString("printernamekey", mydefaultvalue)
                            // These are cleared before each scan so names from a previous call are
                            // not appended again.
                            this_.printerName = ""
                            this_.deviceNames = ""
                            // The loop stops at the first paired device whose name matches the
                            // saved one. deviceNames then lists only the devices up to and
                            // including that match.
                            for (pairedDev in pairedDevices) {
                                this_.deviceNames += pairedDev.name + "***ellis***"
                                if(pairedDev.name.equals(defname.toString())){
                                    this_.bluetoothDevice  = pairedDev
                                    this_.printerName = pairedDev.name
                                    val pname = this_.printerName.toString()
                                    var editor = sharedPreferences.edit()
                                    editor.putString("printernamekey", pname)
                                    editor.apply()
                                    editor.commit()
                                    break
                                }
                            }

                        } else {
                            this_.showBluetoothDisabledDialog()
                        }
                    }
                }
                // This also runs after the permission request and Bluetooth-disabled branches, so
                // printerName and deviceNames may still hold values from an earlier call. It is
                // skipped only by the early returns.
                if (this_.printerName == "") {
                    if (this_.deviceNames.length > 0) {
                        // drop the trailing separator
                        this_.showPrinterDialog(this_.deviceNames.dropLast(11))
                    }
                } else {
                    this_.connectBluetooth()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun readBluetoothData(
            activity: ViewMyOrderActivity,
            delimiter: Byte,
            handler: Handler
        ) {
            // Runs until the thread is interrupted or stopReading is set. stopReading is volatile,
            // so a flag set on another thread ends the loop on its next check.
            while (!Thread.currentThread().isInterrupted && !activity.stopReading) {
                try {
                    val byteAvailable = activity.inputStream!!.available()
                    if (byteAvailable > 0) {
                        val packetBytes = ByteArray(byteAvailable)
                        activity.inputStream!!.read(packetBytes)
                        for (i in 0 until byteAvailable) {
                            val b: Byte = packetBytes[i]
                            if (b == delimiter) {
                                // Only the first bufferLength bytes are copied, so leftovers from
                                // a longer earlier message are not decoded.
                                val encodeBytes = ByteArray(activity.bufferLength)
                                System.arraycopy(
                                    activity.buffer,
                                    0,
                                    encodeBytes,
                                    0,
                                    encodeBytes.size
                                )
                                val temp = String(encodeBytes, Charset.forName("US-ASCII"))
                                // The length is reset before the UI post, so the next message
                                // starts filling buffer from index 0.
                                activity.bufferLength = 0
                                // temp is a fresh copy, so the posted update is unaffected when
                                // the loop refills buffer.
                                handler.post {
                                    // Call function to update UI with the read data
                                    updateStatusText(activity, temp)
                                }
                            } else {
                                // Bytes collect in buffer until a delimiter arrives. The delimiter
                                // itself is never stored.
                                activity.buffer[activity.bufferLength++] = b
                            }
                        }
                    }
                } catch (ex: IOException) {
                    // Any read failure ends the loop through the same flag that stops it from
                    // outside.
                    activity.stopReading = true
                }
            }
        }

        private fun onPrintClicked(this_: ViewMyOrderActivity, view: View) {
            try {
                this_.printReceipt()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun onSendClicked(this_: ViewMyOrderActivity, view: View) {
            try {
                this_.closeConnection()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun openInvoice(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, v: View) {
            val invoiceActivity = (this_.applicationContext as MobikulApplication).getInvoiceActivityClass()
            // When the application supplies no invoice activity, the click does nothing.
            if (invoiceActivity != null) {
                this_.launchActivity(invoiceActivity, {
                    // The extra key is spelled "invocie_link" and must match the reader. A missing
                    // link is sent as an empty string.
                    putExtra("invocie_link", sellerOrderHistory?.data?.invoice_link?.toString() ?: "")
                })
            }
        }

        private fun submitComment(a: ViewMyOrderActivity,commentToAdmin: CommentToOrdersBinding, v: View) {
            try {
                // The toast appears only when no product is checked and the comment is blank.
                // Either one alone is enough to submit.
                if(a.headerTitles.size <=0 && commentToAdmin.commentEdit.text.toString().trim() == "") {
                    Toast.makeText(a, R.string.validation_seller_product_status_changes, Toast.LENGTH_SHORT).show()
                }else{
                    var listOrder : String = ""
                    // The tags are joined with commas, so ["12","15"] becomes "12,15". An empty
                    // list gives "".
                    for (headerTitle in a.headerTitles) {
                        if(listOrder.isNullOrEmpty()) {
                            listOrder = headerTitle
                        }else {
                            listOrder += ",$headerTitle"
                        }
                    }
                    // listData is only printed. The request sends listOrder and the comment
                    // separately.
                    val listData = listOrder!!.toString()+ " ***************  " + a.orderNumber!!
                    println(listData)
                    a.addHistoryCallback = object : Callback<AddHistory> {
                        override fun onResponse(call: Call<AddHistory>, response: Response<AddHistory>) {
                            // This closes the loading dialog opened before the request.
                            SweetAlertHelper.getDialog()!!.dismiss()
                            a.showHistoryResult(response.body())
                        }

                        override fun onFailure(call: Call<AddHistory>, t: Throwable) {
                        }
                    }
                    SweetAlertHelper().showLoadingDialog(a)
                    RetrofitCallback.addHistory(a,a.orderId!!, a.orderNumber!!,listOrder, commentToAdmin.commentEdit.text.toString(), RetrofitCustomCallback(a.addHistoryCallback, a))

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        private fun openReturnRequest(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, position : Int, v: View) {
            val intent = Intent(this_, ReturnOrderRequest::class.java)
            try {
                // Only the extras are guarded. If they throw, ReturnOrderRequest still starts,
                // just without them.
                intent.putExtra(AppConstants.ExtraKeys.getOrderIdKey()  , sellerOrderHistory.data!!.textOrderId)
                intent.putExtra(AppConstants.ExtraKeys.getProductIdKey(),
                    sellerOrderHistory.data!!.products!![position].productId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this_.startActivity(intent)
        }

        private fun openProductDetail(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, view: View) {
            try {
                // The clicked view's tag must be an Int product position. Any other tag throws,
                // and the catch below swallows it.
                val position = view.tag as Int
                val productDetailIntent = Intent(this_, (this_.application as MobikulApplication).getProductActivityClass())
                productDetailIntent.putExtra("idOfProduct", sellerOrderHistory.data!!.products!![position].productId)
                productDetailIntent.putExtra("nameOfProduct", sellerOrderHistory.data!!.products!![position].name)
                this_.startActivity(productDetailIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        private fun onProductChecked(this_: ViewMyOrderActivity, sellerOrderHistory: SellerOrderHistory, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                this_.headerTitles.add(button.tag.toString())
            } else {
                this_.headerTitles.remove(button.tag.toString())
            }
            var currentName = ""
            if(this_.headerTitles.size >0) {
                // headerTitles holds the tags of checked products and is compared with productId.
                // If several are checked, the status of the last matching product in list order
                // wins.
                sellerOrderHistory?.data?.products!!.forEach { it ->
                    if (it.productId in this_.headerTitles) {
                        currentName = it.order_product_status_name!!
                    }
                }
            }

            val spinnerList = arrayListOf<String>()
            var spinnerFirstPos = 0
            // spinnerFirstPos ends at the last status whose name contains currentName. When
            // nothing is checked, currentName is "", which every name contains, so only the final
            // status remains in the list.
            sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.forEach { it ->
                if (it.name!!.contains(currentName)) {
                    spinnerFirstPos = sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.indexOf(it)
                }
            }
            // The spinner offers the current status and every status after it in the sequence.
            sellerOrderHistory?.data?.marketplaceOrderStatusSequence!!.subList(
                spinnerFirstPos,
                sellerOrderHistory.data?.marketplaceOrderStatusSequence!!.size
            ).forEach { it ->
                spinnerList.add(it.name!!)
            }

            // Index 0 is the first entry of the sublist, which is the status found above.
            this_.mode = 0

            val spinner = ArrayAdapter(this_, android.R.layout.simple_spinner_dropdown_item, spinnerList)
            this_.statusSpinner!!.adapter = spinner
            this_.statusSpinner!!.setSelection(this_.mode)
        }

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
    }

    private var orderStatus: String? = null
    private var orderDate: String? = null
    private var invoiceLink: String? = null
    private var cardPin : String?=null
    private var groupIndex: Int = 0

    //Printer vars
    private var statusView: TextView? = null
    private var printButton: Button? = null
    private var disconnectButton: Button? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothSocket: BluetoothSocket? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null
    private var readThread: Thread? = null
    /**
     * This must be allocated before readBluetoothData runs. Its size limits the length of one
     * message.
     */
    lateinit var buffer: ByteArray
    private var bufferLength: Int = 0
    @Volatile
    private var stopReading: Boolean = false
    private var orderId: String? = null
    //Loading and layout
    private lateinit var contentLayout: LinearLayout
    private lateinit var loadingBar: ProgressBar
    private var progressBar: ProgressBar? = null
    lateinit var binding: ProductDetailBinding2
    private lateinit var orderInfoCallback: Callback<OrderInfo>
    private var isRefreshing: Boolean = false
    private var mode: Int = 0
    private var orderNumber: String? = null
    private lateinit var detailBinding: CustomOrderViewBinding
    private lateinit var dataService: OrderedProductsBinding
    private lateinit var sellerHistoryCallback: Callback<SellerOrderHistory>
    private lateinit var addHistoryCallback: Callback<AddHistory>
    private var statusSpinner: Spinner? = null
    private lateinit var expandableListView: ExpandableListView
    private lateinit var expandableAdapter: ExpandableListAdapter
    private lateinit var groupHeaders: List<String>

    private var headerTitles = ArrayList<String>()
    private val headerTitles2: List<String> = ArrayList()
    private val products: List<String> = ArrayList()
    private val modelNos: List<String> = ArrayList()
    private val imeis: List<String> = ArrayList()
    private val invoices: List<String> = ArrayList()
    private val dates: List<String> = ArrayList()
    private val thumbnails: List<String> = ArrayList()
    private val statusNames: List<String> = ArrayList()

    private var printMode: Int? = 0
    /**
     * The code passed to requestPermissions, used to match the permission result.
     */
    private val permissionRequestCode = 9999
    private var printerName : String = ""
    private var deviceNames : String = ""

    private fun noOp() {}

    /**
     * A package that is not found returns false. Other failures from getPackageInfo propagate.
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
}
