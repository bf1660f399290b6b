/*
 * A non-cancelable error dialog showing an optional title, a list of messages joined into one
 * description, an OK button and an optional more-info button. The constructor builds everything,
 * so callers only need to call show. When an OnServiceErrorDialogListener is given, it receives
 * both button clicks. Otherwise OK may finish the activity and more-info calls the
 * MoreInfoListener. Subclasses can change both button labels by overriding the two text getters.
 */
package com.elnorex.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.language.ElnorexLanguage;

import java.util.ArrayList;

public class ServiceErrorDialog extends Dialog {
	private OnServiceErrorDialogListener mListener;
	private ElnorexLanguage elnorexLanguage;

	public ServiceErrorDialog(Activity activity, String title, String code, ArrayList<String> messages, Context context,
							  final boolean finishActivityAfterDismis, final MoreInfoListener moreInfoListener) {
		// With no button listener, OK falls back to finishing the activity when asked, and
		// more-info falls back to the MoreInfoListener.
		this(activity, title, code, messages, context, finishActivityAfterDismis, (OnServiceErrorDialogListener) null, moreInfoListener);
	}

	public ServiceErrorDialog(final Activity activity, String title, String code, ArrayList<String> messages, Context context,
							  final boolean finishActivityAfterDismis, OnServiceErrorDialogListener buttonListener, final MoreInfoListener moreInfoListener) {
		super(context);
		mListener = buttonListener;
		elnorexLanguage = new ElnorexLanguage(context);

		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		// Must come before setContentView, which Android requires for window features. Back
		// presses and outside touches are then disabled, so the buttons are the only way out.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.elnorex_errordialog);
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		Button btnOK = (Button) findViewById(R.id.id_btn_ok);
		Button btnMasInfo = (Button) findViewById(R.id.id_btn_masinfo);
		TextView txtTitle = (TextView) findViewById(R.id.id_txt_title);
		TextView txtDescription = (TextView) findViewById(R.id.id_txt_description);

		btnOK.setText(getOkButtonText());
		btnMasInfo.setText(getMasInfoButtonText());

		// Only an exactly empty title hides the title view.
		if ("".equals(title)) {
			txtTitle.setVisibility(View.GONE);
		} else {
			txtTitle.setText(title);
		}

		StringBuilder strDescription = new StringBuilder();
		if (messages != null) {
			// Messages are joined with a newline between entries and none after the last, so
			// ["Timeout", "Retry later"] becomes two lines. A null list gives an empty
			// description.
			for (int i = 0; i < messages.size(); i++) {
				String partialError = messages.get(i);
				strDescription.append(partialError);
				if (i + 1 != messages.size()) {
					strDescription.append("\n");
				}
			}
		}

		txtDescription.setText(strDescription);

		btnOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog is dismissed before any callback runs. With no listener, the activity
				// finishes only when finishActivityAfterDismis is true and an activity was given.
				dismiss();
				if (mListener != null) {
					mListener.onPositiveButtonClicked();
				} else {
					dismiss();
					if (finishActivityAfterDismis && activity != null) {
						activity.finish();
					}
				}
			}
		});

		// The more-info button is shown only if some listener can handle it. The
		// OnServiceErrorDialogListener takes priority over MoreInfoListener.
		if (moreInfoListener != null || mListener != null) {
			btnMasInfo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
					if (mListener != null) {
						mListener.onNegativeButtonClicked();
					} else {
						if (moreInfoListener != null){
							moreInfoListener.OnMoreInfoButtonListener();
						}
						if (finishActivityAfterDismis && activity != null) {
							activity.finish();
						}
					}
				}
			});
		} else {
			btnMasInfo.setVisibility(View.GONE);
		}

	}

	protected String getOkButtonText() {
		return elnorexLanguage.getString(android.R.string.ok);
	}

	protected String getMasInfoButtonText() {
		return elnorexLanguage.getString(R.string.dialog_masinfo);
	}

	public interface MoreInfoListener {
		void OnMoreInfoButtonListener();
	}

	public interface OnServiceErrorDialogListener {
		public void onPositiveButtonClicked();

		public void onNegativeButtonClicked();
	}

}
