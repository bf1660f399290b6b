/*
 * Displays one boarding pass. onCreate reads the passenger, segment, flight index, mode, record
 * locator and departure from the intent extras and starts AsyncBIDIImageDownloader. That task
 * shows a blocking loading dialog and fetches the pass in the background. Back on the UI thread it
 * fills the text views and decodes a Base64 barcode into bidiImage. The save button is made
 * visible only once a barcode bitmap exists, and saveImage then renders the layout to a PNG and
 * asks the media scanner to index it. ShareIntentListAdapter lists a fixed gallery entry followed
 * by resolved apps.
 */
package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.elnorex.datamodel.VLMBP;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.remoteservices.ServiceMBP;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Shows one passenger's boarding pass for one flight segment. The pass is fetched from the server
 * when the screen is created, and the user can save the rendered layout as a PNG under
 * Pictures/Elnorex.
 */
public class BIDIImageDisplayActivity extends ElnorexActivity {
	
	/**
	 * Absolute path of the last saved PNG; saveImage sets it, and it stays empty until the first
	 * save.
	 */
	String imagePath = "";

	/** The Constant PASSENGER_NUMBER. */
	public static final String PASSENGER_NUMBER = "PASSENGER_NUMBER";

	/** The Constant SEGMENT_NUMBER. */
	public static final String SEGMENT_NUMBER = "SEGMENT_NUMBER";

	/** The Constant FLIGHT_INDEX. */
	public static final String FLIGHT_INDEX = "FLIGHT_INDEX";

	/** The Constant BIDI_CODE. */
	public static final String BIDI_CODE = "BIDI_CODE";

	/** The Constant MODE. */
	public static final String MODE = "MODE";

	/** The Constant PNR. */
	public static final String PNR = "PNR";

	/** The Constant DEPARTURE. */
	public static final String DEPARTURE = "DEPARTURE";

	/** The progress dialog. */
	private ElnorexLoadingDialog progressDialog;

	/** The bar code. */
	private Bitmap bidiImage;

	/** Save button *. */
	private Button saveButton;

	/** The pnr. */
	String pnr;

	/** The passenger number. */
	int passengerNumber;

	/** The segment number. */
	int segmentNumber;

	/** The flight index. */
	int flightIndex;

	/** The departure. */
	String departure;

	/** The arrival. */
	String arrival;

	/** The departurecode. */
	String departurecode;

	/** The arrivalcode. */
	String arrivalcode;


