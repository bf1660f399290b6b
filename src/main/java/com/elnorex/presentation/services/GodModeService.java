/*
 * Runs a draggable floating button as a system overlay that opens a radial menu of debug options.
 * onCreate inflates the button and its options layer, attaches them to the window manager only
 * when overlay drawing is permitted, and wires the listeners; onDestroy detaches them. Tapping the
 * button toggles the menu: openThorMenu shows the layer and slides each option out, and
 * hideThorMenu slides them back and hides the layer when option_4's animation ends. Options either
 * start a screen, post an event, or flip flags in the god-mode preferences, whose mock-server
 * state also drives option_5's tint.
 */
package com.elnorex.presentation.services;

import android.animation.Animator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.daltetra.elnorex.R;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl;
import com.elnorex.domain.eventbus.EventBusGodModePassengerAutoFill;
import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.godmode.design_system.AppTemplateScreenActivity;
import com.elnorex.presentation.ElnorexApplication;
import com.elnorex.presentation.activities.LastCallsActivity;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import de.greenrobot.event.EventBus;

public class GodModeService extends Service {

	private WindowManager mWindowManager;
	private View mFloatingButton;
	/**
	 * Shared by the drag handler, which moves x and y, and by every add and update of the overlay,
	 * so re-attaching keeps the dragged position.
	 */
	private WindowManager.LayoutParams mLayoutParams;
	private View mLayerOptions;
	private View mFab;
	private GodModeSharedPreferences godModeSharedPreferences;

	@Override
	public IBinder onBind(Intent intent) {
		// Returns null, so the service can only be started, not bound.
		return null;
	}

