/*
 * Base for a title-less two-button dialog whose layout and message come from subclasses through
 * getLayout and getMessage. showDialog stores the ID, listener and language object, builds the
 * Dialog from getLayout, fills the message view, and wires the gallery and pass buttons. Each
 * button calls its listener method and then dismisses. Subclasses may read elnorexLanguage in
 * getMessage because showDialog assigns it first.
 */
package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;

public abstract class ElnorexSavePassDialog
{
    public interface OnElnorexSaveCardDialogListener
    {
        public void onGalleryButton();
        public void onPkPassButton();
    }

    /**
     * Both button handlers call this without a null check, so showDialog needs a non-null
     * listener.
     */
    protected OnElnorexSaveCardDialogListener mListener;

    protected int dialogID;
    protected Dialog elnorexDialog;

    protected ElnorexLanguage elnorexLanguage;


    /**
     * Needs a prior showDialog, which is the only place elnorexDialog is created.
     */
    public void dismiss() {
        elnorexDialog.dismiss();
    }

    public int getID() {
        return dialogID;
    }

    public void show() {
        elnorexDialog.show();
    }



   	/**
     * showDialog
     *
     * @param context
     * @param elnorexLanguage
     * @param dialogID
     * @param listener
     */
    public void showDialog(Context context, ElnorexLanguage elnorexLanguage, int dialogID, OnElnorexSaveCardDialogListener listener){

        this.dialogID = dialogID;
        elnorexDialog = new Dialog(context);
        mListener = listener;
        this.elnorexLanguage = elnorexLanguage;

        elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout from getLayout must contain the message view and both button IDs looked up
        // below, or those lookups return null.
        elnorexDialog.setContentView(getLayout());
        elnorexDialog.setOnKeyListener(new Dialog.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
            {
                // Back closes the dialog. Returning true below consumes every key event, so other
                // keys never reach the default dialog handling.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    dismiss();
                }

                return true;
            }
        });

        ((TextView)elnorexDialog.findViewById(R.id.save_pass_dialog_message)).setText(getMessage());

        View gallery = elnorexDialog.findViewById(R.id.save_pass_dialog_button_gallery);
        View pkPass = elnorexDialog.findViewById(R.id.save_pass_dialog_button_pkpass);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onGalleryButton();
                dismiss();
            }
        });

        pkPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPkPassButton();
                dismiss();
            }
        });

        this.show();
    }

    /**
     * @return dialog message
     */
    public abstract String getMessage();

    /**
     * @return dialog layout file
     */
    public abstract int getLayout();
}
