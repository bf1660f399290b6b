/*
 * Loads an airport list from VLRoutesCache, sorts it by cached name with a locale Collator, and
 * shows it through a SectionListAdapter wrapping an ArrayAdapter. A click puts the airport at the
 * clicked position into the result and finishes the activity. The title comes from an optional
 * string resource id in the intent.
 */
package com.daltetra.elnorex.gui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.listviewairports.SectionListAdapter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Picks an airport from the cached routes, listed by name under letter headers. With an
 * "airport" extra (an origin code) it lists that origin's destinations, else every airport;
 * "discount" and "withoutMacs" filter the routes as the cache does. The picked airport goes back
 * in the "airport" extra of the result.
 */
public class SectionAirportActivity extends ElnorexActivity {

	public static final String EXTRA_AIRPORT = "airport";
	public static final String EXTRA_DISCOUNT = "discount";
	public static final String EXTRA_WITHOUT_MACS = "withoutMacs";
	public static final String EXTRA_TEXT_TITLE = "textTitle";

	/**
	 * Starts empty, so the screen still has a list to show when the cache returns null.
	 */
	private ArrayList<VLAirport> airports = new ArrayList<VLAirport>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		String origin = intent.getStringExtra(EXTRA_AIRPORT);
		// The discount is parsed from the string extra, which can be absent.
		VLBooking.Discount discount = VLBooking.Discount.fromString(intent.getStringExtra(EXTRA_DISCOUNT));
		boolean withoutMacs = intent.getBooleanExtra(EXTRA_WITHOUT_MACS, false);
		String language = getString(R.string.idioma);

		// With no origin extra, the list holds all airports rather than the destinations of one
		// origin.
		ArrayList<VLAirport> found = origin != null
				? VLRoutesCache.getAirportList(origin, language, discount, withoutMacs)
				: VLRoutesCache.getAllAirportList(language, discount, withoutMacs);
		// A null result from the cache leaves the empty list in place, so the screen shows no rows
		// instead of failing.
		if (found != null) {
			airports = found;
		}
		final Collator collator = Collator.getInstance();
		// At PRIMARY strength, case and accents don't count, so "é" and "E" sort as equal.
		collator.setStrength(Collator.PRIMARY);
		// The sort must finish before the adapter is built, since the ArrayAdapter shares this
		// same list object.
		Collections.sort(airports, new Comparator<VLAirport>() {
			@Override
			public int compare(VLAirport a, VLAirport b) {
				return collator.compare(a.getNameWithCache(), b.getNameWithCache());
			}
		});

		ListView list = new ListView(this);
		ArrayAdapter<VLAirport> airportsAdapter = new ArrayAdapter<VLAirport>(this,
				android.R.layout.simple_list_item_1, airports);
		SectionListAdapter adapter = new SectionListAdapter(getLayoutInflater(), airportsAdapter, origin == null);
		adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent result = new Intent();
				// The airport is taken from the sorted list at the position the click reports.
				result.putExtra(EXTRA_AIRPORT, airports.get(position));
				setResult(RESULT_OK, result);
				finish();
			}
		});
		list.setAdapter(adapter);
		// Clicks on the list go to the adapter, which holds the listener set above.
		list.setOnItemClickListener(adapter);
		setContentView(list);
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		// 0 stands for an absent extra; in that case the title falls back to common_origen.
		int title = getIntent().getIntExtra(EXTRA_TEXT_TITLE, 0);
		return title != 0 ? getString(title) : getString(R.string.common_origen);
	}
}
