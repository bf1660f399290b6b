package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.ElnorexLanguage.LinkListener;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

/**
 * Wraps a framework Dialog built from a DialogBuilder. It is the click listener for the OK and KO
 * buttons, and a click on either always dismisses it.
 */
public class ElnorexDialogV2 implements View.OnClickListener {
	
	/**
	 * The listener gets both the clicked view and the wrapper, so it can call dismiss or read
	 * getID.
	 */
	public interface OnDialogButtonListener {
		void onClick(View v, ElnorexDialogV2 dialog);
	}
	
	/**
	 * Builder class to customize Dialog
	 */
	public static class DialogBuilder{
		
		private Context mContext;
		private int mDialogID;
		private String mStrTitle;
		private String mStrDescription;
		private String mTxtButtonOK;
		private String mTxtButtonKO;
		private OnDialogButtonListener mPositiveListener;
		private OnDialogButtonListener mNegativeListener;
		private OnDialogButtonListener mBottomButtonListener;
		private Float mDimension;
		private LinkListener mLinkListener;
		private Integer mTextGravity;
		private View mCustomView;
		private Integer image;
		private String mBottomButton;
		private String mSubTitle;
		private boolean mQuantumMaskTitle;
		
		/**
		 * Init Builder Object with mandatory parameters
		 * @param context
		 */
		public DialogBuilder(Context context) {
			// Only the context is required. Every other field stays null, 0 or false unless its
			// setter is called, and the constructor skips each null one.
			mContext = context;
		}
		
		/**
		 * Add bottom button with OnDialogButtonListener
		 * @param buttonText button text (if not null, button is shown)
		 * @param listener listener
		 * @return builder
		 */
		public DialogBuilder addBottomButton(String buttonText, OnDialogButtonListener listener){
			mBottomButton = buttonText;
			mBottomButtonListener = listener;
			return this;
		}
		
		/**
		 * Add cancel button with OnDialogButtonListener
		 * @param textButtonKO button text (if empty, button is hidden)
		 * @param listener listener dismissing dialog
		 * @return builder
		 */
		public DialogBuilder addCancelButton(String textButtonKO, OnDialogButtonListener listener){
			// A null text also hides the cancel button. The listener is kept either way.
			mTxtButtonKO = textButtonKO;
			mNegativeListener = listener;
			return this;
		}

		/**
		 * Add header image
		 * @param drawable
		 * @return
		 */
		public DialogBuilder addHeaderImage(Integer drawable){
			image = drawable;
			return this;
		}
		
		/**
		 * Add positive button with OnDialogButtonListener
		 * @param textButtonOK button text
		 * @param listener listener
		 * @return builder
		 */
		public DialogBuilder addPositiveButton(String textButtonOK, OnDialogButtonListener listener){
			// The positive button is never hidden by this class, so its text comes only from here.
			mTxtButtonOK = textButtonOK;
			mPositiveListener = listener;
			return this;
		}
		
		/**
		 * Build the final Dialog
		 * @return ElnorexDialog
		 */
		public ElnorexDialogV2 build(){
			return new ElnorexDialogV2(this);
		}

		/**
		 * This only has an effect when a title is set, because masking happens inside the title
		 * branch.
		 */
		public DialogBuilder quantumMaskTitle(boolean mask){
			this.mQuantumMaskTitle = mask;
			return this;
		}
		
		/**
		 * Set custom view
		 * @param customView custom view inside the dialog
		 * @return builder
		 */
		public DialogBuilder setCustomView(View customView){
			mCustomView = customView;
			return this;
		}
		
		/**
		 * Set dialog ID
		 * @param dialogID Dialog ID
		 * @return builder
		 */
		public DialogBuilder setDialogID(int dialogID){
			mDialogID = dialogID;
			return this;
		}
		
		/**
		 * Text link listener to manage click on links
		 * @param linkListener LinkListener
		 * @return builder
		 */
		public DialogBuilder setLinkListener(LinkListener linkListener){
			mLinkListener = linkListener;
			return this;
		}
		
		/**
		 * Set dialog message view
		 * @param message message to show
		 * @return buider
		 */
		public DialogBuilder setMessage(String message){
			mStrDescription = message;
			return this;
		}
		
