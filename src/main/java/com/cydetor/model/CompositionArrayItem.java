/*
 * Gson mapping of one salt in a product's composition: its name and its salt_id. It has setters,
 * getters and a toString that prints both values under their JSON key spelling.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

public class CompositionArrayItem{

	@SerializedName("name")
	private String name;

	@SerializedName("salt_id")
	private String saltId;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSaltId(String saltId){
		this.saltId = saltId;
	}

	public String getSaltId(){
		return saltId;
	}

	@Override
 	public String toString(){
		return 
			"CompositionArrayItem{" + 
			"name = '" + name + '\'' + 
			",salt_id = '" + saltId + '\'' +
			"}";
		}
}
