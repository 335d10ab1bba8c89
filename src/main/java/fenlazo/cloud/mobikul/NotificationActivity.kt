package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import fenlazo.cloud.mobikul.databinding.NotificationBinding
import shpoy.cloud.mobikul.R

/**
 * The notifications tab of the home page. The app keeps no notification messages, so the tab
 * tells the customer there are none.
 */
class NotificationActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NotificationBinding>(inflater, R.layout.activity_notification, container, false)
        binding.mainProgressBar.visibility = View.GONE
        binding.notificationContainer.visibility = View.GONE
        binding.noNotification.visibility = View.VISIBLE
        return binding.root
    }
}
