package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import fenlazo.cloud.mobikul.databinding.NotificationBinding
import fenlazo.cloud.mobikul.databinding.NotificationItemBinding
import fenlazo.cloud.mobikul.dialog.ImageLoader
import fenlazo.cloud.mobikul.dialog.SweetAlertHelper
import fenlazo.cloud.mobikul.model.notificationmodel.NotificationList
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shpoy.cloud.mobikul.R

/**
 * The notifications tab of the home page: the store's notifications, newest first, or "You have no
 * notifications". The ones not opened yet are recorded as unread for the bell's badge; opening one
 * shows it whole and marks it read.
 */
class NotificationActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NotificationBinding>(inflater, R.layout.activity_notification, container, false)
        binding.noNotification.visibility = View.GONE
        RetrofitCallback.getNotificationsCall(requireContext(), RetrofitCustomCallback(object : Callback<NotificationList> {
            override fun onResponse(call: Call<NotificationList>, response: Response<NotificationList>) {
                show(binding, response.body()?.notifications.orEmpty())
            }

            // Unanswered, the tab says there are none and the saved unread ones stay.
            override fun onFailure(call: Call<NotificationList>, t: Throwable) {
                binding.mainProgressBar.visibility = View.GONE
                binding.noNotification.visibility = View.VISIBLE
            }
        }, requireActivity()))
        return binding.root
    }

    private fun show(binding: NotificationBinding, notifications: List<NotificationList.Notification>) {
        val main = activity as? MainActivity ?: return
        binding.mainProgressBar.visibility = View.GONE
        binding.noNotification.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        val read = main.notificationPreferences.getStringSet(READ, emptySet())!!
        record(main, notifications.map { it.id }.filterNot { it in read }.toSet())
        for (notification in notifications) {
            val row = NotificationItemBinding.inflate(layoutInflater)
            row.title.text = notification.title
            row.message.text = notification.content
            row.date.text = notification.dateAdded
            ImageLoader.loadImage(row.image, notification.image)
            row.footer.setOnClickListener {
                val prefs = main.notificationPreferences
                prefs.edit().putStringSet(READ, prefs.getStringSet(READ, emptySet())!! + notification.id).commit()
                record(main, prefs.getStringSet(UNREAD, emptySet())!! - notification.id)
                SweetAlertHelper.getInstance().showInfoDialog(main, notification.title ?: "", notification.content)
            }
            binding.notificationContainer.addView(row.root)
        }
    }

    /** Saves the unread notifications where the home page reads them and shows their count on the bell. */
    private fun record(main: MainActivity, unread: Set<String>) {
        main.notificationPreferences.edit().putStringSet(UNREAD, unread).commit()
        main.onUserInteraction()
    }

    companion object {
        private const val UNREAD = "mUnreadNotifications"
        private const val READ = "mReadNotifications"
    }
}
