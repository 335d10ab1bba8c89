package fenlazo.cloud.mobikul.networkManager

import fenlazo.cloud.mobikul.LoginResponse
import fenlazo.cloud.mobikul.contactus.model.StoreLocation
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
import fenlazo.cloud.mobikul.response.DownloadInfoResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The store API. Every call is a form-encoded POST carrying the session token as wk_token, and
 * every response is a JSON object with the [BaseModel] keys (error, fault, message, redirect)
 * besides those listed per call. Keys of nested objects are in the model classes.
 */
interface ApiInteface {

    /**
     * `api/login`: customer_id (the stored one, may be empty). Reads fault, error, token,
     * customer_id, language, store_code.
     */
    @FormUrlEncoded
    @POST("api/login")
    fun login(@Field("wk_token") session: String, @Field("customer_id") customerId: String): Call<LoginResponse>

    /** `api/qr_login`: qr_code (the scanned login code). Reads error. */
    @FormUrlEncoded
    @POST("api/qr_login")
    fun qrCodeLogin(@Field("wk_token") session: String, @Field("qr_code") qrCode: String): Call<BaseModel>

    /** `api/social_login`: first_name, last_name, email, social_id. Reads error, customer_id. */
    @FormUrlEncoded
    @POST("api/social_login")
    fun socialLogin(
        @Field("wk_token") session: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("social_id") socialId: String
    ): Call<SocialLogin>

    /**
     * `api/home_page`: no field. Reads error, fault, message, home_sequence, banners, categories,
     * popular_product, best_product, featured_product, latest_product, carousel, latest_products,
     * languages, currencies, footer_menu, gdpr_status, gdpr_notification_status, partner,
     * partner_approve_required, logged, transactiontotal, cart, hyperlocal_status, is_guest_status.
     */
    @FormUrlEncoded
    @POST("api/home_page")
    fun getHomePage(@Field("wk_token") session: String): Call<HomeDataModel>

    /** `api/search`: search (the text typed so far). Reads search_data[] {product_id, name}. */
    @FormUrlEncoded
    @POST("api/search")
    fun searchProduct(@Field("wk_token") session: String, @Field("search") search: String): Call<SearchProduct>

    /** `api/information`: information_id. Reads error, description (HTML). */
    @FormUrlEncoded
    @POST("api/information")
    fun getInfo(@Field("wk_token") session: String, @Field("information_id") informationId: String): Call<CmsPage>

