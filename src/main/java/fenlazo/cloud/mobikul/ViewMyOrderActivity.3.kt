package fenlazo.cloud.mobikul

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.SharedPreferences
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import retrofit2.Callback
import fenlazo.cloud.mobikul.databinding.CustomOrderViewBinding
import fenlazo.cloud.mobikul.databinding.OrderedProductsBinding
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import shpoy.cloud.mobikul.R

class ViewMyOrderActivity : BaseActivity() {

    private lateinit var orderNumber: String
    private var expandableListView : ExpandableListView? = null
    private var expandableAdapter: ExpandableListAdapter? = null
    private var groupHeaders: List<String>? = null
    private var loadingBar: ProgressBar? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var progressBar: ProgressBar? = null
    private var headerTitles: ArrayList<String> = ArrayList()
    private val productNames: List<String> = ArrayList()
    private var detailBinding : CustomOrderViewBinding? = null
    private var dataService: OrderedProductsBinding? = null

    private var printMode: Int? = 0
    private var mode: Int = 0

    private var sellerHistoryCallback: Callback<SellerOrderHistory>? = null
    private var addHistoryCallback: Callback<AddHistory>? = null
    private var statusSpinner: Spinner? = null

    companion object {
        val tag = ViewMyOrderActivity::class.java.simpleName
    }

    // Show printer selection dialog
    private fun showPrinterDialog(s: String) {
        // Declared lateinit so the click handler can dismiss it; the handler only runs after the
        // dialog is created and shown below.
        lateinit var dialog: AlertDialog
        // An empty input still yields one empty entry, so the dialog never has zero rows.
        var printers = s.split("***rasha***")
        var arrayColors = arrayOf("RED", "GREEN", "YELLOW", "BLACK", "MAGENTA", "PINK")
        arrayColors = printers.toTypedArray()
        val builder = AlertDialog.Builder(this)

        builder.setTitle(resources.getString(R.string.chooseprinter))
        // Passing -1 leaves no entry pre-checked.
        builder.setSingleChoiceItems(arrayColors, -1
        ) { dialogInterface, i ->
            val printerName: String = arrayColors[i]
            try {
                Toast.makeText(this, "$printerName  selected.", Toast.LENGTH_SHORT).show()

                // The choice is kept in the private "sharedprinter" file and replaces any earlier
                // saved name.
                val preferences: SharedPreferences =
                    getSharedPreferences("sharedprinter", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = preferences.edit()

                editor.putString("printernamekey", printerName)
                editor.apply()
                editor.commit()
                // Only modes 1 and 3 continue to handleButtonType after saving; other modes just
                // store the name.
                if (printMode == 1) {
                    this.handleButtonType()
                } else if (printMode == 3) {
                    this.handleButtonType()
                }
            } catch (e: IllegalArgumentException) {
                Toast.makeText(this, "$printerName  not supported.", Toast.LENGTH_SHORT).show()
            }
            // Outside the try, so the dialog closes even when the selection is rejected.
            dialog.dismiss()
        }
        dialog = builder.create()
        dialog.show()
    }

}
