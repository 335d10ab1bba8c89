/*
 * Lets the signed-in customer view and change a newsletter subscription flag using two radio
 * options. onCreate first requests the stored flag through makeApiCall and checks the matching
 * option, then keeps the user's choice in a local id that the group listener updates. Pressing the
 * action button sends that id through updateNewsLetter, which again checks the option matching the
 * returned flag, shows the server message and closes the screen. Both requests are built the same
 * way from ApiClient2 with the customer session value and go through RetrofitCustomCallback.
 */
package fenlazo.cloud.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.databinding.RadioOptionBinding
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.helper.showToast
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.retrofit.ApiClient2
import fenlazo.cloud.mobikul.retrofit.ApiModule
import fenlazo.cloud.mobikul.retrofit.ContextModule
import shpoy.cloud.mobikul.R

class NewsLetter : BaseActivity() {
    private lateinit var mBinding:RadioOptionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_letter)
        // The toolbar is looked up inside dividerView; if dividerView is null, setupToolbar
        // receives a null toolbar.
        setupToolbar(this, mBinding.dividerView?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.newsletter), true)
        makeApiCall()
        // Starts at 0, so pressing the button before touching the options sends 0, whatever option
        // makeApiCall checked.
        var id:Int = 0;
        // Maps the checked button to the value that will be sent: firstOption gives 0, and any
        // other id gives 1.
        mBinding?.optionGroup?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            id = if (checkedId == mBinding?.firstOption?.id) {
                0
            } else {
                1
            }
        })

        mBinding?.actionButton?.setOnClickListener(View.OnClickListener { v ->
            updateNewsLetter(id)
        })
    }


    /**
     * Sends id as a string together with the customer session value. When the reply's fault and
     * error are not 1, it checks the option matching the returned newsLetter, shows the message
     * and finishes. A failure only prints the stack trace and keeps the screen open.
     */
    private fun updateNewsLetter(id: Int) {
            val addressCallback = object : Callback<BaseModel> {
                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    if (response.body()?.fault != 1 && response.body()?.error != 1) {
                        // A missing newsLetter makes this comparison false, so it falls to the
                        // second option, the same as any value other than 0.
                        if((response.body()?.newsLetter?.toInt() == 0)){
                            mBinding?.firstOption!!.isChecked = true
                           mBinding?.secondOption!!.isChecked = false
                        }else{
                            mBinding?.firstOption!!.isChecked = false
                            mBinding?.secondOption!!.isChecked = true
                        }

                        showToast(this@NewsLetter, response.body()?.message)
                        finish()

                    }
                }
            }

            val builder = ApiClient2.builder()
            builder.setContextModule(ContextModule(this))
            builder.setApiModule(ApiModule())
            builder.build().api?.setNewLetter(id.toString(), UserSession.getSessionValue(this, AppConstants.customerDataKey))?.enqueue(RetrofitCustomCallback(addressCallback, this))
        }

    /**
     * Loads the current flag when the screen opens. It only updates the options and never
     * finishes. A reply with fault or error equal to 1 leaves both options as the layout set them.
     */
    private fun makeApiCall() {
        val addressCallback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                if (response.body()?.fault != 1 && response.body()?.error != 1) {
                    if((response.body()?.newsLetter?.toInt() == 0)){
                        mBinding?.firstOption!!.isChecked = true
                        mBinding?.secondOption!!.isChecked = false
                    }else{
                        mBinding?.firstOption!!.isChecked = false
                        mBinding?.secondOption!!.isChecked = true
                    }
                }
            }
        }

        val builder = ApiClient2.builder()
        builder.setContextModule(ContextModule(this))
        builder.setApiModule(ApiModule())
        builder.build().api?.getNewLetter(UserSession.getSessionValue(this, AppConstants.customerDataKey))?.enqueue(RetrofitCustomCallback(addressCallback, this))
    }

     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

}
