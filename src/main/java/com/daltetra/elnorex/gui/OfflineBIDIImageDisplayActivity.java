/*
 * Shows one boarding pass taken from the launching intent, decodes its Base64 barcode into a
 * bitmap, and lets the user save the rendered layout as a PNG in the public Pictures/Elnorex
 * folder. onCreate binds the save button before refreshUI fills the views, so refreshUI can reveal
 * the button when there is an image and external storage is present. saveImage replaces bidiImage
 * with a snapshot of the whole layout and asks the media scanner to index the file.
 * ShareIntentListAdapter shows a gallery row ahead of the ResolveInfo items it is given.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class OfflineBIDIImageDisplayActivity extends ElnorexActivity{
	
	// Intent Constants
	public static final String BIDI_CODE = "BIDI_CODE";
	/**
	 * Extras key under which the launching intent must put the pass. onCreate casts it to
	 * VLBoardingPass.
	 */
	public static final String BOARDING_PASS_EXTRA = "boardingpassextra";
	
	/**
	 * Holds the decoded barcode until saveImage overwrites it with the layout snapshot.
	 */
	private Bitmap bidiImage;
	private ElnorexLoadingDialog progressDialog;
	private VLBoardingPass boardingPass;
	private Button saveButton;
	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);  
        
        Bundle bundle = this.getIntent().getExtras();
        
        setContentView(R.layout.bidi_view);
        saveButton = (Button) findViewById(R.id.bidi_save_button);
        this.setButtonListener();
        
        boardingPass = (VLBoardingPass) bundle.get(BOARDING_PASS_EXTRA);
        this.refreshUI();
        
        Omniture.checkInTarjetas(context, boardingPass.getRecordLocator());
        
        setNavigator(new GoHomeOtherProcess(this));
        
    } 
    
    private void setButtonListener() {
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				saveImage();
			}
		});
	}

	private void refreshUI() {
		
		if (boardingPass != null) {
			
			String aztecCode = boardingPass.getImag64();
			// If the Base64 string is null or blank, bidiImage stays null, so refreshUI neither
			// shows an image nor reveals the save button.
			if(aztecCode != null && !aztecCode.trim().equals("")){
				byte[] decodedString = Base64.decode(aztecCode, Base64.DEFAULT);
				bidiImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
			}
			
			final String passengerName = boardingPass.getPassenger();
			final String fromAirport = boardingPass.getOrigin();
			final String toAirport = boardingPass.getDestination();
			final String flightNum = boardingPass.getFlightNumber();
			
			// Set the name. Names longer than 20 characters are truncated
			String name = passengerName;
			// A 25-character name becomes its first 19 characters plus "...", 22 in all. A name of
			// exactly 20 characters is kept whole.
			if (passengerName.length() > 20) {
				name = passengerName.substring(0, 19) + "...";
			}
			((TextView)findViewById(R.id.txt_bidi_name)).setText(name);
			((TextView)findViewById(R.id.txt_bidi_from)).setText(fromAirport);
			((TextView)findViewById(R.id.txt_bidi_to)).setText(toAirport);
			((TextView)findViewById(R.id.txt_bidi_from_description)).setText(""); 
			((TextView)findViewById(R.id.txt_bidi_to_description)).setText("");
			((TextView)findViewById(R.id.txt_bidi_flight)).setText(flightNum);
			
			Calendar c = boardingPass.getDepartureDate();
			SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			SimpleDateFormat hhmmssFormat = new SimpleDateFormat("HH:mm:ss");
			// getTime gives an instant, so the shown date (day/month/four-digit year) and 24-hour
			// time follow the formatter's default time zone, not the calendar's own zone.
			final String dateStr = df.format(c.getTime());
			final String timeStr = hhmmssFormat.format(c.getTime());
			
			((TextView)findViewById(R.id.txt_bidi_date)).setText(dateStr);
			((TextView)findViewById(R.id.txt_bidi_time)).setText(timeStr);
			((TextView)findViewById(R.id.txt_bidi_seat)).setText(boardingPass.getSeat());
			((TextView)findViewById(R.id.txt_bidi_locator)).setText(boardingPass.getRecordLocator());
		}
		
		if (bidiImage != null) {
			// The save button appears only when there is an image and Utils.isSDPresent reports
			// storage.
			if(Utils.isSDPresent()){
				findViewById(R.id.bidi_save_button).setVisibility(View.VISIBLE);
			}
			((ImageView) findViewById(R.id.bidi_image)).setImageBitmap(bidiImage);
		}
	}
	
	/**
	 * Builds a URI whose pnr query value is the pass's record locator. The other query values are
	 * fixed in the string.
	 */
	private Uri createPassbookUri(){
		//Genera el url de passbook
		String url = "https://passbook.example/Elnorex.Mobile.PassbookServices.WebApi/api/Passbook/downloadPassbook?pnr="+boardingPass.getRecordLocator()+"&orig=Barcelona&dest=Madrid&origiata=BCN&destiata=MAD&fechaorigen=05/25/2014&fechadestino=25/05/2014&horaorigen=09:30&horadestino=10:30&seat=14B&flightnumber=1005&passenger=1&segment=0&language=es"; 
		Uri uri = Uri.parse(url);
		return uri;
	}
	
	/**
	 * Path of the most recent save target, set in saveImage.
	 */
	String imagePath = "";
	private void saveImage() {
		FileOutputStream out = null;
		try {
			// The name comes from locator, flight and seat, so saving the same pass again writes
			// over the earlier file.
			String filename = boardingPass.getRecordLocator()+"_"+boardingPass.getFlightNumber()+"_"+boardingPass.getSeat()+".png";
			
			File pathGallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()+"/Elnorex/");
			// FileOutputStream cannot create missing folders, so the Elnorex folder is made first.
			// mkdirs does nothing if the folder already exists.
			pathGallery.mkdirs();
			
			imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"/Elnorex/"+filename;
			
			File storageDir = new File(imagePath);
			out = new FileOutputStream(storageDir);
			
			View v = findViewById(R.id.id_layout_bidi);
			v.setDrawingCacheEnabled(true);
			v.buildDrawingCache();
			// The snapshot covers the whole bidi layout, text views included, not only the
			// barcode.
			bidiImage = v.getDrawingCache();
			
			// PNG is lossless, so the quality value 100 has no effect.
			bidiImage.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			
			// The broadcast asks the media scanner to index the new file so gallery apps can list
			// it.
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	        Uri contentUri = Uri.fromFile(storageDir);
	        mediaScanIntent.setData(contentUri);
	        sendBroadcast(mediaScanIntent);

			// Shown only once the file was written.
			Toast.makeText(context, elnorexLanguage.getString(R.string.bidi_saved_image_text), Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			// On failure the stack trace is stored and logged, and no toast is shown.
			ElnorexSettings.setLastStackTrace(this.getBaseContext(), Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		} finally {
			// Closes the stream when an exception came before the close inside the try.
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			}
		}
	}
	
	
	/**
	 * Adds one extra row ahead of the items. With 3 items getCount returns 4: position 0 is the
	 * fixed "Galeria" row and position 3 shows items[2].
	 */
	public class ShareIntentListAdapter extends ArrayAdapter {
	    Activity context; 
	    Object[] items;
	    int layoutId;    
	    boolean[] arrows;
	    
	    public ShareIntentListAdapter(Activity context, int layoutId,Object[] items) {
	        super(context, layoutId,items);
	        this.context = context;            
	        this.items= items;
	        this.layoutId= layoutId;
	    }
	    
	    

	    @Override
	    public int getCount() {
	        return items.length+1;
	    }



		@Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            LayoutInflater inflater= context.getLayoutInflater();
            // A new row is inflated on every call, and convertView is not reused.
            View v = inflater.inflate(layoutId, null);
            TextView label=(TextView)v.findViewById(R.id.text);
            ImageView image=(ImageView)v.findViewById(R.id.icon);  
            
            if (pos==0) { 
            	label.setText("Galeria");             	
            	image.setImageDrawable(getResources().getDrawable(R.drawable.icon));
            }
            else{
            	 // Each row after the first shows the label and icon of the application that owns
            	 // the item's activity.
            	 label.setText(((ResolveInfo)items[pos-1]).activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                 image.setImageDrawable(((ResolveInfo)items[pos-1]).activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
            }
            
            									
            return v;
        }
    }
	
	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}
		
	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.boarding_cards);
	}
}