    /**
     * `api/reviews`: product_id, page (from 1), limit. Reads error, total, reviews[] {author,
     * rating, text, date_added}.
     */
    @FormUrlEncoded
    @POST("api/reviews")
    fun getReviewList(
        @Field("wk_token") session: String,
        @Field("product_id") productId: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Call<ReviewList>

    /**
     * `api/return_form`: order_id, product_id. Reads error, order_id, date_ordered, product, model,
     * firstname, lastname, email, telephone, return_reasons[] {return_reason_id, name}.
     */
    @FormUrlEncoded
    @POST("api/return_form")
    fun returnDataRequest(
        @Field("wk_token") session: String,
        @Field("order_id") orderId: String,
        @Field("product_id") productId: String
    ): Call<ReturnOrderRequest>

    /**
     * `api/return_info`: return_id. Reads return_id, order_id, date_added, date_ordered, product,
     * model, quantity, reason, opened, action, comment, histories[] {date_added, status, comment}.
     */
    @FormUrlEncoded
    @POST("api/return_info")
    fun returnInfo(@Field("wk_token") session: String, @Field("return_id") returnId: String): Call<ReturnInfo>

    /** `api/returns`: no field. Reads error, return_data[] {return_id, order_id, name, status, date_added}. */
    @FormUrlEncoded
    @POST("api/returns")
    fun orderReturns(@Field("wk_token") session: String): Call<OrderReturn>

    /**
     * `api/orders`: page (from 1). Reads error, order_totals, order_data[] {order_id, name, status,
     * date_added, products, total, totalwallet}.
     */
    @FormUrlEncoded
    @POST("api/orders")
    fun dashboardMyOrder(@Field("wk_token") session: String, @Field("page") page: String): Call<DashboardMyOrder>

    /** `api/confirm_payment`: status ("1" paid, "0" failed). Reads error, success {heading_title, text_message}. */
    @FormUrlEncoded
    @POST("api/confirm_payment")
    fun confirmOrder(@Field("wk_token") session: String, @Field("status") status: String): Call<ConfirmOrder>

    /** `api/reorder`: order_id, order_product_id (puts that product in the cart again). Reads error, message. */
    @FormUrlEncoded
    @POST("api/reorder")
    fun reOrderProduct(
        @Field("wk_token") session: String,
        @Field("order_id") orderId: String,
        @Field("order_product_id") orderProductId: String
    ): Call<AddToCartModel>

    /**
     * `api/add_order_history`: order_id, order_status_id, product_ids (comma separated), comment.
     * Reads error, message.
     */
    @FormUrlEncoded
    @POST("api/add_order_history")
    fun addHistory(
        @Field("wk_token") session: String,
        @Field("order_id") orderId: String,
        @Field("order_status_id") orderStatusId: String,
        @Field("product_ids") productIds: String,
        @Field("comment") comment: String
    ): Call<AddHistory>

    /**
     * `api/order_info`: order_id. Reads order_id, invoice_no, date_added, gdpr_request_status, rands,
     * shipping_method, shipping_address, payment_method, payment_address, customer_shipping, boy_id,
     * boy_name, boy_image, boy_telephone, boy_vehicle, delivery_boy_code, products[], histories[],
     * totals[].
     */
    @FormUrlEncoded
    @POST("api/order_info")
    fun dashboardOrderInfo(@Field("wk_token") session: String, @Field("order_id") orderId: String): Call<OrderInfo>

    /**
     * `api/seller_order`: order_id. Reads error, data (the seller's view of the order: products,
     * totals, histories, statuses).
     */
    @FormUrlEncoded
    @POST("api/seller_order")
    fun getSellerOrder(@Field("wk_token") session: String, @Field("order_id") orderId: String): Call<SellerOrderHistory>

    /**
     * `api/transactions`: page (from 1). Reads error, message, transactionText, totalBalance,
     * transactionData[] {date_added, description, amount}.
     */
    @FormUrlEncoded
    @POST("api/transactions")
    fun getTransactionInfo(@Field("wk_token") session: String, @Field("page") page: String): Call<TransactionInfoDataModel>

    /**
     * `api/rewards`: page (from 1). Reads error, message, reward_text, total_points, reward_data[]
     * {date_added, description, points}.
     */
    @FormUrlEncoded
    @POST("api/rewards")
    fun getRewardPoint(@Field("wk_token") session: String, @Field("page") page: String): Call<RewardData>

    /**
     * `api/register_form`: no field. Reads become_seller, store_country_id, agree_info {data
     * {description}}, country_data[] {country_id, name, zone[] {zone_id, name}}.
     */
    @FormUrlEncoded
    @POST("api/register_form")
    fun registerForm(@Field("wk_token") session: String): Call<RagisterData>

    /** `api/category`: category_id. Reads error, categories[] (with children[] and products[]). */
    @FormUrlEncoded
    @POST("api/category")
    fun getSubCategory(@Field("wk_token") session: String, @Field("category_id") categoryId: String): Call<SubCategoryModel>

    /** `api/wishlist`: no field. Reads message, wishlistData[]. */
    @FormUrlEncoded
    @POST("api/wishlist")
    fun getWishlist(@Field("wk_token") session: String): Call<GetWishlist>

    /**
     * `api/addresses`: no field. Reads error, message, default (its address id), address_data[]
     * {address_id, value}.
     */
    @FormUrlEncoded
    @POST("api/addresses")
    fun getAddress(@Field("wk_token") session: String): Call<GetAddress>

    /** `api/delete_address`: address_id. Reads message. */
    @FormUrlEncoded
    @POST("api/delete_address")
    fun deleteAddress(@Field("wk_token") session: String, @Field("address_id") addressId: String): Call<BaseModel>

    /** `api/currency`: currency (the code to switch to). Reads error. */
    @FormUrlEncoded
    @POST("api/currency")
    fun setCurrency(@Field("wk_token") session: String, @Field("currency") currency: String): Call<BaseModel>

    /**
     * `api/checkout`: step "guest". Reads guest {country_id, country_data[] {country_id, name,
     * zone[] {zone_id, name}}}.
     */
    @FormUrlEncoded
    @POST("api/checkout")
    fun guestCheckout(@Field("wk_token") session: String, @Field("step") step: String): Call<GuestCheckout>

    /**
     * `api/checkout`: step "shippingMethod", address_id. Reads shippingMethods {gdpr_status,
     * gdpr_content, shipping_methods[] {quote[] {code, title, text}}}.
     */
    @FormUrlEncoded
    @POST("api/checkout")
    fun shippingMethodCheckout(
        @Field("wk_token") session: String,
        @Field("step") step: String,
        @Field("address_id") addressId: String
    ): Call<ShippingMethod>

    /**
     * `api/checkout`: step "paymentMethod", comment, shipping_method (the chosen quote code). Reads
     * uploadornotcart, payment_methods {text_agree_info, payment_methods[] {code, title}}.
     */
    @FormUrlEncoded
    @POST("api/checkout")
    fun paymentMethodCheckout(
        @Field("wk_token") session: String,
        @Field("step") step: String,
        @Field("comment") comment: String,
        @Field("shipping_method") shippingMethod: String
    ): Call<PaymentMethod>

    /** `api/contact_us`: name, email, enquiry. Reads error, message. */
    @FormUrlEncoded
    @POST("api/contact_us")
    suspend fun contactUs(
        @Field("wk_token") session: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("enquiry") enquiry: String
    ): Response<BaseModel>

    /**
     * `api/store_location`: no field. Reads address, comment, fax, geolocation (a map URL), image,
     * open, store, telephone.
     */
    @FormUrlEncoded
    @POST("api/store_location")
    suspend fun getStoreLocation(@Field("wk_token") session: String): Response<StoreLocation>

    /** `api/set_newsletter`: newsletter ("0" or "1"). Reads fault, error, newsletter, message. */
    @FormUrlEncoded
    @POST("api/set_newsletter")
    fun setNewLetter(@Field("newsletter") newsletter: String, @Field("wk_token") session: String): Call<BaseModel>

    /** `api/newsletter`: no field. Reads fault, error, newsletter ("0" or "1"). */
    @FormUrlEncoded
    @POST("api/newsletter")
    fun getNewLetter(@Field("wk_token") session: String): Call<BaseModel>

    /**
     * `api/downloads`: page (from 1), limit. Reads fault, error, message, total_count,
     * download_info[] {order_id, date_added, file_name, size, extension, url}.
     */
    @FormUrlEncoded
    @POST("api/downloads")
    fun getDownloadInfo(
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("wk_token") session: String
    ): Call<DownloadInfoResponse>

    // area: home
    /** `api/language`: language (code). Reads error; later answers come in that language. */
    @FormUrlEncoded
    @POST("api/language")
    fun setLanguage(@Field("wk_token") session: String, @Field("language") language: String): Call<BaseModel>

    /** `api/notifications`: reads notifications[] {id, title, content, image, date_added}, newest first. */
    @FormUrlEncoded
    @POST("api/notifications")
    fun getNotifications(@Field("wk_token") session: String): Call<fenlazo.cloud.mobikul.model.notificationmodel.NotificationList>

    // area: catalogue

    /**
     * `api/products`: one page of a listing: the products of a category (category_id), of a search
     * word (search), of a home row (key: getPopularProducts, getBestProducts, featured,
     * latestProduct) or of a brand (manufacturer_id); page (from 1), limit, sort and order (a
     * sorts[] entry's value and order), filter (the chosen filter_ids, comma separated). Reads error,
     * message, product_total, products[] {product_id, name, image, price, special,
     * formatted_special, rating, wishlist_status}, sorts[] {text, value, order}, filters[] {name,
     * filter[] {filter_id, name}}.
     */
    @FormUrlEncoded
    @POST("api/products")
    fun getProducts(
        @Field("wk_token") session: String,
        @Field("category_id") categoryId: String,
        @Field("search") search: String,
        @Field("key") key: String,
        @Field("manufacturer_id") manufacturerId: String,
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("sort") sort: String,
        @Field("order") order: String,
        @Field("filter") filter: String
    ): Call<ProductCategory>

    // area: product

    /**
     * `api/product`: product_id. Reads error, message and the ProductDetail keys: product_id, name,
     * model, manufacturer, thumb, images[], description (HTML), price, special, formatted_special,
     * tax, reward, stock, minimum, maximum, rating, is_ar, categoryprov, categoryprovcat,
     * discounts[], attribute_groups[] {name, attribute[] {name, text}}, review_data
     * {text_no_reviews, reviews[]}, options[] {product_option_id, option_id, name, type, required,
     * value, product_option_value[] {product_option_value_id, option_value_id, name, price,
     * price_prefix, formatted_price, quantity}}, related_products[] {product_id, name, thumb,
     * price, special, formatted_special, discount, wishlist_status, dominant_color, in_stock},
     * categories[] {category_id, name}, wishlist_status, href.
     */
    @FormUrlEncoded
    @POST("api/product")
    fun getProductDetail(@Field("wk_token") session: String, @Field("product_id") productId: String): Call<fenlazo.cloud.mobikul.model.getproduct.ProductDetail>

    /**
     * `api/add_to_cart`: product_id, quantity, option[PRODUCT_OPTION_ID] per chosen option (the
     * product_option_value_id, comma separated for a checkbox option, or the text typed in). Reads
     * error, message, total (the cart's item count).
     */
    @FormUrlEncoded
    @POST("api/add_to_cart")
    fun addToCart(
        @Field("wk_token") session: String,
        @Field("product_id") productId: String,
        @Field("quantity") quantity: String,
        @retrofit2.http.FieldMap options: Map<String, String>
    ): Call<AddToCartModel>

    /** `api/add_to_wishlist`: product_id. Reads error, message. */
    @FormUrlEncoded
    @POST("api/add_to_wishlist")
    fun addToWishlist(@Field("wk_token") session: String, @Field("product_id") productId: String): Call<BaseModel>

    /** `api/remove_from_wishlist`: product_id. Reads error, message. */
    @FormUrlEncoded
    @POST("api/remove_from_wishlist")
    fun removeFromWishlist(@Field("wk_token") session: String, @Field("product_id") productId: String): Call<BaseModel>

    /** `api/add_review`: product_id, name, text, rating (1 to 5). Reads error, message. */
    @FormUrlEncoded
    @POST("api/add_review")
    fun addReview(
        @Field("wk_token") session: String,
        @Field("product_id") productId: String,
        @Field("name") name: String,
        @Field("text") text: String,
        @Field("rating") rating: String
    ): Call<BaseModel>

    // area: search

    // area: account, cart and checkout

    /**
     * `api/customer_login`: username (e-mail or telephone), password. Reads error, message, token,
     * customer_id, firstname, lastname, email, cart_total, partner.
     */
    @FormUrlEncoded
    @POST("api/customer_login")
    fun customerLogin(@Field("wk_token") session: String, @Field("username") username: String, @Field("password") password: String): Call<fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>

    /** `api/forgot_password`: email. Reads error, message. */
    @FormUrlEncoded
    @POST("api/forgot_password")
    fun forgotPassword(@Field("wk_token") session: String, @Field("email") email: String): Call<BaseModel>

    /**
     * `api/register`: firstname, lastname, email, telephone, fax, password, confirm, company,
     * address_1, address_2, city, postcode, country_id, zone_id, newsletter, customer_group_id,
     * become_seller, shop_name, agree. Reads what customer_login reads.
     */
    @FormUrlEncoded
    @POST("api/register")
    fun register(@Field("wk_token") session: String, @retrofit2.http.FieldMap fields: Map<String, String>): Call<fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>

    /** `api/account_info`: no field. Reads what customer_login reads, and telephone, fax. */
    @FormUrlEncoded
    @POST("api/account_info")
    fun accountInfo(@Field("wk_token") session: String): Call<fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>

    /**
     * `api/edit_account`: firstname, lastname, email, telephone, fax, and password, confirm when
     * the password changes. Reads what account_info reads.
     */
    @FormUrlEncoded
    @POST("api/edit_account")
    fun editAccount(@Field("wk_token") session: String, @retrofit2.http.FieldMap fields: Map<String, String>): Call<fenlazo.cloud.mobikul.model.loginmodel.CustomerLogin>

    /** `api/address_form`: address_id (empty for a new address). Reads the AddressForm keys. */
    @FormUrlEncoded
    @POST("api/address_form")
    fun addressForm(@Field("wk_token") session: String, @Field("address_id") addressId: String): Call<fenlazo.cloud.mobikul.model.addressformmodel.AddressForm>

    /**
     * `api/save_address`: address_id (empty adds one), firstname, lastname, company, address_1,
     * address_2, city, postcode, country_id, zone_id, default ("1"/"0"). Reads error, message.
     */
    @FormUrlEncoded
    @POST("api/save_address")
    fun saveAddress(@Field("wk_token") session: String, @retrofit2.http.FieldMap fields: Map<String, String>): Call<BaseModel>

    /** `api/cart`: no field. Reads the ViewCart keys. */
    @FormUrlEncoded
    @POST("api/cart")
    fun viewCart(@Field("wk_token") session: String): Call<fenlazo.cloud.mobikul.model.viewcartmodel.ViewCart>

    /** `api/cart_update`: quantity[KEY] for each line. Reads error, message, total (cart count). */
    @FormUrlEncoded
    @POST("api/cart_update")
    fun updateCart(@Field("wk_token") session: String, @retrofit2.http.FieldMap quantities: Map<String, String>): Call<AddToCartModel>

    /** `api/cart_remove`: key. Reads error, message, total. */
    @FormUrlEncoded
    @POST("api/cart_remove")
    fun removeCartItem(@Field("wk_token") session: String, @Field("key") key: String): Call<AddToCartModel>

    /** `api/cart_empty`: no field. Reads error, message, total. */
    @FormUrlEncoded
    @POST("api/cart_empty")
    fun emptyCart(@Field("wk_token") session: String): Call<AddToCartModel>

    /** `api/cart_to_wishlist`: key, product_id (moves the line to the wishlist). Reads error, message, total. */
    @FormUrlEncoded
    @POST("api/cart_to_wishlist")
    fun cartToWishlist(@Field("wk_token") session: String, @Field("key") key: String, @Field("product_id") productId: String): Call<AddToCartModel>

    /** `api/cart_discount`: type ("coupon", "voucher" or "reward"), code. Reads error, message. */
    @FormUrlEncoded
    @POST("api/cart_discount")
    fun applyDiscount(@Field("wk_token") session: String, @Field("type") type: String, @Field("code") code: String): Call<BaseModel>

    /** `api/wishlist_to_cart`: product_id (moves it into the cart). Reads error, message, total. */
    @FormUrlEncoded
    @POST("api/wishlist_to_cart")
    fun wishlistToCart(@Field("wk_token") session: String, @Field("product_id") productId: String): Call<AddToCartModel>

    /** `api/checkout`: step "paymentAddress", address_id. Reads error, message. */
    @FormUrlEncoded
    @POST("api/checkout")
    fun paymentAddressCheckout(@Field("wk_token") session: String, @Field("step") step: String, @Field("address_id") addressId: String): Call<BaseModel>

    /**
     * `api/checkout`: step "guestSave", firstname, lastname, email, telephone, fax, company,
     * address_1, address_2, city, postcode, country_id, zone_id, shipping_address ("1" same as
     * billing). Reads what the shippingMethod step reads. Step "guestShipping" takes the name and
     * address fields of a different delivery address.
     */
    @FormUrlEncoded
    @POST("api/checkout")
    fun guestSaveCheckout(@Field("wk_token") session: String, @Field("step") step: String, @retrofit2.http.FieldMap fields: Map<String, String>): Call<ShippingMethod>

    /**
     * `api/checkout`: step "confirm", payment_method, comment, agree. Reads uploadornotcart,
     * continue {bank_instruction, apgsenangpay, order_details, totals}.
     */
    @FormUrlEncoded
    @POST("api/checkout")
    fun confirmCheckout(
        @Field("wk_token") session: String,
        @Field("step") step: String,
        @Field("payment_method") paymentMethod: String,
        @Field("comment") comment: String,
        @Field("agree") agree: String
    ): Call<fenlazo.cloud.mobikul.model.confirmmodel.ConfirmOrder>

    /** `api/checkout`: step "placeOrder". Reads error, message, long_url, success_url, fail_url, success. */
    @FormUrlEncoded
    @POST("api/checkout")
    fun placeOrder(@Field("wk_token") session: String, @Field("step") step: String): Call<fenlazo.cloud.mobikul.model.placeordermodel.PlaceOrder>

    /** `api/become_seller`: shop_name, description. Reads error, message. */
    @FormUrlEncoded
    @POST("api/become_seller")
    fun becomeSeller(@Field("wk_token") session: String, @Field("shop_name") shopName: String, @Field("description") description: String): Call<BaseModel>

    // area: orders and other screens

    /**
     * `api/add_return`: order_id, product_id, firstname, lastname, email, telephone, date_ordered
     * (yyyy-MM-dd), product, model, quantity, return_reason_id, opened ("1" or "0"), comment.
     * Reads error, message.
     */
    @FormUrlEncoded
    @POST("api/add_return")
    fun addReturn(
        @Field("wk_token") session: String,
        @FieldMap fields: Map<String, String>
    ): Call<BaseModel>

    /** `api/seller_orders`: no field. Reads what api/orders reads, for every order holding the seller's products. */
    @FormUrlEncoded
    @POST("api/seller_orders")
    fun sellerOrders(@Field("wk_token") session: String): Call<DashboardMyOrder>
}
