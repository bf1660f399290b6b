/*
 * Shows a price split across two text views: the whole-number part, with an optional leading
 * prefix, in downPrice, and a comma, two decimal digits and the currency code in upPrice. Values
 * can come from XML attributes through init(AttributeSet) or from setNumber at runtime. The size,
 * style and colour setters apply the same setting to both views so they stay visually matched.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.UpperPriceLayoutBinding;

public class UpperPriceView extends RelativeLayout {

  private TextView downPrice;

  private TextView upPrice;

  /**
   * Without attributes, init() only inflates the layout, so both texts stay empty until setNumber
   * is called.
   */
  public UpperPriceView(Context context) {
    super(context);
    init();
  }

  public UpperPriceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public UpperPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  public UpperPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(attrs);
  }

  //region API Methods
  public void setNumber(double value, String currencyCode) {
    setNumber(value, currencyCode, "");
  }

  public void setNumber(double value, String currencyCode, String prefix) {
    // The cast truncates toward zero, e.g. 12.5 with "EUR" shows "12" and ",50 EUR".
    int integerPart = (int) value;
    if (prefix.isEmpty()) {
      downPrice.setText(String.valueOf(integerPart));
    } else {
      downPrice.setText(prefix + " " + String.valueOf(integerPart));
    }
    upPrice.setText("," + getDecimalPlaces(value) + " " + currencyCode);
  }

  /**
   * The size is in pixels, not sp, matching the dimension read in init.
   */
  public void setNumberSize(float size) {
    downPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    upPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public void setNumberStyle(int style) {
    downPrice.setTypeface(downPrice.getTypeface(), style);
    upPrice.setTypeface(downPrice.getTypeface(), style);
  }

  public void setTextColor(int color) {
    downPrice.setTextColor(color);
    upPrice.setTextColor(color);
  }

  public void showStrikeThrough() {
    upPrice.setPaintFlags(upPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    downPrice.setPaintFlags(downPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
  //endregion

  private String getDecimalPlaces(double value) {
    // The digits are cut, not rounded, e.g. 12.345 gives "34", and 12.5 gives "5" padded to "50".
    String doublePrice = Double.toString(value);
    if (doublePrice.contains(".")) {
      int indexOfDec = doublePrice.indexOf('.');
      int roundingDigits = 2;
      if (doublePrice.length() - indexOfDec == 2) roundingDigits = 1;
      // a single decimal digit is padded with a trailing zero
      return doublePrice.substring(indexOfDec + 1, indexOfDec + 1 + roundingDigits) + (roundingDigits
          == 1 ? "0" : "");
    }
    return "00";
  }

  //region Layout Methods
  private void init(AttributeSet attrs) {
    init();
    // Attribute indices as read below: 0 is the currency, 1 the value, 2 the colour, 3 the size, 4
    // the style and 5 the prefix.
    TypedArray typedArray =
        getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UpperPriceView, 0, 0);
    
    try {
      if (typedArray.getString(5)
          != null)
      {
        // Going through Float.toString keeps the float's short decimal form, e.g. 9.99f becomes
        // 9.99 rather than the widened 9.989999771118164, so the decimals show "99".
        setNumber(Double.parseDouble(Float.toString(typedArray
                .getFloat(1, 0))),
            typedArray.getString(0) != null ? typedArray.getString(0) : "",
            typedArray.getString(5));
      }else {
        setNumber(Double.parseDouble(Float.toString(typedArray.getFloat(1, 0))),
                typedArray.getString(0) != null ? typedArray.getString(0) : "");
      }
      setNumberSize(typedArray.getDimensionPixelSize(3, (int) downPrice.getTextSize()));
      setNumberStyle(typedArray.getInt(4, 0));
      setTextColor(typedArray.getColor(2, downPrice.getCurrentTextColor()));
    } finally {
      // The TypedArray is recycled in finally, so it is released even if parsing or a setter
      // throws.
      typedArray.recycle();
    }
  }

  private void init() {
    UpperPriceLayoutBinding binding =
        UpperPriceLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    downPrice = binding.downPriceText;
    upPrice = binding.upPriceText;
  }
  //endregion
}
