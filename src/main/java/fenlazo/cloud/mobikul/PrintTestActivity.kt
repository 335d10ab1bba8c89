/*
 * Connects to a paired Bluetooth printer over an RFCOMM socket, then either prints a fixed test
 * page or passes product extras to ViewProductSimple. onCreate wires the buttons and calls
 * refreshButtons, which clicks the open button in code. The open click checks permissions and
 * adapter state and looks up the bonded device whose name equals the name saved under
 * "printernamekey" in the "sharedprinter" preferences. With a match it connects; without one it
 * shows a chooser whose pick is saved and retried through refreshButtons. A successful connect
 * sets the status label to "Bluetooth Opened", which refreshButtons reads to click send; sending
 * writes to the socket and then closes it.
 */
package fenlazo.cloud.mobikul

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.UUID
import shpoy.cloud.mobikul.R

class PrintTestActivity: AppCompatActivity() {

    private var statusLabel: TextView? = null
    private var openButton: Button? = null
    private var sendButton: Button? = null

    /**
     * The name picked in the chooser (also saved under "printernamekey", which the open step
     * matches). It is cleared after a failed connect.
     */
    var choosedprinter: String? = null

    /**
     * Connection state: onOpenButtonClick sets the adapter and printerDevice, connectPrinter fills
     * the socket and streams, and closeConnection closes them.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothSocket: BluetoothSocket? = null
    private var printerDevice: BluetoothDevice? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null

    /**
     * readBuffer gathers bytes of the current unfinished line, and readCount is the index of its
     * next free slot; both are reset in startReading.
     */
    private var readerThread: Thread? = null
    lateinit var readBuffer: ByteArray
    private var readCount: Int = 0
    /**
     * Set to 1 when the intent carries "from". Then a missing adapter finishes the activity, and
     * sendTestPage takes the hand-off branch instead of printing the test page.
     */
    private var fromFlag: Int = 0
    /**
     * Volatile because the UI thread writes it in closeConnection while the reader thread polls it
     * in its loop condition.
     */
    @Volatile private var stopped: Boolean = false
    /**
     * Set to 3 only when the intent carries "printtest"; the buttons are wired and the flow
     * started only for 1 or 3.
     */
    private var mode: Int? = 0

    private val permissionRequestCode = 9999

