/*
 * Builds, in one static call, a vertical block for an ancillaries price breakdown. A down-arrow
 * image sits on top, and beneath it is a DetailsBox whose body holds a
 * PricesBreakdownAncillariesBox painted from the given rows, price and bags flag. The block fills
 * its parent's width and wraps its height. A fresh view tree is created on each call, and the
 * caller attaches the returned view.
 */
package com.elnorex.presentation.customview.painter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.Price;
import com.elnorex.presentation.customview.DetailsBox;
import com.elnorex.presentation.customview.breakdown.oldBreakdown.PricesBreakdownAncillariesBox;

import java.util.List;

public class FlightAncillariesPainter {

    public static View generateAncillarieBody(Context context, List<BreakdownRowElement> breakdownRowElementList, Price price, boolean containsBags) {
        LinearLayout fullLayout = new LinearLayout(context);
        fullLayout.setOrientation(LinearLayout.VERTICAL);
        fullLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The arrow is left-aligned, and its margin of 25 is in raw pixels, not dp, so its
        // apparent offset varies with screen density.
        ImageView imgArrowDownTV = new ImageView(context);
        imgArrowDownTV.setImageResource(R.drawable.arrowdown_breakdown);
        LinearLayout.LayoutParams imgArrowDownLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgArrowDownLP.gravity = Gravity.LEFT;
        imgArrowDownLP.setMargins(25, 0, 0, 0);
        imgArrowDownTV.setLayoutParams(imgArrowDownLP);
        fullLayout.addView(imgArrowDownTV);

        DetailsBox ancillaries = new DetailsBox(context);

        PricesBreakdownAncillariesBox breakdownBox = new PricesBreakdownAncillariesBox(context);
        breakdownBox.setTotalString(context.getString(R.string.payment_total));
        // The rows, price and containsBags flag go to the breakdown box unchanged, so this method
        // does no filtering or totalling of its own.
        breakdownBox.paintObject(breakdownRowElementList, price, containsBags);

        ancillaries.addViewToBody(breakdownBox);
        // Header and footer are set to GONE, which takes them out of layout entirely, so the box
        // shows only the breakdown added to its body.
        ancillaries.setHeaderVisibility(View.GONE);
        ancillaries.setFooterVisibility(View.GONE);
        fullLayout.addView(ancillaries);

        return fullLayout;
    }
}
