/*
 * Renders one BreakdownRowElement as label, unit-price and total texts inflated into this layout.
 * The row type decides how quantity and unit price appear, the row style can turn all three texts
 * green, and the total is always written.
 */
package com.elnorex.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.BreakdownRowElement;

public class BreakdownRow extends LinearLayout{

    private TextView label, unit_price, total;

    @SuppressLint("NewApi")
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

    private void init(Context context) {
        inflateView(context);
    }

    private void inflateView(Context context) {
        LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.customview_breakdown_row, this, true);

        label = (TextView) v.findViewById(R.id.tv_customview_brekdown_row_label);
        unit_price = (TextView) v.findViewById(R.id.tv_customview_brekdown_row_unit_price);
        total = (TextView) v.findViewById(R.id.tv_customview_brekdown_row_total);
    }

    public void paintObject( BreakdownRowElement row  ) {
        label.setText( row.getDescription() );

        // UNITPRICE shows quantity and formatted unit price, e.g. quantity 2 and price 15 give "2
        // x " followed by the formatted 15; EXTRAINFO shows quantity and the info text; any other
        // type leaves the unit-price text as inflated.
        if( row.getType() == BreakdownRowElement.RowType.UNITPRICE )
            unit_price.setText( row.getQuantity() + " x " + ElnorexDataFormatter.getFormattedPrice(row.getuPrice().floatValue(), 2) );
        else if( row.getType() == BreakdownRowElement.RowType.EXTRAINFO )
            unit_price.setText( row.getQuantity() + " " + row.getInfo() );
        else if( row.getType() == BreakdownRowElement.RowType.NOUNITPRICE ){
            // NOUNITPRICE moves the quantity in front of the description and hides the unit-price
            // column with GONE so it takes no space.
            label.setText(row.getQuantity() + " " + row.getDescription());
            unit_price.setVisibility(GONE);
        }


        // Colors and visibility are only ever set here, never restored, so painting another row
        // into the same instance keeps the earlier changes.
        if( row.getStyle() == BreakdownRowElement.RowStyle.DISCOUNT ){
            label.setTextColor( getResources().getColor(R.color.ff_green_dark) );
            unit_price.setTextColor( getResources().getColor(R.color.ff_green_dark) );
            total.setTextColor( getResources().getColor(R.color.ff_green_dark) );
        }
        // getTotal must not be null; it is converted to float for formatting.
        total.setText( ElnorexDataFormatter.getFormattedPrice(row.getTotal().floatValue(), 2) );
    }
}
