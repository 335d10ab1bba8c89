/*
 * Turns each store API operation into a one-line call. Every public method hands enqueue a lambda
 * that runs on an ApiInteface proxy and receives the session token; enqueue gets that proxy from
 * ApiClient's cached Retrofit, reads the token from UserSession and queues the call
 * asynchronously. Replies reach the caller's Callback on the main thread through the executor
 * ApiClient sets, and ApiClient's interceptor rewrites wk_token from the token stored when the
 * request is sent. Most methods pass their arguments straight through, while a few fix the
 * checkout step themselves or rename map keys into bracketed field names. Only addSocailLogin
 * brings its own callback, which stores the session when the reply succeeds.
 */
package fenlazo.cloud.mobikul.networkManager

import android.app.Activity
import android.content.Context
import fenlazo.cloud.mobikul.LoginResponse
import fenlazo.cloud.mobikul.adapters.saveCustomerSession
import fenlazo.cloud.mobikul.dialog.UserSession
import fenlazo.cloud.mobikul.helper.AppConstants
import fenlazo.cloud.mobikul.model.addtocart.AddToCartModel
import fenlazo.cloud.mobikul.model.basemodel.AddHistory
import fenlazo.cloud.mobikul.model.basemodel.BaseModel
import fenlazo.cloud.mobikul.model.cmspagemodel.CmsPage
import fenlazo.cloud.mobikul.model.confirmordermodel.ConfirmOrder
import fenlazo.cloud.mobikul.model.dashboardmyorder.DashboardMyOrder
import fenlazo.cloud.mobikul.model.dashboardorderInfo.OrderInfo
import fenlazo.cloud.mobikul.model.getaddressmodel.GetAddress
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.model.getwishlist.GetWishlist
import fenlazo.cloud.mobikul.model.guestcheckoutmodel.GuestCheckout
import fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin
import fenlazo.cloud.mobikul.model.orderreturnInfomodel.ReturnInfo
import fenlazo.cloud.mobikul.model.orderreturnmodel.OrderReturn
import fenlazo.cloud.mobikul.model.paymentmethodmodel.PaymentMethod
import fenlazo.cloud.mobikul.model.productcategory.ProductCategory
import fenlazo.cloud.mobikul.model.registermodel.RagisterData
import fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import fenlazo.cloud.mobikul.model.reviewlistmodel.ReviewList
import fenlazo.cloud.mobikul.model.rewarddatamodels.RewardData
import fenlazo.cloud.mobikul.model.searchproductmodel.SearchProduct
import fenlazo.cloud.mobikul.model.sellerordermodel.SellerOrderHistory
import fenlazo.cloud.mobikul.model.shippingmethodmodel.ShippingMethod
import fenlazo.cloud.mobikul.model.socailloginmodel.SocialLogin
import fenlazo.cloud.mobikul.model.subcategoryModel.SubCategoryModel
import fenlazo.cloud.mobikul.model.transactionInfo.TransactionInfoDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the store API requests with the stored session token and hands each reply to the given
 * callback. Callbacks are typed `Callback<in T>` so that a `Callback<T?>` is accepted as well.
 * Nothing is sent while ApiClient has no usable base URL.
 */
object RetrofitCallback {

    /**
     * A callback of a supertype of T takes a T reply as well, so the cast is safe.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> enqueue(context: Context, callback: Callback<in T>, request: ApiInteface.(session: String) -> Call<T>) {
        // When ApiClient cannot build a client for the base URL it returns null, and this returns
        // without sending anything, so the callback gets neither onResponse nor onFailure. A new
        // proxy is created for each request, but the Retrofit under it is the one ApiClient keeps
        // for that base URL.
        val api = ApiClient.getClient(context)?.create(ApiInteface::class.java) ?: return
        // The token read here fills wk_token when the call is built. ApiClient's interceptor reads
        // UserSession again at send time, so a token saved in between is the one that goes out.
        api.request(UserSession.getSessionValue(context, AppConstants.customerDataKey)).enqueue(callback as Callback<T>)
    }

    /**
     * Each wrapper below has this form: inside the lambda `this` is the ApiInteface proxy and `it`
     * is the session token, so getHomePage(it) resolves to the interface method.
     */
    fun getHomePageCall(context: Context, callback: Callback<in HomeDataModel>) =
            enqueue(context, callback) { getHomePage(it) }

