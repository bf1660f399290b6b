/*
 * Lists recorded service calls read from LastCallsSQLiteHelper, showing the URL and date of each
 * row. The inner adapter keeps a snapshot of the list. Tapping a row opens
 * LastCallDataScreenActivity with that element. The clear action first deletes the stored calls
 * and then has the adapter re-query, so the screen matches the database.
 */
package com.daltetra.elnorex.gui;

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
import com.elnorex.datamodel.LastCallElement;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.language.ElnorexLanguage;

import java.util.List;

public class LastCallsScreenActivity extends ElnorexActivity {

	private Context context;
	private ListView lv;
	private ElnorexLanguage elnorexLang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;
		elnorexLang = new ElnorexLanguage(context);

		setContentView(R.layout.lastcallscreen);

		RowLastCallAdapter arrayAdapter = new RowLastCallAdapter(
				this, this);

		lv = (ListView) findViewById(android.R.id.list);
		lv.setAdapter(arrayAdapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// The position maps straight to the adapter's list index, because rows are built
				// in list order.
				LastCallElement lastcall = ((RowLastCallAdapter) lv
						.getAdapter()).getItem(pos);
				Intent intent = new Intent(getBaseContext(),
						LastCallDataScreenActivity.class);
				intent.putExtra(LastCallDataScreenActivity.LASTCALL_EXTRA,
						lastcall);
				startActivity(intent);
			}
		});
	}

	public void onClickClearLastCalls(View view) {
		// The delete runs before the reload, so recreateAdapter reads what is left in the
		// database. After a full delete the list is empty. The View argument is not used.
		LastCallsSQLiteHelper.deleteAllLastCalls(context);
		((RowLastCallAdapter) lv.getAdapter()).recreateAdapter();
	}

	public class RowLastCallAdapter extends BaseAdapter {

		private Context mContext;
		private List<LastCallElement> lastcalls;
		private LastCallsScreenActivity mActivity;

		public RowLastCallAdapter(Context c, LastCallsScreenActivity activity) {
			mContext = c;
			// Loaded once when the adapter is built. The list stays this snapshot until
			// recreateAdapter replaces it.
			lastcalls = LastCallsSQLiteHelper.getLastCalls(mContext, activity);
			mActivity = activity;
		}

		public int getCount() {
			return lastcalls.size();
		}

		public LastCallElement getItem(int position) {
			return lastcalls.get(position);
		}

		/**
		 * The row id is simply its position in the list.
		 */
		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			LastCallElement item = lastcalls.get(position);

			// Each call inflates a new row from row_lastcall and fills only the URL and date.
			View v = View.inflate(mContext, R.layout.row_lastcall, null);

			TextView urlservice = (TextView) v.findViewById(R.id.url_servicio);
			TextView dateservice = (TextView) v
					.findViewById(R.id.date_servicio);

			urlservice.setText(item.getUrlService());
			dateservice.setText(item.getDate());
			return v;
		}

		public void recreateAdapter() {
			lastcalls = LastCallsSQLiteHelper.getLastCalls(mContext, mActivity);
			// notifyDataSetChanged makes the ListView call getCount and getView again against the
			// newly loaded list.
			notifyDataSetChanged();
		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.txt_godmode_lastcallscreen);
	}
}
