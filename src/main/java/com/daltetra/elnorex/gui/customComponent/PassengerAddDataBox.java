/*
 * Builds a form box for one passenger's contact data: email, a country-prefix picker, an optional
 * free-text prefix and a phone number. setPassengerInfo must be called first; it stores the
 * passenger, shows the name, fills the prefix list sorted by prefixComparator, and pre-fills the
 * email and phone from the passenger's documents. invalidFields then checks the fields, showing an
 * error on each bad one. getPassengerInfo reads them back into a new VLPassengerInfo. The special
 * prefix code "XX" means "other", and choosing it widens the free-text prefix field so it can be
 * seen.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLTelephone;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class PassengerAddDataBox extends LinearLayout {

	Context ctx;
	/**
	 * Used only to resolve error messages shown by invalidFields.
	 */
	ElnorexLanguage elnorexLanguage;
	
	/**
	 * Set by setPassengerInfo. fillView reads it, so fillView can only run after this is set.
	 */
	VLPassenger currentPassenger;
	
	public PassengerAddDataBox(Context context) {
		super(context);
		this.ctx = context;
        setContentView(context);
	}
	
	public PassengerAddDataBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.ctx = context;
        setContentView(context);
	}
	
	@SuppressLint("NewApi")
	public PassengerAddDataBox(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);
		this.ctx = context;
        setContentView(context);
	}

	private void setContentView(Context context) {
		elnorexLanguage = new ElnorexLanguage(context);
		//Infla el layout, carga las referencias a las vistas y asigna los textos
        LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.addpassengerdata_box, this, true);
	}
	
	
	public void setPassengerInfo (VLPassenger passenger){
		currentPassenger = passenger;
		fillView();
	}
	
	private void fillView () {
		TextView tv_Passenger_Name = (TextView) findViewById(R.id.tv_addpassengerdata_nombrepasajero);
		tv_Passenger_Name.setText(currentPassenger.getPassengerInfo().getFullName());
		
		//Setting country prefix adapter. 
		CodeArrayAdapter<String> prefixAdapter= new CodeArrayAdapter<String>(ctx, R.layout.simple_spinner_item, getResources().getStringArray(R.array.countryPrefixCodes));
		prefixAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Item labels come from string resources named "CountryPrefix" plus each code, the same
		// naming that prefixComparator resolves.
		prefixAdapter.setDisplayPrefix("CountryPrefix");
		
		//Sorting
		prefixAdapter.sort(new prefixComparator(ctx));
				
		final ElnorexEditText prefix = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefix);
		final ElnorexEditText prefixtext = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefixtext);
		
		prefix.setAdapter(prefixAdapter);
		prefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				//If "XX" is selected, we make visible the prefix EditText.
				if(((String) prefix.getValue()).equals("XX")) {	
					// Giving the free-text prefix a weight of 1 makes it visible, and a weight of
					// 0 collapses it.
					ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 1);
				}else {
					ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 0);
				}
			}
		});
		// Starts collapsed. It stays collapsed unless a stored phone or a user choice of "XX"
		// opens it.
		ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 0);
		
		ElnorexEditText email = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_email);
		ElnorexEditText phone = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_phone);
		
		ArrayList<VLDocument> documents = currentPassenger.getPassengerInfo().getDocuments();
		// If several documents share a type, each later one overwrites the field, so the last
		// match wins.
		for(int i=0; i < documents.size(); i++){
			if (documents.get(i).getType().equals(VLDocument.Type.EMAILPAX))
				email.setText(documents.get(i).getCode());
			
			if (documents.get(i).getType().equals(VLDocument.Type.PHONEPAX)){				
				String tmpPhone = documents.get(i).getCode();
				
				// A phone stored as "prefix/number" is split at the slash. For example,
				// "+44/12345" gives the prefix "+44" and the number "12345".
				if (tmpPhone.indexOf("/") != -1){
					String[] phoneParts = tmpPhone.split("/");
					
					// With more than one slash (for example "a/b/c"), this falls back to the same
					// rule as a phone with no slash: the first two characters are the prefix and
					// the rest is the number.
					if(phoneParts.length != 2){
						phone.setText(tmpPhone.substring(2));
						prefix.setShowHintSpinner(false);
						int position = ((CodeArrayAdapter<String>)prefix.getAdapter()).getItemPosition("XX");
						// Every stored phone selects "XX", so its prefix always goes into the
						// free-text field and not into a picker entry.
						prefix.setSelection(position);
						prefix.getValue();
						
						prefixtext.setText(tmpPhone.substring(0,2));
						ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 1);
					}
					else{
						String tmpPrefix = phoneParts[0];
						String tmpPhoneNumber = phoneParts[1];
						
						prefix.setShowHintSpinner(false);
						int position = ((CodeArrayAdapter<String>)prefix.getAdapter()).getItemPosition("XX");
						prefix.setSelection(position);
						
						prefixtext.setText(tmpPrefix);	
						phone.setText(tmpPhoneNumber);
						ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 1);
					}
				}
				else{
					// With no slash, the first two characters are taken as the prefix. For
					// example, "3412345" gives the prefix "34" and the number "12345".
					phone.setText(tmpPhone.substring(2));
					prefix.setShowHintSpinner(false);
					int position = ((CodeArrayAdapter<String>)prefix.getAdapter()).getItemPosition("XX");
					prefix.setSelection(position);
					prefix.getValue();
					
					prefixtext.setText(tmpPhone.substring(0,2));
					ElnorexAnimationUtils.toggleHorizontalWeight(prefixtext, 1);
				}
		
			}
		}
	}
	
	
	/**
	 * Returns true when at least one field fails, so false means the data can be used. The three
	 * contact fields are optional as a group: if the email, prefix and phone are all empty, the
	 * result is false. Once any of them is filled, all are required.
	 */
	public boolean invalidFields () {
		boolean areInvalid = false;
				
		ElnorexEditText email = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_email);
		ElnorexEditText prefix = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefix);
		ElnorexEditText prefixtext = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefixtext);
		
		ElnorexEditText phone = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_phone);
		//Checking Email Address and Phone Number are optional, but if there is one of them, they are obligatories, and must be valids.
		if (email.getText().toString().trim().equals("") && prefix.getValue()==null && phone.getText().toString().equals("") )
			areInvalid = areInvalid || false;
		else {
			// The three checks are independent and not chained, so every bad field shows its own
			// error in one pass.
			if (email.getText().toString().trim().equals("")) {
				email.showError(elnorexLanguage.getString(R.string.emailRequired));
				areInvalid = true;
			}else if (!email.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")){
				email.showError(elnorexLanguage.getString(R.string.common_formato_email_incorrecto));
				areInvalid = true;
			}
			
			if (prefix.getValue() == null || prefix.getValue().toString().equals("")) {
				prefix.showError(elnorexLanguage.getString(R.string.common_introduce_prefijo));
				areInvalid = true;
			}
			else if (prefix.getValue().equals("XX")){
				// The free-text prefix may start with one "+" and must otherwise be digits, for
				// example "+44" or "44".
				if (prefixtext.getText().toString().equals("") || !prefixtext.getText().toString().matches("(\\+)?[0-9]+")){
					prefixtext.showError(elnorexLanguage.getString(R.string.common_introduce_prefijo));
					areInvalid = true;
				}
			}
			
			// The phone must be 4 to 20 digits with no spaces or signs. "123" fails on length, and
			// "12 34" fails on the pattern.
			if (phone.getText().toString().equals("") || !phone.getText().toString().matches("[0-9]+")  
					|| phone.getText().toString().length() < 4 || phone.getText().toString().length() > 20) {
				phone.showError(elnorexLanguage.getString(R.string.common_invalid_phone));
				areInvalid = true;
			}
		}

		return areInvalid;
	}
	
	
	/**
	 * Returns null when the email, prefix or phone is empty. It does not repeat the format checks
	 * of invalidFields, so callers are expected to validate first.
	 */
	public VLPassengerInfo getPassengerInfo(){
		VLPassengerInfo infoPassenger = new VLPassengerInfo();
		
		ElnorexEditText email = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_email);
		ElnorexEditText prefix = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefix);
		ElnorexEditText prefixtext = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_prefixtext);
		ElnorexEditText phone = (ElnorexEditText) findViewById(R.id.et_addpassengerdata_phone);
		
		if (email.getText().toString().trim().equals("") || prefix.getValue() == null || prefix.getValue().toString().equals("") || phone.getText().toString().equals("") )
			infoPassenger = null;
		else{
			infoPassenger.setEmail(email.getText().toString());
			
			VLTelephone newTelephone = new VLTelephone();
			
			// With "XX", the typed prefix is used exactly as entered.
			if(prefix.getValue().toString().equals("XX")){
				String tmpString = prefixtext.getText().toString();
				newTelephone.setPrefix(tmpString);
			}
			else {
				String tmpString = prefix.getText().toString();
				// The prefix is taken from between the brackets of the picker's text. For example,
				// "Spain (+34)" splits at "(" into "+34)" and then at ")" into "+34". Text with no
				// "(" gets the default "+34".
				if(tmpString.indexOf("(") != -1){
					tmpString = tmpString.split("[(]")[1];
			    	tmpString = tmpString.split("[)]")[0];
			    	newTelephone.setPrefix(tmpString);
				}
				else
					newTelephone.setPrefix("+34");
			}
			
			newTelephone.setTelephoneNumber(phone.getText().toString());			
			infoPassenger.setTelephone(newTelephone);
		}
		
		return infoPassenger;
	}
	
	/**
	 * Orders prefix codes by the label their "CountryPrefix" + code string resource resolves to.
	 * The empty entry ("__") goes first and the "others" entry ("XX") goes last. The labels are
	 * resolved through getIdentifier, so each code needs a matching string resource.
	 */
	public class prefixComparator implements Comparator<String> {
	    
		/**
		 * The two special labels are looked up once in the constructor. compare then tests against
		 * them by string equality on each call.
		 */
		private Context context;
		private String otrosName;
		private String voidName;
		
		public prefixComparator(Context context){
			this.context = context;
			this.otrosName = context.getResources().getString(context.getResources()
						.getIdentifier("CountryPrefixXX", "string",
						context.getResources().getResourcePackageName(R.id.config_packageName)));
			
			this.voidName = context.getResources().getString(context.getResources()
					.getIdentifier("CountryPrefix__", "string",
					context.getResources().getResourcePackageName(R.id.config_packageName)));
		}
		
		
	    @Override
	    public int compare(String code1, String code2) {
	    	String country1 = context.getResources().getString(context.getResources()
					.getIdentifier("CountryPrefix"+code1, "string",
					context.getResources().getResourcePackageName(R.id.config_packageName)));
	    	
	    	String country2 = context.getResources().getString(context.getResources()
					.getIdentifier("CountryPrefix"+code2, "string",
					context.getResources().getResourcePackageName(R.id.config_packageName)));
	    	
	    	// Left the void items at the beginning
		    if(country1.equals(voidName) || country2.equals(voidName))
		    	return country1.equals(voidName) ? (country2.equals(voidName) ? 0 : -1) : 1;
		    // Left the "others" items at the end
		    else
		    	if(country1.equals(otrosName))
		    		return 1;
		    	else
			    	if(country2.equals(otrosName)) 
			    		return -1;
		    // Any two ordinary labels are ordered by String.compareTo, which compares character
		    // codes and so is case-sensitive rather than locale-aware.
		    return country1.compareTo(country2);
	    }
	}
	
}
