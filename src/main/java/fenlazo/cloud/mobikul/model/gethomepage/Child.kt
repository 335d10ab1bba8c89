/*
 * Makes the subcategory grid's Child usable here under the same name, as the very same type.
 */
package fenlazo.cloud.mobikul.model.gethomepage

typealias Child = fenlazo.cloud.mobikul.model.subcategorygrid.Child
