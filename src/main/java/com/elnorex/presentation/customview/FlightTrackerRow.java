/*
 * Renders one flight status message row: it inflates a cell layout into itself, then paintObject
 * fills a relative age label from the message's minutes since publication and shows an HTML body
 * whose links can be tapped.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.FlightTrack;
import com.elnorex.presentation.utils.Utils;

public class FlightTrackerRow extends LinearLayout{

    // X M L   V A L U E S
    private TextView txtDate;
    private TextView txtMessage;

    // C O N S T R U C T O R
    public FlightTrackerRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public FlightTrackerRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public FlightTrackerRow(Context context) {
        super(context);
        init(context);
    }
    /**
     * Expects init to have run, which every constructor does, so both text views are set. Example:
     * 1505 minutes gives d = 1, h = 25 - 24 = 1 and m = 5. Each nonzero part is appended, and the
     * ago suffix follows.
     */
    public void paintObject(final FlightTrack object){

        if (object.getMinutesSincePublishDate() > 0) {
            int minutes = object.getMinutesSincePublishDate();
            int d = minutes / (60 * 24);
            int h = minutes / 60 - d * 24;
            int m = minutes % 60;

            String text = "";

            if(d > 0) {
                text += Integer.toString(d) + getContext().getString(R.string.flightFollowingDays);
            }

            if(h > 0) {
                text += " " + Integer.toString(h) + getContext().getString(R.string.flightFollowingHours) ;
            }

            if(m > 0) {
                text += " " + Integer.toString(m) + getContext().getString(R.string.flightFollowingMinutes);
            }
            // Trimming drops the leading space left when days are zero, e.g. 45 minutes yields
            // only the minutes part.
            text = text.trim() + getContext().getString(R.string.flightFollowingAgo);

            txtDate.setText(text);


        }else{
            // Zero or negative ages show a dash instead of a duration.
            txtDate.setText("-");
        }

        Spanned text = Html.fromHtml(object.getBody());
        txtMessage.setText(Utils.trim(text, 0, text.length()));
        // LinkMovementMethod is what lets links in the parsed HTML respond to taps.
        txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void inflateView(Context context) {

        final LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = li.inflate(R.layout.flight_status_message_cell, this, true );

        txtDate = (TextView) contentView.findViewById(R.id.id_txt_date);
        txtMessage = (TextView) contentView.findViewById(R.id.id_txt_message);
    }

    private void init(Context context) {
        inflateView(context);
    }
}
