/*
 * Renders a list of warnings as a vertical stack inside an inflated container, all at construction
 * time. Each warning's code picks its view: a warning box, an info box, or a legacy item layout
 * for any other code. Links tapped inside the warning and info boxes are routed by the warning's
 * link action to a bag policy screen, an external viewer or an in-app web view. The list, language
 * helper and travel scope are fixed in the constructor, and later calls such as setPNR act on the
 * views built there.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.model.TravelScope;
import com.elnorex.domain.model.Warning;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageWarningView;
import com.elnorex.presentation.utils.Utils;

import java.util.List;

public class WarningsListView extends LinearLayout {
    
    /**
     * These strings are matched against warning.getCode().name(), so they must equal the enum
     * constant names exactly.
     */
    private final String CODE_WARNING = "WARNING";
    private final String CODE_INFO = "INFO";
    private final String CODE_AIRPORT_SECURITY = "AIRPORT_SECURITY";

    private List<Warning> warningList;
    private Context context;
    private ElnorexLanguage elnorexLanguage;
    private TravelScope travelScope;

    public WarningsListView(Context context, ElnorexLanguage elnorexLanguage, List<Warning> warningList, TravelScope travelScope) {
        super(context);
        this.context = context;
        this.warningList = warningList;
        this.elnorexLanguage = elnorexLanguage;
        this.travelScope = travelScope;

        initView();
    }

    /**
     * Scans the whole list without stopping early and returns true if any code equals INFO.
     * AIRPORT_SECURITY warnings do not count here, even though they are drawn with the info view.
     */
    public boolean hasWarningTypeInfo() {
        boolean hasInfoWarningType = false;
        for (Warning warning : warningList) {
            if (warning.getCode().equals(Warning.WarningType.INFO)) {
                hasInfoWarningType = true;
            }
        }
        return hasInfoWarningType;
    }

    /**
     * The PNR field is part of errors_list_layout and is hidden until this is called.
     */
    public void setPNR(String pnr) {
        TextView pnrTextView = (TextView) findViewById(R.id.errors_list_pnr);
        pnrTextView.setText(pnr);
        pnrTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Legacy layout used for codes without a dedicated view. The message goes through
     * applyTextFormat, while title and description use the layout's own views.
     */
    private View getOldWarningView(LayoutInflater inflater, Warning warning) {
        View messageView;
        messageView = inflater.inflate(R.layout.layout_warning_item, null);

        WrapTextLayoutView errorTitle = messageView.findViewById(R.id.cv_confirmedbooking_problem_description_title);
        TextView errorDescription = messageView.findViewById(R.id.tv_confirmedbooking_problem_description);

        errorTitle.setText(warning.getTitle());
        errorTitle.setStyle(R.style.Roboto_Medium_M_333333);

        errorDescription.setText(elnorexLanguage.applyTextFormat(warning.getMessage()));

        return messageView;
    }

    private View getWarningView(LayoutInflater inflater, Warning warning) {
        View messageView;
        messageView = new MessageWarningView(context);
        // An empty title leaves the header unset. The link callback captures this warning, so each
        // message routes its own link action.
        if (!warning.getTitle().isEmpty()) ((MessageWarningView) messageView).setTitle(warning.getTitle());
        ((MessageWarningView) messageView).setText(warning.getMessage(),((text, url) -> openLink(url, warning.getLinkAction())));

        return messageView;
    }

    private View getInfoView(LayoutInflater inflater, Warning warning) {
        View messageView;
        messageView = new MessageInfoView(context);
        if (!warning.getTitle().isEmpty()) ((MessageInfoView) messageView).setTitle(warning.getTitle());
        ((MessageInfoView) messageView).setText(warning.getMessage(),((text, url) -> openLink(url, warning.getLinkAction())));

        return messageView;
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        this.setLayoutParams(params);

        // Attaching to this view makes the inflated container a child here, which lets
        // findViewById below reach it and the PNR field.
        inflater.inflate(R.layout.errors_list_layout, this, true);

        LinearLayout parentView = (LinearLayout) findViewById(R.id.errors_list_layout);

        // An empty list hides the whole view, so callers can add it unconditionally.
        if (warningList.size() == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }

        for (int i = 0; i < warningList.size(); i++) {
            View messageView = null;
            Warning warning = warningList.get(i);

            // Example: codes WARNING, INFO and a third, other code produce a warning box, an info
            // box and one legacy item, in that order.
            switch (warning.getCode().name()) {
                case CODE_WARNING:
                    messageView = getWarningView(inflater, warning);
                    break;
                case CODE_INFO:
                    messageView = getInfoView(inflater, warning);
                    break;
                // Airport security notices reuse the info styling.
                case CODE_AIRPORT_SECURITY:
                    messageView = getInfoView(inflater, warning);
                    break;
                default:
                    messageView = getOldWarningView(inflater, warning);

                    parentView.addView(messageView);

                    // The separator only depends on whether any item follows, whatever its type.
                    // With three legacy items, the first two show a separator and the last does
                    // not.
                    if (i + 1 < warningList.size()) {
                        View horizontalSeparatorView;
                        horizontalSeparatorView = messageView.findViewById(R.id.horizontal_separator);
                        horizontalSeparatorView.setVisibility(VISIBLE);
                    }
                    // Already added above, keep it out of the generic add below
                    messageView = null;
                    break;
            }

            // Only the box views reach here, and each gets a 16dp top gap; legacy items keep their
            // own layout spacing.
            if (messageView != null) {
                LayoutParams messageParams = new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                messageParams.setMargins(0, Utils.dpToPx( 16), 0, 0);
                messageView.setLayoutParams(messageParams);

                parentView.addView(messageView);
            }
        }
    }

    /**
     * GCBINFO ignores the url and opens the bag policy screen as a modal using the C3 workflow and
     * this view's travel scope. It returns early because that launch is done by
     * launchModalActivity rather than startActivity.
     */
    private void openLink(String url, Warning.WarningLinkAction linkType) {
        Intent intent;
        switch (linkType) {

            case GCBINFO:
                intent = BagsPolicyActivity.Companion.makeIntent(WarningsListView.this.context, BagsPolicyWorkFlow.C3, travelScope);
                ContextExtensionsKt.launchModalActivity(context, intent, null);
                return;
            case ETAUK:
                // ETAUK links go to whatever app handles ACTION_VIEW for the url, outside this
                // app.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                break;
            default:
                // Every other link action opens the url in the in-app web view, titled with the
                // bags string.
                intent = ElnorexWebViewFragmentActivity.makeIntent(WarningsListView.this.context, url, WarningsListView.this.context.getString(R.string.bags));
                break;
        }

        WarningsListView.this.context.startActivity(intent);

    }
}
