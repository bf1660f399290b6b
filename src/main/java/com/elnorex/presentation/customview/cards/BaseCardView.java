/*
 * Provides a card base that inflates the shared image-and-text binding and lets a subclass read
 * XML attributes. Each constructor that takes an AttributeSet inflates first. It then resolves the
 * subclass's styleable array from style() and hands the values to initAttributes, so the binding
 * already exists when attributes are applied.
 */
package com.elnorex.presentation.customview.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.daltetra.elnorex.databinding.CustomviewImageTextCardBinding;

public abstract class BaseCardView extends FrameLayout {

    protected CustomviewImageTextCardBinding binding;

    /**
     * Construction from code alone skips style() and initAttributes, so the card shows only the
     * layout's defaults.
     */
    protected BaseCardView(Context context) {
        super(context);
        initView();
    }

    protected BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    protected BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    protected BaseCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * style() and initAttributes run inside the superclass constructor, before a subclass's field
     * initializers, so overrides must not rely on subclass fields.
     */
    private void initView(AttributeSet attrs) {
        initView();
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, style(), 0, 0);
        try {
            initAttributes(a);
        } finally {
            a.recycle();
        }
    }

    private void initView() {
        binding = CustomviewImageTextCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public abstract int[] style();

    public abstract void initAttributes(TypedArray a);
}
