/*
 * Card with header, body and footer sections inflated from one layout. Callers fill it through
 * paintObject, with either a header view or a header label text, or by adding views to the
 * sections the getters return. Each section's visibility and background can be set on its own.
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

public class DetailsBox extends LinearLayout{

    LinearLayout header;
    LinearLayout body;
    LinearLayout footer;
    TextView headerLabel;

    @SuppressLint("NewApi")
    public DetailsBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public DetailsBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailsBox(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflateView(context);
    }

    private void inflateView(Context context) {
        LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.customview_details_box, this, true);

        header = (LinearLayout) v.findViewById(R.id.ll_customview_details_box_header);
        headerLabel = (TextView) v.findViewById(R.id.tv_customview_details_box_header_label);
        body = (LinearLayout) v.findViewById(R.id.ll_customview_details_box_body);
        footer = (LinearLayout) v.findViewById(R.id.ll_customview_details_box_footer);
    }


    /**
     * Gives direct access to the section containers so callers can add or remove views themselves.
     */
    public LinearLayout getHeader() {
        return header;
    }


    public LinearLayout getBody() {
        return body;
    }


    public LinearLayout getFooter() {
        return footer;
    }


    public void setTitleLabel(String title) {
        // Looks the label up by id through this view instead of using the headerLabel field.
        TextView headerLabel = (TextView) this.findViewById(R.id.tv_customview_details_box_header_label);
        headerLabel.setText(title);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE, as do the body and footer setters.
     */
    public void setHeaderVisibility( int visibility ){
        header.setVisibility( visibility );
    }

    public void setBodyVisibility( int visibility ){
        body.setVisibility( visibility );
    }

    public void setFooterVisibility( int visibility ){
        footer.setVisibility(visibility);
    }

    public void setHeaderBackground(int resource) {
        header.setBackgroundResource( resource );
    }

    public void setBodyBackground(int resource) {
        body.setBackgroundResource( resource );
    }

    public void setFooterBackground(int resource) {
        footer.setBackgroundResource(resource);
    }

    /**
     * Adds views rather than replacing them, so a second call stacks new content after the first;
     * header and body views must be non-null, while a null footer is skipped.
     */
    public void paintObject( View _header, View _body, View _footer ) {
        header.addView(_header);
        fillBody(_body);
        fillFooter(_footer);
    }

    private void fillBody(View _body) {
        body.addView(_body);
    }

    public void addViewToBody( View v ) {
        body.addView(v);
    }

    private void fillFooter(View _footer) {
        if(_footer != null) {
            footer.addView(_footer);
        }
    }

    /**
     * Works like the other overload, but writes the header as text into the existing label instead
     * of adding a header view.
     */
    public void paintObject( String _header, View _body, View _footer ){
        headerLabel.setText(_header);
        fillBody(_body);
        fillFooter(_footer);
    }
}
