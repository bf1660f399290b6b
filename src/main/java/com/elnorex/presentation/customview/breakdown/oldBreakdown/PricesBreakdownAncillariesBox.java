/*
 * Builds a box that lists priced breakdown lines above a formatted ancillaries total. paintObject
 * creates one BreakdownRow per element and appends it to the details container. It can then
 * replace the total label with text stored by setTotalString and can hide the total block. Last,
 * it writes the formatted price. setTotalString only takes effect when it is called before
 * paintObject.
 */
package com.elnorex.presentation.customview.breakdown.oldBreakdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.Price;
import com.elnorex.presentation.utils.PriceFormatterKt;

import java.util.List;

public class PricesBreakdownAncillariesBox extends LinearLayout {

    private LinearLayout breakDownDetails;
    private TextView totalPriceAncillaries;

    /**
     * Optional label for the total block; it is read only inside paintObject.
     */
    private String totalString;


    public PricesBreakdownAncillariesBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PricesBreakdownAncillariesBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PricesBreakdownAncillariesBox(Context context) {
        super(context);
        init(context);
    }


    /**
     * Same as the three-argument form, with the total block left visible.
     */
    public void paintObject(List<BreakdownRowElement> rows, Price ancillariesPrice){
        paintObject(rows,ancillariesPrice,true);
    }

    public void paintObject(List<BreakdownRowElement> rows, Price ancillariesPrice, boolean showTotal){
        // Rows are added in list order after any children already in the container; an empty list
        // adds none.
        for(int x =0; x < rows.size();x++){
            BreakdownRow row = new BreakdownRow(getContext());
            row.paintObject(rows.get(x));
            breakDownDetails.addView(row);
        }

        // When no total string was set, the label keeps the layout's own text.
        if(totalString!= null){
            ((TextView) findViewById(R.id.lx_customview_price_breakdown_flight_total)).setText(totalString);
        }

        // This only hides the block: a later call with showTotal true does not make it visible
        // again.
        if(!showTotal){
            findViewById(R.id.ll_customview_price_breakdown_flight_total).setVisibility(View.GONE);
        }

        // The price is written even when the total block is hidden.
        totalPriceAncillaries.setText(PriceFormatterKt.formatPrice(ancillariesPrice, true, false));
    }

    public void setTotalString(String totalString) {
        this.totalString = totalString;
    }

    private void inflateView(Context mContext) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.customview_price_breakdown_ancillaries, this, true);
        breakDownDetails = (LinearLayout) rootView.findViewById(R.id.ll_customview_price_breakdown_ancillaries_details);
        totalPriceAncillaries= (TextView) rootView.findViewById(R.id.tv_customview_price_breakdown_ancillaries_total_price);
    }

    private void init(Context context) {
        inflateView(context);
    }
}
