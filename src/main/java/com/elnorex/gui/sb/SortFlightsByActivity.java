/*
 * Presents a list of flight sort options that fills the window and returns the option the user
 * picks. The caller passes in the current option and can hide the duration and direct-flight rows.
 * A tap on a row stores that option's constant under "SORT_SELECT" and moves the check image from
 * the previous row to the tapped one. It then sets the result and finishes with an exit animation.
 * currentImageSelected carries the marked image between refreshUI and onClick, so the old mark can
 * be hidden.
 */
package com.elnorex.gui.sb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;

public class SortFlightsByActivity extends ElnorexActivity implements View.OnClickListener {

	// /-------------------------------------------
	// /CONSTANTS
	//

	// FLAGS OF EXTRAS
	public static final String EXTRA_DISABLE_DURATION_ORDER = "EXTRA_DISABLE_DURATION_ORDER";
	/**
	 * Boolean extras read in onCreate with a default of false. True hides the matching row with
	 * GONE.
	 */
	public static final String EXTRA_DISABLE_DIRECTS_ORDER = "EXTRA_DISABLE_DIRECTS_ORDER";
	/**
	 * Holds one of the SORT_SELECT_* values, and that row is marked when the screen opens.
	 */
	public static final String EXTRA_SELECTED_OPTION = "EXTRA_SELECTED_OPTION";

	// FLAG OD ORDER OPTIONS
    public static final int SORT_SELECT_HORA_SALIDA = 1;
    /**
     * Values 1 to 5 are both read from EXTRA_SELECTED_OPTION and sent back in the "SORT_SELECT"
     * result extra. onClick sends 0 for a view it does not recognise.
     */
    public static final int SORT_SELECT_HORA_LLEGADA = 2;
    public static final int SORT_SELECT_PRECIO = 3;
    public static final int SORT_SELECT_DURACION = 4;
    public static final int SORT_SELECT_DIRECT = 5;
	
	// /-------------------------------------------
	// /UI ELEMENTS
	//

	View layoutSalida;
	/**
	 * These are the tappable rows. populateUI looks them up, and refreshUI sets the visibility of
	 * the duration and directs rows.
	 */
	View layoutLlegada;
	View layoutPrecio;
	View layoutDuracion;
	View layoutDirects;
	

	// /-------------------------------------------
	// /DATA MEMBERS
	//
	boolean disableDurationOrder = false;
	boolean disableDirectOrder = false;
	/**
	 * This value is overwritten in onCreate. getInt without a default gives 0 when the extra is
	 * missing, and 0 matches no case, so no row is marked.
	 */
	int selectedOption = 1;

	/**
	 * Holds the image view of the marked row. It stays null until the first selection, and it is
	 * passed as the previous image so its mark can be hidden.
	 */
	View currentImageSelected = null;

	// BUTTONS UI

