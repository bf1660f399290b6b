/*
 * A non-editable dropdown-style field built on AutoCompleteEditTextAutoFillView. `init` runs after
 * each constructor. It appends an arrow drawable at the end, turns off suggestions, records the
 * default text and hint colours, and removes the key listener. `setEnabled` then switches between
 * those two recorded colours.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.ResourcesLoader;

public class ComboEditText extends AutoCompleteEditTextAutoFillView {

    private int mainHintcolor;
    private int mainTextcolor;

    public ComboEditText(Context context) {
        super(context);
        init();
    }

    public ComboEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ComboEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * When disabled, the text is painted in the recorded default hint colour, so it looks like a
     * hint. Enabling restores the recorded default text colour.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            this.setTextColor(mainTextcolor);
        } else {
            this.setTextColor(mainHintcolor);
        }
    }

    private void init() {
        // make combo icon visible
        Drawable[] drawables = getCompoundDrawables();

        Drawable arrow = ResourcesLoader.getDrawable(getContext(),
                R.drawable.ic_others_menu_arrow);
        // add arrow at the end
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                arrow, drawables[3]);

        // disable suggestions
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // The colours are captured once, here, from the state at construction. Later colour
        // changes are overwritten by the next `setEnabled` call.
        mainHintcolor = getHintTextColors().getDefaultColor();
        mainTextcolor = getTextColors().getDefaultColor();

        // make not editable
        setKeyListener(null);
    }

    /**
     * Returning false stops touches from reaching this view or its listeners. Taps have to be
     * handled by a parent or by another view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

}
