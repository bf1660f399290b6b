/*
 * Shows a card whose image and text come from two resource references set as XML attributes on the
 * view.
 */
package com.elnorex.presentation.customview.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.ResourcesLoader;

public class CardImageTextView extends BaseCardView {
    public CardImageTextView(Context context) {
        super(context);
    }

    public CardImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CardImageTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int[] style() {
        return R.styleable.CardImageTextView;
    }

    @Override
    public void initAttributes(TypedArray a) {
        // Index 0 is read as a drawable id and index 1 as a string id, so the styleable's entries
        // must keep that order.
        Drawable image = ResourcesLoader.getDrawable(getContext(),a.getResourceId(0,0));
        binding.cardImage.setImageDrawable(image);
        // The text attribute must be set, because getString with the default id 0 throws
        // Resources.NotFoundException.
        String text = getContext().getString(a.getResourceId(1,0));
        binding.cardText.setText(text);
    }
}