		/**
		 * Set up sub title text
		 * @param subTitle Subtitle String
		 * @return
		 */
		public DialogBuilder setSubTitle(String subTitle){
			mSubTitle = subTitle;
			return this;
		}
		
		/**
		 * Set text gravity for description text
		 * @param gravity gravity integer
		 * @return builder
		 */
		public DialogBuilder setTextGravity(Integer gravity){
			mTextGravity = gravity;
			return this;
		}
		
		/**
		 * Set dialog message text dimension
		 * @param textSize text size float
		 * @return builder
		 */
		public DialogBuilder setTextSize(float textSize){
			// The value is applied in pixels (COMPLEX_UNIT_PX), not sp, so 42f always means 42 px.
			mDimension = textSize;
			return this;
		}
		
		/**
		 * Set up dialog title text
		 * @param title title String
		 * @return builder
		 */
		public DialogBuilder setTitle(String title){
			mStrTitle = title;
			return this;
		}
	}
	
	private Context mContext;
	private Dialog mElnorexDialog;
	private int mDialogID;
	private Float mDimension;
	private OnDialogButtonListener mPositiveListener, mNegativeListener, mBottomButtonListener;
	/**
	 * Computed once from Utils.dpToPx(20) when the class loads. It is applied to the left and
	 * right sides only when a header image is set.
	 */
	private static final int LATERAL_MARGIN = Utils.dpToPx(20);
	private ElnorexLanguage mElnorexLanguage;
	
	/**
	 * Constructor & setup dialog.
	 * @param builder DialogBuilder data.
	 */
	private ElnorexDialogV2(DialogBuilder builder) {
		
		mContext = builder.mContext;
		mElnorexLanguage = new ElnorexLanguage(getContext());
		String title = builder.mStrTitle;
		String description = builder.mStrDescription;
		mDialogID = builder.mDialogID;
		mDimension = builder.mDimension;
		LinkListener linkListener = builder.mLinkListener;
		Integer textGravity = builder.mTextGravity;
		String subTitle = builder.mSubTitle;
		View customView = builder.mCustomView;
		Integer illustration = builder.image;

		// A transparent window background means only the layout's own background is drawn.
		mElnorexDialog = new Dialog(mContext);
		mElnorexDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The content view must be set before setButtons and every findViewById below, since they
		// look up views in this layout.
		mElnorexDialog.setContentView(getDialogLayout());
		TextView txtTitle, txtDescription, txtSubTitle;
		setButtons(builder);

		txtTitle = mElnorexDialog.findViewById(R.id.id_txt_title);
		txtDescription = mElnorexDialog.findViewById(R.id.id_txt_description);
		ImageView illustrationImageView = mElnorexDialog.findViewById(R.id.iv_image);

		// The title, subtitle and their spacers are only ever made visible here. A null value
		// leaves them as the layout defines them.
		if(title != null){
			if (builder.mQuantumMaskTitle) {
				// Masking is applied before the title text is set.
				LanvoTro.maskView(txtTitle);
			}
			txtTitle.setVisibility(View.VISIBLE);
			txtTitle.setText(title);
			mElnorexDialog.findViewById(R.id.space_titles).setVisibility(View.VISIBLE);
		}
		
		if(description != null){
			// The text goes through ElnorexLanguage together with the link listener, which may be
			// null.
			mElnorexLanguage.setText(txtDescription, description, linkListener);
		}else{
			txtDescription.setVisibility(View.GONE);
		}

		//if no titles, remove space.
		if(title == null && subTitle == null){
			mElnorexDialog.findViewById(R.id.space_titles).setVisibility(View.GONE);
		}
		
		if(mDimension != null)
			txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDimension);
		
		if(subTitle != null){
			txtSubTitle = mElnorexDialog.findViewById(R.id.id_txt_subtitle);
			txtSubTitle.setVisibility(View.VISIBLE);
			txtSubTitle.setText(subTitle);
			mElnorexDialog.findViewById(R.id.space_subtitle).setVisibility(View.VISIBLE);
		}
		
		if(textGravity != null){
			txtDescription.setGravity(textGravity);
		}
		
		if(customView != null){
			LinearLayout customViewLayout = mElnorexDialog.findViewById(R.id.ll_view_container);
			customViewLayout.addView(customView);
		}

