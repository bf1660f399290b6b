/*
 * Mutable set of flags and text keys that describe a flight contingency, such as whether it is
 * active, hidden or a refund, and which information boxes to show. parseContingency reads them
 * from a JSON object by name and fills a new instance through the setters, and JSONArrayToString
 * turns the special-box key array into a list of strings. Missing keys never throw: booleans
 * become false, the refund key becomes the empty string and the special-box keys become an empty
 * list.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Contingency implements Serializable
{
	private static final long serialVersionUID = 1L;

	private boolean refund;
	private boolean active;
	private boolean hide;

	private boolean showSpecialBox;
	private List<String> specialBoxKey;

	private boolean showChangeFlightInfoBox;
	private boolean showRefundInfoBox;
	private String refundInfoBoxKey;

	private boolean acceptProgrammedChangesEnabled;

	public boolean isRefund()
	{
		return refund;
	}

	public boolean isActive()
	{
		return active;
	}

	public boolean isHide() 
	{
		return hide;
	}

	public boolean isShowSpecialBox() 
	{
		return showSpecialBox;
	}

	public List<String> getSpecialBoxKey() 
	{
		return specialBoxKey;
	}

	public boolean isShowChangeFlightInfoBox() 
	{
		return showChangeFlightInfoBox;
	}

	public boolean isShowRefundInfoBox() 
	{
		return showRefundInfoBox;
	}

	/**
	 * Getter and setter use the "Refound" spelling, matching the JSON key read in
	 * parseContingency, while the field is named refundInfoBoxKey.
	 */
	public String getRefoundInfoBoxKey() 
	{
		return refundInfoBoxKey;
	}

	public boolean isAcceptProgrammedChangesEnabled()
	{
		return acceptProgrammedChangesEnabled;
	}

	public void setRefund(boolean refund)
	{
		this.refund = refund;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public void setHide(boolean hide)
	{
		this.hide = hide;
	}

	public void setShowSpecialBox(boolean showSpecialBox)
	{
		this.showSpecialBox = showSpecialBox;
	}

	public void setSpecialBoxKey(List<String> specialBoxKey)
	{
		this.specialBoxKey = specialBoxKey;
	}

	public void setShowChangeFlightInfoBox(boolean showChangeFlightInfoBox)
	{
		this.showChangeFlightInfoBox = showChangeFlightInfoBox;
	}

	public void setShowRefundInfoBox(boolean showRefundInfoBox)
	{
		this.showRefundInfoBox = showRefundInfoBox;
	}

	public void setRefoundInfoBoxKey(String refundInfoBoxKey) 
	{
		this.refundInfoBoxKey = refundInfoBoxKey;
	}

	public void setAcceptProgrammedChangesEnabled(boolean acceptProgrammedChangesEnabled)
	{
		this.acceptProgrammedChangesEnabled = acceptProgrammedChangesEnabled;
	}

	/**
	 * changeInfo is dereferenced directly, so null throws a NullPointerException. optBoolean
	 * returns false for an absent key or a value that is not a boolean or "true"/"false", e.g.
	 * "Active": "yes" gives false. The JSON keys "ShowRefoundInfoBox" and "RefoundInfoBoxKey" are
	 * read with that spelling and must match the incoming data exactly.
	 */
	public static Contingency parseContingency(JSONObject changeInfo)
	{
		Contingency mContingency = new Contingency();
		mContingency.setRefund(changeInfo.optBoolean("IsRefund"));
		mContingency.setActive(changeInfo.optBoolean("Active"));
		mContingency.setHide(changeInfo.optBoolean("Hide"));
		mContingency.setShowSpecialBox(changeInfo.optBoolean("ShowSpecialBox"));
		mContingency.setSpecialBoxKey(JSONArrayToString(changeInfo.optJSONArray("SpecialBoxKey")));
		mContingency.setShowChangeFlightInfoBox(changeInfo.optBoolean("ShowChangeFlightInfoBox"));
		mContingency.setShowRefundInfoBox(changeInfo.optBoolean("ShowRefoundInfoBox"));
		mContingency.setRefoundInfoBoxKey(changeInfo.optString("RefoundInfoBoxKey"));
		mContingency.setAcceptProgrammedChangesEnabled(changeInfo.optBoolean("AcceptProgrammedChangesEnabled"));

		return mContingency;
	}

	/**
	 * Never returns null: a null array gives an empty list. optString converts non-string elements
	 * to text, so [1, "A"] gives ["1", "A"], keeping order and duplicates.
	 */
	public static List<String> JSONArrayToString(JSONArray mSpecialBoxKey)
	{
		List<String> mList = new ArrayList<String>();
		
		if(mSpecialBoxKey != null)
		{
			for(int i = 0 ; i < mSpecialBoxKey.length(); i++)
			{
				mList.add(mSpecialBoxKey.optString(i));
			}	
		}

		return mList;
	}
}
