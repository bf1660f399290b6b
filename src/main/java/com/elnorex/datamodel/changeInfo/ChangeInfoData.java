/*
 * Parses one entry of an ActionInfoData array into a title, link, link text and a list of data
 * strings. The three text getters return null instead of an empty value or the text "null", which
 * is what org.json optString yields for a JSON null. Callers therefore need only a null check.
 */
package com.elnorex.datamodel.changeInfo;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChangeInfoData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String title;
	private String link;
	private ArrayList<String> data;
	private String textLink;

	public ChangeInfoData(JSONObject changeInfo) {
		super();
		setTitle(changeInfo.optString("Title"));
		setLink(changeInfo.optString("Link"));
		setTextLink(changeInfo.optString("TextLink"));
		
		data = parseData(changeInfo.optJSONArray("Data"));
	}
	
	/**
	 * A missing or null Data array gives an empty list. Each element is read with optString, so a
	 * number 3 becomes "3".
	 */
	private ArrayList<String> parseData (JSONArray arrayData) {
		ArrayList<String> listData = new ArrayList<String>();
		if (arrayData != null) {
			for (int i =0; i < arrayData.length(); i++) {
				listData.add(arrayData.optString(i));
			}
		}
		return listData;
	}
	
	public String getTitle() {
		if (title != null && !title.equals("null") && !title.equals("")){
			return title;
		}else{
			return null;
		}
	}
	
	public ArrayList<String> getData() {
		return data;
	}
	
	/**
	 * Joins the entries, each one ending in a newline. An empty list gives an empty string.
	 */
	public String getStringData(){
		String result = "";
		for (String s : this.data){
			if (result != ""){
				result += "\n";
			}
			result += s + "\n";
		}
		return result;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setData(ArrayList<String> data) {
		this.data = data;
	}
	
	public String getTextLink() {
		if (textLink != null && !textLink.equals("null") && !textLink.equals("")){
			return textLink;
		}else{
			return null;
		}
	}

	public void setTextLink(String textLink) {
		this.textLink = textLink;
	}

	public String getLink() {
		if (link != null && !link.equals("null") && !link.equals("")){
			return link;
		}else{
			return null;
		}
	}

	public void setLink(String link) {
		this.link = link;
	}
}
