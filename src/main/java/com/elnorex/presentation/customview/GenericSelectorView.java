/*
 * Builds a horizontal single-choice selector. setSelectorItems inflates one toggle button per
 * item. The shared checked-change listener keeps at most one button checked by unchecking the
 * previous one; it styles the checked button bold and non-clickable, reports its item to the
 * listener and moves focus on. mButtons and mSelectorItems stay index-aligned, so a button's
 * position in one list finds its item in the other. validate and enableError show or clear an
 * error state when nothing is chosen, and focus changes switch the buttons between focus, error
 * and plain backgrounds.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewGenericSelectorBinding;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of toggle buttons where exactly one item can be selected.
 */

public class GenericSelectorView extends LinearLayout {

    /**
     * Called with the newly checked item, not with the one being unchecked.
     */
    public interface OnCheckedGenderListener {
        void onCheckedGenderChanged(SelectorItem passengerType);
    }

    private CustomviewGenericSelectorBinding binding;

    private OnCheckedGenderListener mOnCheckedGenderListener;
    private List<ToggleButton> mButtons = new ArrayList<>();
    private boolean mExpandButtons = false;
    /**
     * Currently checked button, or null when nothing is selected; it drives validate,
     * getSelectedItem and the focus handling.
     */
    private ToggleButton mLastClicked = null;
    private View mNextFocusingView = null;
    private List<SelectorItem> mSelectorItems = new ArrayList<>();

    // C O N S T R U C T O R
    public GenericSelectorView(Context context) {
        super(context);
        initView();
    }

    public GenericSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GenericSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public GenericSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    // listener
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // A checked button is made non-clickable so tapping it again cannot uncheck it; only
            // selecting another button clears it.
            if (buttonView.isChecked()) {
                buttonView.setClickable(false);
                buttonView.setTextColor(ResourcesLoader.getColor(GenericSelectorView.this.getContext(), R.color.deprecated_color_333333));
                buttonView.setTypeface(null, Typeface.BOLD);
            } else {
                buttonView.setClickable(true);
                buttonView.setTypeface(null, Typeface.NORMAL);
                buttonView.setTextColor(ResourcesLoader.getColor(GenericSelectorView.this.getContext(), R.color.deprecated_color_999999));
            }

            // Unchecking the previous button re-enters this listener for that button. That call
            // restyles it, matches mLastClicked and returns here, so only the new choice is
            // reported and recorded.
            if (mLastClicked != buttonView) {
                if (mLastClicked != null) {
                    mLastClicked.setChecked(false);
                }
            } else {
                return;
            }

            for(ToggleButton x :mButtons) {
                x.setBackgroundResource(R.drawable.selector_selector_button);
            }

            if (mOnCheckedGenderListener != null)
                mOnCheckedGenderListener.onCheckedGenderChanged(mSelectorItems.get(mButtons.indexOf(buttonView)));

            mLastClicked = (ToggleButton) buttonView;

            validate();

