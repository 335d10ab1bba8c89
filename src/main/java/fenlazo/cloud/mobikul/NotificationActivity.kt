package fenlazo.cloud.mobikul

import androidx.fragment.app.Fragment

class NotificationActivity : Fragment()
