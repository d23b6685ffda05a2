/*
 * Describes one medicine as Gson-mapped fields, implementing Serializable so that whole objects
 * can also pass through Java serialization. Most values are strings. proId and id are ints, and
 * proSku is an untyped Object, so the way Gson reads these differs from the rest. No explicit
 * constructor exists, so the object is filled by Gson or by the setters.
 */
package com.cydetor.model.request_medicine_detailllll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicineItem implements Serializable {

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives here: a JSON number becomes a
	 * Double, a string a String, and an object a map. Callers must check the type before they use
	 * it.
	 */
	@SerializedName("pro_sku")
	private Object proSku;

	@SerializedName("prescription_required")
	private String prescriptionRequired;

	@SerializedName("pro_price")
	private String proPrice;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("pro_description")
	private String proDescription;

	@SerializedName("pro_mrp_price")
	private String proMrpPrice;

	@SerializedName("pro_discount_price")
	private String proDiscountPrice;

	@SerializedName("pro_discount_value")
	private String proDiscountValue;

	/**
	 * As primitive ints, pro_id and id stay 0 when their keys are missing from the JSON, so a 0
	 * cannot be told apart from an absent value.
	 */
	@SerializedName("pro_id")
	private int proId;

	@SerializedName("id")
	private int id;

	@SerializedName("pro_name")
	private String proName;

	/**
	 * pro_qty and qty are two separate JSON keys with separate fields. Setting one never updates
	 * the other.
	 */
	@SerializedName("pro_qty")
	private String proQty;

	@SerializedName("qty")
	private String qty;

	/**
	 * The field name and its JSON key are spelled "manufacturar" and must match the incoming key
	 * exactly for Gson to fill it.
	 */
	@SerializedName("manufacturar")
	private String manufacturar;

	/**
	 * The snake_case field name matches its key, and its getter and setter keep that underscore
	 * form.
	 */
	@SerializedName("package_per_unit")
	private String package_per_unit;

	public String getProMrpPrice() {
		return proMrpPrice;
	}

	public int getProId() {
		return proId;
	}

	public void setProId(int proId) {
		this.proId = proId;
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

	public String getManufacturar() {
		return manufacturar;
	}

	public void setManufacturar(String manufacturar) {
		this.manufacturar = manufacturar;
	}

	public String getPackage_per_unit() {
		return package_per_unit;
	}

	public void setPackage_per_unit(String package_per_unit) {
		this.package_per_unit = package_per_unit;
	}

	public void setProSku(Object proSku){
		this.proSku = proSku;
	}

	public Object getProSku(){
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

	public void setProDescription(String proDescription){
		this.proDescription = proDescription;
	}

	public String getProDescription(){
		return proDescription;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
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

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	/**
	 * Covers only eight fields. The MRP, discount, pro_id, qty, manufacturar and package_per_unit
	 * values are not printed.
	 */
	@Override
 	public String toString(){
		return 
			"MedicineItem{" + 
			"pro_sku = '" + proSku + '\'' + 
			",prescription_required = '" + prescriptionRequired + '\'' + 
			",pro_price = '" + proPrice + '\'' + 
			",total_amount = '" + totalAmount + '\'' + 
			",pro_description = '" + proDescription + '\'' + 
			",id = '" + id + '\'' + 
			",pro_name = '" + proName + '\'' + 
			",pro_qty = '" + proQty + '\'' + 
			"}";
		}
}