		if(illustration != null){
			// Lateral margins are added only when there is a header image.
			addMarginsToWholeDialog();
			illustrationImageView.setVisibility(View.VISIBLE);
			illustrationImageView.setImageDrawable(ResourcesLoader.getDrawable(mContext, illustration));
		}
	}
    
    /**
     * Close ElnorexDialog
     */
    public void dismiss() {
    	mElnorexDialog.dismiss();
    }

    public Context getContext() {
        return mContext;
    }
    
    public Dialog getDialog() {
        return mElnorexDialog;
    }
    
	/**
	 * Get dialog dimension
	 * @return dimension
	 */
    public float getDimension(){
    	// Call this only after setTextSize, because the Float field is unboxed here.
    	return mDimension; 
    }
    
	/**
	 * Get dialog ID
	 * @return dialog ID
	 */
    public int getID() {
        return mDialogID;
    }
    
	/**
     * onClick
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void  onClick(View v) {
        // The listener runs before dismiss, so it can still read the dialog's state.
        switch(v.getId()) {
            case R.id.id_btn_ok:
            	if(null != mPositiveListener)
            		mPositiveListener.onClick(v, this);
            	break;
            case R.id.id_btn_ko:
            	if(null != mNegativeListener)
            		mNegativeListener.onClick(v, this);
            	break;
        }
        // Reached for every click routed here, even when no listener is set.
        dismiss();
    }

	/**
     * showDialog
     * @param cancelable if true dialog is closable
     */
    public void showDialog(boolean cancelable) {
		// Must be set before show. When false, the back key and outside touches do not close the
		// dialog.
		mElnorexDialog.setCancelable(cancelable);
		show();
    }

	/**
	 * Change left and right margins to whole dialog
	 */
    private void addMarginsToWholeDialog() {
		LinearLayout mainLayout = mElnorexDialog.findViewById(R.id.id_root);
		// The cast requires id_root's parent to be a FrameLayout. Any other parent type throws
		// ClassCastException.
		FrameLayout.LayoutParams mainLayoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
		mainLayoutParams.setMargins(LATERAL_MARGIN, 0, LATERAL_MARGIN, 0);
		mainLayout.setLayoutParams(mainLayoutParams);
	}

	/**
	 * Set button text
	 * @param builder builder object with buttons data
	 */
    private void setButtons(DialogBuilder builder) {
    	String positive = builder.mTxtButtonOK, negative = builder.mTxtButtonKO;

    	Button positiveBtn = mElnorexDialog.findViewById(R.id.id_btn_ok);
        Button negativeBtn = mElnorexDialog.findViewById(R.id.id_btn_ko);
        
        mPositiveListener = builder.mPositiveListener;
        mNegativeListener = builder.mNegativeListener;

		String bottomButton = builder.mBottomButton;
		mBottomButtonListener = builder.mBottomButtonListener;

        positiveBtn.setText(positive);

        // The separator appears only together with the cancel button. Null or empty text makes the
        // button GONE.
        if(negative != null && !negative.isEmpty()){
        	negativeBtn.setText(negative);
			mElnorexDialog.findViewById(R.id.button_separator).setVisibility(View.VISIBLE);
        } else
        	negativeBtn.setVisibility(View.GONE);

		if(bottomButton != null){
			TextView bottomButtonTextView = mElnorexDialog.findViewById(R.id.tv_bottom_button);
			SpannableString content = new SpannableString(bottomButton);
			// The underline covers the whole text, from 0 to its length.
			content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
			bottomButtonTextView.setText(content);
			bottomButtonTextView.setVisibility(View.VISIBLE);
			// The bottom button never dismisses the dialog, so its listener has to call dismiss
			// itself.
			bottomButtonTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mBottomButtonListener != null){
						mBottomButtonListener.onClick(v, ElnorexDialogV2.this);
					}
				}
			});
		}

        // Both buttons route to onClick, including the negative one when it is hidden.
        positiveBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);
	}
	
    private void show() {
		mElnorexDialog.show();
    }
    
    /**
     * Select dialog layout.
     * By default, elnorex_new_dialog.
     * @return
     */
    protected int getDialogLayout(){
    	// A subclass may supply another layout, but it must contain every id looked up here. This
    	// runs from the constructor, before any subclass fields are initialised.
    	return R.layout.elnorex_new_dialog;
    }
}
