package fenlazo.cloud.mobikul

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import java.io.IOException
import java.io.OutputStream

class ViewMyOrderActivity : BaseActivity() {

    private var orderId: String? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var statusView: TextView
    private var headerTitles = ArrayList<String>()
    private var orderStatus: String? = null
    private var orderDate: String? = null
    private var invoiceLink: String? = null
    private val productNames = ArrayList<String>()
    private val serialNumbers = ArrayList<String>()
    private val expiryDates = ArrayList<String>()
    private val expiryDates2 = ArrayList<String>()
    private var printMode: Int? = 0

    private var outputStream: OutputStream? = null

    private var groupIndex : Int = 0
     //printing part
    @Throws(IOException::class)
    fun printReceipt() {
        try {
            val printData = ByteArray(0)

            if (outputStream != null) outputStream!!.write(printData)
            if (printMode == null || printMode != 3) {
                if (intent.extras!!.containsKey("")) {
                    var orderProductIndex: Int = groupIndex

                    outputStream?.write("".toByteArray())
                    outputStream?.write("--------".toByteArray())
                    outputStream?.write("ExampleShop".toByteArray())
                    outputStream?.write("".toByteArray())
                    outputStream?.write(orderStatus?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    outputStream?.write(orderDate?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())

                    outputStream?.write("Card PIN: ".toByteArray())
                    outputStream?.write(productNames[orderProductIndex]?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())

                    outputStream?.write("Order Number: ".toByteArray())
                    outputStream?.write(orderId?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    outputStream?.write("Order Date: ".toByteArray())
                    var products= invoiceLink?.split(*charArrayOf())
                    outputStream?.write(products?.get(0)?.toByteArray())
                    outputStream?.write("\n\n".toByteArray())
                    var products1= invoiceLink?.split(*charArrayOf())
                    outputStream?.write(products1?.get(1)?.toByteArray())
                    outputStream?.write("  ".toByteArray())
                    var products2= invoiceLink?.split(*charArrayOf())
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
                    for (orderProductIndex in 0 until productNames.size) {
                        if (outputStream != null) outputStream!!.write(printData)
                        outputStream?.write("".toByteArray())
                        outputStream?.write("--------".toByteArray())
                        outputStream?.write("ExampleShop".toByteArray())
                        outputStream?.write("".toByteArray())
                        outputStream?.write(orderStatus?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        outputStream?.write(orderDate?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Card PIN: ".toByteArray())
                        outputStream?.write(productNames[orderProductIndex]?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())

                        outputStream?.write("Order Number: ".toByteArray())
                        outputStream?.write(orderId?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        outputStream?.write("Order Date: ".toByteArray())
                        var products= invoiceLink?.split(*charArrayOf())
                        outputStream?.write(products?.get(0)?.toByteArray())
                        outputStream?.write("\n\n".toByteArray())
                        var products1= invoiceLink?.split(*charArrayOf())
                        outputStream?.write(products1?.get(1)?.toByteArray())
                        outputStream?.write("  ".toByteArray())
                        var products2= invoiceLink?.split(*charArrayOf())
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
            statusView.text = "Data sent."

            closeConnection()
        } catch (e: Exception) {
            val myPref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
            val edit = myPref.edit()
            edit.putString("printernamekey", "defaultname")
            edit.apply()
            edit.commit()
            handleButtonType()

            e.printStackTrace()
        }

    }
}