            if (isChecked)
                gotoNextField();
        }
    };

    // S E T  /  G E T _____________________________________________________________________________

    public void enableError(boolean enable) {
        if (enable) {
            for(ToggleButton x :mButtons) {
                x.setBackgroundResource(R.drawable.shape_selector_item_error);
            }
            binding.errorText.setVisibility(VISIBLE);
        } else {
            for(ToggleButton x :mButtons) {
                x.setBackgroundResource(R.drawable.selector_selector_button);
            }
            binding.errorText.setVisibility(GONE);
        }
    }

    /**
     * The flag is read only when setSelectorItems builds buttons, so it must be set before that
     * call to change their widths.
     */
    public void expandButtons(boolean expandButtons) {
        mExpandButtons = expandButtons;
        invalidate();
    }

    public List<SelectorItem> getItems() {
        return mSelectorItems;
    }
    /**
     * Maps the checked button back to its item through the shared index; returns null before any
     * selection.
     */
    public SelectorItem getSelectedItem() {
        if (mLastClicked == null)
            return null;
        return mSelectorItems.get(mButtons.indexOf(mLastClicked));
    }

    /**
     * Checking the button runs the same listener as a tap, so the item is reported and focus moves
     * on. An out-of-range position is caught and only printed.
     */
    public void setSelectedItem(int pos) {
        try {
            mButtons.get(pos).setChecked(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNextFocusingView(View view){
        mNextFocusingView = view;
    }

    public void setOnCheckedGenderListener(OnCheckedGenderListener onCheckedGenderListener) {
        mOnCheckedGenderListener = onCheckedGenderListener;
    }

    /**
     * Replaces all items and buttons and clears the selection, while the listener and next-focus
     * view already set are kept. Each call rebuilds the buttons from the start.
     */
    public void setSelectorItems(List<SelectorItem> selectorItems) {
        // reset last checked
        mLastClicked = null;

        mSelectorItems.clear();
        mButtons.clear();
        mSelectorItems.addAll(selectorItems);

        binding.llContainer.removeAllViews();
        for (SelectorItem x : mSelectorItems) {
            View containerView = inflate(getContext(), R.layout.layout_selector_item, null);
            final ToggleButton button = containerView.findViewById(R.id.toggleButton);
            button.setText(x.itemName);
            button.setTextOn(x.itemName);
            button.setTextOff(x.itemName);
            button.setOnCheckedChangeListener(onCheckedChangeListener);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (mExpandButtons) {
                layoutParams.width = LayoutParams.MATCH_PARENT;
                layoutParams.weight = 1f;
            } else {
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 0f;
            }

            // Every button but the last gets a 5 dp right gap, e.g. with three items only the
            // first two are spaced.
            if(mSelectorItems.indexOf(x) < mSelectorItems.size() - 1)
                layoutParams.rightMargin = Utils.dpToPx(5);

            containerView.setLayoutParams(layoutParams);

            // The click only plays a push animation; selection is handled by the checked-change
            // listener.
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnimationUtils.Companion.animPush(button, 300);
                }
            });

            mButtons.add(button);
            binding.llContainer.addView(containerView);
        }
    }

    public void showError(String error){
        binding.errorText.setText(error);
    }

    /**
     * Returns false and shows the error text and error backgrounds when nothing is checked;
     * otherwise it clears the error.
     */
    public boolean validate() {

        if (mLastClicked == null) {
            enableError(true);
            showError(getContext().getString(R.string.passenger_form_error_boxes));
            return false;
        }

        enableError(false);
        return true;
    }

    // O V E R R I D E _____________________________________________________________________________

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        // Gaining focus without a selection highlights the buttons, using the error-focused style
        // while the error is showing, and hides the keyboard.
        if (gainFocus && mLastClicked == null) {
            if(binding.errorText.getVisibility() == GONE) {
                for (ToggleButton button : mButtons) {
                    button.setBackgroundResource(R.drawable.shape_selector_item_focus);
                }
            } else {
                for(ToggleButton button : mButtons) {
                    button.setBackgroundResource(R.drawable.shape_selector_item_error_focused);
                }
            }
            ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        } else if (!gainFocus && mLastClicked == null) {
            for(ToggleButton x :mButtons) {
                x.setBackgroundResource(R.drawable.selector_selector_button);
            }
            validate();
        } else if (gainFocus && mLastClicked != null) {
            gotoNextField();
        }

    }

    // P R I V A T E  _______________________________________________________________________________

    private void gotoNextField() {
        if (mNextFocusingView != null)
            mNextFocusingView.requestFocus();
    }

    private void initView() {
        binding = CustomviewGenericSelectorBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Focusable in touch mode so the row itself can take focus and trigger the focus-driven
        // highlighting and validation.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Pairs an arbitrary payload with the label shown on its button.
     */
    public static class SelectorItem {
        public Object object;
        public String itemName;

        public SelectorItem(Object object, String itemName) {
            this.object = object;
            this.itemName = itemName;
        }
    }
}
