package fenlazo.cloud.mobikul

/**
 * One row of the order-returns list (OrderReturnView): the return, the order it belongs to, the
 * product name, the return status and the date the return was requested.
 */
class OrderModel(val returnId: String, val orderId: String, val name: String, val status: String, val dateAdded: String)
