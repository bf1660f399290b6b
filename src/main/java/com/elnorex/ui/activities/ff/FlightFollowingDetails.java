/*
 * Shows the detail screen for one flight and keeps it current. It starts in one of two ways. If it
 * is given a full FlightStatusDescriptor, it draws the screen at once. If it is given only a
 * FlightStatus from the widget, it first searches for the descriptor and draws the screen when the
 * result arrives. Every redraw goes through populateUI, which builds the detail boxes, the update
 * time, the refresh text and an arc menu with four actions: follow or unfollow, send by email,
 * share as text, and share through FlightFollowingFBActivity. The fields status, statusDescriptor,
 * activeItems, isExpandedMenu and firtTimeUpdate are shared by the lifecycle methods, the menu
 * listeners and the search callbacks. Refreshes are started by the update button, the update
 * layout, or onResume once more than six seconds have passed since the last update.
 */
package com.elnorex.ui.activities.ff;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.capricorn.ArcMenu;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask;
import com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.OnSearchByFlightNumberResponse;
import com.daltetra.elnorex.gui.customComponent.FlightStatusDetailView;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptorFlight;
import com.elnorex.presentation.utils.FieldValidator;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.remoteservices.ServiceSendEmail;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Acts as its own click listener for the update and details views, and as the callback for
 * SearchByFlightNumberAsyncTask, so every search result comes back to onResponseOk or
 * onErrorResponse here.
 */
