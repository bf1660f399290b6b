/*
 * A checkbox that shows full opacity while enabled and 30% opacity while disabled. Every
 * constructor and each setEnabled call go through updateState, so the alpha keeps matching the
 * enabled flag.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ElnorexCheckBox extends AppCompatCheckBox {

    public ElnorexCheckBox(Context context) {
        super(context);
        initView();
    }

    public ElnorexCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ElnorexCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Clears the check through the superclass setter, so any listener set on the checkbox is
     * notified as for setChecked(false).
     */
    public void removeCheck(){
        super.setChecked(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateState(enabled);
    }

    /**
     * Applies the alpha for the state the view was created with, so a checkbox created disabled is
     * dimmed before any setEnabled call.
     */
    private void initView() {
        updateState(isEnabled());
    }

    private void updateState(boolean enabled) {
        if(enabled){
            setAlpha(1f);
        }else{
            setAlpha(0.3f);
        }
    }
}
