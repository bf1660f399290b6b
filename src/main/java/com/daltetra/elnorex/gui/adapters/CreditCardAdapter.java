package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetra.elnorex.utils.ElnorexDataFormatter;

import java.util.HashMap;

/**
 * Credit card spinner. The closed view shows only the description, while each drop-down row also
 * shows the card's surcharge.
 */
public class CreditCardAdapter<T> extends CodeArrayAdapter<T> {

	private HashMap<String, Float> percentages;
	private HashMap<String, Float> fees;
	private HashMap<String, String> descriptions;
	private float basePrice;
	
	public CreditCardAdapter(Context context, int textViewResourceId, T[] objects, HashMap<String, Float> fees,
			HashMap<String, Float> percents, HashMap<String, String> descriptions, float basePrice) {
		super(context, textViewResourceId, objects);
		// Null maps are skipped, so the fields stay unset. The descriptions map must be set before
		// any label is drawn.
		if (fees != null) setFees(fees);
		if (percents != null) setPercents(percents);
		if (descriptions != null)setDescriptions(descriptions);
		this.basePrice = basePrice;
	}
	
	
	
	/**
	 * Returns a View corresponding to the data in the data set specified by the position
	 * parameter in the drop down list.
	 * Displays the text for this specific CreditCard using getDisplayStringWithPercent() method.
	 */
	@Override 
	public View getDropDownView(int position, View convertView, ViewGroup parent){
		TextView label = (TextView)super.getDropDownView(position, convertView, parent);
		label.setText(getDisplayStringWithPercent(getItem(position).toString()));
		return label;
	}
	
	
	/**
	 * Creates a string to display for each credit card type based on the description (code)
	 * passed as a parameter
	 * @param code Description of this credit card
	 */
	public String getDisplayString(String code){
		// Returns null for a card with no description.
		String labelText = getDescriptions().get(code);			
		return labelText;
	}
	
	
	/**
	 * creates the string to display for the credit card identified by the description
	 * The string to display for an specific credit Card looks like this:
	 * description + " + " + Current_value_of_fees
	 * @param code Credit Card Description
	 */
	public String getDisplayStringWithPercent(String code){

		// Default Description for this credit card 
		String labelText = getDescriptions().get(code);
			
		// Getting the fees and percent associated  to this credit card
		if (getFees() != null || getPercentages() != null) {

			Float fee = null;
			Float percent = null;

			if (getFees() != null){
				fee = getFees().get(code);
			}

			if (getPercentages() != null){
				percent = getPercentages().get(code);
			}

			//If there is a not null fee associated
			if (fee != null && fee != 0){
				labelText += " + " + ElnorexDataFormatter.getFormattedPrice(fee, 2);
				
			}else{
				// if there is a percent fee associated
				if (percent != null){ 
												
					// Add the amount of the fee  to the text to display as a label
					float totalAux = ((percent*basePrice)/100);
					// A zero percentage adds nothing to the label.
					if (percent != null && percent != 0){
						labelText += " + " + ElnorexDataFormatter.getFormattedPrice(totalAux, 2);
					}
				}
			}		
		}

		return labelText;
	}	

	
	public void setFees(HashMap<String, Float> feesList){
		this.fees = feesList;
	}
	
	
	public void setPercents(HashMap<String, Float> percentsList){
		this.percentages = percentsList;
	}
	
	
	public void setDescriptions(HashMap<String, String> descriptionList){
		this.descriptions = descriptionList;
	}
	
	
	public HashMap<String, Float> getPercentages() {
		return percentages;
	}



	public void setPercentages(HashMap<String, Float> percentages) {
		this.percentages = percentages;
	}



	public HashMap<String, Float> getFees() {
		return fees;
	}
	
	
	public HashMap<String, String> getDescriptions() {
		return this.descriptions ;
	}

	
}
