package fenlazo.cloud.mobikul.viewmodel

import androidx.databinding.BaseObservable

/** What a cart row binds: viewmodels.CartItem is the one kind there is. */
abstract class CartViewModel : BaseObservable()
