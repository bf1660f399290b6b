/*
 * Text field that shows a clear icon in its right compound-drawable slot while it is focused and
 * not empty, and empties itself when that icon is tapped. It registers itself with the superclass
 * as touch listener, focus listener and text watcher. Listeners set from outside are kept in its
 * own fields and receive events after its own handling. The icon is the right drawable given in
 * the layout, or a default one when none is set.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.ResourcesLoader;

public class ClearableEditText extends AutoCompleteEditTextAutoFillView implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {
    /**
     * Called after a tap on the icon has emptied the text.
     */
    public interface Listener {
        void didClearText();
    }

    private Drawable clearIcon;
    private Listener listener;
    private OnFocusChangeListener focusChangeListener;
    private OnTouchListener touchListener;
    /**
     * Default hint and text colours captured in init; setEnabled switches between them.
     */
    private int mainHintcolor;
    private int mainTextcolor;

    public ClearableEditText(final Context context) {
        super(context);
        init();
    }

    public ClearableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(isNotEmpty(getText().toString()));
        } else {
            setClearIconVisible(false);
        }
        if (this.focusChangeListener != null) {
            this.focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(final EditText view, final String text) {
        // Only a focused field shows the icon, so text set in code on an unfocused field leaves
        // the icon hidden.
        if (isFocused()) {
            setClearIconVisible(isNotEmpty(text));
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Index 2 is the right drawable. The hit zone is the icon's width inside the right
        // padding: width 600, padding 24 and icon 48 give x above 528. Every event in that zone is
        // consumed, so the outside touch listener never sees it, and the text clears only on
        // ACTION_UP.
        if ((getCompoundDrawables()[2] != null) && (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()))) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if (listener != null) {
                    listener.didClearText();
                }
            }
            return true;
        } else {
            if (this.touchListener != null) {
                return this.touchListener.onTouch(v, event);
            } else {
                return false;
            }
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        if (isFocused()) {
            if (enabled) {
                setClearIconVisible(isNotEmpty(getText().toString()));
            } else {
                setClearIconVisible(false);
            }
        }
        if (enabled) {
            setTextColor(mainTextcolor);
        } else {
            setTextColor(mainHintcolor);
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener l) {
        // The listener is stored rather than passed to super, because super already holds this
        // view as its listener; onFocusChange forwards to it.
        this.focusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(final OnTouchListener l) {
        this.touchListener = l;
    }

    protected void setClearIconVisible(final boolean visible) {
        final Drawable right = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables and swaps only the right one;
        // setCompoundDrawables uses each drawable's own bounds, which is why init sets them on the
        // icon.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    private void init() {
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ResourcesLoader.getDrawable(getContext(), R.drawable.ds_icon_line_cancel);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));
        mainHintcolor = getHintTextColors().getDefaultColor();
        mainTextcolor = getTextColors().getDefaultColor();
    }

    private boolean isNotEmpty(final String text) {
        return ((text != null) && !text.equals(""));
    }
}
