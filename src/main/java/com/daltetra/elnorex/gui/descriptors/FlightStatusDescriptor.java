/*
 * Holds two flight descriptors read from one JSON object, one for the flight and one for its
 * origin flight, and offers static helpers that style status views from a status string. Each
 * helper compares the string against FlightStatusType values in a fixed order and falls through to
 * a final else for unknown strings. Detail and list views use separate mappings, and the list
 * helpers split into a public getter, a private lookup and a setter that applies the result. Every
 * helper calls equals on the state, so state must not be null.
 */
package com.daltetra.elnorex.gui.descriptors;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.FlightStatus.FlightStatusType;

import java.io.Serializable;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightStatusDescriptor implements Serializable{
	
	private static final long serialVersionUID 				= 1L;
	/**
	 * Built from the "Flight" member of the JSON passed to parse.
	 */
	FlightStatusDescriptorFlight   flightStatusDescriptor			;
	/**
	 * Built from the "OriginFlight" member of the same JSON.
	 */
	FlightStatusDescriptorFlight   originFlightDescriptor			;
	
	
	
	public FlightStatusDescriptorFlight getFlightStatusDescriptor() {
		return flightStatusDescriptor;
	}

	public FlightStatusDescriptorFlight getOriginFlightDescriptor() {
		return originFlightDescriptor;
	}
	
	public void setFlightStatusDescriptor(
			FlightStatusDescriptorFlight flightStatusDescriptor) {
		this.flightStatusDescriptor = flightStatusDescriptor;
	}

	public void setOriginFlightDescriptor(
			FlightStatusDescriptorFlight originFlightDescriptor) {
		this.originFlightDescriptor = originFlightDescriptor;
	}

	
	/**
	 * A null input gives null rather than an empty descriptor. optJSONObject returns null when a
	 * key is missing or is not an object, so a missing member reaches
	 * FlightStatusDescriptorFlight.parse as null, along with the whole raw object. JSONException
	 * and ParseException from that parse propagate to the caller.
	 */
	public static FlightStatusDescriptor parse( JSONObject rawJSON ) throws JSONException, ParseException
	{
		if(rawJSON==null)return null;
		FlightStatusDescriptor  flightStatusDescr  		= new FlightStatusDescriptor();
		flightStatusDescr.setFlightStatusDescriptor(FlightStatusDescriptorFlight.parse(rawJSON,rawJSON.optJSONObject("Flight")));
		flightStatusDescr.setOriginFlightDescriptor(FlightStatusDescriptorFlight.parse(rawJSON,rawJSON.optJSONObject("OriginFlight")));
		return flightStatusDescr;
	}
	
	
	/**
	 * Applies the same id that getStatusDetailBackgroundResource returns, directly to a header
	 * view.
	 */
	public static void setStatusDetailBackgroundResourceToLayout(View layoutHeader, String state){
		layoutHeader.setBackgroundResource(getStatusDetailBackgroundResourceId(state));
	}
	
	public static int getStatusDetailBackgroundResource(String state){
		int backgroundResourceId;
		backgroundResourceId=getStatusDetailBackgroundResourceId(state);
		return backgroundResourceId;
	}
	
	/**
	 * Every branch assigns a value, so the starting value is never returned. For example, DELAYED
	 * gives ff_estado_nuevahora, CANCELLED and CANCELLEDRESCHEDULED both give ff_estado_nooperado,
	 * FLYING, INCIDENT and NOINFO share ff_estado_envuelo, and a string matching no type gives
	 * ff_estado_noinfo.
	 */
	private static int getStatusDetailBackgroundResourceId(String state){
		int backgroundResourceId=R.drawable.ff_estado_envuelo;
		
		if(state.equals(FlightStatusType.ONTIME.getValue())){
			backgroundResourceId=R.drawable.ff_estado_ontime;
		}
		else if(state.equals(FlightStatusType.DELAYED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_nuevahora;
		}
		else if(state.equals(FlightStatusType.LANDED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_aterrizado;
		}
		else if(state.equals(FlightStatusType.FLYING.getValue())){
			backgroundResourceId=R.drawable.ff_estado_envuelo;
		}
		else if(state.equals(FlightStatusType.DERIVED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_desviado_a;
		}
		else if(state.equals(FlightStatusType.DERIVEDLANDED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_derived_landed;
		}
		else if(state.equals(FlightStatusType.DERIVEDFROM.getValue())){
			backgroundResourceId=R.drawable.ff_estado_derived_from;
		}
		else if(state.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_derived_from_landed;
		}
		else if(state.equals(FlightStatusType.CANCELLED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_nooperado;
		}
		else if(state.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())){
			backgroundResourceId=R.drawable.ff_estado_nooperado;
		}
		else if(state.equals(FlightStatusType.INCIDENT.getValue())){
			backgroundResourceId=R.drawable.ff_estado_envuelo;
		}
		else if(state.equals(FlightStatusType.NOINFO.getValue())){
			backgroundResourceId=R.drawable.ff_estado_envuelo;
		}
		else{
			backgroundResourceId=R.drawable.ff_estado_noinfo;
		}
		return backgroundResourceId;
	
	}
	
	/**
	 * Strong gray for DERIVED, FLYING, DERIVEDFROM, INCIDENT and NOINFO, white for everything
	 * else, the same split as getStatusListTextColorId, but the colour is resolved and set here
	 * directly.
	 */
	public static void setStatusDetailTextColor(Context ctx,  TextView txtState, String state){
		if(state.equals(FlightStatusType.DERIVED.getValue())){
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.color_gray_strong
					)
			);
		}
		else if(state.equals(FlightStatusType.FLYING.getValue())){
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.color_gray_strong
					)
			);
		}
		else if(state.equals(FlightStatusType.DERIVEDFROM.getValue())){
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.color_gray_strong
					)
			);
		}
		else if(state.equals(FlightStatusType.INCIDENT.getValue())){
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.color_gray_strong
					)
			);
		}
		else if(state.equals(FlightStatusType.NOINFO.getValue())){
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.color_gray_strong
					)
			);
		}
		else{
			txtState.setTextColor(
					ctx.getResources().getColor(
						R.color.ff_white
					)
			);
		}
	}
	
	/**
	 * Visibility is reset to VISIBLE first, so an ImageView hidden by an earlier state shows again
	 * when it gets a state with an icon. CANCELLED, CANCELLEDRESCHEDULED, INCIDENT, NOINFO and
	 * unknown states hide it with GONE, which also frees its space in the layout.
	 */
	public static void setStatusDetailImageResource(ImageView statusImg, String state){
		statusImg.setVisibility(View.VISIBLE);
		if(state.equals(FlightStatusType.ONTIME.getValue())){
			statusImg.setImageResource(R.drawable.reloj);
		}
		else if(state.equals(FlightStatusType.DELAYED.getValue())){
			statusImg.setImageResource(R.drawable.reloj);
		}
		else if(state.equals(FlightStatusType.LANDED.getValue())){
			statusImg.setImageResource(R.drawable.img_ff_ico_aterrizado);
		}
		else if(state.equals(FlightStatusType.FLYING.getValue())){
			statusImg.setImageResource(R.drawable.img_ff_ico_en_vuelo);
		}
		else if(state.equals(FlightStatusType.DERIVED.getValue())){
			statusImg.setImageResource(R.drawable.diverted_icon);
		}
		else if(state.equals(FlightStatusType.DERIVEDLANDED.getValue())){
			statusImg.setImageResource(R.drawable.img_ff_ico_aterrizado);
		}
		else if(state.equals(FlightStatusType.DERIVEDFROM.getValue())){
			statusImg.setImageResource(R.drawable.diverted_icon);
		}
		else if(state.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())){
			statusImg.setImageResource(R.drawable.img_ff_ico_aterrizado);
		}
		else if(state.equals(FlightStatusType.CANCELLED.getValue())){
			statusImg.setVisibility(View.GONE);
		}
		else if(state.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())){
			statusImg.setVisibility(View.GONE);
		}
		else if(state.equals(FlightStatusType.INCIDENT.getValue())){
			statusImg.setVisibility(View.GONE);
		}
		else if(state.equals(FlightStatusType.NOINFO.getValue())){
			statusImg.setVisibility(View.GONE);
		}
		else{
			statusImg.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Resolves the colour id from getStatusListTextColorId against the context's resources and
	 * sets it on the text view.
	 */
	public static void setStatusListTextColorToLayout(Context ctx,  TextView txtState, String state){
		txtState.setTextColor(
				ctx.getResources().getColor(
					getStatusListTextColorId(state)
				)	
		);
	}
	
	public static int getStatusListTextColor(String state){
		return getStatusListTextColorId(state);
	}
	
	/**
	 * DERIVED, FLYING, DERIVEDFROM, INCIDENT and NOINFO give color_gray_strong, and every other
	 * string, unknown ones included, gives ff_white.
	 */
	private static int getStatusListTextColorId(String state){
		int statusTextColor=R.color.ff_white;
		if(state.equals(FlightStatusType.DERIVED.getValue())){
			statusTextColor=R.color.color_gray_strong;
		}
		else if(state.equals(FlightStatusType.FLYING.getValue())){
			statusTextColor=R.color.color_gray_strong;
		}
		else if(state.equals(FlightStatusType.DERIVEDFROM.getValue())){
			statusTextColor=R.color.color_gray_strong;
		}
		else if(state.equals(FlightStatusType.INCIDENT.getValue())){
			statusTextColor=R.color.color_gray_strong;
		}
		else if(state.equals(FlightStatusType.NOINFO.getValue())){
			statusTextColor=R.color.color_gray_strong;
		}
		else{
			statusTextColor=R.color.ff_white;
		}
		
		return statusTextColor;
	}
	
	/**
	 * A returned id of 0 means no icon, so the view is set to GONE and setImageResource is
	 * skipped; otherwise it is made VISIBLE first and shows the id.
	 */
	public static void setStatusListImageResourceToLayout(ImageView statusImg,
			String state){
		int imgResourceId=getStatusListImageResourceId(state);
		statusImg.setVisibility(View.VISIBLE);
		if(imgResourceId==0){
			statusImg.setVisibility(View.GONE);
		}
		else{
			statusImg.setImageResource(imgResourceId);
		}
	}
	
	/**
	 * Callers that get 0 here must treat it as no icon, as setStatusListImageResourceToLayout
	 * does.
	 */
	public static int getStatusListImageResource(String state){
		return getStatusListImageResourceId(state);
	}
	
	/**
	 * Returns 0 as the no-icon value, which no Android resource id uses. LANDED and DERIVEDLANDED
	 * give avion_aterrizado_flight_status, DERIVEDFROMLANDED gives img_ff_ico_aterrizado, and
	 * CANCELLEDRESCHEDULED keeps the clock like ONTIME and DELAYED. DERIVED, DERIVEDFROM,
	 * CANCELLED, INCIDENT, NOINFO and unknown strings give 0.
	 */
	private static int getStatusListImageResourceId(String state){
		int imageResourceId=R.drawable.reloj;
		if(state.equals(FlightStatusType.ONTIME.getValue())){
			imageResourceId=R.drawable.reloj;
		}
		else if(state.equals(FlightStatusType.DELAYED.getValue())){
			imageResourceId=R.drawable.reloj;
		}
		else if(state.equals(FlightStatusType.LANDED.getValue())){
			imageResourceId=R.drawable.avion_aterrizado_flight_status;
		}
		else if(state.equals(FlightStatusType.FLYING.getValue())){
			imageResourceId=R.drawable.avion_gris_f_s;
		}
		else if(state.equals(FlightStatusType.DERIVED.getValue())){
			imageResourceId=0;
		}
		else if(state.equals(FlightStatusType.DERIVEDLANDED.getValue())){
			imageResourceId=R.drawable.avion_aterrizado_flight_status;
		}
		else if(state.equals(FlightStatusType.DERIVEDFROM.getValue())){
			imageResourceId=0;
		}
		else if(state.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())){
			imageResourceId=R.drawable.img_ff_ico_aterrizado;
		}
		else if(state.equals(FlightStatusType.CANCELLED.getValue())){
			imageResourceId=0;
		}
		else if(state.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())){
			imageResourceId=R.drawable.reloj;
		}
		else if(state.equals(FlightStatusType.INCIDENT.getValue())){
			imageResourceId=0;
		}
		else if(state.equals(FlightStatusType.NOINFO.getValue())){
			imageResourceId=0;
		}
		else{
			imageResourceId=0;
		}
		return imageResourceId;
	}

}
