/*
 * Gson maps the wallet history reply onto this class: a status and message, a nested Data holding
 * the balance and a list of History entries, and an offset string that names the next page. Only
 * data and offset have getters, so success and message are filled but never exposed. Every value,
 * including the balance and each amount, is kept as a String, so any sum or comparison must parse
 * it first. History entries are told apart by two string codes: transaction_method gives the
 * direction, and transaction_type says whether transaction_obj holds an order id.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_wallet_history: the wallet balance and one page of transactions.
 */
public class WalletHistoryModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    /**
     * Cursor to send as limit for the next page.
     */
    @SerializedName("offset")
    private String offset;

    /**
     * Null when the reply has no "data" key, because Gson leaves missing fields null, so check it
     * before reading the balance or the history.
     */
    public Data getData() {
        return data;
    }

    /**
     * Returned exactly as sent; nothing here parses or increments it, so the next request passes
     * this string back unchanged.
     */
    public String getOffset() {
        return offset;
    }

    /**
     * Holds the balance and this page's entries together, so a caller gets both from one getData
     * call.
     */
    public static class Data {

        @SerializedName("wallet_balance")
        private String wallet_balance;

        /**
         * Gson fills this in reply order, and it is null rather than empty when "history" is
         * missing.
         */
        @SerializedName("history")
        private List<History> history;

        public String getWallet_balance() {
            return wallet_balance;
        }

        public List<History> getHistory() {
            return history;
        }

        /**
         * One wallet entry whose meaning depends on two string codes instead of separate
         * subclasses. Test those codes with string equality, not by parsing them.
         */
        public static class History {

            @SerializedName("message")
            private String message;

            @SerializedName("created_at")
            private String created_at;

            @SerializedName("display_name")
            private String display_name;

            @SerializedName("amount")
            private String amount;

            /**
             * "1" for a credit, anything else for a debit.
             */
            @SerializedName("transaction_method")
            private String transaction_method;

            /**
             * "0" when the entry belongs to an order, whose id is then in transaction_obj.
             */
            @SerializedName("transaction_type")
            private String transaction_type;

            /**
             * Read as an order id only when transaction_type is "0", and it is left as a String.
             */
            @SerializedName("transaction_obj")
            private String transaction_obj;

            public String getMessage() {
                return message;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDisplay_name() {
                return display_name;
            }

            public String getAmount() {
                return amount;
            }

            public String getTransaction_method() {
                return transaction_method;
            }

            public String getTransaction_type() {
                return transaction_type;
            }

            public String getTransaction_obj() {
                return transaction_obj;
            }
        }
    }
}
