package fenlazo.cloud.mobikul

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import java.io.InputStream
import fenlazo.cloud.mobikul.databinding.ProductDetailBinding2
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import shpoy.cloud.mobikul.R

class ViewMyOrderActivity : BaseActivity() {
    var printMode: Int? = 0
    private var orderId: String? = null
    var footerLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var isRefreshing = false
    var groupIndex: Int = 0
    private var orderStatus: String? = null
    private var orderDate: String? = null
    private var invoiceLink: String? = null
    private var cardPin: String? = null
    private val permissionRequestCode = 0
    private lateinit var deviceNames: String
    private lateinit var printerName: String
    lateinit var buffer: ByteArray
    private var printButton: Button? = null
    private var disconnectButton: Button? = null
    private var statusView: TextView? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var readThread: Thread? = null
    private var inputStream: InputStream? = null
    lateinit var binding: ProductDetailBinding2
    private var stringList: List<String>? = null
    private var stringArrayList: ArrayList<String> = ArrayList()
    private val r1Values: List<String> = ArrayList()
    private val optionNames: List<String> = ArrayList()
    private val itemIds: List<String> = ArrayList()
    private val modelNames: List<String> = ArrayList()
    override fun onBackPressed() {
        // Result code 222 is set before finishing, so the caller's onActivityResult can tell that
        // a back press closed this screen.
        setResult(222)
        super.onBackPressed()
    }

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
            actionBar?.s(true)
            // "print" is checked before "printtest", so an intent carrying both keys gets mode 1.
            // The extras!! throws if the intent has no extras at all.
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
            // In test-print mode (3), orderId is never read from the intent. That is why the title
            // below shows the label without an order number.
            if (printMode != 3) {
                orderId = intent.extras!!.getString("mOrderId")
                if (intent.extras!!.containsKey("isSeller")) {
                    isRefreshing = true
                }

            }

            if (intent.extras!!.containsKey("1item")) {
                groupIndex = intent.extras!!.getInt("1item")
                Toast.makeText(applicationContext, "Clicked: " + groupIndex, Toast.LENGTH_SHORT).show()
                binding.reviewLayout.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                // This records "1item" as the last button type, so later reads of "sharedprinter"
                // see it.
                val editor = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE).edit()
                editor.putString("buttontype", "1item").apply()
                editor.commit()
            }

            if (printMode != 3) {
                // orderId!! throws if the intent lacked "mOrderId".
                binding.dividerView?.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.order_no) + orderId!!
                supportActionBar!!.s(true)
                supportActionBar!!.w(resources.getString(R.string.order_no) + orderId!!)
                binding.viewOrderLayout.visibility = View.GONE
                binding.viewmyorderheading.setText(R.string.order_information)
                binding.viewmyorderheading.textSize = 25F
                makeApiCall()
            } else {
                binding.dividerView?.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.order_no)
                supportActionBar!!.s(true)
                supportActionBar!!.w(resources.getString(R.string.order_no))
                binding.viewOrderLayout.visibility = View.GONE
                binding.viewmyorderheading.setText(R.string.order_information)
                binding.viewmyorderheading.textSize = 25F
                handleButtonType()
            }
        }
        // This runs even when the network check failed and no layout was set. If a view is
        // missing, the cast throws and is caught here, which leaves the buttons null, so the later
        // safe calls on them do nothing.
        if (printMode == 1 || printMode == 3) {
            try {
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
    fun onRequestPermissionsResult (requestCode : Int, permissions : Array<out String>, grantResults: IntArray) {
        if(requestCode == permissionRequestCode){
            // A value of 0 is PERMISSION_GRANTED, so views are set up only when every permission
            // was granted. The button action in the next step runs either way.
            if(grantResults.all{ it==0}){
               initViews()
            }
            handleButtonType()
        } else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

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

    override fun onResume() {
        itemCart?.let {
            val sharedPreferences = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val icon = it.icon as LayerDrawable
            // The badge shows the cart count stored under "cartItems", or "0" if none has been
            // saved yet.
            sharedPreferences.getString("cartItems", "0")?.let { count ->
                BadgeUtils.setBadgeCount(this, icon, count)
            }
        }
        super.onResume()
    }
    fun showHistoryResult(history: AddHistory?) {
        // A null history throws here. Error 0 restarts this screen with the same intent to reload
        // it, error 1 only shows the message, and any other value does nothing.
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

    fun handleButtonType(){
        val sharedPreferences = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
        val buttonType =  sharedPreferences.getString("buttontype", "defaultname")!!
        // The checks run in the order print, download, share, and the first match wins. The
        // default "defaultname" and the "1item" value stored in onCreate contain none of these
        // words, so nothing happens for them.
        if(buttonType.contains("print")){
            // Simulate a press on the open button, then on the send button once Bluetooth is open
            printButton?.performClick()
            printButton?.isPressed = true
            printButton?.invalidate()
            printButton?.isPressed = false
            printButton?.invalidate()
            // The send button is clicked only if the open click has already set this exact status
            // text by the time control returns here. Otherwise only the open step happens.
            if(statusView?.text=="Bluetooth Opened"){
                disconnectButton?.performClick()
                disconnectButton?.isPressed = true
                disconnectButton?.invalidate()
                disconnectButton?.isPressed = false
                disconnectButton?.invalidate()
            }
        }else
            if(buttonType.contains("download")){
                if (intent.extras!!.containsKey("1item")) {
                    val `data` = Uri.parse("https://market.example/deals/index.php?route=account/shareitem/info&order_id=" + orderId
                        + "&item_id=" + itemIds[groupIndex]
                        + "&r1=" + r1Values[groupIndex]
                        + "&r2=" + optionNames[groupIndex]
                        + "&r3=" + modelNames[groupIndex] )

                    val intent = Intent(Intent.ACTION_VIEW, data)
                    startActivity(intent)
                }else{
                    // The pin must split on "-" into at least three parts. With fewer parts,
                    // get(1) or get(2) throws; with a null pin, the URL gets "null" for each part.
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
                // The business variant is preferred. Both fallbacks name "com.whatsapp", so when
                // neither is installed, startActivity fails and the catch below shows a toast.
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
    fun setDevicesforselet(value: String){
        deviceNames = value
    }
    fun setX(value: String){
        printerName = value

    }
    fun setRands(value: String?){
        cardPin = value
    }
    fun setCategoryname(value: String?){
        orderDate = value
    }
    fun setCardname(value: String?){
        orderStatus = value

    }
    fun setOrderdate(value: String?){
        invoiceLink = value

    }

    internal fun setMOrderId(value: String?) {
        orderId = value
    }
}