	/**
	 * The layout must be set before any findViewById call. The click listener is attached here
	 * even though the button stays hidden until the downloader finds a barcode. The downloader
	 * receives the local departure read from the extras, not the field of the same name.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The starting intent must carry extras; an int key that is absent reads as 0.
		Bundle b = getIntent().getExtras();

		this.setContentView(R.layout.bidi_view);

		// Save button
		saveButton = (Button) findViewById(R.id.bidi_save_button);
		setButtonListener();

		// Get data
		passengerNumber = b.getInt(PASSENGER_NUMBER);
		segmentNumber = b.getInt(SEGMENT_NUMBER);
		flightIndex = b.getInt(FLIGHT_INDEX);
		String mode = b.getString(MODE);
		pnr = b.getString(PNR);
		String departure = b.getString(DEPARTURE);

		// Run WS
		AsyncBIDIImageDownloader async = new AsyncBIDIImageDownloader(mode, pnr, departure, passengerNumber,
				flightIndex, segmentNumber);
		// The task's onPostExecute fills the views after onCreate has returned, once the response
		// arrives.
		async.execute();

		//Omniture
		Omniture.checkInTarjetas(context, pnr);

		// Navigation
		setNavigator(new GoHomeOtherProcess(this));
	}

	/**
	 * Wires the save button to saveImage; a click can only happen after the downloader has made
	 * the button visible.
	 */
	private void setButtonListener() {
		
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				saveImage();
			}
		});

	}
	
	private Uri createPassbookUri() {
		final String passbookUrl = "https://passbook.example/Mobile.PassbookServices.WebApi/api/Passbook/downloadPassbook?pnr"+
								   "=" + pnr + "&orig=Barcelona&dest=Madrid&origiata=BCN&destiata=MAD&fechaorigen=05/25/2014&fechadestino=25/05/2014" +
								   "&horaorigen=09:30&horadestino=10:30&seat=14B&flightnumber=1005&passenger=1&segment=0&language=es";
		
		return Uri.parse(passbookUrl);
	}
	
	/**
	 * Saves the whole id_layout_bidi view, not only the barcode, as
	 * pnr_flightIndex_segment_passenger.png; for example ABC123 with indices 0, 1, 2 gives
	 * ABC123_0_1_2.png. The same passenger and segment always map to the same name, so a new save
	 * replaces the old file. The toast is shown only once the file was written.
	 */
	private void saveImage() {
		
		try {

			String fileName = pnr + "_"+flightIndex+"_"+segmentNumber + "_" + passengerNumber + ".png";
			
			//create a file to write bitmap data
			File pathGallery = new File (Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_PICTURES).toString()+ "/Elnorex/");
			// mkdirs returns false when the folder already exists and its result is not checked; a
			// real failure surfaces as an exception from the FileOutputStream below.
			pathGallery.mkdirs();
			
			imagePath = Environment.getExternalStoragePublicDirectory(
		            Environment.DIRECTORY_PICTURES)+ "/Elnorex/" + fileName;
			File storageDir = new File (imagePath);
			FileOutputStream out = new FileOutputStream (storageDir);
			try {

			// The drawing cache renders the whole layout as currently laid out, so the texts
			// filled by the downloader are part of the PNG. bidiImage now points at this rendered
			// bitmap instead of the decoded barcode.
			View v = findViewById(R.id.id_layout_bidi);
			v.setDrawingCacheEnabled(true);
			v.buildDrawingCache();
			bidiImage = v.getDrawingCache();
			
			// Compress and save image
			bidiImage.compress(Bitmap.CompressFormat.PNG, 100, out); 
			} finally {
		    // Closing in finally releases the file even if compress throws; the exception then
		    // skips the broadcast and the toast.
		    out.close();
			}

		    //Now tell media scanner that you have added a file so that it appears in the gallery
		    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		    Uri contentUri = Uri.fromFile(storageDir);
		    mediaScanIntent.setData(contentUri);
		    this.sendBroadcast(mediaScanIntent);

			// Show Toast info
			Toast.makeText(context, elnorexLanguage.getString(R.string.bidi_saved_image_text),
							Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			// Any failure, such as missing storage or an unwritable folder, is stored as the last
			// stack trace and logged, and the user sees no message.
			ElnorexSettings.setLastStackTrace(this.getBaseContext(), Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}
	

	/**
	 * Asynchronous task which retrieves the boarding pass and shows it or the error
	 * 
	 */
	public class AsyncBIDIImageDownloader extends
			AsyncTask<Void, Void, VLServerResponse<VLMBP>> {

		/**
		 * The request parameters are held by the task, so reassigning the activity fields later
		 * does not alter the request.
		 */
		String mode = "";
		String recordLocator = "";
		String departureAirport = "";
		int passengerId = 0;
		int flightIndex = 0;
		int segmentIndex = 0;

		public AsyncBIDIImageDownloader(String mode, String pnr,
				String departureAirport, int passengerNumber,
				int flightIndex, int segmentNumber) {

			this.mode = mode;
			this.recordLocator = pnr;
			this.departureAirport = departureAirport;
			this.passengerId = passengerNumber;
			this.flightIndex = flightIndex;
			this.segmentIndex = segmentNumber;

		}

		@Override
		protected void onPreExecute() {

			// The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it;
			// it is stored in the activity field.
			progressDialog = new ElnorexLoadingDialog(BIDIImageDisplayActivity.this);
			progressDialog.setMessage(getString(R.string.boardingPass_fetching_Dialog));
			progressDialog.setCancelable(Boolean.FALSE);
			progressDialog.show();

		}

		@Override
		protected VLServerResponse<VLMBP> doInBackground(Void... params) {

			// Runs off the UI thread; the service's response, which may be null, goes unchanged to
			// onPostExecute.
			return ServiceMBP.performRetrieveMBP(getBaseContext(), mode, recordLocator,
					departureAirport, passengerId, flightIndex, segmentIndex);
		}

		@Override
		protected void onPostExecute(VLServerResponse<VLMBP> result){

			// These checks let this run safely even if the dialog was never shown or is already
			// closed.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			
			try {
				if (result != null) {

					// Success needs a result and neither an error code nor an error message; any
					// error field that is set sends the response to the error branch.
					if (result.getResult() != null&& result.getErrorCode()==null && result.getErrorMsg()==null) {
						
						// Get BIDI barcode
						VLMBP vlMBP = result.getResult();

						if (vlMBP != null) {
							
							String aztecCode = vlMBP.getAztecCodeB64();
							// A blank or missing code leaves bidiImage as it was, normally null,
							// which leads to the generic boarding-pass error dialog below.
							if (aztecCode != null && !aztecCode.trim().equals("")) {

								byte[] decodedString = Base64.decode(aztecCode, Base64.DEFAULT);
								// decodeByteArray returns null when the bytes are not an image,
								// and that is handled as a missing barcode below. Invalid Base64
								// makes decode throw, and the outer catch logs it.
								bidiImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
							}

							// BIDI Data
							String name = vlMBP.getLastname() + " / "+ vlMBP.getName();
							// Longer names are cut to 19 characters plus an ellipsis. For example,
							// a 15-character last name, the 3-character separator and a
							// 6-character first name make 24 characters, shown as the first 19
							// plus "..." for 22 in all.
							if (name.length()>20)
								name = name.substring(0,19) + "...";
							
							
							((TextView) findViewById(R.id.txt_bidi_name)).setText(name);
							((TextView) findViewById(R.id.txt_bidi_from)).setText(vlMBP.getOrigin());
							((TextView) findViewById(R.id.txt_bidi_to)).setText(vlMBP.getDestination());
							
							// Origin/destination names
							((TextView) findViewById(R.id.txt_bidi_from_description)).setText(
									vlMBP.getOriginDescription());
							((TextView) findViewById(R.id.txt_bidi_to_description)).setText(
									vlMBP.getDestinationDescription());
							
							// Flight data
							((TextView) findViewById(R.id.txt_bidi_flight)).setText(vlMBP.getFlightNumber());
							((TextView) findViewById(R.id.txt_bidi_date)).setText(vlMBP.getDepartureDate());
							((TextView) findViewById(R.id.txt_bidi_time)).setText(vlMBP.getDepartureTime());
							((TextView) findViewById(R.id.txt_bidi_seat)).setText(vlMBP.getSeat());
							((TextView) findViewById(R.id.txt_bidi_locator)).setText(vlMBP.getRecordLocator());

							
						}
					} else {

						// Errors to show
						ArrayList<String> arrayList = result.getErrorMsg();
						// Either error field may be null here, because a missing result on its own
						// also lands in this branch; both are passed on as they are.
						String errorCode = result.getErrorCode();

						// Unset bidi image
						bidiImage = null;
						
						// Clearing bidiImage sends the barcode check below to its error branch as
						// well. After a server error, a second boarding-pass error dialog
						// therefore follows this one.
						Omniture.trackError(context, "Check-in", "Boarding Pass", "Check-in:Boarding Pass",
								"Check-in: Boarding Pass", errorCode);
						new ServiceErrorDialog(BIDIImageDisplayActivity.this,
								elnorexLanguage.getString(R.string.common_error), errorCode, arrayList,
								BIDIImageDisplayActivity.this, false, null).show();
					}

					// Check if barcode was loaded correctly
					if (bidiImage != null) {

						//Show save button
						if (Utils.isSDPresent()) {
							// The button appears only when a barcode bitmap exists and
							// Utils.isSDPresent reports storage.
							findViewById(R.id.bidi_save_button).setVisibility(View.VISIBLE);
						}
												
						ImageView barcode = (ImageView) findViewById(R.id.bidi_image);
						barcode.setImageBitmap(bidiImage);
					} else {
						// Reached when the barcode is missing or undecodable, and also after the
						// server-error branch above.
						ArrayList<String> errors = new ArrayList<String>();
						errors.add(elnorexLanguage.getString(R.string.boardingPass_error_Dialog));

						new ServiceErrorDialog(BIDIImageDisplayActivity.this,
								elnorexLanguage.getString(R.string.common_error), null, errors,
								BIDIImageDisplayActivity.this, true, null).show();
					}

				} else {
					// A null response is tracked as TimeOut and shown with the generic error text.
					ArrayList<String> errors = new ArrayList<String>();
					errors.add(getString(R.string.genericError));
					Omniture.trackError(context, "Check-in", "Boarding Pass", "Check-in:Boarding Pass",
							"Check-in: Boarding Pass", "TimeOut");
					new ServiceErrorDialog(BIDIImageDisplayActivity.this,
							elnorexLanguage.getString(R.string.common_error), null, errors,
							BIDIImageDisplayActivity.this, true, null).show();
				}
			}catch (Exception e) {
				// Exceptions while filling the views, such as bad Base64, are logged and the
				// screen is left as it is.
				ElnorexSettings.setLastStackTrace(BIDIImageDisplayActivity.this.getBaseContext(), Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

		}
	}


    @Override
    protected ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.INFO;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.boarding_cards);
    }

   /**
    * Adapter for a chooser list: the first row is a fixed gallery entry, and each further row
    * shows a ResolveInfo item shifted down by one position.
    */
   public class ShareIntentListAdapter extends ArrayAdapter {
       Activity context;
       Object[] items;
       boolean[] arrows;
       int layoutId;

       public ShareIntentListAdapter(Activity context,int layoutId, Object[] items) {
           super(context, layoutId, items);
           this.context=context;
           this.items=items;

           this.layoutId=layoutId;
       }

       @Override
       public int getCount() {

           // One extra row is added for the gallery entry, so three apps give a count of four.
           return items.length+1;
       }

       @Override
       public View getView(final int pos, View convertView, ViewGroup parent) {
           LayoutInflater inflater = context.getLayoutInflater();
           // Each call inflates a new row and does not reuse convertView.
           View row = inflater.inflate(layoutId, null);

           TextView txt = (TextView) row.findViewById(R.id.text);
           ImageView img = (ImageView) row.findViewById(R.id.icon);
           if (pos == 0) {
               txt.setText("Galeria");
               img.setImageDrawable(getResources().getDrawable(R.drawable.icon));
           }
           else {
               // Row pos shows items[pos-1]; every item must be a ResolveInfo, or this cast
               // throws.
               txt.setText(((ResolveInfo)items[pos-1]).activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
               img.setImageDrawable(((ResolveInfo)items[pos-1]).activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
           }



           return row;
       }
   }
}
