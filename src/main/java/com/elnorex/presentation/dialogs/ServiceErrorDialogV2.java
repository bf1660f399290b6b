/*
 * Modal error dialog with a title, a message that may contain links, an OK button and an optional
 * more-info button. A DialogBuilder collects context, activity, texts, listeners and the finish
 * flag, and build copies them into a new instance. showErrorDialog then creates the Dialog, wires
 * the buttons in setUI and renders the message with link handling. Each button dismisses the
 * dialog before handing the click to manageOKClick or manageInfoClick, which choose between the
 * listeners and finishing the activity. The builder also offers a one-call path that shows the
 * error and then returns the user to the availability screen.
 */
package com.elnorex.presentation.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.availability.activity.AvailabilityActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ServiceErrorDialogV2 {
    // region attributes

    private Dialog mDialogError;
    /**
     * Checked first by the more-info handler and second by the OK handler.
     */
    private OnServiceErrorDialogListenerV2 mServiceListener;

    private Context mContext;
    private Activity mActivity;

    private MoreInfoListener mInfoListener;
    private AcceptInfoListener mAcceptListener;

    /**
     * When set, the activity finishes after a click in the cases described on the two manage
     * methods.
     */
    private boolean mFinishActivityAfterDismiss;

    private String mTitle;
    private String mMessage;
    private String mButtonMessage;

    /**
     * Optional; when it is null, tapped links open in the in-app web view activity.
     */
    private ElnorexLanguage.LinkListener mLinkListener;
    // endregion

    // region constructor
    private ServiceErrorDialogV2(DialogBuilder builder) {
        this.mActivity = builder.mActivity;
        this.mContext = builder.mContext;

        this.mTitle = builder.mTitle;
        this.mMessage = builder.mMessage;
        this.mButtonMessage = builder.mButtonMessage;
        this.mFinishActivityAfterDismiss = builder.mFinishActivityAfterDismiss;

        this.mInfoListener = builder.mListener;
        this.mAcceptListener = builder.mAcceptListener;
    }
    // endregion

    // region public methods

    public boolean isShowing() {
        return mDialogError.isShowing();
    }

    /**
     * Read when a link is tapped, so it still applies if set after showErrorDialog.
     */
    public void setLinkListener(ElnorexLanguage.LinkListener mListener) {
        this.mLinkListener = mListener;
    }

    public void showErrorDialog() {

        // A new Dialog is made on each call. It cannot be cancelled by back press or an outside
        // touch, so only the buttons close it.
        mDialogError = new Dialog(mContext);
        mDialogError.getWindow().setBackgroundDrawableResource(R.drawable.shape_radius_all_s_white);
        mDialogError.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        mDialogError.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialogError.setContentView(R.layout.elnorex_errordialog);
        mDialogError.setCanceledOnTouchOutside(false);
        mDialogError.setCancelable(false);

        setUI();
        generateMessages(new ArrayList<>(Collections.singletonList(mMessage)));

        // Skips showing when the activity is finishing; mActivity must be non-null here.
        if (!mActivity.isFinishing()) {
            mDialogError.show();
        }
    }
    // endregion

    // region private methods
    // Si alguno de los mensajes tiene enlaces, los debemos mostrar al usuario.
    private void generateMessages(List<String> messages) {
        TextView textview = mDialogError.findViewById(R.id.id_txt_description);

        // Joins messages with a newline between them and none at the end, so ["A", "B"] gives
        // "A\nB"; a null list gives empty text.
        StringBuilder message = new StringBuilder();

        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                message.append(messages.get(i));
                if (i + 1 != messages.size()) {
                    message.append("\n");
                }
            }
        }

        ElnorexLanguage elnorexLanguage = new ElnorexLanguage(mActivity);
        elnorexLanguage.setText(textview,
                message.toString(),
                (temp, link) -> {
                    // The link is treated as a configuration key; if no URL is configured for it,
                    // the link text itself is used as the URI.
                    String uri = Objects.requireNonNullElse(ConfigurationManager.getInstance().getUrlByKey(link), link);
                    if (mLinkListener != null){
                        mLinkListener.onClick(temp, uri);
                    } else {
                        mActivity.startActivity(ElnorexWebViewFragmentActivity.makeIntent(mActivity, uri));
                    }
                });
    }

    private String getMasInfoButtonText() {
        return mContext.getString(R.string.dialog_masinfo);
    }

    private String getOkButtonText() {
        // A null or empty text falls back to the localized accept label.
        if (mButtonMessage == null || mButtonMessage.isEmpty()) {
            return mContext.getString(R.string.txt_aceptar);
        }
        return mButtonMessage;
    }

    /**
     * If the service listener is present, it handles the click alone. Otherwise the info listener
     * runs, and then the activity finishes if the flag is set, so both can happen.
     */
    private void manageInfoClick() {
        if (mServiceListener != null) {
            mServiceListener.onNegativeButtonClicked();
            return;
        }
        if (mInfoListener != null) {
            mInfoListener.onMoreInfoButtonListener();
        }

        if (mFinishActivityAfterDismiss && mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Only the first available of accept listener, service listener or finish-after-dismiss acts;
     * with an accept listener, the finish flag is ignored.
     */
    private void manageOKClick() {
        if (mAcceptListener != null) {
            mAcceptListener.acceptButtonClicked();
        } else if (mServiceListener != null) {
            mServiceListener.onPositiveButtonClicked();
        } else if (mFinishActivityAfterDismiss && mActivity != null) {
            mActivity.finish();
        }
    }

    private void setUI() {
        Button okbutton = mDialogError.findViewById(R.id.id_btn_ok);
        Button morebutton = mDialogError.findViewById(R.id.id_btn_masinfo);
        TextView title = mDialogError.findViewById(R.id.id_txt_title);

        okbutton.setText(getOkButtonText());
        morebutton.setText(getMasInfoButtonText());

        // With no title, the title view is removed from the layout rather than left blank.
        if (mTitle == null || mTitle.isEmpty()) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(mTitle);
        }

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before running the handler, so the dialog is closed whichever branch
                // the handler takes.
                mDialogError.dismiss();
                manageOKClick();
            }
        });

        // The more-info button is shown only when a listener exists to handle its click.
        if (mInfoListener != null || mServiceListener != null) {
            morebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogError.dismiss();
                    manageInfoClick();
                }
            });
        } else {
            morebutton.setVisibility(View.GONE);
        }
    }
    // endregion

    // region listener interfaces
    public interface MoreInfoListener {
        void onMoreInfoButtonListener();
    }

    public interface AcceptInfoListener {
        void acceptButtonClicked();
    }

    public interface OnServiceErrorDialogListenerV2 {
        void onPositiveButtonClicked();
        void onNegativeButtonClicked();
    }
    // endregion

    // region DialogBuilder
    public static class DialogBuilder {
        private Context mContext;
        private Activity mActivity;

        private MoreInfoListener mListener;
        private AcceptInfoListener mAcceptListener;
        private boolean mFinishActivityAfterDismiss;

        private String mTitle;
        private String mMessage;
        private String mButtonMessage;

        /**
         * Both are kept: the context builds the Dialog and reads strings, while the activity is
         * checked for finishing, starts screens and is finished.
         */
        public DialogBuilder(Context context, Activity activity) {
            this.mContext = context;
            this.mActivity = activity;
        }

        public ServiceErrorDialogV2 build() {
            return new ServiceErrorDialogV2(this);
        }

        public DialogBuilder setAcceptListener(AcceptInfoListener mAcceptListener) {
            this.mAcceptListener = mAcceptListener;
            return this;
        }

        public DialogBuilder setButtonMessage(String message) {
            this.mButtonMessage = message;
            return this;
        }

        public DialogBuilder setFinishActivityAfterDismiss(boolean finishActivity) {
            this.mFinishActivityAfterDismiss = finishActivity;
            return this;
        }

        public DialogBuilder setListener(MoreInfoListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Overwrites this builder's title, message, button text, finish flag and accept listener,
         * then builds and shows the dialog at once. The finish flag is false because the accept
         * listener itself starts the availability screen and finishes the activity.
         */
        public void showErrorAndRedirectToSTV(String message, String title, String btnMessage) {
            setTitle(title)
                    .setMessage(message)
                    .setFinishActivityAfterDismiss(false)
                    .setButtonMessage(btnMessage)
                    .setAcceptListener(() -> {
                        mActivity.startActivity(AvailabilityActivity.Companion.makeIntentGoBackFromError(mContext));
                        mActivity.finish();
                    })
                    .build().showErrorDialog();
        }
    }
    // endregion
}
