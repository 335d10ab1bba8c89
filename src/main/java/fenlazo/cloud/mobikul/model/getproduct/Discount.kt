/*
 * The element type of ProductDetail.discounts; it declares no members.
 */
package fenlazo.cloud.mobikul.model.getproduct

class Discount
