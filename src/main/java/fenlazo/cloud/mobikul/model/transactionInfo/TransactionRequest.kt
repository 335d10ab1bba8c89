/*
 * Collects the filters, sort order and paging values for a transaction list request, and exposes
 * date-picker fields to Android data binding. Only the five @Bindable properties notify bound
 * views when set; the others change without any notification.
 */
package fenlazo.cloud.mobikul.model.transactionInfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import fenlazo.cloud.mobikul.BR

class TransactionRequest(

        wk_token: String = "",
        filter_id: String = "",
        filter_details: String = "",
        filterDate: String = "",
        filter_amount: String = "",
        sort: String = "",
        order: String = "",
        page: Int = 1,
        limit: String = "10"
) : BaseObservable() {

    var wk_token = wk_token
        set(wk_token) {
            field = wk_token
        }
    var filter_id = filter_id
        set(filter_id) {
            field = filter_id
        }
    var filter_details = filter_details
        set(filter_details) {
            field = filter_details
        }
    /**
     * Seeded from the same constructor argument as filter_date, but the two are separate fields,
     * so changing one leaves the other as it was.
     */
    var filterDate = filterDate
    var filter_amount = filter_amount
        set(filter_amount) {
            field = filter_amount
        }
    var sort = sort
        set(sort) {
            field = sort
        }
    var order = order
        set(order) {
            field = order
        }
    /**
     * Starts at 1 by default and has no custom setter; limit beside it defaults to the string
     * "10".
     */
    var page = page
    var limit = limit
        set(limit) {
            field = limit
        }
    @Bindable
    var filter_date: String=filterDate
        set(filter_date) {
            field = filter_date
            notifyPropertyChanged(BR.filter_date)
        }

    @Bindable
    var date: String= ""
        set(date) {
            field = date
            notifyPropertyChanged(BR.date)
        }

    @Bindable
    var month: String= ""
        set(month) {
            field = month
            notifyPropertyChanged(BR.month)
        }

    @Bindable
    var year: String= ""
        set(year) {
            field = year
            notifyPropertyChanged(BR.year)
        }

    /**
     * Data binding drops the is prefix from boolean property names, so this property's change id
     * is BR.reqToShowDatePicket.
     */
    @Bindable
    var isReqToShowDatePicket: Boolean= false
        set(year) {
            field = year
            notifyPropertyChanged(BR.reqToShowDatePicket)
        }
}
