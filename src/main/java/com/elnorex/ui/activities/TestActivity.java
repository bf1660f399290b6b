/*
 * Test screen that reads a payment card over NFC and shows its details in a toast. A tap on the
 * fill-card layout opens ElnorexFillCardDialog. Choosing NFC in that dialog enables foreground
 * dispatch and shows ElnorexNFCCardDialog. A discovered tag arrives in onNewIntent, and
 * processIntent passes it to CardFactory.prepare. CardFactory reports back through result, which
 * posts a code to mHandler. The handler disables dispatch, dismisses the dialog and shows either
 * the card data or an error toast.
 */
package com.elnorex.ui.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.nfctagrw.card.base.Card;
import com.example.nfctagrw.card.base.CardFactory;
import com.daltetra.elnorex.R;
import com.elnorex.ui.dialogs.ElnorexFillCardDialog;
import com.elnorex.ui.dialogs.ElnorexNFCCardDialog;

public class TestActivity extends ActionBarActivity implements ElnorexFillCardDialog.OnElnorexFillCardDialogListener, Card.CardAccessListener{

	public static String TAG = "PRUEBAS NFC";
	private static final int CARD_READY = 1;
	private static final int CARD_INIT_ERROR = 2;
	private static final int CARD_NOT_SUPPORTED = 3;
	private static final int CARD_ERROR = 4;
	private static final int AUTO_FILL_CREDIT_CARD_DIALOG = 150;
	private static final int AUTO_FILL_CREDIT_CARD_NFC_DIALOG = 160;
	private NfcAdapter mNfcAdapter;
	private PendingIntent mPendingIntent;
	private IntentFilter[] mFilters;
	private String[][] mTechLists;
	private LinearLayout autoFillLayout;
	private ElnorexNFCCardDialog nfccardDialog;
	private CardFactory mCardFactory;
	
	
	/**
	 * The handler is created while the activity is constructed on the main thread, so card results
	 * posted from result are handled on that thread, where toasts and dialogs can be used.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case CARD_READY:
				stopProgressDialog();
				
				showCardInfo();
				break;
			case CARD_INIT_ERROR:
			// An initialization failure in processIntent and a read failure reported through
			// result share this branch and show the same message.
			case CARD_ERROR:
				stopProgressDialog();
					Toast.makeText(TestActivity.this, "Card error - Card cannot be initialized ", Toast.LENGTH_SHORT).show();
				break;
			case CARD_NOT_SUPPORTED:
				stopProgressDialog();
					Toast.makeText(TestActivity.this, "Card not supported ", Toast.LENGTH_SHORT).show();
				break;

			default:
				break;
			}
		};
	};
	
	
	private void showCardInfo(){
		// Reads CardFactory's current card again for each field and joins the fields with "/" into
		// a single long toast.
		Toast.makeText(this, CardFactory.getCurrentCard().getPan()+"/"+ //Card Number
										CardFactory.getCurrentCard().getAid()+"/"+ // App Identifier
										CardFactory.getCurrentCard().getAidName()+ "/"+ //App Label Name
										CardFactory.getCurrentCard().getExpiryMonth()+"/"+ //Expiry Date month
										CardFactory.getCurrentCard().getExpiryYear()+"/"+ // Expiry Date year
										CardFactory.getCurrentCard().getIssuer()+"/"+ // Card Issuer Name
										CardFactory.getCurrentCard().getRid()+"/"+
										CardFactory.getCurrentCard().getSupportedTAG(), Toast.LENGTH_LONG).show();//Tag supported by the card
	}
	
	/**
	 * Serves both as the end of a read and as the pause cleanup, so the NFC listening and its
	 * dialog always stop together.
	 */
	private void stopProgressDialog(){
		if (mNfcAdapter != null)
			mNfcAdapter.disableForegroundDispatch(this);

		if (nfccardDialog != null)
			nfccardDialog.dismiss();
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testlayoutnfc);
		Log.d(TAG, "on create");
		
		autoFillLayout = (LinearLayout) findViewById(R.id.id_layout_fillcard_button);
		autoFillLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					ElnorexFillCardDialog fillcardDialog = new ElnorexFillCardDialog();
					fillcardDialog.showDialog(TestActivity.this, AUTO_FILL_CREDIT_CARD_DIALOG, TestActivity.this);
					
			}
		});
		mCardFactory = new CardFactory(this, this);

		// Set up an intent filter for tech-discovered tag dispatches
		IntentFilter nfcTech = new IntentFilter(
				"android.nfc.action.TECH_DISCOVERED");
		mFilters = new IntentFilter[] { nfcTech };

		// Setup a tech list for NfcA and IsoDep tags
		mTechLists = new String[][] { new String[] { NfcA.class.getName() }, new String[] { IsoDep.class.getName() } };
		mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

		if (mNfcAdapter == null) {
			Toast.makeText(this, "This device doesn't support NFC.",
					Toast.LENGTH_SHORT).show();
			// Without NFC, or with NFC switched off, the fill-card entry is hidden, so
			// onNfcSelected cannot be reached from this screen.
			autoFillLayout.setVisibility(View.GONE);
		}

		else if (!mNfcAdapter.isEnabled()) {
			Toast.makeText(this, "NFC is not enabled", Toast.LENGTH_SHORT)
					.show();
			autoFillLayout.setVisibility(View.GONE);
		}

		// SINGLE_TOP makes a dispatched tag reach onNewIntent on this running instance instead of
		// starting a new copy.
		mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
				getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.setComponent(getComponentName()), 0);

		// The launch intent goes through the same path too, so a normal launch without a tag shows
		// the "Not an NFC Intent" toast.
		processIntent(getIntent());
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		processIntent(intent);
	}

	private void processIntent(Intent intent) {
		if (!intent.hasExtra(NfcAdapter.EXTRA_TAG)) {
			Toast.makeText(this, "Not an NFC Intent", Toast.LENGTH_SHORT)
					.show();
		} else {
			// When prepare succeeds, nothing more happens here; progress arrives later through
			// result.
			if(!mCardFactory.prepare(intent)){
				mHandler.sendEmptyMessage(CARD_INIT_ERROR);
			}
			
			
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Android requires foreground dispatch to be disabled before the activity pauses, so it is
		// turned off here along with the dialog.
		stopProgressDialog();
	}

	@Override
	public void onNfcSelected() {
		// Dispatch is enabled only once the user picks NFC, so tags seen earlier are not routed to
		// this activity.
		if (mNfcAdapter != null)
			mNfcAdapter.enableForegroundDispatch(this, mPendingIntent,
					mFilters, mTechLists);

		nfccardDialog = new ElnorexNFCCardDialog();
		nfccardDialog.showDialog(this, AUTO_FILL_CREDIT_CARD_NFC_DIALOG);
	}

	@Override
	public void onCameraSelected() {
		Toast.makeText(this, "Not in this activity man!", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onPinOkNew() {
		
	}

	@Override
	public void onPinErasedNew() {
		
	}

	@Override
	public void result(Card.state state) {
		switch (state) {
		case ERROR:
			mHandler.sendEmptyMessage(CARD_ERROR);
			break;
		// An interrupted read is handled the same way as an error.
		case INTERRUPTED:
			mHandler.sendEmptyMessage(CARD_ERROR);
			break;
	
		case READY:
			mHandler.sendEmptyMessage(CARD_READY);
			break;
		case UNSUPPORT:
			mHandler.sendEmptyMessage(CARD_NOT_SUPPORTED);
			break;

		default:
			break;
		}
	}

	@Override
	public void transceiveDone() {
	}
}