    /**
     * Empty after an open attempt means no bonded device had the saved name.
     */
    var matchedPrinterName: String = ""
    /**
     * Each bonded device name followed by "***delim***", rebuilt on every open attempt.
     */
    var devicesforselet:String = ""
    /**
     * The product fields are filled from the intent in onCreate and forwarded unchanged to
     * ViewProductSimple.
     */
    var idOfProduct:String = ""
    var nameOfProduct:String = ""
    var qty:String = ""
    /**
     * Splits the joined names into dialog items; for example "P1***delim***P2" gives ["P1", "P2"].
     * A pick is saved under "printernamekey" and, in mode 1 or 3, refreshButtons reruns the open
     * flow, which now finds a matching device and connects.
     */
    private fun showPrinterChooser(list:String) {
        // paired device names are joined with this separator
        var arrayColors = list.split("***delim***")



        var arrayColors2:Array<String> = arrayOf("RED", "GREEN", "YELLOW", "BLACK", "MAGENTA", "PINK")
        arrayColors2=arrayColors.toTypedArray()

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.chooseprinter))

        val activity = this
        lateinit var dialog : AlertDialog

        // -1 means no item is preselected, so the user must tap a name.
        builder.setSingleChoiceItems(arrayColors2, -1) { _, which ->
            var colorSelected = arrayColors2[which]
            try {
                Toast.makeText(activity, "$colorSelected  selected.", Toast.LENGTH_SHORT).show();
                var pref = activity!!.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                var valuePrinter = colorSelected
                var editor = pref.edit()
                editor.putString("printernamekey", valuePrinter)
                editor.apply()
                editor.commit()
                activity?.choosedprinter = colorSelected
                if (activity?.mode == 1 || activity?.mode == 3) {
                    activity?.refreshButtons()
                }
            } catch (iae: IllegalArgumentException) {
                Toast.makeText(activity, "$colorSelected  not supported.", Toast.LENGTH_SHORT).show();
            }
            // The dialog is dismissed after every tap; it is assigned by create() before it is
            // shown, so it is set before any tap can happen.
            dialog.dismiss()
        }

         dialog = builder.create()
        dialog.show()
    }

    /**
     * Runs on the reader thread. It polls available(), reads what has arrived, and turns every
     * newline-ended run of bytes into an ASCII string posted to the UI. Bytes after the last
     * newline stay in readBuffer across chunks, so "OK\nAB" posts "OK" and leaves readCount at 2
     * for "AB".
     */
    private fun readLoop(activity:PrintTestActivity, delimiter:Byte,handler: Handler) {
        // Ends when the thread is interrupted or stopped is set, either by closeConnection or by a
        // read error below.
        while (!Thread.currentThread().isInterrupted && !activity.stopped) {
            try {
                val bytesAvailable = activity!!.inputStream!!.available()
                if (bytesAvailable > 0) {
                    val packetBytes = ByteArray(bytesAvailable)
                    activity!!.inputStream!!.read(packetBytes)
                    for (i in 0 until bytesAvailable) {
                        val b = packetBytes[i]
                        if (b == delimiter) {
                            // Only the readCount bytes before the delimiter are copied; the
                            // newline itself is never stored.
                            val encodedBytes = ByteArray(activity!!.readCount)
                            System.arraycopy(
                                activity!!.readBuffer, 0,
                                encodedBytes, 0,
                                encodedBytes.size
                            )
                            val data = String(encodedBytes, Charset.forName("US-ASCII"))
                            activity!!.readCount = 0

                            // The handler was created in startReading on the thread that called
                            // it, so the label update runs on that thread's looper.
                            handler.post {
                                displayData(activity, data)
                            }
                        } else {
                            activity!!.readBuffer[activity!!.readCount++] = b
                        }
                    }
                }
            } catch (ex: IOException) {
                // A read failure sets stopped, so the loop condition ends the thread.
                activity!!.stopped = true
            }
        }
    }

    private fun displayData(activity:PrintTestActivity, data: String) {
        activity!!.statusLabel!!.text = data
    }

    private fun handlePermissionsDenied() {

    }

    /**
     * On click, look for the chosen paired printer and connect to it, or let the user pick one
     */
    private fun onOpenButtonClick(activity:PrintTestActivity, view: View) {
        try {
            // Picks the runtime permissions to check according to the platform level.
            val perms = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
            } else {
                listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
            }

            val permsToRequest = ArrayList<String>()

            for (perm in perms) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    TODO("VERSION.SDK_INT < M")
                } else {
                    val canPerform = checkSelfPermission(perm)
                    if (canPerform != PackageManager.PERMISSION_GRANTED) {
                        permsToRequest.add(perm)
                    }
                }
            }

            // Permissions are requested only on Android 12 and later; the answer arrives in
            // onRequestPermissionsResult, which restarts the flow through refreshButtons once all
            // are granted.
            if (permsToRequest.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.requestPermissions(permsToRequest.toTypedArray(), permissionRequestCode)
            } else {
                val manager = activity.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager

                activity!!.bluetoothAdapter = manager.adapter
                // Without an adapter the label reports it, and a launch with "from" closes the
                // screen.
                if (activity!!.bluetoothAdapter == null) {
                    activity!!.statusLabel?.text = "No bluetooth adapter available"
                    if (activity!!.fromFlag == 1) {
                        activity!!.finish()
                    }
                    return
                }
                // Bluetooth is off: the dialog's Done button reruns the open flow, and the system
                // enable request is started only when BLUETOOTH_CONNECT is granted on Android 12
                // and later.
                if (!activity!!.bluetoothAdapter!!.isEnabled) {
                    activity.showEnableBluetoothDialog()
                    val enableBluetooth = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.BLUETOOTH_CONNECT
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // permission is not granted
                        return
                    }
                    activity!!.startActivityForResult(enableBluetooth, 0)
                } else {
                    // Only already paired devices are searched; no discovery is started.
                    val devices: Set<BluetoothDevice> = activity!!.bluetoothAdapter!!.bondedDevices
                    if (devices.size > 0) {

                        var pref = activity!!.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                        // "defaultname" is both the fallback and the value written back after
                        // failed connects or sends, so after a failure no device matches unless
                        // one has that exact name.
                        var valuePrinter = pref.getString("printernamekey", "defaultname")
                        activity.matchedPrinterName = ""
                        activity.devicesforselet = ""
                        for (device in devices) {
                            var deviceName = device.name
                            // Names are appended before the match test, so a break leaves the list
                            // holding names only up to the matched device.
                            activity.devicesforselet += deviceName + "***delim***"

                            // Matches the saved printer (the chooser saves its pick) by device name
                            // only. With no match, matchedPrinterName stays empty and the chooser
                            // is offered below.
                            if (device.name == valuePrinter) {
                                val device = device
                                activity.printerDevice = device
                                activity.matchedPrinterName = device.name!!


                                pref = activity!!.getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                                valuePrinter = activity!!.matchedPrinterName
                                val editor = pref.edit()
                                editor.putString("printernamekey", valuePrinter)
                                editor.apply()
                                editor.commit()

                                // The first device whose name matches wins, in the set's iteration
                                // order.
                                break
                            }
                        }
                    } else {
                        activity.showEnableBluetoothDialog()
                    }
                }
            }



            // An empty matchedPrinterName means no bonded device matched choosedprinter. The
            // chooser appears only if at least one bonded name was collected.
            if (activity.matchedPrinterName == "") {
                if (activity.devicesforselet.length > 0) {
                    // dropLast removes the trailing separator so the split in showPrinterChooser
                    // yields no empty last item; "A***delim***B***delim***" becomes
                    // "A***delim***B".
                    activity.showPrinterChooser(activity.devicesforselet.dropLast("***delim***".length))
                }
            } else {
                // printerDevice was set in the loop above when the name matched.
                activity.connectPrinter()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }


    private  fun onSendButtonClick(activity:PrintTestActivity, view: View) {
        try {
            activity.sendTestPage()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    private fun onCloseButtonClick(activity:PrintTestActivity, view: View) {
        try {
            activity!!.closeConnection()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }




    private fun onNoClicked(activity:PrintTestActivity, dialog: DialogInterface, which:Int) {
        Toast.makeText(activity, "No Pressed", Toast.LENGTH_SHORT).show();
        dialog.dismiss()
    }

    /**
     * Done reruns the open flow, so turning Bluetooth on and pressing Done retries the connect.
     */
    private fun onDoneClicked(activity:PrintTestActivity, dialog: DialogInterface, which:Int) {
        Toast.makeText(activity, "Done Pressed", Toast.LENGTH_LONG).show();
        dialog.dismiss()
        activity.refreshButtons()
    }



    /**
     * performClick runs the open listener synchronously, so by the text check below connectPrinter
     * has already run. When it succeeded the label reads "Bluetooth Opened" and send is clicked
     * too, so one call can open, print and close. The pressed and invalidate calls only give
     * visual feedback.
     */
    fun refreshButtons() {
        openButton?.performClick()
        openButton?.setPressed(true)
        openButton?.invalidate()
        openButton?.setPressed(false)
        openButton?.invalidate()

        if (statusLabel?.text == "Bluetooth Opened") {
            sendButton?.performClick()
            sendButton?.setPressed(true)
            sendButton?.invalidate()
            sendButton?.setPressed(false)
            sendButton?.invalidate()
        }
    }
    /**
     * The Handler is created on the calling thread, which is the UI thread when reached from a
     * click. The counter and buffer are reset before the thread starts, so no bytes from an
     * earlier connection remain.
     */
    fun startReading() {
        try {
            val handler = Handler()
            val delimiter = 10.toByte() //new line
            stopped = false
            readCount = 0
            readBuffer = ByteArray(1024)
            val activity = this

            readerThread = Thread{
                readLoop(activity, delimiter,handler)
            }

            readerThread!!.start()
        }
        catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * stopped is set first so the reader loop exits before its input stream is closed. If nothing
     * was ever connected, the first !! throws, the catch logs it and the label is left unchanged,
     * which lets onDestroy call this at any time.
     */
    @Throws(IOException::class)
    fun closeConnection() {
        try {
            stopped = true
            outputStream!!.close()
            inputStream!!.close()
            bluetoothSocket!!.close()
            statusLabel!!.text = "Bluetooth Closed"

            statusLabel!!.text = resources.getString(R.string.print_testsuccess)
            statusLabel!!.visibility = View.VISIBLE
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    public fun onBackPressed(view : View){
        onBackPressed()
    }
    /**
     * The launching intent must carry extras, since every check below uses !! on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_test)



        if (intent!!.extras!!.containsKey("from")) {
            fromFlag = 1

            // The product extras are read only when "idOfProduct" is present, falling back to "0",
            // "" and "0" when a value is missing.
            if (intent!!.extras!!.containsKey("idOfProduct")) {
                idOfProduct = (intent?.extras?.getString("idOfProduct")) ?: "0"
                nameOfProduct = (intent?.extras?.getString("nameOfProduct")) ?: ""
                qty = (intent?.extras?.getString("qty")) ?: "0"
            }
        }



        if (intent!!.extras!!.containsKey("printtest")) {
            mode = 3
        }


        // With any other mode the buttons stay unwired and nothing connects.
        if (mode == 1 || mode == 3) {
            try {
                openButton = findViewById(R.id.open)
                sendButton = findViewById(R.id.send)
                val closeButton = findViewById<Button>(R.id.close)
                statusLabel = findViewById(R.id.label)
                val edittext1 = findViewById<EditText>(R.id.entry)
                val activity = this

                openButton!!.setOnClickListener { view -> onOpenButtonClick(activity,view) }
                sendButton?.setOnClickListener { view -> onSendButtonClick(activity,view) }
                closeButton.setOnClickListener { view -> onCloseButtonClick(activity,view) }
            } catch (e: Exception) {
                e.printStackTrace();
            }



            // Starts the open-then-send chain as soon as the screen is built.
            refreshButtons()
        }
    }

    override fun onDestroy() {
        closeConnection()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            // none() is true on an empty array, so a cancelled request with no results counts as
            // all granted.
            val allGranted = grantResults.none { result -> result != PackageManager.PERMISSION_GRANTED }

            if (allGranted) {
                refreshButtons()
            } else {
                handlePermissionsDenied()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Without BLUETOOTH_CONNECT on Android 12 and later it returns silently. Otherwise it opens an
     * RFCOMM socket to printerDevice, which the open flow must have set, and connect() blocks the
     * calling thread until it succeeds or fails. On success it starts the reader and marks the
     * label "Bluetooth Opened", which refreshButtons checks.
     */
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun connectPrinter() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            val uuidSting = "00001101-0000-1000-8000-00805f9b34fb"
            val uuid = UUID.fromString(uuidSting)


            bluetoothSocket = printerDevice!!.createRfcommSocketToServiceRecord(uuid)
            bluetoothSocket?.connect()
            outputStream = bluetoothSocket?.outputStream
            inputStream = bluetoothSocket?.inputStream
            startReading()
            statusLabel?.text = "Bluetooth Opened"
        } catch (ex: Exception) {
            try {
                bluetoothSocket?.close()
            } catch (closeEx: IOException) {
                closeEx.printStackTrace()
            }

            Toast.makeText(this, resources.getString(R.string.noconnectbluetooth), Toast.LENGTH_SHORT).show()
            // finish() only schedules the close; the preference reset below still runs.
            finish()


                val pref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                var valuePrinter = "defaultname"
                val editor = pref.edit()
                editor.putString("printernamekey", valuePrinter)
                editor.apply()
                editor.commit()
                // Resetting the saved name and choosedprinter means the next open attempt finds no
                // match and shows the chooser.
                choosedprinter = null


            ex.printStackTrace()
        }
    }

    /**
     * Writes the three-byte prefix first. In test mode without "from" it writes the fixed test
     * text. Otherwise it writes nothing more, stores "placeorder" as "1" and opens
     * ViewProductSimple with the product extras and "printnow". Either way it shows success and
     * closes the connection.
     */
    @Throws(IOException::class)
    fun sendTestPage() {
        try {
            val prefix = byteArrayOf(0x1B, 0x61, 0x01)
            outputStream?.write(prefix)

            if(mode == 3 && fromFlag == 0) {
                outputStream?.write("--------------------------\n".toByteArray())
                outputStream?.write("---------------------\n".toByteArray())
                outputStream?.write("--------".toByteArray())
                outputStream?.write("ExampleShop".toByteArray())
                outputStream?.write("--------\n\n".toByteArray())
                outputStream?.write("--------".toByteArray())
                outputStream?.write("Test Page".toByteArray())
                outputStream?.write("--------\n\n".toByteArray())

                outputStream?.write("\n\n".toByteArray())
                outputStream?.write("  ".toByteArray())
            }else {
                val pref2 = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                var valuePref2 = "1"
                val editor2 = pref2.edit()
                editor2.putString("placeorder", valuePref2)
                editor2.apply()
                editor2.commit()

                val intent = Intent(this, ViewProductSimple::class.java)
                intent.putExtra("idOfProduct", idOfProduct)
                intent.putExtra("nameOfProduct", nameOfProduct)
                intent.putExtra("qty", qty)
                intent.putExtra("printnow", "1")
                startActivity(intent)

            }

                statusLabel!!.text = "Data sent."

            statusLabel!!.text = resources.getString(R.string.print_testsuccess)
            statusLabel!!.visibility = View.VISIBLE
                closeConnection()
        } catch (ex: java.lang.Exception) {

                val pref = getSharedPreferences("sharedprinter", Context.MODE_PRIVATE)
                var valuePrinter = "defaultname"
                val editor = pref.edit()
                editor.putString("printernamekey", valuePrinter)
                editor.apply()
                editor.commit()
                // Retries the open flow; with "defaultname" saved it normally ends in the chooser.
                refreshButtons()


            ex.printStackTrace()
        }
    }

    /**
     * Done reruns the open flow through onDoneClicked; Cancel only dismisses.
     */
    fun showEnableBluetoothDialog() {
        val activity = this
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.noblutooth))
            .setPositiveButton(resources.getString(R.string.done)) {
                    dialog, which -> onDoneClicked(activity,dialog,which)
            }
            .setNegativeButton(resources.getString(R.string.cancel)) {
                    dialog, which -> onNoClicked(activity,dialog,which)
            }
            .create()
            .show()
    }


}
