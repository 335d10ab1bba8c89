package fenlazo.cloud.mobikul

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.databinding.ProductDetailBinding2
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.model.dashboardorderInfo.OrderInfo
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import shpoy.cloud.mobikul.R

// Order details screen: loads the order or seller history and talks to a Bluetooth printer.
class ViewMyOrderActivity : BaseActivity() {
    private var orderId: String? = null

    private var thermalButton: Button?=null
    private var printButton: Button? = null
    private var serialInfo: TextView? = null

    private var isRefreshing: Boolean = false
    private val REQUEST_CODE: Int = 0
    lateinit var mBinding: ProductDetailBinding2
    private var sellerHistoryCallback: Callback<SellerOrderHistory>? = null
    private var orderInfoCallback: Callback<OrderInfo>? = null

    private var contentLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null

    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothSocket: BluetoothSocket? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null
    private var readThread: Thread? = null
    lateinit var readBuffer: ByteArray
    private var bufferPos: Int = 0
    /**
     * Written by closeConnection on the calling thread and read by the read thread, so volatile is
     * needed for the stop request to be seen.
     */
    @Volatile
    private var stopReading: Boolean = false

    /**
     * Resets the stop flag, the write position and a fresh 1024-byte buffer before every start, so
     * a reconnect never sees data from an earlier session.
     */
    fun startReadThread() {
        try {
            // The no-argument Handler binds to the calling thread's Looper; on a thread without
            // one it throws, the catch swallows it and no read thread is started.
            val handler = Handler()
            // newline marks the end of a received message
            val delimiter: Byte = 10
            stopReading = false
            bufferPos = 0
            readBuffer = ByteArray(1024)
            readThread = Thread { readBluetoothData(this@ViewMyOrderActivity, delimiter, handler) }
            readThread!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun loadOrderDetails() {
        val jsonObject = JSONObject()
        val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
        setShared(sharedPreferences)

        sellerHistoryCallback = object : Callback<SellerOrderHistory> {
            override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) {
                // A response with no body makes the !! throw here, before the dialog is dismissed.
                Log.e(TAG, "callApi onResponse: ${response.body()!!.error}")
                SweetAlertHelper.dismissIfShowing()
                updateHistory(this@ViewMyOrderActivity,response.body()!!)
            }

            override fun onFailure(call: Call<SellerOrderHistory>, t: Throwable) {
            }
        }

        try {
            // False requests the order info; true requests the seller order history. A null
            // orderId throws NullPointerException, which the JSONException catch does not handle.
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
            // Set first so the read loop is asked to stop before its stream is closed under it.
            stopReading = true
            // A null stream or socket throws here; the catch then skips the later closes and the
            // status text.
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
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // False when there is no active network, or it is not connected or not available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }
    /**
     * printerType is set to 1 and the choice is stored under "buttontype" before handleButtonType
     * runs.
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
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun connectBluetooth() {
        try {
            val sdkVersion = Build.VERSION.SDK_INT
            // From Android 12 the BLUETOOTH_CONNECT runtime permission is required; without it
            // this branch does nothing, with no toast and no status change.
            if (sdkVersion >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    // The well-known Serial Port Profile UUID, used for RFCOMM links to serial
                    // devices such as printers.
                    val uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                    bluetoothSocket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)

                    // Blocks until the link is up or fails; a failure throws IOException, which
                    // goes to the catch below.
                    bluetoothSocket?.connect()

                    outputStream = bluetoothSocket?.outputStream
                    inputStream = bluetoothSocket?.inputStream
                    // Started only after both streams are set, so the read thread never sees a
                    // null input stream from this connect.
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
            // Any failure, including a null bluetoothDevice, shows the toast and stores
            // "defaultname" under "printernamekey" before handleButtonType runs.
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
    private var orderStatus: String? = null
    private var orderDate: String? = null
    private var invoiceLink: String? = null
    private var cardPin:String?=null

    private var retryCount: Int = 0


    private val productNames: MutableList<String> = ArrayList()
    private val serialNumbers: MutableList<String> = ArrayList()
    private val r1Values: MutableList<String> = ArrayList()
    private val optionNames: MutableList<String> = ArrayList()
    private val modelNames: MutableList<String> = ArrayList()
    private val itemIds: MutableList<String> = ArrayList()
    private val expiryDates: MutableList<String> = ArrayList()
    private val expiryDates2: MutableList<String> = ArrayList()
    private var printerType: Int? = 0

}
