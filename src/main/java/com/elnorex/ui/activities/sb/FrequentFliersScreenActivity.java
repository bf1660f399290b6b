/*
 * Lets the user pick a stored frequent flyer for one passenger slot and returns the choice to the
 * caller. The list comes from FrequentFlyersSQLiteHelper for the passenger type code in the
 * extras, with an extra first row meaning no passenger. Choosing that row returns RESULT_DELETE,
 * while any other row returns RESULT_OK with the flyer. Both results carry back the passenger
 * number so the caller knows which slot to update.
 */
package com.elnorex.ui.activities.sb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.db.FrequentFlyersSQLiteHelper;

import java.util.List;

public class FrequentFliersScreenActivity extends ElnorexActivity{
	
	public final static String FREQUENT_FLYER = "frequent_flier";
	public final static String FREQUENT_FLYER_PAX_TYPE = "frequent_flier_pax_type";
	public final static String FREQUENT_FLYER_PAX_NUMBER = "frequent_flier_pax_number";
	/**
	 * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
	 * tell a cleared slot from a pick or a back press.
	 */
	public final static int RESULT_DELETE = -2;
	public final static int FREQUENT_FLYER_REQUESTCODE = 1200;
	private ListView lv_frequent_fliers;
	private int paxNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frequent_flyer_screen_layout);
		
		Bundle bundle = getIntent().getExtras();
		String paxTypeCode = bundle.getString(FREQUENT_FLYER_PAX_TYPE);
		// Defaults to 0 when the caller omits it; it is only echoed back in the result.
		paxNumber = bundle.getInt(FREQUENT_FLYER_PAX_NUMBER,0);
		
		
		FrequentFliersAdapter adapter = new FrequentFliersAdapter(this, this, paxTypeCode);
		lv_frequent_fliers = (ListView) findViewById(android.R.id.list);
		lv_frequent_fliers.setAdapter(adapter);
		
		lv_frequent_fliers.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				if(position == 0){	//ningun pasajero
					Intent intent = new Intent();
					intent.putExtra(FREQUENT_FLYER_PAX_NUMBER, paxNumber);
					setResult(RESULT_DELETE, intent);
					finishActivity();
				} else {
					// The adapter shifts positions by one for the leading row, so position 3
					// returns the flyer at index 2.
					VLFrequentFlyer frequentflyer = ((FrequentFliersAdapter)lv_frequent_fliers.getAdapter()).getItem(position);
					
					Intent intent = new Intent();
					intent.putExtra(FREQUENT_FLYER_PAX_NUMBER, paxNumber);
					intent.putExtra(FREQUENT_FLYER, frequentflyer);
					setResult(RESULT_OK, intent);
					finishActivity();
				}
				
			}
			
		});
		
	}
	
	private void finishActivity(){
		finish();
		// An enter animation of 0 means none; only the exit animation runs.
		overridePendingTransition(0, R.anim.unraise_exit);
	}

	
	public class FrequentFliersAdapter extends BaseAdapter{

		
		private Context mContext;
		private String paxTypeCode;
		private List<VLFrequentFlyer> frequentFlyers;
		private FrequentFliersScreenActivity mActivity;
		
		public FrequentFliersAdapter(Context context, FrequentFliersScreenActivity activity, String code){
			this.mContext = context;
			this.paxTypeCode = code;
			frequentFlyers = FrequentFlyersSQLiteHelper.getFrequentFliers(context, paxTypeCode);
			this.mActivity = activity;
		}
		
		@Override
		public int getCount() {
			// One more than the stored flyers, to make room for the leading no-passenger row; an
			// empty database still shows that single row.
			return frequentFlyers.size()+1;
		}

		@Override
		public VLFrequentFlyer getItem(int position) {
			return frequentFlyers.get(position-1);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, so convertView is never reused.
			View v = View.inflate(mContext, R.layout.row_frequentflyer, null);
			TextView frequentflyerName = (TextView) v.findViewById(R.id.tv_frequentflyer_name);
			
			if(position == 0){
				frequentflyerName.setText(R.string.frequentflyer_ningunpasajero);
			}else{
				VLFrequentFlyer item = getItem(position);
				frequentflyerName.setText(item.getName() + " " + item.getSurname());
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
		return elnorexLanguage.getString(R.string.frequentflyer_selecttitle);
	}
	
}
