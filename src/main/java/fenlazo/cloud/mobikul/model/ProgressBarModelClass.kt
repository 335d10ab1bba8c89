/*
 * An observable type with no properties of its own.
 */
package fenlazo.cloud.mobikul.model

import androidx.databinding.BaseObservable

class ProgressBarModelClass : BaseObservable()
