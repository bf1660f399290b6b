/*
 * Base spinner adapter that shows each item's toString() code as a localized label, using the code
 * (after an optional prefix) as the name of a string resource. getView and getDropDownView both go
 * through getDisplayString, which subclasses override to build labels another way.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daltetra.elnorex.R;

import java.util.List;

public class CodeArrayAdapter<T> extends ArrayAdapter<T>{
	/**
	 * Added in front of every code before the resource lookup; it is empty by default, so the code
	 * alone must be the resource name.
	 */
	private String prefix = "";
	
	public CodeArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects){
		super(context, resource, textViewResourceId, objects);
	}
	
	public CodeArrayAdapter(Context context, int textViewResourceId, T[] objects){
		super(context, textViewResourceId, objects);
	}

	public CodeArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects){
		super(context, resource, textViewResourceId, objects);
	}
	
	public CodeArrayAdapter(Context context, int textViewResourceId, List<T> objects){
		super(context, textViewResourceId, objects);
	}
	
	public CodeArrayAdapter(Context context, int resource, int textViewResourceId){
		super(context, resource, textViewResourceId);
	}
	
	public CodeArrayAdapter(Context context, int textViewResourceId){
		super(context, textViewResourceId);
	}
	
	public void setDisplayPrefix(String displayPrefix){
		prefix = displayPrefix;
	}
	
	public String getDisplayString(String code){
		String s = "";
		
		try{
			Context context = getContext();
			// Looks up the string resource named prefix + code in the package that owns
			// R.id.config_packageName. An unknown name gives id 0, getString then throws, and the
			// catch leaves the label empty.
			int resId = context.getResources().getIdentifier(prefix + code, "string",
					context.getResources().getResourcePackageName(R.id.config_packageName));
			s = context.getString(resId);
		}catch(Exception e){
			// Unknown code: leave the label empty
		}
		
		return s;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		TextView label = (TextView)super.getView(position, convertView, parent);
		// The cast requires the view from ArrayAdapter to be a TextView; the text that
		// ArrayAdapter set is replaced by the display label.
		label.setText(getDisplayString(getItem(position).toString()));
		return label;
	}

	@Override 
	public View getDropDownView(int position, View convertView, ViewGroup parent){
		TextView label = (TextView)super.getDropDownView(position, convertView, parent);
		label.setText(getDisplayString(getItem(position).toString()));
		return label;
	}
	
	public int getSpainPosition(){
		int i;
		int retPos = 0;
		for (i=0; i<this.getCount();i++){
			// Returns 0 when no item's code is "ES".
			if (this.getItem(i).toString().equals("ES")){
				retPos = i;
				break;
			}
		}
		
		return retPos;
	}
	
	public String getPrefix(int position) {		
		String output= "";
		String dev;
		dev = getDisplayString(this.getItem(position).toString());
		if (dev.contains("+")){
			// Keeps the text from the first "+" up to, but not including, the last character:
			// "Name (+34)" becomes "+34". Labels without "+" give "".
			dev = dev.substring(dev.indexOf("+"), dev.length()-1);
			output= dev;
		}
		return output;
	}

	public int getItemPosition(String object) {
		int ii=-1;
		int i;
		for (i=0; i<this.getCount();i++){
			if (this.getItem(i).toString().equals(object)){
				ii = i;
				break;
			}
		}
		
		return ii;
	}
}
