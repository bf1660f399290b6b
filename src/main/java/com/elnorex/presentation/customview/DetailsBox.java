/*
 * A vertical box with header, body and footer sections, inflated from one layout. The four section
 * views are looked up once during construction. The `paintObject` variants fill all three sections
 * in one call: either a header view or a title string, then the body and footer. Views are only
 * ever appended, so repeated calls add more children, and nothing is removed.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

public class DetailsBox extends LinearLayout {
    LinearLayout header;
    LinearLayout body;
    LinearLayout footer;
    TextView headerLabel;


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

    public void addViewToBody(View view) {
        body.addView(view);
    }

    public LinearLayout getBody() {
        return body;
    }

    public LinearLayout getFooter() {
        return footer;
    }

    /**
     * Makes the footer visible before appending, so a footer hidden earlier shows again. A null
     * view only changes the visibility.
     */
    public void setFooter(View footerView) {
        setFooterVisibility(VISIBLE);
        fillFooter(footerView);
    }

    public LinearLayout getHeader() {
        return header;
    }

    /**
     * The header view is appended next to the existing header label. It does not replace that
     * label.
     */
    public void paintObject(View headerView, View bodyView, View footerView) {
        header.addView(headerView);
        fillBody(bodyView);
        fillFooter(footerView);
    }

    /**
     * Sets the title on the header label and leaves the header's other children as they are.
     */
    public void paintObject(String headerTitle, View bodyView, View footerView) {
        headerLabel.setText(headerTitle);
        fillBody(bodyView);
        fillFooter(footerView);
    }

    public void setBodyBackground(int resourceId) {
        body.setBackgroundResource(resourceId);
    }

    public void setBodyVisibility(int visibility) {
        body.setVisibility(visibility);
    }

    public void setFooterBackground(int resourceId) {
        footer.setBackgroundResource(resourceId);
    }

    public void setFooterVisibility(int visibility) {
        footer.setVisibility(visibility);
    }

    public void setHeaderBackground(int resourceId) {
        header.setBackgroundResource(resourceId);
    }

    public void setHeaderVisibility(int visibility) {
        header.setVisibility(visibility);
    }

    /**
     * This looks up the same label that `headerLabel` already holds, so both refer to one
     * TextView.
     */
    public void setTitleLabel(String title) {
        TextView label = (TextView) this.findViewById(R.id.tv_customview_details_box_header_label);
        label.setText(title);
    }

    private void fillBody(View bodyView) {
        body.addView(bodyView);
    }

    /**
     * A null footer is skipped, so callers may pass null to leave the footer empty.
     */
    private void fillFooter(View footerView) {
        if (footerView != null) {
            footer.addView(footerView);
        }
    }

    /**
     * Inflating with attachToRoot true makes this box the parent. The section lookups below
     * therefore search its own subtree.
     */
    private void inflateView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View mainView = inflater.inflate(R.layout.customview_details_box, this, true);
        header = (LinearLayout) mainView
                .findViewById(R.id.ll_customview_details_box_header);
        headerLabel = (TextView) mainView
                .findViewById(R.id.tv_customview_details_box_header_label);
        body = (LinearLayout) mainView
                .findViewById(R.id.ll_customview_details_box_body);
        footer = (LinearLayout) mainView
                .findViewById(R.id.ll_customview_details_box_footer);
    }

    private void init(Context context) {
        inflateView(context);
    }

}
