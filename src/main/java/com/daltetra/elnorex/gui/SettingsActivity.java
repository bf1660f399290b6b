/*
 * Builds the settings screen from the general_settings_view layout. In onActivityCreated it reads
 * three notification flags from ElnorexSettings into their toggles, then attaches listeners that
 * write each toggle change straight back. A button opens PaymentDataActivity. A touch listener on
 * the god mode layout counts presses in numToques: outside production the seventh press turns god
 * mode on with a toast, a sound and a short animation, and the thirteenth turns it off again. The
 * counter lives only in this fragment instance and restarts at zero each time onActivityCreated
 * runs.
 */
package com.daltetra.elnorex.gui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;

/**
 * Settings screen fragment. It holds three notification toggles saved through ElnorexSettings, a
 * link to payment data, and a hidden tap counter that turns god mode on and off outside
 * production.
 */
public class SettingsActivity extends ElnorexFragment {
	private Button paymentDataButton;
	private CompoundButton notificationEnabledButton,localnotificationEnabledButton,boardingpassnotificationEnabledButton;
	private ImageView godModeImageView;
	/**
	 * Presses counted by the god mode touch listener: 7 turns god mode on, and 13 turns it off and
	 * resets the count to 0. It starts from 7 when god mode is already on, so six presses switch
	 * it off.
	 */
	private int numToques;
	private LinearLayout mainContain, godmodeLayout;

