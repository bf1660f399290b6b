/*
 * Inflates a row layout holding three texts and fills the label, unit-price and total texts from
 * one BreakdownRowElement. paintObject first picks the texts and hidden views by the element's
 * type. It then recolors for a discount style and sets the total last, so the style step can
 * override colors set by the type branch. The view fields are bound during construction, so
 * paintObject can be called any time after a constructor returns.
 */
package com.elnorex.presentation.customview.breakdown.oldBreakdown;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;

public class BreakdownRow extends LinearLayout {

    /**
     * Bound in inflateView from the inflated layout; all three are non-null once any constructor
     * has finished.
     */
    private TextView  label;
    private TextView unit_price;
    private TextView total;


    public BreakdownRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BreakdownRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BreakdownRow(Context context) {
        super(context);
        init(context);
    }


    /**
     * For UNITPRICE with quantity 2, the unit text becomes "2 x " followed by the formatted price.
     * For NOUNITPRICE and ONLYDESCRIPTION, the label set just above is overwritten with the
     * quantity in front, for example "3 " plus the description. A type matching no branch keeps
     * the label as the plain description and leaves the unit text as the layout defines it.
     */
    public void paintObject(BreakdownRowElement row){
        label.setText(row.getDescription());
        if(row.getType() == BreakdownRowElement.RowType.UNITPRICE){
            unit_price.setText(row.getQuantity() + " x " + PriceFormatterKt.formatPrice(row.getPrice(), true, false));
        } else if(row.getType() == BreakdownRowElement.RowType.EXTRAINFO){
            unit_price.setText(row.getQuantity() + " " + row.getInfo());
        } else if(row.getType() == BreakdownRowElement.RowType.NOUNITPRICE){
            label.setText(row.getQuantity() + " " + row.getDescription());
            unit_price.setVisibility(View.GONE);
        } else if(row.getType() == BreakdownRowElement.RowType.ONLYDESCRIPTION){
            label.setText(row.getQuantity() + " " + row.getDescription());
            unit_price.setVisibility(View.GONE);
            total.setVisibility(View.GONE);
        } else if ( row.getType() == BreakdownRowElement.RowType.PROMOVY){
            unit_price.setVisibility(View.GONE);
            label.setTextColor(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_999900));
            total.setTextColor(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_999900));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are 14sp and 20sp.
            label.setTextSize(2,14);
            total.setTextSize(2,20);
            total.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }

        // Runs after the type branch, so a DISCOUNT style recolors all three texts whatever the
        // type did.
        if(row.getStyle() == BreakdownRowElement.RowStyle.DISCOUNT) {
            label.setTextColor(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_999900));
            unit_price.setTextColor(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_999900));
            total.setTextColor(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_999900));
        }

        // Promotion rows show a minus sign in front of the formatted total; every other type shows
        // the formatted total as is.
        if(row.getType() == BreakdownRowElement.RowType.PROMOVY){
            total.setText("-"+ PriceFormatterKt.formatPrice(row.getTotal(), true, false));
        } else {
            total.setText(PriceFormatterKt.formatPrice(row.getTotal(), true, false));
        }
    }

    private void inflateView(Context mContext) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this row and the returned
        // view is this row itself.
        View rootView = inflater.inflate(R.layout.customview_breakdown_row, this, true);
        label = (TextView) rootView.findViewById(R.id.tv_customview_brekdown_row_label);
        unit_price= (TextView) rootView.findViewById(R.id.tv_customview_brekdown_row_unit_price);
        total= (TextView) rootView.findViewById(R.id.tv_customview_brekdown_row_total);
    }

    /**
     * Every constructor calls this, so the text fields are bound before paintObject can run.
     */
    private void init(Context context) {
        inflateView(context);
    }


}