    /**
     * Asks for a fresh session for the stored customer (none for a guest).
     */
    fun apiLoginCall(context: Context, callback: Callback<in LoginResponse>) =
            enqueue(context, callback) { login(it, UserSession.getStringValue(context, AppConstants.instance.customerIdKey)) }

    /**
     * The inner qrCodeLogin is the interface's two-argument method, reached through the lambda's
     * receiver; this wrapper's three-argument form does not match that call, so it does not call
     * itself.
     */
    fun qrCodeLogin(context: Context, qrCode: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { qrCodeLogin(it, qrCode) }

    /**
     * Ties the session to the social account; the app then keeps the session as a login does.
     * [context] is the home screen, whose hook calls this.
     */
    fun addSocailLogin(context: Context, firstName: String, lastName: String, email: String, id: String) =
            enqueue(context, object : Callback<SocialLogin> {
                // Runs on the main thread, through the executor ApiClient gives Retrofit.
                override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
                    // A null body (a non-2xx status or nothing parsed) or an error of exactly 1
                    // stops here without saving anything; any other error value, such as 0, counts
                    // as success.
                    val social = response.body()?.takeIf { it.error != 1 } ?: return
                    // The reply is copied into a CustomerLogin so the social login is stored
                    // through saveCustomerSession. The cast needs context to be an Activity.
                    saveCustomerSession(context as Activity, CustomerLogin().apply {
                        // The stored session token is reused rather than one taken from the reply,
                        // because the request has just tied that session to the social account.
                        token = UserSession.getSessionValue(context, AppConstants.customerDataKey)
                        // Only these six fields are set; every other CustomerLogin field keeps the
                        // value its constructor gives it.
                        customerId = social.customerId
                        this.firstName = social.firstname
                        this.lastName = social.lastname
                        this.email = social.email
                        cartTotal = social.cartTotal
                    })
                }

                // A failed request is only printed: no session is saved and the screen hears
                // nothing.
                override fun onFailure(call: Call<SocialLogin>, t: Throwable) = t.printStackTrace()
            }) { socialLogin(it, firstName, lastName, email, id) }

    /**
     * Each search is queued on its own, and nothing here cancels an earlier one when a newer one
     * starts.
     */
    fun searchProduct(context: Context, searchKey: String, callback: Callback<in SearchProduct>) =
            enqueue(context, callback) { searchProduct(it, searchKey) }

    fun getInfo(context: Context, id: String, callback: Callback<in CmsPage>) =
            enqueue(context, callback) { getInfo(it, id) }

    /**
     * page and pageSize go out as the strings given; nothing here checks that they are numbers.
     */
    fun getReviewList(context: Context, productId: String, page: String, pageSize: String, callback: Callback<in ReviewList>) =
            enqueue(context, callback) { getReviewList(it, productId, page, pageSize) }

    fun returnDataRequest(context: Context, orderId: String, productId: String, callback: Callback<in ReturnOrderRequest>) =
            enqueue(context, callback) { returnDataRequest(it, orderId, productId) }

    fun returnInfoCall(context: Context, returnId: String, callback: Callback<in ReturnInfo>) =
            enqueue(context, callback) { returnInfo(it, returnId) }

    fun orderReturnViewCall(context: Context, callback: Callback<in OrderReturn>) =
            enqueue(context, callback) { orderReturns(it) }

    /**
     * The same DashboardMyOrder reply type is used by sellerOrdersCall, so one callback type fits
     * both order lists.
     */
    fun dashboardMyOrderCall(context: Context, page: String, callback: Callback<in DashboardMyOrder>) =
            enqueue(context, callback) { dashboardMyOrder(it, page) }

    fun confirmOrderCall(context: Context, status: String, callback: Callback<in ConfirmOrder>) =
            enqueue(context, callback) { confirmOrder(it, status) }

