/*
 * Pairs an ElnorexCheckBox with a text label inflated from a view binding. The check, uncheck and
 * query helpers forward to the checkbox, and the text setters hand the formatting to
 * ElnorexLanguage. Every constructor runs init, so the child views and the language helper exist
 * before any public method can be called.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomViewCheckboxWithTextBinding;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.ResourcesLoader;

/**
 * A ElnorexCheckBox with a text next to it. The text is rendered through ElnorexLanguage,
 * optionally with a link listener.
 */
public class ElnorexCheckboxTextView extends LinearLayout {

    private ElnorexLanguage mElnorexLanguage;
    /**
     * Public so callers can reach the inner views directly. They are assigned once in init and are
     * null until then.
     */
    public ElnorexCheckBox mCheckBox;
    public TextView mTextCheckbox;


    public ElnorexCheckboxTextView(Context context) {
        super(context);
        init();
    }

    public ElnorexCheckboxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElnorexCheckboxTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void addChecked(){
        mCheckBox.setChecked(true);
    }

    public boolean checkBoxChecked(){
        return mCheckBox.isChecked();
    }

    /**
     * Goes through ElnorexCheckBox.removeCheck, which calls the superclass setChecked(false).
     */
    public void removeCheck(){
        mCheckBox.removeCheck();
    }

    /**
     * Resolves the error color from the passed Context rather than the view's own getContext().
     * Only the label color changes, and the checkbox is untouched.
     */
    public void setErrorState(Context context){
        mTextCheckbox.setTextColor(ResourcesLoader.getColor(context, R.color.error_text_default));
    }

    public void setText(String marketingText){
        mElnorexLanguage.setText(mTextCheckbox, marketingText);
    }

    public void setText(String marketingText, ElnorexLanguage.LinkListener linkListener){
        mElnorexLanguage.setText(mTextCheckbox, marketingText, linkListener);
    }

    /**
     * The binding attaches the views to this layout. ElnorexLanguage is created afterwards, and
     * both setText methods depend on it existing.
     */
    private void init() {
        // Passing this as parent with attachToParent true adds the inflated children directly to
        // this LinearLayout.
        CustomViewCheckboxWithTextBinding binding = CustomViewCheckboxWithTextBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mCheckBox = binding.checkboxElement;
        mTextCheckbox = binding.checkboxText;
        mElnorexLanguage = new ElnorexLanguage(getContext());
    }

}
