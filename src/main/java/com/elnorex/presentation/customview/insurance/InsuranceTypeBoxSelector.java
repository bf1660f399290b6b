/*
 * A LinearLayout that only forwards each of the four standard view constructors to its parent and
 * returns itself from getView. It inflates nothing and adds no drawing or behaviour of its own.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elnorex.presentation.ElnorexLanguage;

public class InsuranceTypeBoxSelector extends LinearLayout {
    private ElnorexLanguage elnorexLanguage;

    public InsuranceTypeBoxSelector(Context context) {
        super(context);
    }

    public InsuranceTypeBoxSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceTypeBoxSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsuranceTypeBoxSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns this same instance, so callers can add the selector anywhere a View is expected.
     */
    public View getView() {
        return this;
    }
}