    fun reOrderProduct(context: Context, orderId: String, orderProductId: String, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { reOrderProduct(it, orderId, orderProductId) }

    fun addHistory(context: Context, orderId: String, orderStatusId: String, productIds: String, comment: String, callback: Callback<in AddHistory>) =
            enqueue(context, callback) { addHistory(it, orderId, orderStatusId, productIds, comment) }

    fun dashboardOrderInfoCall(context: Context, orderId: String, callback: Callback<in OrderInfo>) =
            enqueue(context, callback) { dashboardOrderInfo(it, orderId) }

    fun getSellerOrderNewCall(context: Context, orderId: String, callback: Callback<in SellerOrderHistory>) =
            enqueue(context, callback) { getSellerOrder(it, orderId) }

    fun getTransactionInfo(context: Context, page: String, callback: Callback<in TransactionInfoDataModel>) =
            enqueue(context, callback) { getTransactionInfo(it, page) }

    fun getRewardPoint(context: Context, page: String, callback: Callback<in RewardData>) =
            enqueue(context, callback) { getRewardPoint(it, page) }

    fun registerCalling(context: Context, callback: Callback<in RagisterData>) =
            enqueue(context, callback) { registerForm(it) }

    fun getSubCategory(context: Context, categoryId: String, callback: Callback<in SubCategoryModel>) =
            enqueue(context, callback) { getSubCategory(it, categoryId) }

    fun getWishlistCall(context: Context, callback: Callback<in GetWishlist>) =
            enqueue(context, callback) { getWishlist(it) }

    fun getAddressCall(context: Context, callback: Callback<in GetAddress>) =
            enqueue(context, callback) { getAddress(it) }

    fun deleteAddressCall(context: Context, addressId: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { deleteAddress(it, addressId) }

    fun currencyCall(context: Context, code: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { setCurrency(it, code) }

    /**
     * The step comes from the caller; the interface documents "guest" for the GuestCheckout reply.
     */
    fun guestCheckoutCall(context: Context, step: String, callback: Callback<in GuestCheckout>) =
            enqueue(context, callback) { guestCheckout(it, step) }

    fun paymentMethodCheckoutCall(context: Context, step: String, comment: String, shippingMethod: String, callback: Callback<in PaymentMethod>) =
            enqueue(context, callback) { paymentMethodCheckout(it, step, comment, shippingMethod) }

    /**
     * This call and paymentMethodCheckoutCall post to the same api/checkout path, so the server
     * tells them apart only by the step the caller passes.
     */
    fun shippingMethodCheckoutCall(context: Context, step: String, addressId: String, callback: Callback<in ShippingMethod>) =
            enqueue(context, callback) { shippingMethodCheckout(it, step, addressId) }

    // area: home
    fun languageCall(context: Context, code: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { setLanguage(it, code) }

    /**
     * Takes no arguments beyond the token, so the reply depends only on the session the token
     * names.
     */
    fun getNotificationsCall(context: Context, callback: Callback<in fenlazo.cloud.mobikul.model.notificationmodel.NotificationList>) =
            enqueue(context, callback) { getNotifications(it) }

    // area: catalogue

    /** One page of a listing; the unused sources (categoryId, search, key, manufacturerId) are "". */
    fun getProducts(context: Context, categoryId: String, search: String, key: String, manufacturerId: String, page: String, limit: String,
                    sort: String, order: String, filter: String, callback: Callback<in ProductCategory>) =
            enqueue(context, callback) { getProducts(it, categoryId, search, key, manufacturerId, page, limit, sort, order, filter) }

    // area: product

    fun getProductDetail(context: Context, productId: String, callback: Callback<in fenlazo.cloud.mobikul.model.getproduct.ProductDetail>) =
            enqueue(context, callback) { getProductDetail(it, productId) }

    /** [options] maps product_option_id to the chosen value; each goes as option[ID]. */
    fun addToCart(context: Context, productId: String, quantity: String, options: Map<String, String>, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { addToCart(it, productId, quantity, options.mapKeys { (id, _) -> "option[$id]" }) }

    /**
     * Both wishlist calls reply with BaseModel, so one Callback<in BaseModel> can handle adding
     * and removing.
     */
    fun addToWishlist(context: Context, productId: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { addToWishlist(it, productId) }

    fun removeFromWishlist(context: Context, productId: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { removeFromWishlist(it, productId) }

    /**
     * rating travels as a string; a caller holding a number must convert it first.
     */
    fun addReview(context: Context, productId: String, name: String, text: String, rating: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { addReview(it, productId, name, text, rating) }

    // area: search

    // area: account, cart and checkout
    fun customerLogin(context: Context, username: String, password: String, callback: Callback<in fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>) =
            enqueue(context, callback) { customerLogin(it, username, password) }

    /**
     * The e-mail is sent as given; nothing here trims or checks it.
     */
    fun forgotPassword(context: Context, email: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { forgotPassword(it, email) }

    /**
     * fields go out unchanged as form fields, so their keys must already be the server's names,
     * such as firstname or address_1.
     */
    fun registerCustomer(context: Context, fields: Map<String, String>, callback: Callback<in fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>) =
            enqueue(context, callback) { register(it, fields) }

    /**
     * accountInfoCall, customerLogin, registerCustomer and editAccountCall share the CustomerLogin
     * reply type, so one callback type can serve all four.
     */
    fun accountInfoCall(context: Context, callback: Callback<in fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>) =
            enqueue(context, callback) { accountInfo(it) }

    /**
     * As with registration, the map's keys are sent exactly as given; password and confirm belong
     * in it only when the password changes.
     */
    fun editAccountCall(context: Context, fields: Map<String, String>, callback: Callback<in fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>) =
            enqueue(context, callback) { editAccount(it, fields) }

    fun addressFormCall(context: Context, addressId: String, callback: Callback<in fenlazo.cloud.mobikul.model.addressformmodel.AddressForm>) =
            enqueue(context, callback) { addressForm(it, addressId) }

    /**
     * An empty address_id in fields adds an address; a filled one updates that address.
     */
    fun saveAddressCall(context: Context, fields: Map<String, String>, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { saveAddress(it, fields) }

    /**
     * Takes no arguments beyond the token; the cart returned is the one tied to the session the
     * token names.
     */
    fun viewCartCall(context: Context, callback: Callback<in fenlazo.cloud.mobikul.model.viewcartmodel.ViewCart>) = enqueue(context, callback) { viewCart(it) }

    /** quantities: cart line key to quantity. */
    fun updateCartCall(context: Context, quantities: Map<String, String>, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { updateCart(it, quantities.mapKeys { e -> "quantity[${e.key}]" }) }

    /**
     * key names a cart line as the cart reply lists it, and is sent unchanged.
     */
    fun removeCartItemCall(context: Context, key: String, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { removeCartItem(it, key) }

    fun emptyCartCall(context: Context, callback: Callback<in AddToCartModel>) = enqueue(context, callback) { emptyCart(it) }

    /**
     * Both the line key and the product id are sent, so the server can drop the line and add the
     * product to the wishlist in one request.
     */
    fun cartToWishlistCall(context: Context, key: String, productId: String, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { cartToWishlist(it, key, productId) }

    /** type: "coupon", "voucher" or "reward". */
    fun applyDiscountCall(context: Context, type: String, code: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { applyDiscount(it, type, code) }

    fun wishlistToCartCall(context: Context, productId: String, callback: Callback<in AddToCartModel>) =
            enqueue(context, callback) { wishlistToCart(it, productId) }

    /**
     * Unlike shippingMethodCheckoutCall and paymentMethodCheckoutCall, which take the step from
     * the caller, this fixes it to "paymentAddress", so callers cannot send a different step here.
     */
    fun paymentAddressCheckoutCall(context: Context, addressId: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { paymentAddressCheckout(it, "paymentAddress", addressId) }

    /** step: "guestSave" (the guest's billing address) or "guestShipping" (a different delivery address). */
    fun guestSaveCheckoutCall(context: Context, step: String, fields: Map<String, String>, callback: Callback<in ShippingMethod>) =
            enqueue(context, callback) { guestSaveCheckout(it, step, fields) }

    /**
     * The step is fixed to "confirm"; paymentMethod, comment and agree are sent exactly as the
     * caller gives them.
     */
    fun confirmCheckoutCall(context: Context, paymentMethod: String, comment: String, agree: String,
                            callback: Callback<in fenlazo.cloud.mobikul.model.confirmmodel.ConfirmOrder>) =
            enqueue(context, callback) { confirmCheckout(it, "confirm", paymentMethod, comment, agree) }

    /**
     * The step is fixed to "placeOrder", and no other field but the token is sent.
     */
    fun placeOrderCall(context: Context, callback: Callback<in fenlazo.cloud.mobikul.model.placeordermodel.PlaceOrder>) = enqueue(context, callback) { placeOrder(it, "placeOrder") }

    /**
     * shopName and description are sent as given; nothing here checks that they are filled in.
     */
    fun becomeSellerCall(context: Context, shopName: String, description: String, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { becomeSeller(it, shopName, description) }

    // area: orders and other screens

    fun addReturnCall(context: Context, fields: Map<String, String>, callback: Callback<in BaseModel>) =
            enqueue(context, callback) { addReturn(it, fields) }

    /**
     * Reuses the DashboardMyOrder reply of api/orders, so a Callback<in DashboardMyOrder> can
     * serve both this and dashboardMyOrderCall.
     */
    fun sellerOrdersCall(context: Context, callback: Callback<in DashboardMyOrder>) =
            enqueue(context, callback) { sellerOrders(it) }
}
