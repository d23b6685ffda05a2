/*
 * Models a whole order as Gson-mapped fields: order metadata, an Address, the list of
 * OrderItemItem lines, and the totals and discount values. Every amount is a string, and the class
 * never computes or checks how sub_total, discount, shipping_price and grand_total relate to each
 * other. The constructor sets all fourteen fields, and the setters change them one at a time.
 */
package com.cydetor.model.request_json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

	@SerializedName("order_date")
	private String orderDate;

	@SerializedName("payment_type")
	private String paymentType;

	/**
	 * Serialized as a nested JSON object under "address", using Address's own field mappings.
	 */
	@SerializedName("address")
	private Address address;

	@SerializedName("coupon_code")
	private String couponCode;

	/**
	 * Gson fills this from the JSON array under "order_item". Both the constructor and the setter
	 * store the caller's list reference directly, and the getter returns that same list, so a
	 * change made through any of them shows up in this object.
	 */
	@SerializedName("order_item")
	private List<OrderItemItem> orderItem;

	@SerializedName("sub_total")
	private String subTotal;

	@SerializedName("discount_value")
	private String discountValue;

	/**
	 * Three separate discount keys (discount, discount_value, price_discount) are kept side by
	 * side. This class ties none of them to discount_type or to the totals.
	 */
	@SerializedName("discount")
	private String discount;

	@SerializedName("grand_total")
	private String grandTotal;

	@SerializedName("discount_type")
	private String discountType;

	@SerializedName("description")
	private String description;

	@SerializedName("self_pickup")
	private String selfPickup;

	@SerializedName("shipping_price")
	private String shippingPrice;

	@SerializedName("price_discount")
	private String priceDiscount;

	/**
	 * Apart from address and orderItem, every argument is a String, so the order given here must
	 * match exactly or values end up under the wrong keys. The class has no toString, so printing
	 * it gives Object's default text.
	 */
	public Response(String orderDate, String paymentType, Address address, String couponCode, List<OrderItemItem> orderItem, String subTotal, String discountValue, String discount, String grandTotal, String discountType, String description, String selfPickup, String shippingPrice, String priceDiscount) {
		this.orderDate = orderDate;
		this.paymentType = paymentType;
		this.address = address;
		this.couponCode = couponCode;
		this.orderItem = orderItem;
		this.subTotal = subTotal;
		this.discountValue = discountValue;
		this.discount = discount;
		this.grandTotal = grandTotal;
		this.discountType = discountType;
		this.description = description;
		this.selfPickup = selfPickup;
		this.shippingPrice = shippingPrice;
		this.priceDiscount = priceDiscount;
	}

	public String getPriceDiscount() {
		return priceDiscount;
	}

	public void setPriceDiscount(String priceDiscount) {
		this.priceDiscount = priceDiscount;
	}

	public String getShippingPrice() {
		return shippingPrice;
	}

	public void setShippingPrice(String shippingPrice) {
		this.shippingPrice = shippingPrice;
	}

	public String getSelfPickup() {
		return selfPickup;
	}

	public void setSelfPickup(String selfPickup) {
		this.selfPickup = selfPickup;
	}

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public void setPaymentType(String paymentType){
		this.paymentType = paymentType;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setCouponCode(String couponCode){
		this.couponCode = couponCode;
	}

	public String getCouponCode(){
		return couponCode;
	}

	public void setOrderItem(List<OrderItemItem> orderItem){
		this.orderItem = orderItem;
	}

	public List<OrderItemItem> getOrderItem(){
		return orderItem;
	}

	public void setSubTotal(String subTotal){
		this.subTotal = subTotal;
	}

	public String getSubTotal(){
		return subTotal;
	}

	public void setDiscountValue(String discountValue){
		this.discountValue = discountValue;
	}

	public String getDiscountValue(){
		return discountValue;
	}

	public void setDiscount(String discount){
		this.discount = discount;
	}

	public String getDiscount(){
		return discount;
	}

	public void setGrandTotal(String grandTotal){
		this.grandTotal = grandTotal;
	}

	public String getGrandTotal(){
		return grandTotal;
	}

	public void setDiscountType(String discountType){
		this.discountType = discountType;
	}

	public String getDiscountType(){
		return discountType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
