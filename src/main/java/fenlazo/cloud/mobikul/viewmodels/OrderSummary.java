/*
 * Holds one order's list summary as display strings: customer, date, product count, order id,
 * status and total. With only the default constructor, every field is null until its setter runs.
 * The getters return whatever was last set, with no formatting or checks.
 */
package fenlazo.cloud.mobikul.viewmodels;

public final class OrderSummary {

    private String customer;
    private String date;
    private String noOfProducts;
    private String orderId;
    private String status;
    private String total;

    public final String getCustomer() {
        return this.customer;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getNoOfProducts() {
        return this.noOfProducts;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTotal() {
        return this.total;
    }

    public final void setCustomer(String customer) {
        this.customer = customer;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setNoOfProducts(String noOfProducts) {
        this.noOfProducts = noOfProducts;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