	//////////////////////////////////////////////////////////////////////////////////////////
	// Construct / Destruct
	//////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Kept in mainContain. The child views are looked up later in onActivityCreated, once
		// getView() returns this root.
		mainContain = (LinearLayout) inflater.inflate(R.layout.general_settings_view, container, false);
		return mainContain;
	}

	@SuppressLint("NewApi")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		numToques = 0;

		paymentDataButton = (Button) getView().findViewById(R.id.settings__button__payment_data);

		// Each toggle layout includes a view with the same include_toggle id, so each switch must
		// be found inside its own container. A lookup from the root would return the first match
		// for all three.
		notificationEnabledButton = (CompoundButton) getView().findViewById(R.id.settings_tg_notifications_layout)
				.findViewById(R.id.include_toggle);
		localnotificationEnabledButton = (CompoundButton) getView().findViewById(R.id.settings_tg_localnotifications_layout)
				.findViewById(R.id.include_toggle);

		boardingpassnotificationEnabledButton = (CompoundButton) getView().findViewById(R.id.settings_tg_boardingpass_layout)
				.findViewById(R.id.include_toggle);

		boolean notificationEnabled = ElnorexSettings.getNotificationPreference(this.context);
		boolean localNotificationEnabled = ElnorexSettings.getLocalNotificationPreference(this.context);
		boolean boardingpassNotificationEnabled = ElnorexSettings.getBoardingPassNotificationPreference(this.context);
		// The saved states are applied before the listeners below are attached, so restoring them
		// does not write back to ElnorexSettings.
		notificationEnabledButton.setChecked(notificationEnabled);
		localnotificationEnabledButton.setChecked(localNotificationEnabled);
		boardingpassnotificationEnabledButton.setChecked(boardingpassNotificationEnabled);

		this.setPaymentDataButtonListener();
		this.setNotificationEnabledButtonListener();
		this.setGodModeListeners();
		this.setLocalNotificationEnabledButtonListener();
		this.setBoardingPassNotificationEnabledButtonListener();
		this.setNavigationBarListeners();

	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Listeners
	//////////////////////////////////////////////////////////////////////////////////////////

	private void setNavigationBarListeners() {

	}

	private void setPaymentDataButtonListener() {

		paymentDataButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(context, PaymentDataActivity.class);
				startActivity(intent);
			}
		});
	}

	@SuppressLint("NewApi")
	private void setNotificationEnabledButtonListener() {

		// Each change, whether from the user or from a later setChecked, is saved at once; there
		// is no separate save step.
		notificationEnabledButton.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				ElnorexSettings.setNotificationPreference(context, isChecked);
			}
		});
	}

	@SuppressLint("NewApi")
	private void setLocalNotificationEnabledButtonListener() {

		localnotificationEnabledButton.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				ElnorexSettings.setLocalNotificationPreference(context, isChecked);
			}
		});

	}

	private void setGodModeListeners() {

		godmodeLayout = (LinearLayout) getView().findViewById(R.id.settings__godmodelayout);
		godModeImageView = (ImageView) getView().findViewById(R.id.settings__godmodepic);

		// The icon's starting visibility mirrors the stored flag. INVISIBLE keeps its space, so
		// the layout does not shift when the icon appears.
		if (ElnorexSettings.getGodModeEnabled(this.context)) {
			godModeImageView.setVisibility(View.VISIBLE);
		}
		else {
			godModeImageView.setVisibility(View.INVISIBLE);
		}

		godmodeLayout.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				// Returning true for ACTION_DOWN keeps the rest of the touch stream coming to this
				// listener; other actions set this to false.
				boolean r = true;
				switch (v.getId()) {
					case R.id.settings__godmodelayout:
						if (event.getAction() == MotionEvent.ACTION_DOWN) {

							// When god mode is already on, a fresh count jumps to 7, so the
							// increment gives 8 and the enable branch is skipped; six presses then
							// reach 13 and turn it off. When god mode is off, the seventh press
							// reaches 7 and turns it on.
							if (numToques == 0 && ElnorexSettings.getGodModeEnabled(v.getContext())) {
								numToques = 7;
							}

							numToques++;
							// In production this branch never runs, and reaching 13 only resets
							// the counter.
							if ((numToques == 7) && (!Boolean.valueOf(getString(R.bool.isProduccion)))) {
								Context context = v.getContext();
								CharSequence text = "Un gran poder conlleva una gran responsabilidad";
								int duration = Toast.LENGTH_LONG;

								Toast toast = Toast.makeText(context, text, duration);
								toast.show();

								ElnorexSettings.setGodModeEnabled(context, true);

								// The player releases itself in its completion callback once the
								// sound ends, so no reference to it is kept.
								MediaPlayer mp = MediaPlayer.create(context, R.raw.aleluya);
								mp.setOnCompletionListener(new OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {

										mp.release();
									}
								});

								mp.start();
								godModeImageView.setVisibility(View.VISIBLE);
								// The animated drawable replaces the static picture. It is started
								// through post, so start runs after the current touch handling
								// returns.
								godModeImageView.setImageResource(R.drawable.animacion_godmode);
								// Obtenemos el componente ImageView y hacemos casting al tipo AnimationDrawable
								final AnimationDrawable godmodeAnimation = (AnimationDrawable) godModeImageView.getDrawable();
								// Activamos la animación
								godModeImageView.post(new Runnable() {
									public void run() {

										// Asegurarnos de que la animación no es null
										if (godmodeAnimation != null) {
											godmodeAnimation.start(); // Iniciar la animación
										}
									}
								});
								// After 2500 ms the static picture is set back, which ends the
								// animation. The Handler posts to the thread that created it,
								// which is the UI thread running onTouch.
								final Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {

										godModeImageView.setImageResource(R.drawable.godmodepic);
									}
								}, 2500);
							}
							// This is not an else branch: after an enable at 7 the same counter
							// keeps rising, so 13 is reached six presses later.
							if (numToques == 13) {
								if (!Boolean.valueOf(getString(R.bool.isProduccion))) {
									Context context = v.getContext();
									CharSequence text = "Deja el poder a los que lo merecen";
									int duration = Toast.LENGTH_LONG;

									Toast toast = Toast.makeText(context, text, duration);
									toast.show();

									ElnorexSettings.setGodModeEnabled(context, false);
									numToques = 0;
									godModeImageView.setVisibility(View.INVISIBLE);

								}
								else {
									numToques = 0;
								}
							}

						}
						else {
							// Because this listener consumed the down event, performClick is
							// called on release so the view's click handling still fires.
							if (event.getAction() == MotionEvent.ACTION_UP) {
								v.performClick();
							}
							r = false;
						}
						break;
					default:
						if (event.getAction() == MotionEvent.ACTION_UP) {
							v.performClick();
						}
						break;
				}
				return r;
			}
		});
	}

	private void setBoardingPassNotificationEnabledButtonListener() {

		boardingpassnotificationEnabledButton.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				ElnorexSettings.setBoardingPassNotificationPreference(context, isChecked);
			}
		});
	}
}
