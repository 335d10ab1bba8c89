/*
 * Builds the contact-us screen. It inflates the layout through data binding, gets
 * ContactUsViewModel from its factory, sets up the toolbar, and hands the view model, its contact
 * form and its store location to the binding. The store location is bound once on creation and is
 * then kept current by a lifecycle-bound observer.
 */
package fenlazo.cloud.mobikul.contactus.view

import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.contactus.viewmodel.ContactUsViewModel
import fenlazo.cloud.mobikul.contactus.viewmodel.ContactViewModelFactory
import fenlazo.cloud.mobikul.databinding.BaseAppBarBinding
import fenlazo.cloud.mobikul.helper.setupToolbar

import shpoy.cloud.mobikul.R

class ContactUsActivity : BaseActivity() {

    lateinit var mBinding: BaseAppBarBinding
    lateinit var mViewModel: ContactUsViewModel

    /*ViewModel State Observer*/
    private fun observeViewModel() {
        mViewModel.storeLocation.observe(this, { mBinding.sortHandler = it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        mViewModel = ViewModelProvider(this, ContactViewModelFactory(this)).get(ContactUsViewModel::class.java)
        // This is reassigned on each onCreate, so a view model kept across recreation points at
        // the current activity.
        mViewModel.context = this
        setupToolbar(this, mBinding.contentView?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.contact_us), true)
        mBinding.optionsHandler = mViewModel
        mBinding.sortHandler = mViewModel.storeLocation.value
        mBinding.itemHandler = mViewModel.contactForm
        observeViewModel()
    }

    /**
     * Returns true without inflating a menu of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }
}