	@SuppressWarnings({ "ConstantConditions", "deprecation" })
    @Override
	public void onCreate() {
		super.onCreate();

		// Without overlay permission nothing is inflated or attached and every view field stays
		// null; onDestroy's null check relies on that.
		if (Settings.canDrawOverlays(this)) {
			// Inflating through a theme wrapper gives the views R.style.NewTheme's attributes,
			// which the service context would not supply.
			Context context = new ContextThemeWrapper(this, R.style.NewTheme);
			LayoutInflater inflater = LayoutInflater.from(context);
			mFloatingButton = inflater.inflate(R.layout.floating_godmode_action, null);
			mLayerOptions = mFloatingButton.findViewById(R.id.layer_options);
			mFab = mFloatingButton.findViewById(R.id.fab);

			// Flag state lives in the private "godMode" preferences, so the force-fail and
			// mock-server toggles outlast this service.
			godModeSharedPreferences = new GodModeSharedPreferencesImpl(context.getSharedPreferences("godMode", Context.MODE_PRIVATE));

			mFab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The options layer's visibility is the only record of whether the menu is
					// open.
					if (mLayerOptions.getVisibility() == View.VISIBLE) hideThorMenu();
					else openThorMenu();
				}
			});

			// Wrap-content size with FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus,
			// so input outside the button reaches the app beneath.
			mLayoutParams = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					PixelFormat.TRANSLUCENT);
			mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			mWindowManager.addView(mFloatingButton, mLayoutParams);

			// The touch listener consumes every event, so clicks on the button reach the click
			// listener only through its performClick call.
			mFab.setOnTouchListener(mFabOnTouchListener);
			mFloatingButton.findViewById(R.id.option_1).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_1_1).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_2).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_2_2).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_3).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_4).setOnClickListener(mOptionsListener);
			mFloatingButton.findViewById(R.id.option_6).setOnClickListener(mOptionsListener);

			final View mockServerOption = mFloatingButton.findViewById(R.id.option_5);
			// Only the mocked state gets a tint at startup; otherwise option_5 keeps the look set
			// in its layout.
			if (isEnvironmentMocked()) {
				mockServerOption.setBackgroundTintList(ColorStateList.valueOf(ResourcesLoader.getColor(ElnorexApplication.getContext(), R.color.deprecated_color_f43a38)));
			}

			mockServerOption.setOnClickListener(mOptionsListener);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mFloatingButton != null) mWindowManager.removeView(mFloatingButton);
	}

	private View.OnClickListener mOptionsListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Options that open a screen set intent; the others act in place and leave it null, so
			// nothing is started.
			Intent intent = null;
			switch (v.getId()) {
				case R.id.option_1:
					intent = new Intent(getBaseContext(), EnvironmentActivity.class);
					break;
				case R.id.option_1_1:
					crashNextCall(v);
					break;
				case R.id.option_2:
					intent = new Intent(getBaseContext(), LastCallsActivity.class);
					break;
				case R.id.option_2_2:
					intent = FirebaseTrackingsActivity.Companion.makeIntent(getBaseContext());
					break;
				case R.id.option_3:
					EventBus.getDefault().post(new EventBusGodModePassengerAutoFill());
					break;
				case R.id.option_4:
					intent = new Intent(getBaseContext(), GodModeActivity.class);
					break;
				case R.id.option_5:
					switchMockServer();
					break;
				case R.id.option_6:
					intent = new Intent(getBaseContext(), AppTemplateScreenActivity.class);
					break;
			}
			if (intent != null) {
				// A Service is not an activity context, so starting an activity from it needs
				// FLAG_ACTIVITY_NEW_TASK.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		}

		// Toggles the force-fail flag and dims the tapped option to 30% opacity while it is on,
		// full opacity when off.
		private void crashNextCall(View v) {
			if (godModeSharedPreferences.isForceNetworkCallFailActive()) {
				godModeSharedPreferences.setForceNetworkCallFailActive(false);
				v.setAlpha(1);
			} else {
				godModeSharedPreferences.setForceNetworkCallFailActive(true);
				v.setAlpha((float) 0.3);
			}
		}
	};

	/**
	 * Flips the endpoint stored in the preferences and recolours option_5 to match: red once
	 * mocked, grey once back on the regular environment.
	 */
	public void switchMockServer() {
		if (isEnvironmentMocked()) {
			pointToRegularEnvironment();
			setMockServerBackground(R.color.deprecated_color_999999);
		} else {
			pointToMockServer();
			setMockServerBackground(R.color.deprecated_color_f43a38);
		}
	}

	private View.OnTouchListener mFabOnTouchListener = new View.OnTouchListener() {
		private int initialX;
		private int initialY;
		private float initialTouchX;
		private float initialTouchY;

		// Milliseconds; a press shorter than this is treated as a tap.
		private static final int CLICK_ACTION_THRESHOLD = 90;
		private long lastTouchDown;


		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Records the press time and the window's and finger's starting positions,
					// which every MOVE measures from.
					lastTouchDown = System.currentTimeMillis();

					initialX = mLayoutParams.x;
					initialY = mLayoutParams.y;
					initialTouchX = event.getRawX();
					initialTouchY = event.getRawY();
					break;

				// Only elapsed time decides: down at 1000 ms and up at 1050 ms gives 50 < 90 and
				// clicks, whatever distance was dragged.
				case MotionEvent.ACTION_UP:
					// A short press counts as a click rather than a drag
					if (System.currentTimeMillis() - lastTouchDown < CLICK_ACTION_THRESHOLD) v.performClick();
					break;
				case MotionEvent.ACTION_MOVE:
					// Offsets are absolute from the press, not incremental: window at x 100 with
					// the finger going from raw x 300 to 340 gives x 140.
					mLayoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
					mLayoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);
					mWindowManager.updateViewLayout(mFloatingButton, mLayoutParams);
					break;
			}
			// Returning true keeps this listener receiving the rest of the gesture.
			return true;
		}
	};

	/**
	 * Animates translation to the given offset from the view's laid-out spot over 300 ms after
	 * delay ms; passing null clears any listener an earlier call set on that view's animator.
	 */
	private void animateButton(View view, float positionXEnd, float positionYEnd, long delay, final Animator.AnimatorListener listener) {
		view.animate()
				.translationX(positionXEnd)
				.translationY(positionYEnd)
				.setDuration(300L)
				.setStartDelay(delay)
				.setInterpolator(new DecelerateInterpolator())
				.setListener(listener)
				.start();
	}

    private void hideThorMenu() {
		// Rotates the button back from 90 to 0 degrees about its centre; fillAfter keeps the final
		// angle once the animation ends.
		RotateAnimation anim = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(200);
		anim.setFillAfter(true);
		mFab.startAnimation(anim);

		// Every option returns to offset 0; option_1_1 and option_2_2 go at once and the rest
		// after 250 ms, so those finish about 550 ms in.
		animateButton(mFloatingButton.findViewById(R.id.option_1), 0, 0, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_1_1), 0, 0, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_2), 0, 0, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_2_2), 0, 0, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_3), 0, 0, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_5), 0, 0, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_6), 0, 0, 250, null);
		// Option_4 finishes with the latest batch, so its end callback hides the layer only after
		// the options are back.
		animateButton(mFloatingButton.findViewById(R.id.option_4), 0, 0, 250, new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// After the layer is hidden, the overlay is removed and re-added with the same
				// params, now without the layer.
				mLayerOptions.setVisibility(View.GONE);
				mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				mWindowManager.removeView(mFloatingButton);
				mWindowManager.addView(mFloatingButton, mLayoutParams);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}

	private boolean isEnvironmentMocked() {
		return godModeSharedPreferences.isEnvironmentMocked();
	}

	@SuppressWarnings("NumericCastThatLosesPrecision")
	private void openThorMenu() {
		// The layer is shown and the overlay re-attached before the slide-out starts, so the
		// options are visible as they move.
		mLayerOptions.setVisibility(View.VISIBLE);
		mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		mWindowManager.removeView(mFloatingButton);
		mWindowManager.addView(mFloatingButton, mLayoutParams);
		// Rotates the button from 0 to 90 degrees about its centre and holds that angle until
		// hideThorMenu turns it back.
		RotateAnimation anim = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(200);
		anim.setFillAfter(true);
		mFab.startAnimation(anim);

		// Axis options travel 55 dp and diagonal ones 40 dp on each axis; negative y is up and
		// negative x is left.
		float dist = Utils.dpToPx(55);
		float smallDist = Utils.dpToPx(40);

		// Option_1 goes up, option_2 right, option_3 down and option_4 left with no delay;
		// option_1_1, option_2_2, option_5 and option_6 go to the diagonals after 250 ms.
		animateButton(mFloatingButton.findViewById(R.id.option_1), 0, -dist, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_1_1), smallDist, -smallDist, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_2), dist, 0, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_2_2), smallDist, smallDist, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_3), 0, dist, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_4), -dist, 0, 0, null);
		animateButton(mFloatingButton.findViewById(R.id.option_5), -smallDist, smallDist, 250, null);
		animateButton(mFloatingButton.findViewById(R.id.option_6), -smallDist, -smallDist, 250, null);
	}

	private void pointToMockServer() {
		godModeSharedPreferences.pointToMockServer();
	}

	private void pointToRegularEnvironment() {
		godModeSharedPreferences.pointToRegularEnvironment();
	}

	/**
	 * Tints option_5 with the given colour resource, resolved through the application context.
	 */
	private void setMockServerBackground(int color) {
		View mockServerOption = mFloatingButton.findViewById(R.id.option_5);
		mockServerOption.setBackgroundTintList(ColorStateList.valueOf(ResourcesLoader.getColor(ElnorexApplication.getContext(), color)));
	}
}
