/*
 * Renders a VLBookingViewInfo as an inflated panel with an icon, a message and an optional link
 * that opens the link URL in the in-app web view. The constructor must inflate first, because the
 * listener and resource steps use the views found there.
 */
package com.elnorex.ui.fragments.ch.views;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBookingViewInfo;
import com.elnorex.ui.activities.ElnorexWebViewFragmentActivity;

public class BookingsViewInfoView extends LinearLayout{

    private Context ctx;
    private ImageView icon;
    private TextView message;
    private TextView link;

    private VLBookingViewInfo bookingViewInfo;

    public BookingsViewInfoView(Context context, VLBookingViewInfo bookingViewInfo) {
        super(context);
        this.ctx = context;
        this.bookingViewInfo = bookingViewInfo;

        setContentView();
        createListeners();
        loadResources();
    }

    private void setContentView(){
        LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout is added to this view, the returned view is this,
        // and the lookups search the inflated children.
        View view = li.inflate(R.layout.bookingsview_info_view, this, true);
        icon = (ImageView)view.findViewById(R.id.info_icon);
        message = (TextView) view.findViewById(R.id.info_text);
        link = (TextView) view.findViewById(R.id.info_mas);
    }

    private void createListeners(){
        // When isShowMasInfo is false, the link gets no listener and keeps its layout text.
        if(bookingViewInfo.isShowMasInfo()) {
            link.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUrl(bookingViewInfo.getUrlMasInfo());
                }
            });
        }
    }

    private void loadResources(){
        // A zero or negative id hides the icon; INVISIBLE keeps its space in the layout.
        if(bookingViewInfo.getIconResourceId() > 0){
            icon.setImageResource(bookingViewInfo.getIconResourceId());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }

        message.setText(bookingViewInfo.getMessage());

        if(bookingViewInfo.isShowMasInfo()) {
            // The link text is parsed as HTML, so markup such as the ATV underline and italic tags
            // is rendered.
            link.setText(Html.fromHtml(bookingViewInfo.getTextMasInfo()));
        }
    }

    private void openUrl(String url){
        // Opens the page from the stored context with the INFO action bar and the title from
        // getWebMasInfoTitle.
        Intent intent = ElnorexWebViewFragmentActivity.makeIntent(ctx, url, bookingViewInfo.getWebMasInfoTitle(), ElnorexActivity.ActionBarType.INFO);
        ctx.startActivity(intent);
    }
}
