/*
 * Builds a horizontal row with a title, a description and a CompoundButton switch, inflated from a
 * layout binding. It fills the title and description from the TwoLinesOption styleable attributes.
 * Checked state and the change listener forward straight to the switch. setEnabled toggles the
 * switch and swaps the description color between body and disabled text.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomViewTwoLinesLayoutBinding;
import com.elnorex.presentation.utils.ResourcesLoader;

public class TwoLinesOption extends LinearLayout {

    private TextView title_tv;
    private TextView description_tv;
    private CompoundButton switchView;

    /**
     * A null AttributeSet makes both styled attributes read as null, so the title and description
     * keep the layout's own text.
     */
    public TwoLinesOption(Context context) {
        super(context);
        init(null);
    }

    public TwoLinesOption(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TwoLinesOption(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public Boolean isChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean isChecked) {
        switchView.setChecked(isChecked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        switchView.setEnabled(enabled);
        if(enabled){
            description_tv.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_body));
        }else{
            description_tv.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_disabled));
        }
    }

    /**
     * Replaces any listener already set on the switch, and passing null removes it.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener callback){
        switchView.setOnCheckedChangeListener(callback);
    }

    private void init(@Nullable AttributeSet attrs) {
        // inflate with attachToRoot true returns this layout, and bind finds the child views
        // inside it by their ids.
        CustomViewTwoLinesLayoutBinding binding = CustomViewTwoLinesLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.custom_view_two_lines_layout, this, true));
        inflateBindingViews(binding);

        setOrientation(LinearLayout.HORIZONTAL);
        // These params apply when the view is built in code. When it is inflated from XML, the
        // parent's addView replaces them with the params from the XML.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Uses the same spacing_s dimension on all four sides, with each float pixel size
        // truncated to int.
        setPadding((int) getResources().getDimension(R.dimen.spacing_s),
                (int) getResources().getDimension(R.dimen.spacing_s),
                (int) getResources().getDimension(R.dimen.spacing_s),
                (int) getResources().getDimension(R.dimen.spacing_s));

        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.TwoLinesOption);

        String title = a.getString(R.styleable.TwoLinesOption_title);
        String description = a.getString(R.styleable.TwoLinesOption_description);
        // Recycled as soon as both strings are read, so the TypedArray must not be touched after
        // this line.
        a.recycle();

        // A missing attribute yields null and leaves the layout's existing text in place.
        if (title != null) {
            title_tv.setText(title);
        }

        if (description != null) {
            description_tv.setText(description);
        }
    }

    private void inflateBindingViews(CustomViewTwoLinesLayoutBinding binding) {
        description_tv = binding.descriptionTv;
        switchView = binding.switchView;
        title_tv = binding.titleTv;
    }
}
