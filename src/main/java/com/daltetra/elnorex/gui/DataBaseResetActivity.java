/*
 * Provides a screen where the user picks one local data store from a spinner and wipes it. The
 * spinner is filled from databasesCodesArray, and each selection is stored in selectedDatabase and
 * announced with a toast. The reset button compares that code against six fixed names and calls
 * the matching delete helper; for "Routes" it also resets the stored routes version. Success or
 * failure is reported with a toast.
 */
package com.daltetra.elnorex.gui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.db.AirportSQLiteHelper;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.db.PremiumCardSQLiteHelper;
import com.elnorex.db.RoutesSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.utils.BookingsManager;
import com.elnorex.utils.BookingsManagerImpl;

public class DataBaseResetActivity extends ElnorexActivity {

	protected Spinner databaseSpinner = null;
	protected int layoutId;
	protected String selectedDatabase;
	public static Dialog dialog;
	private CodeArrayAdapter<String> databaseAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.databasereset);
		this.setupContentView();
		setNavigationBarListeners();
	}

	private void setNavigationBarListeners() {
		this.setNavigator(new GoHomeOtherProcess(this));
	}

	/**
	 * The adapter must be set before the listener and the initial selection; the reset button is
	 * wired last.
	 */
	protected void setupContentView() {
		this.databaseSpinner = (Spinner) findViewById(R.id.godmode_spinner_db_selected);
		this.setDatabaseSpinnerAdapter();
		this.setDatabaseSpinnerListener();

		this.setDatabaseSpinnerSelectedValue();
		this.setResetButtonListener();

	}

	private void setDatabaseSpinnerAdapter() {
		this.databaseAdapter = new CodeArrayAdapter<String>(this,
				R.layout.simple_spinner_item, getResources().getStringArray(
						R.array.databasesCodesArray));

		this.databaseAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// getSelectedItem is what fills selectedDatabase, and the reset handler compares that
		// value against bare codes such as "Airport".
		this.databaseAdapter.setDisplayPrefix("Database_");

		this.databaseSpinner.setAdapter(databaseAdapter);
	}

	protected void setDatabaseSpinnerListener() {
		this.databaseSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						// selectedDatabase is assigned only here, so the reset handler depends on
						// this callback having run at least once.
						selectedDatabase = (String) databaseSpinner
								.getSelectedItem();
						Toast.makeText(view.getContext(),
								"Base de Datos Seleccionada " + selectedDatabase, Toast.LENGTH_SHORT)
								.show();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});

	}

	protected void setDatabaseSpinnerSelectedValue() {
		// Selects the first code, which the listener then records as selectedDatabase.
		this.databaseSpinner.setSelection(0);
	}

	protected void setResetButtonListener() {

		Button button = (Button) this
				.findViewById(R.id.database_button_reset);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A code that matches none of the six names deletes nothing but still shows the
				// success toast.
				if (selectedDatabase.equals("Airport")) {
					// Only the Airport and Routes branches catch exceptions. On failure they show
					// an error toast and return before the success toast.
					try {
						AirportSQLiteHelper.deleteAllAirports(context);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),
								"Error al borrar Base de Datos: " + selectedDatabase, Toast.LENGTH_SHORT)
								.show();
						return;
					}
				} else if (selectedDatabase.equals("BoardingPass")) {
					BoardingPassSQLiteHelper.deleteAllBoardingPasses(context);
				} else if (selectedDatabase.equals("Bookings")) {
					// Bookings are cleared through BookingsManagerImpl rather than a SQLite
					// helper, by deleting all flights.
					BookingsManager bookingManager = new BookingsManagerImpl(context);
					bookingManager.deleteAllFlights();
				} else if (selectedDatabase.equals("FlightStory")) {
					FlightHistorySQLiteHelper.deleteAllFlightStatus(context);
				} else if (selectedDatabase.equals("PremiumCard")) {
					PremiumCardSQLiteHelper.deleteAllPremiumCards(context);
				} else if (selectedDatabase.equals("Routes")) {
					try {
						RoutesSQLiteHelper.deleteAllRoutes(context);
						// Resets the stored routes version to a fixed value inside the same try,
						// so a failure in either the delete or this call produces the error toast.
						ConfigurationManager.setRoutesVersion(context,
								"19700101000000");
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),
								"Error al borrar Base de Datos: " + selectedDatabase, Toast.LENGTH_SHORT)
								.show();
						return;
					}
				}
				
				// Shown only when no deletion above threw.
				Toast.makeText(v.getContext(),
						"Base de Datos Borrada: " + selectedDatabase, Toast.LENGTH_SHORT)
						.show();
				
			}
		});
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ElnorexActivity.ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return this.elnorexLanguage.getString(R.string.txt_godmode_resetdb);
	}
}
