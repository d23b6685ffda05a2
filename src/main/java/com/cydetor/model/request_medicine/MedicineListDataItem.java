package com.cydetor.model.request_medicine;

import com.google.gson.annotations.SerializedName;

/**
 * One medicine request in the list of the user's requests.
 */
public class MedicineListDataItem {

    /**
     * Sent as order_id to req_medicine_details.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("order_number")
    private String orderNumber;

    /**
     * Kept as the text sent. This class parses no dates.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * "new" while the request waits for the pharmacy's prices.
     */
    @SerializedName("order_status")
    private String orderStatus;

    /**
     * This is the value to send as order_id when asking for the details.
     */
    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
