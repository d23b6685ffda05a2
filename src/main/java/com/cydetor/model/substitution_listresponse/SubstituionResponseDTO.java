/*
 * Wraps a paged substitutes reply: the list of SubstitutesItem under "data", with offset and
 * success as strings. It is Serializable, so the whole object can be passed on as one unit.
 */
package com.cydetor.model.substitution_listresponse;

import com.google.gson.annotations.SerializedName;
import com.cydetor.model.SubstitutesItem;

import java.io.Serializable;
import java.util.List;

public class SubstituionResponseDTO implements Serializable {

	@SerializedName("offset")
	private String offset;

	/**
	 * The "data" key maps to a field named substitutes. Keep the annotation if the field is
	 * renamed.
	 */
	@SerializedName("data")
	private List<SubstitutesItem> substitutes;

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

	public List<SubstitutesItem> getSubstitutes() {
		return substitutes;
	}

	public void setSubstitutes(List<SubstitutesItem> substitutes) {
		this.substitutes = substitutes;
	}

}
