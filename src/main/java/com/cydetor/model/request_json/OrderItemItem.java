/*
 * Holds one line of an order as plain strings that Gson reads from and writes to JSON, with each
 * field tied to a snake_case key by @SerializedName. Price, quantity and amount all stay text
 * here, so any arithmetic or validation is up to the caller, who must parse them first. The
 * constructor fills every field at once, and the setters replace one value at a time with no
 * checks.
 */
package com.cydetor.model.request_json;

import com.google.gson.annotations.SerializedName;

public class OrderItemItem{

	@SerializedName("pro_sku")
	private String proSku;

	/**
	 * Kept as a string rather than a boolean, so it holds whatever text the JSON carries for this
	 * key, or null when the key is absent.
	 */
	@SerializedName("prescription_required")
	private String prescriptionRequired;

	/**
	 * The price values here and below are not linked to each other: nothing in this class works
	 * out total_amount from pro_price and pro_qty.
	 */
	@SerializedName("pro_price")
	private String proPrice;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("add_pro_option")
	private String addProOption;

	@SerializedName("id")
	private String id;

	@SerializedName("pro_name")
	private String proName;

	/**
	 * Quantity is text as well, so a value such as "2" must be parsed before it is used in a
	 * total.
	 */
	@SerializedName("pro_qty")
	private String proQty;

	@SerializedName("pro_mrp_price")
	private String proMrpPrice;

	@SerializedName("pro_discount_value")
	private String proDiscountValue;

	@SerializedName("pro_discount_price")
	private String proDiscountPrice;

	/**
	 * The parameters follow the field declaration order. All eleven are String, so two swapped
	 * arguments still compile and silently store values under the wrong JSON keys.
	 */
	public OrderItemItem(String proSku, String prescriptionRequired, String proPrice, String totalAmount, String addProOption, String id, String proName, String proQty, String proMrpPrice, String proDiscountValue, String proDiscountPrice) {
		this.proSku = proSku;
		this.prescriptionRequired = prescriptionRequired;
		this.proPrice = proPrice;
		this.totalAmount = totalAmount;
		this.addProOption = addProOption;
		this.id = id;
		this.proName = proName;
		this.proQty = proQty;
		this.proMrpPrice = proMrpPrice;
		this.proDiscountValue = proDiscountValue;
		this.proDiscountPrice = proDiscountPrice;
	}

	public String getProMrpPrice() {
		return proMrpPrice;
	}

	public void setProMrpPrice(String proMrpPrice) {
		this.proMrpPrice = proMrpPrice;
	}

	public String getProDiscountValue() {
		return proDiscountValue;
	}

	public void setProDiscountValue(String proDiscountValue) {
		this.proDiscountValue = proDiscountValue;
	}

	public String getProDiscountPrice() {
		return proDiscountPrice;
	}

	public void setProDiscountPrice(String proDiscountPrice) {
		this.proDiscountPrice = proDiscountPrice;
	}

	public void setProSku(String proSku){
		this.proSku = proSku;
	}

	public String getProSku(){
		return proSku;
	}

	public void setPrescriptionRequired(String prescriptionRequired){
		this.prescriptionRequired = prescriptionRequired;
	}

	public String getPrescriptionRequired(){
		return prescriptionRequired;
	}

	public void setProPrice(String proPrice){
		this.proPrice = proPrice;
	}

	public String getProPrice(){
		return proPrice;
	}

	public void setTotalAmount(String totalAmount){
		this.totalAmount = totalAmount;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public void setAddProOption(String addProOption){
		this.addProOption = addProOption;
	}

	public String getAddProOption(){
		return addProOption;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setProName(String proName){
		this.proName = proName;
	}

	public String getProName(){
		return proName;
	}

	public void setProQty(String proQty){
		this.proQty = proQty;
	}

	public String getProQty(){
		return proQty;
	}

	/**
	 * Prints eight fields under their JSON key names. pro_mrp_price, pro_discount_value and
	 * pro_discount_price are not included, so they never appear in this text.
	 */
	@Override
 	public String toString(){
		return 
			"OrderItemItem{" + 
			"pro_sku = '" + proSku + '\'' + 
			",prescription_required = '" + prescriptionRequired + '\'' + 
			",pro_price = '" + proPrice + '\'' + 
			",total_amount = '" + totalAmount + '\'' + 
			",add_pro_option = '" + addProOption + '\'' + 
			",id = '" + id + '\'' + 
			",pro_name = '" + proName + '\'' + 
			",pro_qty = '" + proQty + '\'' + 
			"}";
		}
}
