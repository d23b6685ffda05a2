/*
 * Gson maps one order onto this class for the detail screen. It holds who and where, the dates,
 * the status and reject reason, the payment state and type, the money totals, the prescription
 * image URLs and a list of PrescriptionOrderItemItem lines. All amounts are Strings, so a screen
 * that adds or compares them must parse them and deal with null or non-numeric values. The class
 * only has getters, and any field missing from the reply stays null, including both lists.
 */
package com.cydetor.model.order_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order with its address, status, payment, totals, prescription images and item lines. The
 * totals keys are those of the order sent at checkout (request_json.Response).
 */
public class Data {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("order_date")
    private String orderDate;

    @SerializedName("delivery_date")
    private String deliveryDate;

    /**
     * URLs of the prescription images.
     */
    @SerializedName("image")
    private List<String> image;

    /**
     * Compared lower-case: "new", "confirm", "forward", "dispatch", "delivered", "canceled",
     * "reject", "return".
     */
    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("reject_reason")
    private String rejectReason;

    /**
     * "paid" once the order is paid.
     */
    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("payment_type")
    private String paymentType;

    /**
     * Taken as sent; this class does not recompute it from sub_total, discount, price_discount and
     * shipping_price.
     */
    @SerializedName("grand_total")
    private String grandTotal;

    @SerializedName("total_recived")
    private String total_recived;

    /**
     * "0" for home delivery, "1" for pickup from a store.
     */
    @SerializedName("self_pickup")
    private String self_pickup;

    @SerializedName("sub_total")
    private String subTotal;

    @SerializedName("discount")
    private String discount;

    @SerializedName("price_discount")
    private String price_discount;

    @SerializedName("shipping_price")
    private String shipping_price;

    /**
     * Null rather than empty when the key is missing; each element is one item line in reply
     * order.
     */
    @SerializedName("prescription_order_item")
    private List<PrescriptionOrderItemItem> prescriptionOrderItem;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * URLs stay in reply order, and the list is null when "image" is absent.
     */
    public List<String> getImage() {
        return image;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getTotal_recived() {
        return total_recived;
    }

    /**
     * A string code, so compare it with equals rather than parsing it; it is null when absent.
     */
    public String getSelf_pickup() {
        return self_pickup;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice_discount() {
        return price_discount;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public List<PrescriptionOrderItemItem> getPrescriptionOrderItem() {
        return prescriptionOrderItem;
    }
}