	Button btnCancel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_order_flights);

		// Sets activity's rect size
		this.getWindow().setLayout(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

		// Retrieves the extras from intent
		disableDurationOrder = getIntent().getExtras().getBoolean(
				EXTRA_DISABLE_DURATION_ORDER, false);
		// getExtras() must not return null: the caller has to send at least one extra, or these
		// reads throw.
		disableDirectOrder = getIntent().getExtras().getBoolean(
				EXTRA_DISABLE_DIRECTS_ORDER, false);
		selectedOption = getIntent().getExtras().getInt(EXTRA_SELECTED_OPTION);

		// populateUI has to run first, because refreshUI and updateSelectionImagesFromSelection
		// use the row fields it assigns.
		populateUI();
		refreshUI();
	}

	private void populateUI() {

		layoutSalida = findViewById(R.id.id_layout_sort_hora_salida);
		layoutLlegada = findViewById(R.id.id_layout_sort_hora_llegada);
		layoutPrecio = findViewById(R.id.id_layout_sort_precio);
		layoutDuracion = findViewById(R.id.id_layout_sort_duracion);
		layoutDirects = findViewById(R.id.id_layout_sort_direct);

		layoutSalida.setOnClickListener(this);
		layoutLlegada.setOnClickListener(this);
		layoutPrecio.setOnClickListener(this);
		layoutDuracion.setOnClickListener(this);
		layoutDirects.setOnClickListener(this);

		btnCancel = (Button) findViewById(R.id.id_btn_cancel);
		btnCancel.setOnClickListener(this);
	}

	private void refreshUI() {

		// GONE removes the row from the layout entirely, so the remaining options close up.
		if (disableDurationOrder)
			layoutDuracion.setVisibility(View.GONE);
		else
			layoutDuracion.setVisibility(View.VISIBLE);

		if (disableDirectOrder)
			layoutDirects.setVisibility(View.GONE);
		else
			layoutDirects.setVisibility(View.VISIBLE);

		// Sets category selected
		updateSelectionImagesFromSelection(selectedOption,
				currentImageSelected);
	}

	/**
	 * Looks up the image view for the option and makes it visible, then hides the previously
	 * marked image. For an unknown option, currentImageSelected keeps its old value.
	 */
	private void updateSelectionImagesFromSelection(final int selectedOption,
			View previousImage) {

		switch (selectedOption) {
		case SORT_SELECT_HORA_SALIDA:
			currentImageSelected = findViewById(R.id.id_img_sort_hora_salida);
			break;
		case SORT_SELECT_HORA_LLEGADA:
			currentImageSelected = findViewById(R.id.id_img_sort_hora_llegada);
			break;
		case SORT_SELECT_PRECIO:
			currentImageSelected = findViewById(R.id.id_img_sort_precio);
			break;
		case SORT_SELECT_DURACION:
			currentImageSelected = findViewById(R.id.id_img_sort_duration);
			break;
		case SORT_SELECT_DIRECT:
			currentImageSelected = findViewById(R.id.id_img_sort_directos);
			break;
		default:
			break;
		}

		// findViewById can return null, and there is no previous image on the first call, so both
		// are checked.
		if (currentImageSelected != null)
			currentImageSelected.setVisibility(View.VISIBLE);
		if (previousImage != null)
			previousImage.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {

		Intent i = new Intent();

		// Each option row writes its constant and refreshes the mark before the result is set
		// below.
		switch (v.getId()) {

		case R.id.id_layout_sort_hora_salida:
			i.putExtra("SORT_SELECT", SORT_SELECT_HORA_SALIDA);
			updateSelectionImagesFromSelection(SORT_SELECT_HORA_SALIDA,
					currentImageSelected);
			break;

		case R.id.id_layout_sort_hora_llegada:
			i.putExtra("SORT_SELECT", SORT_SELECT_HORA_LLEGADA);
			updateSelectionImagesFromSelection(SORT_SELECT_HORA_LLEGADA,
					currentImageSelected);
			break;

		case R.id.id_layout_sort_precio:
			i.putExtra("SORT_SELECT", SORT_SELECT_PRECIO);
			updateSelectionImagesFromSelection(SORT_SELECT_PRECIO,
					currentImageSelected);
			break;

		case R.id.id_layout_sort_duracion:
			i.putExtra("SORT_SELECT", SORT_SELECT_DURACION);
			updateSelectionImagesFromSelection(SORT_SELECT_DURACION,
					currentImageSelected);
			break;

		case R.id.id_layout_sort_direct:
			i.putExtra("SORT_SELECT", SORT_SELECT_DIRECT);
			updateSelectionImagesFromSelection(SORT_SELECT_DIRECT,
					currentImageSelected);
			break;

		case R.id.id_btn_cancel:
			setResult(Activity.RESULT_CANCELED, i);
			finish();
			overridePendingTransition(0, R.anim.unraise_exit);
			break;

		default:
			i.putExtra("SORT_SELECT", 0);
			break;

		}

		// The result intent is set with the chosen extra, and the activity finishes with no enter
		// animation (0) and the unraise_exit exit animation.
		setResult(Activity.RESULT_OK, i);
		finish();
		overridePendingTransition(0, R.anim.unraise_exit);
	}

	@Override
	public void onBackPressed() {
		// Back finishes without calling setResult, so the caller receives Activity.RESULT_CANCELED
		// and no extras.
		finishActivity();
	}

	private void finishActivity() {
		finish();
		overridePendingTransition(0, R.anim.unraise_exit);
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.NONE;
	}

	@Override
	protected String getTitleActivity() {
		return "";
	}

}
