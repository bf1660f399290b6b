/*
 * Alert view with a title, a content text and one button, inflated from its binding layout into
 * itself. Each constructor calls initView, which creates the ElnorexLanguage helper and the
 * binding that every setter relies on. Title and content text go through ElnorexLanguage.setText,
 * while button text and click listener are set on the button directly.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.databinding.CustomviewAlertWithButtonViewBinding;
import com.elnorex.presentation.ElnorexLanguage;

public class AlertWithButtonView extends LinearLayout {

    private CustomviewAlertWithButtonViewBinding binding;
    private ElnorexLanguage mElnorexLanguage;

    public AlertWithButtonView(Context context) {
        super(context);
        initView();
    }

    public AlertWithButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AlertWithButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with attach set to true adds the layout as children of this view. Calling this
     * again would add a second copy and point binding at the new one.
     */
    public void initView() {
        mElnorexLanguage = new ElnorexLanguage(getContext());
        binding = CustomviewAlertWithButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Content text goes through ElnorexLanguage, while the button text is set on the button
     * directly.
     */
    public void setContent(String content, String buttonText, View.OnClickListener onClickListener) {
        mElnorexLanguage.setText(binding.tvContent, content);
        binding.btnAlertMessageButton.setText(buttonText);
        binding.btnAlertMessageButton.setOnClickListener(onClickListener);
    }

    /**
     * Resource-id overload. The ints go to ElnorexLanguage.setText and to TextView.setText(int),
     * which treats its argument as a string resource id.
     */
    public void setContent(int content, int buttonText, View.OnClickListener onClickListener) {
        mElnorexLanguage.setText(binding.tvContent, content);
        binding.btnAlertMessageButton.setText(buttonText);
        binding.btnAlertMessageButton.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the int overload, this leaves the title's visibility as the layout or an earlier call
     * set it.
     */
    public void setTitle(String title) {
        mElnorexLanguage.setText(binding.tvTitle, title);
    }

    /**
     * Forces the title visible before setting it, so the resource-id path shows the title even if
     * the layout hides it.
     */
    public void setTitle(int title) {
        binding.tvTitle.setVisibility(VISIBLE);
        mElnorexLanguage.setText(binding.tvTitle, title);
    }
}
