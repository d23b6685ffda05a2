/*
 * Gson reads the order history as data holding an orders list and a total, and getData, getOrders
 * and getTotal walk down that nesting. Amounts and the date stay strings, so sorting or summing
 * needs parsing first, with the pattern dd-MM-yyyy for dates.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_orders_history: the orders of one year and their total.
 */
public class VonGuardModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("orders")
        private List<Orders> orders;

        /**
         * Sum of the payable amounts of the year's orders.
         */
        @SerializedName("total")
        private String total;

        public List<Orders> getOrders() {
            return orders;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Static, so Gson can build each row without an enclosing Data instance.
         */
        public static class Orders {

            @SerializedName("order_number")
            private String orderNumber;

            /**
             * dd-MM-yyyy.
             */
            @SerializedName("date")
            private String date;

            @SerializedName("order_type")
            private String orderType;

            /**
             * Text amount. The year's total is a separate server value and is not summed here from
             * these.
             */
            @SerializedName("payable_amount")
            private String payableAmount;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getDate() {
                return date;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPayableAmount() {
                return payableAmount;
            }
        }
    }
}
