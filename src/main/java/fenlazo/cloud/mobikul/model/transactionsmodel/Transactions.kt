/*
 * Declares a type with no fields or methods.
 */
package fenlazo.cloud.mobikul.model.transactionsmodel

class Transactions {
}
