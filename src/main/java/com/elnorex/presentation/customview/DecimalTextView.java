/*
 * Shows a price as a horizontal pair of texts: an integer part and a smaller decimal part,
 * inflated through a view binding. A formatted price is split at its last '.' or ','. An optional
 * promo icon can be shown, with a matching text colour. The styled attributes can give an initial
 * number and a text size. `setPrice` and `setText` switch between the split price form and plain
 * text by showing or hiding the decimal part.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ViewDecimalTextviewBinding;
import com.elnorex.domain.model.Price;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;

public class DecimalTextView extends LinearLayout {

    private ViewDecimalTextviewBinding binding;

    private Price textNumber;

    public DecimalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public DecimalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr);
    }

    public DecimalTextView(Context context) {
        super(context);
        initView(null, 0);
    }

    /**
     * Shows the promo icon with the my25 drawable when true, or hides it when false. In both cases
     * it sets the text colour.
     */
    public void setIsPromoMy25(boolean isPromo) {
        int color = R.color.deprecated_color_333333;

        if (isPromo) {
            binding.cvPromoIcon.setVisibility(VISIBLE);
            binding.cvPromoIcon.setImageDrawable(
                    ResourcesLoader.getDrawable(getContext(), R.drawable.my25));
            setTextColor(ResourcesLoader.getColor(getContext(), color));
        } else {
            binding.cvPromoIcon.setVisibility(GONE);
            setTextColor(ResourcesLoader.getColor(getContext(), color));
        }
    }

    /**
     * A promo sets the icon drawable and a distinct text colour. Otherwise the icon is hidden and
     * the default dark colour is restored.
     */
    public void setIsPromoVY(boolean isPromo) {
        if (isPromo) {
            binding.cvPromoIcon.setVisibility(VISIBLE);
            binding.cvPromoIcon.setImageDrawable(
                    ResourcesLoader.getDrawable(getContext(), R.drawable.descuento_vy));
            setTextColor(ResourcesLoader.getColor(getContext(),
                    R.color.deprecated_color_999900));
        } else {
            binding.cvPromoIcon.setVisibility(GONE);
            setTextColor(ResourcesLoader.getColor(getContext(),
                    R.color.deprecated_color_333333));
        }
    }

    /**
     * The decimal part is made visible again here because `setText` hides it.
     */
    public void setPrice(Price price) {
        binding.cvDecPart.setVisibility(View.VISIBLE);
        parseNumber(price);
    }


    public void setPromoIconVisibility(int visibility) {
        binding.cvPromoIcon.setVisibility(visibility);
    }

    /**
     * Plain text goes only into the integer-part view. The decimal part is hidden until the next
     * `setPrice`.
     */
    public void setText(String text) {
        binding.cvEntirePart.setText(text);
        binding.cvDecPart.setVisibility(View.GONE);
    }

    public void setTextColor(int color) {
        binding.cvDecPart.setTextColor(color);
        binding.cvEntirePart.setTextColor(color);
    }

    /**
     * The decimal part gets two thirds of the size in the same unit. For example, 18 gives 12.
     */
    public void setTextSize(int unit, float size) {
        binding.cvEntirePart.setTextSize(unit, size);
        binding.cvDecPart.setTextSize(unit, size / 3 * 2);
    }

    private void initView(AttributeSet attrs, int defStyle) {

        binding = ViewDecimalTextviewBinding.inflate(LayoutInflater.from(getContext()),
                this,
                true);

        TypedArray ta = getContext()
                .obtainStyledAttributes(attrs, R.styleable.DecimalTextView, defStyle, 0);

        // The float is turned into a double through its decimal string. This way a value such as
        // 0.1f becomes 0.1, not its wider binary expansion.
        if (ta.hasValue(0)) {
            textNumber = new Price(Double.parseDouble(String
                    .valueOf(ta.getFloat(0, 0))));
            parseNumber(textNumber);
        } else {
            parseNumber(new Price());
        }

        // Without a size attribute, the current size of the integer part is reused, so the decimal
        // part still gets rescaled to half.
        if (ta.hasValue(1)) {
            float size = ta.getDimension(1, binding.cvEntirePart.getTextSize());
            updateSize(size);
        } else {
            updateSize(binding.cvEntirePart.getTextSize());
        }

        ta.recycle();
    }

    /**
     * The separator is whichever of '.' and ',' occurs last in the formatted string. Take
     * "1.234,56": the last ',' is at index 5 and the last '.' is at index 1, so the separator is
     * ','. The split then gives "1.234" and "56".
     */
    private void parseNumber(Price number) {
        String parsed = PriceFormatterKt.formatPrice(number, true, false);

        String decimalSeparator = String.valueOf(parsed.charAt(
                Math.max(
                        parsed.lastIndexOf("."),
                        parsed.lastIndexOf(","))));

        if (parsed.contains(decimalSeparator)) {

            if (decimalSeparator.equalsIgnoreCase(".")) {
                // `split` takes a regular expression, so a bare "." would match every character.
                // It is escaped here.
                decimalSeparator = "\\.";
            }

            String s[] = parsed.split(decimalSeparator);

            // The views are updated only when the split gives exactly two parts. Any other count
            // leaves the previous texts in place.
            if (s.length == 2) {
                binding.cvEntirePart.setText(s[0]);
                binding.cvDecPart.setText(s[1]);
            }
        }
    }

    /**
     * The decimal part is half the integer size in pixels. For example, 48px gives 24px.
     */
    private void updateSize(float size) {
        binding.cvEntirePart.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        binding.cvDecPart
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, (size / 2) * 1);
    }
}
