/*
 * Stepper widget that shows a counter between a remove button and an add button, bounded by min
 * and max. init inflates the layout, wires both clicks and draws the first state. Every later
 * change to number, min or max goes through updateView, which disables add at or above max and
 * remove at or below min. Only the click handlers check the bounds and notify the listener; the
 * programmatic setters change the value silently.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewAddRemoveViewBinding;
import com.elnorex.presentation.utils.ResourcesLoader;

public class AddRemoveView extends RelativeLayout {
    private CustomviewAddRemoveViewBinding binding;

    ///////////////////////////////////////////////////////////////////////////
    // INTERFACE
    ///////////////////////////////////////////////////////////////////////////
    public interface AddRemoveListener {
        void onAdded();

        void onRemoved();
    }

    ///////////////////////////////////////////////////////////////////////////
    // VARIABLES
    ///////////////////////////////////////////////////////////////////////////
    int number = 0;
    private AddRemoveListener addRemoveListener = null;
    /**
     * With these defaults the range is 0 to 9 until setMin or setMax is called.
     */
    private int max = 9;
    private int min = 0;

    ///////////////////////////////////////////////////////////////////////////
    // INITIALIZATION
    ///////////////////////////////////////////////////////////////////////////
    public AddRemoveView(final Context context) {
        super(context);
        init();
    }

    public AddRemoveView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddRemoveView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AddRemoveView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    ///////////////////////////////////////////////////////////////////////////
    // METHODS
    ///////////////////////////////////////////////////////////////////////////

    public void addNumber(final int addBy) {
        // There is no bound check here: addNumber(5) from 7 with max 9 gives 12, and updateView
        // then just shows the add button disabled.
        number += addBy;
        updateView();
    }

    /**
     * Sets icons, text colour and clickability without looking at number. With true, both buttons
     * become clickable even at a bound until the next updateView reapplies the min and max checks.
     */
    public void enabled(final boolean enabled) {
        if (enabled) {
            binding.ivCustomviewSelectorAdd.setBackgroundResource(R.drawable.ds_icon_line_add_button);
            binding.ivCustomviewSelectorRemove.setBackgroundResource(R.drawable.ds_icon_line_remove_button);
            binding.tvCustomviewSelectorNumber.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
        } else {
            binding.ivCustomviewSelectorAdd.setBackgroundResource(R.drawable.ds_icon_line_disabled_add_button);
            binding.ivCustomviewSelectorRemove.setBackgroundResource(R.drawable.ds_icon_line_disabled_remove_button);
            binding.tvCustomviewSelectorNumber.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_disabled));
        }
        binding.ivCustomviewSelectorAdd.setEnabled(enabled);
        binding.ivCustomviewSelectorRemove.setEnabled(enabled);
    }

    public int getMin() {
        return min;
    }

    public void setMin(final int min) {
        this.min = min;
        updateView();
    }

    /**
     * Steps by one only while below max, and calls onAdded after the view is redrawn; at number 9
     * with max 9 the click does nothing and no callback fires.
     */
    public void onClickAdd() {
        if (number < max) {
            addNumber(1);
            if (addRemoveListener != null) {
                addRemoveListener.onAdded();
            }
        }
    }

    /**
     * Mirrors onClickAdd: it decrements only while above min, then calls onRemoved.
     */
    public void onClickRemove() {
        if (number > min) {
            removeNumber(1);
            if (addRemoveListener != null) {
                addRemoveListener.onRemoved();
            }
        }
    }

    /**
     * Like addNumber, this can take number below min; the remove button is then only shown
     * disabled.
     */
    public void removeNumber(final int removeBy) {
        number -= removeBy;
        updateView();
    }

    public void setAddRemoveListener(final AddRemoveListener addRemoveListener) {
        this.addRemoveListener = addRemoveListener;
    }

    /**
     * Redraws at once, so lowering max to the current number disables the add button straight
     * away.
     */
    public void setMax(final int max) {
        this.max = max;
        updateView();
    }

    public void setNumber(final int number) {
        this.number = number;
        updateView();
    }

    private void init() {
        // With attachToParent true, the inflated layout becomes a child of this RelativeLayout;
        // binding must be set before updateView runs below.
        binding = CustomviewAddRemoveViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initBindingListeners();
        updateView();
    }

    private void initBindingListeners() {
        binding.ivCustomviewSelectorRemove.setOnClickListener(v -> onClickRemove());
        binding.ivCustomviewSelectorAdd.setOnClickListener(v -> onClickAdd());
    }

    private void updateView() {
        // With min 0 and max 2: 0 disables only remove, 1 enables both, and 2 disables only add.
        // Each branch sets both the icon and the enabled flag, so the two stay paired here.
        if (number >= max) {
            binding.ivCustomviewSelectorAdd.setBackgroundResource(R.drawable.ds_icon_line_disabled_add_button);
            binding.ivCustomviewSelectorAdd.setEnabled(false);
        } else {
            binding.ivCustomviewSelectorAdd.setBackgroundResource(R.drawable.ds_icon_line_add_button);
            binding.ivCustomviewSelectorAdd.setEnabled(true);
        }
        if (number <= min) {
            binding.ivCustomviewSelectorRemove.setBackgroundResource(R.drawable.ds_icon_line_disabled_remove_button);
            binding.ivCustomviewSelectorRemove.setEnabled(false);
        } else {
            binding.ivCustomviewSelectorRemove.setBackgroundResource(R.drawable.ds_icon_line_remove_button);
            binding.ivCustomviewSelectorRemove.setEnabled(true);
        }
        binding.tvCustomviewSelectorNumber.setText(String.valueOf(number));
    }
}
