/*
 * Lists the messages published for one flight, taken from the FlightStatus passed in the intent.
 * Each cell shows a relative publish time and an HTML body with tappable links. onCreate reads the
 * status and its track list before populateUI builds the inner adapter over that same list.
 * Tapping the footer closes the screen with a pop animation.
 */
package com.elnorex.ui.activities.ff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.FlightTrack;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.utils.Utils;

import java.util.ArrayList;

/**
 * Activity listing the messages published for a flight.
 * 
 */
public class FlightFollowingMessagesActivity extends ElnorexActivity {

	// Intent extras names
	public static final String FLIGHT_STATUS_EXTRA = "flightStatus";

	FlightStatus status = null;
	
	AdapterListItems adapterItems;
	ArrayList<FlightTrack> listTracks;
	
	ListView listItems = null;
	
	
	View layoutFooter = null;
	View layoutNewDeparture;
	View layoutNewArrival;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_flight_following_messages);
		
		Bundle extras = getIntent().getExtras();
		status = (FlightStatus)extras.getSerializable(FLIGHT_STATUS_EXTRA);
		// The extras must hold a FlightStatus under FLIGHT_STATUS_EXTRA; its track list is shown
		// as given, in its own order.
		listTracks = status.getListTracks();
		
		populateUI();
		
		// Init bottom navigator
		setNavigator(new GoHomeOtherProcess(this, HomeActivity.MENU_FLIGHT_FOLLOWING));
	}
	
	@Override
	protected void onResume() {
		super.onResume(); 
	}
	
	/**
	 *  Populate UI fields
	 */
	private void populateUI() 
	{
				
		layoutFooter = findViewById(R.id.id_layout_footer); 
		layoutFooter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Called right after finish() so the closing transition uses the pop animations
				// rather than the default one.
				overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);				
			}
		});
	
		listItems = (ListView)findViewById(R.id.id_list_items);
		listItems.setDividerHeight(0);
		adapterItems = new AdapterListItems(this, listTracks); 
        listItems.setAdapter(adapterItems);
        		
	}	
	
	
	 private class AdapterListItems extends BaseAdapter {
	        protected Activity activity;
	        protected ArrayList<FlightTrack> items;	        

	        public AdapterListItems(Activity activity, ArrayList<FlightTrack> items) 
	        {
	            this.activity = activity;
	            this.items = items;	            
	        }
	        
	        @Override
	    	public int getCount() {
	    		// Null-safe count, so a flight without tracks renders an empty list rather than
	    		// failing.
	    		return items==null?0:items.size();
	    	}

	    	@Override
	    	public Object getItem(int position) {
	    		return items.get(position);
	    	}

	    	@Override
	    	public long getItemId(int position) {
	    		return position;
	    	}


	        @Override        
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	View v = convertView;

	            // Recycled rows are reused as they are; both text fields are rewritten for each
	            // position, so no text from an earlier track remains.
	            if (convertView == null) {
	                LayoutInflater inf = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                v = inf.inflate(R.layout.flight_status_message_cell, null);	                
	            }	

	            FlightTrack object = items.get(position);

			    TextView txtDate = (TextView) v.findViewById(R.id.id_txt_date);
			    TextView txtMessage = (TextView) v.findViewById(R.id.id_txt_message);
			    
			    // Draw message
			    // Si los minutos desde la fecha de publicación son mayores que 0
			    if(object.getMinutesSincePublishDate()>0)
			    {
			        // Splits the elapsed minutes into days, hours and leftover minutes; for
			        // example 1565 gives days = 1, hours = 26 - 24 = 2, minutes = 5.
			        int minutes = object.getMinutesSincePublishDate();
			        int days = minutes/(60*24);
			        int hours = ((minutes/60)-(days*24));
			        minutes = minutes % 60;			        			        
			        
			        // Zero parts are left out and the leading space is trimmed before the "ago"
			        // suffix is added; for example 65 minutes yields only the hours and minutes
			        // parts, with no days part.
			        String textDate = days>0 ? Integer.toString(days)+getString(R.string.flightFollowingDays) : "";
			        if(hours>0)
			        	textDate+=" "+Integer.toString(hours)+getString(R.string.flightFollowingHours);
			        if(minutes>0)
			        	textDate+=" "+Integer.toString(minutes)+getString(R.string.flightFollowingMinutes);
			        textDate=textDate.trim()+getString(R.string.flightFollowingAgo);
			               	           	
                    txtDate.setText(textDate);        	            	
	            }
	            else
                    txtDate.setText("-");   
			    
			    
			    // The result of Utils.trim over the full range is cast back to Spanned, and
			    // LinkMovementMethod makes the body's links clickable inside the list cell.
			    Spanned source = Html.fromHtml(object.getBody());
				Spanned result = (Spanned) Utils.trim(source, 0, source.length());
				
			    txtMessage.setText(result);
			    txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
			    
	            return v;
	        }	        
	    }

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.flightFollowingDetailsTitle);
	}
	 
}
