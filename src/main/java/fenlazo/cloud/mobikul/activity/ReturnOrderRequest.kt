/*
 * Lets the user request a return for one product of an order. onCreate binds the layout through
 * data binding, sets up the toolbar, wires the date field to a date picker and, when online,
 * fetches the return request data using the order and product id extras. A successful response is
 * bound into the layout, a RequestController is created as the binding's viewModel, and the return
 * reason names fill a spinner. The spinner's tag tracks the id of the selected reason.
 */
package fenlazo.cloud.mobikul.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.adapters.RequestController
import fenlazo.cloud.mobikul.databinding.ReturnOrderRequestBinding
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnReason
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback

import shpoy.cloud.mobikul.R

import fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnOrderRequest as ReturnOrderRequestModel

class ReturnOrderRequest : BaseActivity() {
    /**
     * Assigned in onCreate. The response callback, date picker and spinner setup all read it, so
     * they rely on onCreate having run first.
     */
    lateinit var binding: ReturnOrderRequestBinding
    
    
    /**
     * Both ids fall back to "" when the extras bundle or the key is missing. The loading dialog is
     * dismissed on both the failure and the response path.
     */
    private fun fetchReturnRequest(intent: Intent) {
        val returnDataRequestCallback = object : Callback<ReturnOrderRequestModel> {
            override fun onFailure(call: Call<ReturnOrderRequestModel>, t: Throwable) {
                SweetAlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<ReturnOrderRequestModel>, response: Response<ReturnOrderRequestModel>) {
                SweetAlertHelper.dismissIfShowing()
                // The body is asserted non-null, and the data is bound only when its error field
                // is anything other than 1.
                if (response.body()!!.error != 1)
                    bindRequestData(response.body())
            }
        }
        SweetAlertHelper().showLoadingDialog(this)
        with(intent.extras) {
            RetrofitCallback.returnDataRequest(this@ReturnOrderRequest, this?.getString(AppConstants.orderIdKey, "")
                    ?: "", this?.getString(AppConstants.productIdKey, "") ?: "", RetrofitCustomCallback(returnDataRequestCallback, this@ReturnOrderRequest))
        }
    }

    /**
     * The product id is read again from the activity's own intent, not from the intent passed to
     * fetchReturnRequest. RequestController receives the activity, that id and the shared binding.
     */
    private fun bindRequestData(returnOrderRequest: ReturnOrderRequestModel?) {
        binding.returnOrderRequest = returnOrderRequest
        with(intent.extras) {
            binding.viewModel = RequestController(this@ReturnOrderRequest, this?.getString(AppConstants.productIdKey, "")
                    ?: "", binding)
        }
        // The reason list is asserted non-null; when it is empty the spinner is left without an
        // adapter.
        if (returnOrderRequest!!.returnReasons!!.size != 0) {
            setupReasonSpinner(returnOrderRequest.returnReasons)
        }

    }

    private fun onDateFieldClick(view: View) {
        showDatePicker()
    }

    /**
     * Opens on today's date. The dialog's own set listener is null, so the date reaches dateText
     * only through the custom positive button. That button reads the picker's current year, month
     * and day and invokes the listener directly.
     */
    private fun showDatePicker() {
        val myCalendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this, R.style.AlertDialogTheme, null, myCalendar.get(Calendar.YEAR),

                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))
        val positiveButtonClick = { _: DialogInterface, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val datePicker = datePickerDialog.datePicker
                val onDateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    myCalendar.set(Calendar.YEAR, year)
                    // Both the picker and Calendar use zero-based months, so picker month 0
                    // becomes "01" in the formatted text.
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val myFormat = "yyyy-MM-dd"
                    // Locale.US keeps the yyyy-MM-dd digits and separators fixed whatever the
                    // device locale is.
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.dateText.setText(sdf.format(myCalendar.time))
                }
                onDateSetListener.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }
        }
        val negativeButtonClick = { dialog: DialogInterface, which: Int ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.cancel()
            }
        }
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", positiveButtonClick)
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", negativeButtonClick)
        datePickerDialog.show()
        // Cancel behaviour is set after show; tapping outside or pressing back dismisses the
        // dialog without touching dateText.
        datePickerDialog.setCancelable(true)
        datePickerDialog.setCanceledOnTouchOutside(true)
    }

    private fun setupReasonSpinner(returnReasons: List<ReturnReason>?) {
        val returnReasonsSpinner = binding.reason
        val reasons = mutableListOf<String>()
        // Names are added in the same order as returnReasons, so a spinner position maps to the
        // reason at the same index. Every name is asserted non-null.
        returnReasons!!.indices.forEach { i ->
            run {
                reasons.add(returnReasons[i].name!!)
            }
        }
        returnReasonsSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, reasons)
        returnReasonsSpinner.onItemSelectedListener = ReasonSelectedListener(returnReasonsSpinner, returnReasons)

    }

    /**
     * Stores the selected reason's returnReasonId in the spinner's tag, indexing reasons by
     * adapter position. This relies on the list order used to build the adapter. When nothing is
     * selected, the tag is left unchanged.
     */
    class ReasonSelectedListener(private val spinner: Spinner, private val reasons: List<ReturnReason>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Unit {
            spinner.tag = reasons[position].returnReasonId
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * True only when an active network exists and is both connected and available.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ReturnOrderRequestBinding>(this, R.layout.activity_return_order_request)
        // toolbarContainer is asserted non-null, and the toolbar is looked up inside it.
        val toolbar = binding.toolbarContainer!!.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this, toolbar, resources.getString(R.string.prod_return), true)
        // The date field's click listener is attached before the connectivity check, so the picker
        // works even when the fetch is skipped.
        binding.dateField.setOnClickListener { view -> onDateFieldClick(view) }
        if (!checkConn()) {
            showDialog(this)
        } else {
            fetchReturnRequest(intent)
        }
    }

}
