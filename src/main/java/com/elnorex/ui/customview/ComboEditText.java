/*
 * EditText that looks and acts like a read-only selector: it shows a small right arrow, takes no
 * typing and no touches of its own, and shows its text in the hint color when disabled.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.daltetra.elnorex.R;

public class ComboEditText extends EditText{

    private int mainHintcolor;
    private int mainTextcolor;

    public ComboEditText(Context context) {
        super(context);
        init();
    }

    public ComboEditText(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public ComboEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

        // Keeps whatever left, top and bottom drawables are already set and replaces only the
        // right one with the arrow.
        this.setCompoundDrawablesWithIntrinsicBounds(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], getResources().getDrawable(R.drawable.sel_ic_arrow_small_right), this.getCompoundDrawables()[3]);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Saves the current text color
        mainHintcolor = getHintTextColors().getDefaultColor();
        mainTextcolor = getTextColors().getDefaultColor();
        // Without a key listener the field accepts no typed input.
        this.setKeyListener(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false delivers no touch to this view, so it never gets focus or a cursor and
        // its parent handles the touch instead.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling shows the text in the hint color saved in init; enabling restores the text
        // color saved there.
        super.setEnabled(enabled);
        // Changes color if field is enabled/disabled
        if( enabled )
            setTextColor(mainTextcolor);
        else
            setTextColor(mainHintcolor);
    }
}
