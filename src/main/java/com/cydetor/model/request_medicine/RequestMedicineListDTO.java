/*
 * Carries a paged list reply from Gson: the items under "data", and message, offset and success as
 * strings. It has no explicit constructor, so it can only be filled by Gson or through setters.
 */
package com.cydetor.model.request_medicine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*Requested Medicine details*/
public class RequestMedicineListDTO{

	/**
	 * The Java field name differs from its JSON key "data", so renaming the field is safe only
	 * while the annotation stays.
	 */
	@SerializedName("data")
	private List<MedicineListDataItem> medicineListData;

	@SerializedName("message")
	private String message;

	@SerializedName("offset")
	private String offset;

	@SerializedName("success")
	private String success;

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public void setSuccess(String success){
		this.success = success;
	}

	public String getSuccess(){
		return success;
	}

	public void setMedicineListData(List<MedicineListDataItem> medicineListData){
		this.medicineListData = medicineListData;
	}

	public List<MedicineListDataItem> getMedicineListData(){
		return medicineListData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Leaves out offset and labels the list medicine_list_data, not its JSON key data.
	 */
	@Override
 	public String toString(){
		return 
			"RequestMedicineListDTO{" + 
			"success = '" + success + '\'' + 
			",medicine_list_data = '" + medicineListData + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
