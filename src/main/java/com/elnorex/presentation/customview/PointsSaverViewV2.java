/*
 * Builds a points-program form. A switch opens or collapses a panel that holds a row of selector
 * buttons, one per SelectorItem, and one shared user-id field. Clicking a button marks it selected
 * and gives the shared field that item's hint, input type, length limit and validator. Each item
 * keeps its own typed text in tempUserField, so switching buttons does not lose input. Showing and
 * hiding are posted to the panel, animate its height and alpha when the user flips the switch, and
 * report the end state to an optional PointsSaverListener; setSelectorItems has to run before the
 * panel is shown, because showing selects the first button when nothing is selected yet.
 */
package com.elnorex.presentation.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewPointsSaverBinding;
import com.daltetra.elnorex.databinding.ItemSelectorButtonBinding;
import com.elnorex.domain.model.VLCustomerProgram;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.customview.validators.Validator;
import com.elnorex.presentation.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class PointsSaverViewV2 extends LinearLayout implements View.OnClickListener {
    /**
     * Panel that the switch expands and collapses; during animation its height is changed directly
     * through its layout params.
     */
    private LinearLayout customviewInfoLayoutPuntosFields;

    private SwitchCompat cvPointsToggle;

    private ElnorexEditTextView mUserIdField;

    private TextView pointsText;

    private LinearLayout pointsTypesContainer;

    /**
     * setSelectorItems keeps items and their buttons in the same order, so an index in one list
     * addresses the matching entry in the other.
     */
    private List<SelectorItem> mSelectorItems;

    private List<View> mItemButtons;

    /**
     * Full height of the panel, read inside a posted show or hide. While it is still 0, each later
     * show or hide reads it again; once nonzero it is reused as the target of every expand and the
     * start of every collapse.
     */
    private int containerHeight = 0;

    /**
     * Receives true after an animated expand and false after an animated collapse; the
     * non-animated paths never call it.
     */
    private PointsSaverListener mPointsSaverListener;

    public interface PointsSaverListener {
        void onPointsSaverStatus(boolean visible);
    }

    /**
     * Button view currently selected, whose tag is its SelectorItem. clear leaves it set, so the
     * next expand reselects the same button.
     */
    private View mSelectedItem;

    /**
     * One selectable points program: either a text label (itemName) or a logo drawable, plus the
     * settings applied to the shared user-id field when its button is clicked.
     */
    public static class SelectorItem {

        public VLCustomerProgram.PointProgram program;
        public int imageResource;
        public String itemName;
        public String textHint;
        public int inputType;
        /**
         * Null makes onClick fall back to a 100-character limit.
         */
        public Integer maxLenght;
        /**
         * Text typed while this item was selected; it is saved when another button is clicked and
         * restored when this one is clicked again.
         */
        public String tempUserField = "";
        public Validator userFieldValidator;

        public SelectorItem(VLCustomerProgram.PointProgram program, String itemName,
                            String textHint, int inputType, Integer maxLenght,
                            Validator userFieldValidator) {
            this.program = program;
            this.itemName = itemName;
            this.textHint = textHint;
            this.inputType = inputType;
            this.maxLenght = maxLenght;
            this.userFieldValidator = userFieldValidator;
        }

        /**
         * Leaves itemName null, which makes setSelectorItems show the logo instead of a text
         * label.
         */
        public SelectorItem(VLCustomerProgram.PointProgram program, int imageResource,
                            String textHint, int inputType, Integer maxLenght,
                            Validator userFieldValidator) {
            this.program = program;
            this.imageResource = imageResource;
            this.textHint = textHint;
            this.inputType = inputType;
            this.maxLenght = maxLenght;
            this.userFieldValidator = userFieldValidator;
        }
    }

    public PointsSaverViewV2(Context context) {
        super(context);
        initView();
    }

    public PointsSaverViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PointsSaverViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PointsSaverViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Empties the field, draws the selected button as unselected and collapses the panel without
     * animation or listener callback.
     */
    public void clear() {
        mUserIdField.setText("");
        if (mSelectedItem != null) {
            mSelectedItem.setBackgroundResource(R.drawable.shape_selector_item_unselect);
        }
        setCheckedWithoutAnimation(false);
    }


    /**
     * Returns null when no button has been selected; otherwise pairs the selected item's program
     * with the current field text.
     */
    public VLCustomerProgram getCurrentCustomerPointProgram() {
        if (mSelectedItem != null) {
            SelectorItem item = (SelectorItem) mSelectedItem.getTag();
            return new VLCustomerProgram(item.program, mUserIdField.getText().toString(), false);
        }
        return null;
    }


    public View getCurrentEditable() {
        return mUserIdField;
    }

    public String getUserId() {
        return mUserIdField.getText().toString();
    }

    public void setUserId(String userId) {
        mUserIdField.setText(userId);
    }

    public ElnorexEditTextView getUserIdField() {
        return mUserIdField;
    }

    public boolean isChecked() {
        return cvPointsToggle.isChecked();
    }

    @Override
    public void onClick(View v) {
        // Saves the field's text into the old item before its settings are replaced. When the same
        // button is clicked again, this saves and then restores the same text, so a repeat click
        // only reapplies the settings.
        if (mSelectedItem != null) {
            ((SelectorItem) mSelectedItem.getTag()).tempUserField = mUserIdField.getText().toString();
            setButtonState(mSelectedItem, false);
        }
        setButtonState(v, true);
        mSelectedItem = v;
        SelectorItem selectorItem = (SelectorItem) v.getTag();
        mUserIdField.setHint(selectorItem.textHint);
        mUserIdField.getMainTextView().setInputType(selectorItem.inputType);

        // This one-element array replaces the field's filters; for example, maxLenght 9 limits
        // input to 9 characters, and null limits it to 100.
        InputFilter[] filterArray = new InputFilter[1];
        if (selectorItem.maxLenght != null) {
            filterArray[0] = new InputFilter.LengthFilter(selectorItem.maxLenght);
        } else {
            filterArray[0] = new InputFilter.LengthFilter(100);
        }
        mUserIdField.setFilters(filterArray);
        mUserIdField.addValidator(selectorItem.userFieldValidator);
        // Runs after the new length filter is set, so restored text longer than the new limit is
        // cut by that filter.
        mUserIdField.setText(selectorItem.tempUserField);
    }


    /**
     * Detaching the listener first keeps setChecked from starting the animated path and from
     * notifying the PointsSaverListener.
     */
    public void setCheckedWithoutAnimation(boolean checked) {
        cvPointsToggle.setOnCheckedChangeListener(null);
        cvPointsToggle.setChecked(checked);
        if (checked) {
            showView(false);
        } else {
            hideView(false);
        }
        // Re-attach the listener only after the programmatic change has been handled
        cvPointsToggle.post(new Runnable() {
            @Override
            public void run() {
                cvPointsToggle.setOnCheckedChangeListener(mOnCheckedChangeListener);
            }
        });
    }


    public void setPointsSaverListener(PointsSaverListener pointsSaverListener) {
        this.mPointsSaverListener = pointsSaverListener;
    }

    /**
     * Finds the item whose program is the same instance as the customer's type, clicks its button
     * to apply that item's field settings, then writes in the customer's number. Any exception,
     * such as a null program or items not yet set, is printed and sent to the crash tracker
     * instead of propagating.
     */
    public void setSelectedCustomerProgram(VLCustomerProgram customerProgram) {
        try {
            for (SelectorItem item : mSelectorItems) {
                if (item.program == customerProgram.getType()) {
                    // indexOf gives the item's position, which is also its button's position in
                    // mItemButtons.
                    int index = mSelectorItems.indexOf(item);
                    mItemButtons.get(index).performClick();
                    // Set after the click, so the click does not overwrite it with the field's
                    // previous text; the field is then updated to the customer's number.
                    item.tempUserField = customerProgram.getNumber();
                    mUserIdField.setText(item.tempUserField);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            new CatchTrackingImpl(getContext()).catchException(e);
        }
    }


    /**
     * Rebuilds the button row from scratch; each button's tag holds its item, which onClick reads
     * back.
     */
    public void setSelectorItems(List<SelectorItem> selectorItems) {
        mSelectorItems = selectorItems;
        mItemButtons = new ArrayList<>();
        pointsTypesContainer.removeAllViews();
        // Width 0 with weight 1 gives every button an equal share of the row; the same params
        // object is reused for all of them.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        for (SelectorItem item : selectorItems) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View itemContainer = ItemSelectorButtonBinding.inflate(inflater, pointsTypesContainer, false).getRoot();
            TextView name = itemContainer.findViewById(R.id.text);
            ImageView logo = itemContainer.findViewById(R.id.logo);
            if (item.itemName != null) {
                name.setText(item.itemName);
                name.setVisibility(View.VISIBLE);
                logo.setVisibility(View.GONE);
            } else {
                logo.setImageResource(item.imageResource);
                name.setVisibility(View.GONE);
                logo.setVisibility(View.VISIBLE);
            }
            View button = itemContainer.findViewById(R.id.button);
            button.setOnClickListener(this);
            button.setTag(item);
            pointsTypesContainer.addView(itemContainer, layoutParams);
            mItemButtons.add(button);
        }
    }

    public void setUserIdError(String error) {
        mUserIdField.showErrorMessage(error);
    }

    /**
     * Delegates to the validator the field currently holds, which the last button click set.
     */
    public boolean validate() {
        return mUserIdField.getValidator().validate();
    }

    /**
     * While attached, this listener sees user-driven switch changes and always takes the animated
     * paths.
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                showView(true);
            } else {
                hideView(true);
            }
        }
    };

    private void hideView(boolean animate) {
        // Posted to the panel rather than run at once, so any layout already queued can complete
        // before getHeight is read.
        customviewInfoLayoutPuntosFields.post(new Runnable() {
            @Override
            public void run() {
                if (containerHeight == 0) {
                    containerHeight = customviewInfoLayoutPuntosFields.getHeight();
                }
                // AnimationUtils derives the duration from the height being animated, and the fade
                // and the collapse share that one duration.
                int duration = AnimationUtils.AnimationSpeed.MEDIUM.getDuration(containerHeight);
                if (animate) {
                    AlphaAnimation fadeOutAnimation = new AlphaAnimation(1f, 0f);
                    fadeOutAnimation.setDuration(duration);
                    customviewInfoLayoutPuntosFields.startAnimation(fadeOutAnimation);
                    // Shrinks the panel's layout height from containerHeight to 0, requesting a
                    // layout on every frame while the fade runs alongside.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(containerHeight, 0);
                    valueAnimator.setDuration(duration);
                    valueAnimator.addUpdateListener(animation -> {
                        Integer value = (Integer) animation.getAnimatedValue();
                        customviewInfoLayoutPuntosFields.getLayoutParams().height = value;
                        customviewInfoLayoutPuntosFields.requestLayout();
                    });
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            customviewInfoLayoutPuntosFields.setVisibility(View.GONE);
                            if (mPointsSaverListener != null) {
                                mPointsSaverListener.onPointsSaverStatus(false);
                            }
                        }
                    });
                    valueAnimator.start();
                } else {
                    customviewInfoLayoutPuntosFields.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Starts with the switch off and the panel collapsed; the listener is attached last, so the
     * initial setChecked(false) triggers no animation.
     */
    private void initView() {
        CustomviewPointsSaverBinding binding = CustomviewPointsSaverBinding.inflate(LayoutInflater.from(getContext()), this, true);
        customviewInfoLayoutPuntosFields = binding.customviewInfoLayoutPuntosFields;
        cvPointsToggle = binding.cvPointsToggle;
        mUserIdField = binding.pointsSaverUserField;
        pointsText = binding.pointsText;
        pointsTypesContainer = binding.pointsTypesContainer;
        cvPointsToggle.setChecked(false);
        hideView(false);
        cvPointsToggle.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    private void setButtonState(View view, boolean isSelected) {
        if (isSelected) {
            view.setBackgroundResource(R.drawable.shape_selector_item_selected);
        } else {
            view.setBackgroundResource(R.drawable.shape_selector_item_unselect);
        }
    }

    private void showView(boolean animate) {
        customviewInfoLayoutPuntosFields.post(new Runnable() {
            @Override
            public void run() {
                if (containerHeight == 0) {
                    containerHeight = customviewInfoLayoutPuntosFields.getHeight();
                }
                int duration = AnimationUtils.AnimationSpeed.MEDIUM.getDuration(containerHeight);
                if (animate) {
                    AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
                    fadeInAnimation.setDuration(duration);
                    customviewInfoLayoutPuntosFields.startAnimation(fadeInAnimation);
                    // Grows from 0 to the cached height; an earlier animated collapse left the
                    // layout height at 0.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, containerHeight);
                    valueAnimator.setDuration(duration);
                    valueAnimator.addUpdateListener(animation -> {
                        Integer value = (Integer) animation.getAnimatedValue();
                        customviewInfoLayoutPuntosFields.getLayoutParams().height = value;
                        customviewInfoLayoutPuntosFields.requestLayout();
                    });
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // Made visible as the growth starts, because a previous collapse set
                            // it to GONE.
                            customviewInfoLayoutPuntosFields.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Clicking a button reapplies its hint, input type, filter, validator
                            // and saved text to the field. With nothing selected yet, the first
                            // button is chosen, which needs setSelectorItems to have run.
                            if (mSelectedItem == null) {
                                mItemButtons.get(0).performClick();
                            } else {
                                mSelectedItem.performClick();
                            }
                            if (mPointsSaverListener != null) {
                                mPointsSaverListener.onPointsSaverStatus(true);
                            }
                            mUserIdField.requestFocus();
                        }
                    });
                    valueAnimator.start();
                } else {
                    // Restores the full height that an animated collapse set to 0; while the
                    // height is still unknown, the current layout params are kept.
                    if (containerHeight > 0) {
                        customviewInfoLayoutPuntosFields.getLayoutParams().height = containerHeight;
                        customviewInfoLayoutPuntosFields.requestLayout();
                    }
                    customviewInfoLayoutPuntosFields.setVisibility(View.VISIBLE);
                    if (mSelectedItem == null) {
                        mItemButtons.get(0).performClick();
                    } else {
                        mSelectedItem.performClick();
                    }
                    mUserIdField.requestFocus();
                }
            }
        });


    }
}