public class FlightFollowingDetails extends ElnorexActivity implements OnClickListener,
		OnSearchByFlightNumberResponse {

	public static final String URL_FACEBOOK_SHARER = "https://www.facebook.com/sharer.php";
	
	/**
	 * Dialog id handled by onCreateDialog and shown through showDialog when the email menu item is
	 * tapped.
	 */
	private static final int EMAIL_TO_SENT = 0;

	/**
	 * Intent extra key that this screen reads as a full FlightStatusDescriptor; onClick also uses
	 * it to pass a plain FlightStatus to the messages screen.
	 */
	public static final String FLIGHT_STATUS_EXTRA = "flightStatus";
	/**
	 * Fallback intent extra key, read only when FLIGHT_STATUS_EXTRA is absent; it carries a bare
	 * FlightStatus.
	 */
	public static final String FLIGHT_STATUS_WIDGET_EXTRA = "flightStatusWidget";

	/**
	 * Dismissed in onPause, onStop and onDestroy whenever it is showing, so it never stays on
	 * screen after this window goes away.
	 */
	protected ElnorexLoadingDialog progressDialog = null;

	/**
	 * The flight currently shown; replaced on every successful search and read by the menu
	 * actions, the email task and the refresh requests.
	 */
	FlightStatus status = null;

	View llManageBooking;

	Button bManageBooking;
	
	View imgShare;
	
	Button btnUpdate;
	TextView txtDetails;
	/**
	 * Descriptor that drives the detail boxes and refresh text; before the first widget search
	 * completes it is an empty instance.
	 */
	FlightStatusDescriptor statusDescriptor;
	View layoutActualizar;

	LinearLayout flightstatusdetailview_box;
	
	private EditText emailEditText;
	
	TextView txtUpdDate;
	
	/**
	 * Time in milliseconds of the last load or refresh; onResume compares it with the current time
	 * to decide whether to search again.
	 */
	long firtTimeUpdate = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_flight_following_details);
		Bundle bundle = getIntent().getExtras();

		// Reading the descriptor key first decides the start path: a non-null value means all the
		// data needed for drawing is already here.
		statusDescriptor = (FlightStatusDescriptor) bundle.getSerializable(FLIGHT_STATUS_EXTRA);
		if (statusDescriptor == null) {
			// El objeto no existe, por tanto venimos desde el widget y
			// necesitamos pedir el descriptor del vuelo.
			status = (FlightStatus) bundle.getSerializable(FLIGHT_STATUS_WIDGET_EXTRA);
			ElnorexLogUtils.i("[Elnorex]", "Recibido vuelo desde el widget con número "
					+ status.getFlightNumber());
			// An empty descriptor keeps the field non-null while the search runs; populateUI is
			// not called on this path until onResponseOk.
			statusDescriptor = new FlightStatusDescriptor();
			getFlighStatusDescriptor();
		} else {
			// On this path the status is taken from inside the descriptor, so status and
			// statusDescriptor always describe the same flight.
			status = statusDescriptor.getFlightStatusDescriptor().getFlightStatus();
			populateUI();
		}
		
		// Setting the timestamp here means the onResume call that follows right after onCreate
		// sees less than six seconds passed and does not search again.
		firtTimeUpdate = System.currentTimeMillis();
		setNavigationBarListeners();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		trackPage();
	}
	
	@Override
	protected void trackPage() {
		Omniture.flightFollowingDetailTrack(context,status);
	}

	/**
	 * Runs on first draw and again after each successful search. Each run looks up the views
	 * again, sets the listeners again and rebuilds the arc menu, so calling it repeatedly replaces
	 * rather than stacks the menu items and boxes.
	 */
	private void populateUI() {
		
		txtUpdDate = (TextView)findViewById(R.id.id_txt_upd_date);
		btnUpdate = (Button) findViewById(R.id.id_btn_update);
		txtDetails = (TextView) findViewById(R.id.id_txt_details);
		
		llManageBooking = findViewById(R.id.flight_following_id_manageBooking);
		bManageBooking = (Button) findViewById(R.id.flight_following_id_manageBooking_button);
		bManageBooking.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				callSearchByPNRActivity();
			}
		});

		// Order matters: drawUpdateInfo writes into txtUpdDate, which is looked up at the top of
		// this method.
		drawFlightDetailsBoxes();
		drawUpdateInfo(statusDescriptor);
		drawRefreshInfoText(statusDescriptor);

		// The manage-booking row is shown only when the status reports an active flag; it opens
		// the home screen through callSearchByPNRActivity.
		llManageBooking.setVisibility(status.isProcliActive() ? View.VISIBLE : View.GONE);
		
		// The details link appears only when there is at least one track entry; a null list and an
		// empty list both hide it.
		if(status.getListTracks()!=null && status.getListTracks().size()>0){
			txtDetails.setVisibility(View.VISIBLE);
		}else{
			txtDetails.setVisibility(View.GONE);
		}
		
		txtDetails.setOnClickListener(this);
		
		layoutActualizar = findViewById(R.id.id_layout_actualizar);
		layoutActualizar.setOnClickListener(this);
		
		btnUpdate.setOnClickListener(this);



		// The on-screen size comes from setBounds, because setCompoundDrawables uses each
		// drawable's own bounds. For example, a 40 by 40 pixel intrinsic icon becomes 30 by 30.
		double percentDimension = 0.75;
		int dimension = 75;
		
		Drawable drawable = getResources().getDrawable(R.drawable.img_ff_ico_actualizar);
		drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth()*percentDimension), (int)(drawable.getIntrinsicHeight()*percentDimension));
		ScaleDrawable sd = new ScaleDrawable(drawable, 0, dimension, dimension);
		btnUpdate.setCompoundDrawables(sd.getDrawable(),null,null,null);

		// Init Arc menu items
		final ArcMenu arcMenu = (ArcMenu) findViewById(R.id.arc_menu);
		
		// A row in flight history for this flight number means the flight is being followed, which
		// decides whether the first menu item offers follow or unfollow.
		FlightStatus statusTmp = FlightHistorySQLiteHelper.selectFlightStatus(this,status.getFlightNumber());

		try {
			if (statusTmp == null)
			{
				// activeItems must be set before initArcMenu, because initArcMenu compares it by
				// reference with ITEM_DRAWABLES to choose the first label.
				activeItems = ITEM_DRAWABLES;
				initArcMenu(arcMenu, activeItems);
			}
			else
			{
				activeItems = ITEM_DRAWABLES_UNFOLLOW;
				initArcMenu(arcMenu, activeItems);
				
				//borramos el anterior y añadimos el nuevo actualizado
				FlightHistorySQLiteHelper.deleteFlightStatus(this, status.getFlightNumber());
				FlightHistorySQLiteHelper.insertFlighStatus(this, status);
			}
		} catch (Exception ex) {
			// If the history lookup or the rewrite fails, the menu falls back to the follow set so
			// it can still be used.
			ex.printStackTrace();
			activeItems = ITEM_DRAWABLES;
			initArcMenu(arcMenu, ITEM_DRAWABLES);
		}
		View layoutAlpha = findViewById(R.id.id_layout_alpha);
		
		// Each touch on the menu toggles the overlay: it fades out over 800 ms if it was shown, or
		// fades in if it was hidden. isExpandedMenu tracks which state the overlay is in.
		arcMenu.setCustomTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(isExpandedMenu){
					AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
					alpha.setDuration(800);
					alpha.setFillAfter(true);
					layoutAlpha.setVisibility(View.INVISIBLE);
					layoutAlpha.startAnimation(alpha);
					isExpandedMenu = false;
				}else{
					AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
					alpha.setDuration(800);
					alpha.setFillAfter(true);
					layoutAlpha.setVisibility(View.VISIBLE);
					layoutAlpha.startAnimation(alpha);
					isExpandedMenu = true;
				}
				// Returns false, so the touch is reported as not consumed by this listener.
				return false;
			}
		});
		
		// Incident and no-info flights get neither the menu nor its grey bar. A missing status
		// code keeps both.
		if (FlightStatus.FlightStatusType.INCIDENT.getValue().equals(status.getStatus())
				|| FlightStatus.FlightStatusType.NOINFO.getValue().equals(status.getStatus())) {
			arcMenu.setVisibility(View.GONE);
			findViewById(R.id.ll_flightfollowing_details_greybar).setVisibility(View.GONE);
		} 

	}

	/**
	 * Rebuilds the box column from scratch. Removing the old children first keeps repeated redraws
	 * from adding duplicate boxes.
	 */
	private void drawFlightDetailsBoxes() {

		flightstatusdetailview_box = (LinearLayout) findViewById(R.id.ll_flightstatus_flightdetail);

		if (flightstatusdetailview_box.getChildCount() > 0) {
			flightstatusdetailview_box.removeAllViews();
		}

		// The origin box and the arrow under it are added only when the descriptor has an origin
		// flight; the main flight box is always added last.
		if (statusDescriptor.getOriginFlightDescriptor() != null) {
			FlightStatusDetailView originFlighStatusDetailView = new FlightStatusDetailView(context);
			originFlighStatusDetailView.populateView(statusDescriptor.getOriginFlightDescriptor(),
					true);
			flightstatusdetailview_box.addView(originFlighStatusDetailView);
			flightstatusdetailview_box.addView(addArrow());
		}

		FlightStatusDetailView flighStatusDetailView = new FlightStatusDetailView(context);

		flighStatusDetailView.populateView(statusDescriptor.getFlightStatusDescriptor());
		flightstatusdetailview_box.addView(flighStatusDetailView);

	}

	/**
	 * Builds a full-width spacer whose background is the arrow drawable. It is 28 dp tall with an
	 * 18 dp bottom margin, converted with the screen density; at density 2.0 that gives 56 px and
	 * 36 px.
	 */
	public View addArrow() {

		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, this.getResources().getDisplayMetrics()));
		params.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, this.getResources().getDisplayMetrics()));

		ll.setLayoutParams(params);
		ll.setBackgroundResource(R.drawable.flecha);
		return ll;

	}

	/**
	 * Reads the refresh info from the statusDescriptor field. When that info is null, the text
	 * view keeps the visibility it already had.
	 */
	private void drawRefreshInfoText(FlightStatusDescriptor descriptor) {
		TextView refreshInfoText = (TextView) findViewById(R.id.tv_flightstatus_refreshinfo);

		FlightStatusDescriptorFlight.FlightStatusPainterDescriptor refreshPainterDescriptor = statusDescriptor
				.getFlightStatusDescriptor().getRefreshInfo();
		if (refreshPainterDescriptor != null) {
			if (refreshPainterDescriptor.isHide()) {
				
				refreshInfoText.setVisibility(View.GONE);
			} else {
				refreshInfoText.setVisibility(View.VISIBLE);
				refreshInfoText.setText(refreshPainterDescriptor.getText());
				// Puts the text view in the selected state, which a TextView needs before it can
				// run a marquee.
				refreshInfoText.setSelected(true);
				
			}
		}
	}
	
	/**
	 * Writes the device's current time, not a time from the flight data, in the form
	 * day/month/two-digit year hours:minutes. It does this only when the descriptor carries
	 * refresh info.
	 */
	private void drawUpdateInfo(FlightStatusDescriptor statusDescriptor){
		
		FlightStatusDescriptorFlight.FlightStatusPainterDescriptor refreshPainterDescriptor = statusDescriptor
				.getFlightStatusDescriptor().getRefreshInfo();
		if (refreshPainterDescriptor != null) {
			txtUpdDate.setText(Utils.format((GregorianCalendar) GregorianCalendar.getInstance(), "dd/MM/yy HH:mm"));
		}
		
	}

	/**
	 * Reached from the manage-booking button; it leaves this flight screen for the home screen.
	 */
	private void callSearchByPNRActivity() {

		Intent i = new Intent(this, HomeActivity.class);
		// NEW_TASK together with CLEAR_TASK drops this screen and everything under it before
		// opening the home drawer on its check-in page.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.putExtra("CURRENT_TAB", HomeActivity.MENU_CHECKIN);
		startActivity(i);
	}

	/**
	 * The navigation bar returns to the home screen with the flight-following menu selected.
	 */
	private void setNavigationBarListeners() {
		setNavigator(new GoHomeOtherProcess(this, HomeActivity.MENU_FLIGHT_FOLLOWING));
	}

	@Override
	public void onPause() {
		super.onPause();
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Dialog id constant; onCreateDialog here builds only EMAIL_TO_SENT and hands every other id
	 * to the superclass.
	 */
	public static final int SEARCHING_FLIGHTS_DIALOG = 5;

	/**
	 * Builds the email dialog for showDialog(EMAIL_TO_SENT). Because it is not cancelable, only
	 * its two buttons close it, and both also fade the overlay and clear isExpandedMenu.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		case EMAIL_TO_SENT:
			dialog = new Dialog(this);
			dialog.setTitle(R.string.flightFollowing_detailTitle);
			dialog.setContentView(R.layout.flight_following_mailrequest_dialog);
			dialog.setCancelable(false);
			
			// emailEditText is kept as a field so the OK listener reads the address typed at the
			// moment of the tap.
			emailEditText = ((com.elnorex.presentation.customview.ElnorexEditTextView) dialog.findViewById(R.id.flight_following_mailrequest_dialog_editText_email)).getMainTextView();
			
			final Button cancelButton = (Button) dialog.findViewById(R.id.flight_following_mailrequest_dialog_button_cancel);
			final Dialog mailDialog = dialog;
			cancelButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mailDialog.dismiss();
					View layoutAlpha = findViewById(R.id.id_layout_alpha);
					AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
					alpha.setDuration(800);
					alpha.setFillAfter(true);
					layoutAlpha.setVisibility(View.INVISIBLE);
					layoutAlpha.startAnimation(alpha);
					isExpandedMenu = false;
				}
			});
			Button okButton = (Button) dialog.findViewById(R.id.flight_following_mailrequest_dialog_button_ok);
			okButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// An invalid address sets an error on the field and leaves the dialog open.
					// Only a valid address sends the email and closes the dialog.
					if(!FieldValidator.validateEmail(emailEditText.getText().toString())){
						emailEditText.setError(elnorexLanguage.getString(R.string.common_invalid_email));
					}else{
						// The task is given the current status and address as they are at this
						// tap, so later changes to this screen do not change the request.
						SendFlightStatusEmailAsyncTask asyncTask = new SendFlightStatusEmailAsyncTask(status, emailEditText.getText().toString());
						asyncTask.execute();
						// Hides the soft keyboard before the dialog closes, using the email
						// field's window token.
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
						mailDialog.dismiss();
						View layoutAlpha = findViewById(R.id.id_layout_alpha);
						AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
						alpha.setDuration(800);
						alpha.setFillAfter(true);
						layoutAlpha.setVisibility(View.INVISIBLE);
						layoutAlpha.startAnimation(alpha);
						isExpandedMenu = false;
					}
					
				}
			});
			
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		
		return dialog;
	}
	
	/**
	 * Tracks whether the dark overlay behind the arc menu is currently shown. It is toggled by the
	 * menu touch listener and cleared by each action that fades the overlay.
	 */
	boolean isExpandedMenu = false;
	/**
	 * The drawable set currently in the arc menu. It always holds either ITEM_DRAWABLES or
	 * ITEM_DRAWABLES_UNFOLLOW itself, so the reference comparison in initArcMenu works.
	 */
	int[] activeItems = null;

	/**
	 * Menu icons for a flight that is not followed. The index order fixes the action each position
	 * runs: 0 follow, 1 email, 2 share text, 3 share through the Facebook screen.
	 */
	private static final int[] ITEM_DRAWABLES = { R.drawable.img_ff_ico_seguir_vuelo,
			R.drawable.img_ff_ico_ico_correo, R.drawable.img_ff_sharer,
			R.drawable.img_ff_ico_ico_facebook };

	/**
	 * The same order as ITEM_DRAWABLES, except that position 0 shows the unfollow icon.
	 */
	private static final int[] ITEM_DRAWABLES_UNFOLLOW = {
			R.drawable.img_ff_ico_desseguir_vuelo, R.drawable.img_ff_ico_ico_correo,
			R.drawable.img_ff_sharer, R.drawable.img_ff_ico_ico_facebook };

	/**
	 * Initializes the arc menu
	 * 
	 * @param menu
	 * @param itemDrawables
	 *            items to attach to the arc menu
	 */
	private void initArcMenu(ArcMenu menu, int[] itemDrawables) {
		// Clears the menu and adds one inflated cell per drawable. Each position's label and click
		// action come from its index, and positions beyond 3 get neither.
		final int itemCount = itemDrawables.length;
		menu.removeAllItems();

		for (int i = 0; i < itemCount; i++) {

			View v = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.cell_arc_item, null, false);
			ImageView item = (ImageView) v.findViewById(R.id.id_img_arc_item);
			TextView txtActionName = (TextView) v.findViewById(R.id.id_action_name);
			item.setImageResource(itemDrawables[i]);

			final int position = i;
			switch (position) {
			case 0:
				// The label for position 0 depends on activeItems rather than on the array passed
				// in, so callers set activeItems first.
				if (activeItems == ITEM_DRAWABLES) {
					txtActionName.setText(getString(R.string.flightFollowingFollowFlight));
				} else {
					txtActionName.setText(getString(R.string.flightFollowingUnfollowFlight));
				}
				break;

			case 1:
				txtActionName.setText(getString(R.string.flightFollowingSendEmail));
				break;

			case 2:
				txtActionName.setText(getString(R.string.flightstatusdetail_sharefb));
				break;

			case 3:
				txtActionName.setText(getString(R.string.txt_mas_facebook));
				break;
			}

			// Each listener captures its own position, so a tap runs the action for that index
			// even after the menu has been rebuilt.
			menu.addItem(v, new OnClickListener() {
				@Override
				public void onClick(View v) {
					ArcMenu arcMenu = (ArcMenu) findViewById(R.id.arc_menu);
					View layoutAlpha = findViewById(R.id.id_layout_alpha);
					AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
					Toast mensajeVuelo = null;

					switch (position) {
					case 0:
						int[] item = {};
						try {
							// Checks the history again at tap time. With no row it inserts the
							// flight and switches to the unfollow set; with a row it deletes the
							// flight and switches back to the follow set. Each branch shows its
							// own toast.
							FlightStatus statusTmp = FlightHistorySQLiteHelper.selectFlightStatus(FlightFollowingDetails.this,status.getFlightNumber());
							if (statusTmp == null) {
								FlightHistorySQLiteHelper.insertFlighStatus(FlightFollowingDetails.this.getBaseContext(), status);
								arcMenu = (ArcMenu) findViewById(R.id.arc_menu);
								item = FlightFollowingDetails.ITEM_DRAWABLES_UNFOLLOW;
								activeItems = ITEM_DRAWABLES_UNFOLLOW;
								initArcMenu(arcMenu, item);
								mensajeVuelo = Toast.makeText(
										FlightFollowingDetails.this,
										getString(R.string.mensajevueloadded),
										Toast.LENGTH_LONG);
								mensajeVuelo.show();

							} else {
								FlightHistorySQLiteHelper.deleteFlightStatus(FlightFollowingDetails.this.getBaseContext(), status.getFlightNumber());
								arcMenu = (ArcMenu) findViewById(R.id.arc_menu);
								item = FlightFollowingDetails.ITEM_DRAWABLES;
								activeItems = ITEM_DRAWABLES;
								initArcMenu(arcMenu, item);
								mensajeVuelo = Toast.makeText(
										FlightFollowingDetails.this,
										getString(R.string.flightStatusDetail_msgUnfollowFlight),
										Toast.LENGTH_LONG);
								mensajeVuelo.show();
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						// The overlay fade runs even if the history call threw, so the overlay
						// closes after the tap either way.
						alpha.setDuration(800);
						alpha.setFillAfter(true);
						layoutAlpha.setVisibility(View.INVISIBLE);
						layoutAlpha.startAnimation(alpha);
						isExpandedMenu = false;
						break;

					case 1:
						// The email dialog handles the overlay fade itself when one of its buttons
						// is pressed; here the menu is only rebuilt with the same set.
						showDialog(EMAIL_TO_SENT);
						initArcMenu(arcMenu, activeItems);
						break;

					case 2:
						SimpleDateFormat timeFormatDate = new SimpleDateFormat("dd/MM/yy");
						SimpleDateFormat compactDateFormat = new SimpleDateFormat("ddMMyy");
						
						SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm'h'");
						 String shareMessage= buildStatusStr();				
					
							String departureAirportName = VLRoutesCache.getName(status.getDepartureStation());					
							String arrivalAirportName = VLRoutesCache.getName(status.getArrivalStation());	
							String flightNumber = status.getFlightNumber();
							String shareLink = "https://mobile.airline.example/fs/fd?f="+flightNumber+"&d="+compactDateFormat.format(status.getDepartureDate().getTime())+"&nomob="+0;
											// The localized template gets four values in this
											// order: departure airport name, arrival airport name,
											// departure date as dd/MM/yy, and departure time as
											// HH:mm followed by h, for example 14:05h.
											String message =String.format(elnorexLanguage.getString(R.string.flightStatus_mensajeFacebook), departureAirportName, arrivalAirportName,timeFormatDate.format(status.getDepartureDate().getTime()),timeFormat.format(status.getDepartureDate().getTime()));
							
							// Sends the message as plain text through the system chooser, whose
							// title is the share label.
							Intent share = new Intent(Intent.ACTION_SEND);
							share.setType("text/plain");

							share.putExtra(Intent.EXTRA_TEXT, message);

							startActivity(Intent.createChooser(share,
									getString(R.string.flightstatusdetail_sharefb)));
					
						initArcMenu(arcMenu, activeItems);
						alpha.setDuration(800);
						alpha.setFillAfter(true);
						layoutAlpha.setVisibility(View.INVISIBLE);
						layoutAlpha.startAnimation(alpha);
						isExpandedMenu = false;
						break;

					case 3:
						SimpleDateFormat timeFormatDateMas = new SimpleDateFormat("dd/MM/yy");
						SimpleDateFormat compactDateFormatMas = new SimpleDateFormat("ddMMyy");
						
						SimpleDateFormat timeFormatMas = new SimpleDateFormat("HH:mm'h'");
						 String shareMessageMas= buildStatusStr();				
					
							String departureAirportNameMas = VLRoutesCache.getName(status.getDepartureStation());					
							String arrivalAirportNameMas = VLRoutesCache.getName(status.getArrivalStation());	
							String flightNumberMas = status.getFlightNumber();
							// The link carries the flight number, the departure date as ddMMyy and
							// a nomob value of 0. It is passed with the same message to
							// FlightFollowingFBActivity as the share_link and share_message
							// extras.
							String shareLinkMas = "https://mobile.airline.example/fs/fd?f="+flightNumberMas+"&d="+compactDateFormatMas.format(status.getDepartureDate().getTime())+"&nomob="+0;
											String messageMas =String.format(elnorexLanguage.getString(R.string.flightStatus_mensajeFacebook), departureAirportNameMas, arrivalAirportNameMas,timeFormatDateMas.format(status.getDepartureDate().getTime()),timeFormatMas.format(status.getDepartureDate().getTime()));
							
							Intent intentFacebook = new Intent(FlightFollowingDetails.this.context, FlightFollowingFBActivity.class);
							intentFacebook.putExtra("share_link",shareLinkMas);
							intentFacebook.putExtra("share_message",messageMas);
							
							startActivity(intentFacebook);
						break;
					}
				}
			});

		}

	}

	/**
	 * Sends the flight details by email on a background thread. The result only decides whether an
	 * error is tracked.
	 */
	private class SendFlightStatusEmailAsyncTask extends AsyncTask<Object, Void, Boolean> {
		
		/**
		 * Holds the status reference given at construction, separate from the activity's status
		 * field, which a later search may reassign.
		 */
		FlightStatus status;
		String email;
		
		public SendFlightStatusEmailAsyncTask(FlightStatus status, String email) {
			this.status = status;
			this.email = email;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		@Override
		protected Boolean doInBackground(Object... params) {
			// Starts as false, so any exception while building or sending the request returns
			// false.
			Boolean response = new Boolean(false);
			try {
				ServiceSendEmail.ServiceSendEmailRequest request = new ServiceSendEmail.ServiceSendEmailRequest();
				request.setEmail(email);
				// Every occurrence of "VY" is removed from the flight number before it is set on
				// the request.
				String flightNumber = status.getFlightNumber().replace("VY", "");
				
				request.setFlightNumber(flightNumber);
				request.setDepartureStation(status.getDepartureStation());
				Calendar cal = Calendar.getInstance();
				Date departureTime = status.getDepartureDate().getTime();
				cal.setTime(departureTime);
				// Date parts are zero-padded to two digits, and the month is shifted by one
				// because Calendar months start at zero. For example, 9:05 on the third day of the
				// first month gives day 03, month 01, hour 09 and minute 05; the year is not
				// padded.
				String flightDay = String.format("%02d", cal.get(Calendar.DATE));
				String flightMonth = String.format("%02d", cal.get(Calendar.MONTH)+1);
				String flightYear = Integer.toString(cal.get(Calendar.YEAR));
				
				String flightHour = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY));
				String flightMinute = String.format("%02d", cal.get(Calendar.MINUTE));
				
				request.setFlightDay(flightDay);
				request.setFlightMonth(flightMonth);
				request.setFlightYear(flightYear);
				request.setFlightHour(flightHour);
				request.setFlightMinute(flightMinute);
				request.setLanguage(getString(R.string.idioma));
				
				// The language sent is the localized idioma string resource.
				response = ServiceSendEmail.sendEmail(FlightFollowingDetails.this, request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// A null result is tracked as a timeout error; true and false produce no visible
			// change.
			if(result==null){
				Omniture.trackError(context, "Flight Following", "Detalle del vuelo",
						"Flight Following:Detalle del vuelo", "Flight Following: Detalle del vuelo","TimeOut");
			}else if(result){
				//Ha ido bien
			}
		}
	}


	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// The update layout and the update button start the same refresh, whose result returns
		// through onResponseOk or onErrorResponse.
		switch (v.getId()) {
		case R.id.id_layout_actualizar:
		case R.id.id_btn_update:
			ArrayList<String> pnrList = new ArrayList<String>();
			pnrList.add(status.getFlightNumber());

			ArrayList<Calendar> datesList = new ArrayList<Calendar>();
			datesList.add(status.getDepartureDate());


			// These refreshes pass the full flight number and a null search mode, unlike the first
			// widget search.
			new SearchByFlightNumberAsyncTask(this, this, pnrList, datesList, null)
					.execute();
			break;

		case R.id.id_txt_details:
			// Opens the track messages for this flight with push animations; the link is visible
			// only when the status has tracks.
			Intent intent = new Intent(this, FlightFollowingMessagesActivity.class);
			intent.putExtra(FLIGHT_STATUS_EXTRA, status);
			startActivity(intent);
			overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
			break;

		}
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Searches again only if more than 6000 ms have passed since the last update. For example,
		// returning 10 seconds after an update triggers a search, while returning after 4 seconds
		// does not.
		if(firtTimeUpdate + 6 * 1000 < System.currentTimeMillis()){
			ArrayList<String> pnrList = new ArrayList<String>();
			pnrList.add(status.getFlightNumber());
	
			ArrayList<Calendar> datesList = new ArrayList<Calendar>();
			datesList.add(status.getDepartureDate());
	
	
			new SearchByFlightNumberAsyncTask(this, this, pnrList, datesList, null)
					.execute();
		}
	}
	

	/**
	 * Turns the status code into localized text. Codes it does not recognize, and a null status,
	 * give an empty string.
	 */
	private String buildStatusStr() {

		String statusStr = status.getStatus();
		String statusFinalStr = "";
		if (statusStr != null) {
			if (statusStr.equals("NuevaHora")) {
				statusFinalStr = getString(R.string.NuevaHora);
			} else if (statusStr.equals("DesviadoA")) {
				// For diverted and landed-at statuses, the airport name from the routes cache is
				// added after a colon and a line break when a redirect code is present.
				String newAirport = status.getRedirectedTo();
				if(newAirport != null){
					String newAirportName = VLRoutesCache.getName(newAirport);					
					statusFinalStr = getString(R.string.DesviadoA) + ":\n " + newAirportName;
				}
				else
					statusFinalStr = getString(R.string.DesviadoA);			
			} else if (statusStr.equals("AterrizadoEn")) {
				String newAirport = status.getRedirectedTo();
				if(newAirport != null){
					String newAirportName = VLRoutesCache.getName(newAirport);										
					statusFinalStr = getString(R.string.AterrizadoEn) + ":\n " + newAirportName;
				}
				else
					statusFinalStr = getString(R.string.AterrizadoEn);				
			} else if (statusStr.equals("Aterrizado")) {
				statusFinalStr = getString(R.string.Aterrizado);				
			} else if (statusStr.equals("EnVuelo")) {
				statusFinalStr = getString(R.string.EnVuelo);				
			} else if (statusStr.equals("EnHora")) {
				statusFinalStr = getString(R.string.EnHora);				
			} else if (statusStr.equals("NoOperado")) {
				statusFinalStr = getString(R.string.NoOperado);
			}
		}

		return statusFinalStr;

	}
	
	/*
	 * (non-Javadoc)
	 * @see com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.OnSearchByFlightNumberResponse#onResponseOk(java.util.ArrayList, com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.SearchFlightStatusMode)
	 */
	@Override
	public void onResponseOk(ArrayList<FlightStatusDescriptor> response,
			com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.SearchFlightStatusMode mode) {
		// Uses only the first descriptor in the response; an empty list would throw
		// IndexOutOfBoundsException. This is also where the widget path draws the screen for the
		// first time.
		statusDescriptor = response.get(0);
		status = statusDescriptor.getFlightStatusDescriptor().getFlightStatus();		
		populateUI();
		// Resetting the timestamp after redrawing restarts the six-second window checked in
		// onResume.
		firtTimeUpdate = System.currentTimeMillis();
	}

	/*
	 * (non-Javadoc)
	 * @see com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.OnSearchByFlightNumberResponse#onErrorResponse(com.elnorex.datamodel.VLServerResponse, com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.SearchFlightStatusMode)
	 */
	@Override
	public void onErrorResponse(
			VLServerResponse<ArrayList<FlightStatusDescriptor>> response,
			com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.SearchFlightStatusMode mode) {
		// Every search error is tracked with the same TimeOut label, and the screen keeps whatever
		// it was last showing.
		Omniture.trackError(context, "Flight Following", "Detalle del vuelo",
				"Flight Following:Detalle del vuelo", "Flight Following: Detalle del vuelo",
				"TimeOut");
		
	}

	/**
	 * Uses the in-process action bar style for this screen.
	 */
	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}
	
	@Override
	protected String getTitleActivity(){
		return elnorexLanguage
				.getString(R.string.flightFollowing_step2_detalle_vuelo);
	}
	
	/**
	 * Used only on the widget path. It removes "VY" from the flight number and searches in
	 * MODE_SEARCH_FLIGHT; the result reaches onResponseOk, which calls populateUI.
	 */
	private void getFlighStatusDescriptor() {
		ArrayList<String> pnrList = new ArrayList<String>();
		pnrList.add(status.getFlightNumber().replace("VY",""));

		ArrayList<Calendar> datesList = new ArrayList<Calendar>();
		datesList.add(status.getDepartureDate());

		new SearchByFlightNumberAsyncTask(this, this, pnrList, datesList, SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FLIGHT)
				.execute();
	}
}
