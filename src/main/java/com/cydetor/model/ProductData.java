/*
 * Gson mapping of one product's detail: price and stock text, images, a composition string with
 * its salt list, substitute items and a list of related product items. Most fields have a setter
 * and a getter. compositionArrayItems and package_per_unit have only getters, so only
 * deserialization fills them. Fields typed Object receive whatever JSON type arrives, while id is
 * a primitive int that defaults to 0.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductData{

	/**
	 * Image strings in JSON order. The list may be null when the key is absent.
	 */
	@SerializedName("image")
	private List<String> image;

	@SerializedName("manufature")
	private String manufature;

	@SerializedName("batch_no")
	private String batchNo;

	@SerializedName("discount_price")
	private String discountPrice;

	/**
	 * Each entry of this nested array is parsed into a SubstitutesItem through the field's generic
	 * type.
	 */
	@SerializedName("substitutes")
	private List<SubstitutesItem> substitutes;

	/**
	 * genericName is Object here, unlike the String fields of the same name in the other models. A
	 * JSON string comes back as a String, a number as a Double, and null as null.
	 */
	@SerializedName("generic_name")
	private Object genericName;

	@SerializedName("discount")
	private String discount;

	@SerializedName("description")
	private String description;

	@SerializedName("expiration_date")
	private Object expirationDate;

	@SerializedName("prescription_required")
	private String prescriptionRequired;

	@SerializedName("video_url")
	private Object videoUrl;

	/**
	 * composition holds the text form, while the structured salts live in compositionArrayItems.
	 * Nothing in this class keeps the two in step.
	 */
	@SerializedName("composition")
	private String composition;

	/**
	 * The salts of the composition, each with the salt_id that salt_details takes.
	 */
	@SerializedName("composition_array")
	private List<CompositionArrayItem> compositionArrayItems;

	/**
	 * The field keeps the underscore spelling of its JSON key, unlike the camel-case fields around
	 * it, and only a getter exists for it.
	 */
	@SerializedName("package_per_unit")
	private String package_per_unit;

	@SerializedName("price")
	private String price;

	/**
	 * qty is Object, so a JSON 3 arrives as the Double 3.0 and a quoted "3" arrives as the String
	 * "3".
	 */
	@SerializedName("qty")
	private Object qty;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("categories")
	private String categories;

	/**
	 * stockManage is raw text, and no values are checked in this class.
	 */
	@SerializedName("stock_manage")
	private String stockManage;

	@SerializedName("status")
	private String status;

	/**
	 * A nested list of ProductItem under the key product, kept apart from this object's own
	 * fields.
	 */
	@SerializedName("product")
	private List<ProductItem> product;

	public void setImage(List<String> image){
		this.image = image;
	}

	public List<String> getImage(){
		return image;
	}

	public void setManufature(String manufature){
		this.manufature = manufature;
	}

	public String getManufature(){
		return manufature;
	}

	public void setBatchNo(String batchNo){
		this.batchNo = batchNo;
	}

	public String getBatchNo(){
		return batchNo;
	}

	public void setDiscountPrice(String discountPrice){
		this.discountPrice = discountPrice;
	}

	public String getDiscountPrice(){
		return discountPrice;
	}

	public void setSubstitutes(List<SubstitutesItem> substitutes){
		this.substitutes = substitutes;
	}

	public List<SubstitutesItem> getSubstitutes(){
		return substitutes;
	}

	public void setGenericName(Object genericName){
		this.genericName = genericName;
	}

	public Object getGenericName(){
		return genericName;
	}

	public void setDiscount(String discount){
		this.discount = discount;
	}

	public String getDiscount(){
		return discount;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setExpirationDate(Object expirationDate){
		this.expirationDate = expirationDate;
	}

	public Object getExpirationDate(){
		return expirationDate;
	}

	public void setPrescriptionRequired(String prescriptionRequired){
		this.prescriptionRequired = prescriptionRequired;
	}

	public String getPrescriptionRequired(){
		return prescriptionRequired;
	}

	public void setVideoUrl(Object videoUrl){
		this.videoUrl = videoUrl;
	}

	public Object getVideoUrl(){
		return videoUrl;
	}

	public void setComposition(String composition){
		this.composition = composition;
	}

	public String getComposition(){
		return composition;
	}

	public List<CompositionArrayItem> getCompositionArrayItems(){
		return compositionArrayItems;
	}

	public String getPackage_per_unit(){
		return package_per_unit;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setQty(Object qty){
		this.qty = qty;
	}

	public Object getQty(){
		return qty;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategories(String categories){
		this.categories = categories;
	}

	public String getCategories(){
		return categories;
	}

	public void setStockManage(String stockManage){
		this.stockManage = stockManage;
	}

	public String getStockManage(){
		return stockManage;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Lists the scalar fields, images and substitutes, each value quoted. compositionArrayItems,
	 * package_per_unit and product are not printed.
	 */
	@Override
 	public String toString(){
		return 
			"ProductData{" + 
			"image = '" + image + '\'' + 
			",manufature = '" + manufature + '\'' + 
			",batch_no = '" + batchNo + '\'' + 
			",discount_price = '" + discountPrice + '\'' + 
			",substitutes = '" + substitutes + '\'' + 
			",generic_name = '" + genericName + '\'' + 
			",discount = '" + discount + '\'' + 
			",description = '" + description + '\'' + 
			",expiration_date = '" + expirationDate + '\'' + 
			",prescription_required = '" + prescriptionRequired + '\'' + 
			",video_url = '" + videoUrl + '\'' + 
			",composition = '" + composition + '\'' + 
			",price = '" + price + '\'' + 
			",qty = '" + qty + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",categories = '" + categories + '\'' + 
			",stock_manage = '" + stockManage + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	public List<ProductItem> getProduct() {
		return product;
	}

	public void setProduct(List<ProductItem> product) {
		this.product = product;
	}
}
