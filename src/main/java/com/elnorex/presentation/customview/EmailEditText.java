/*
 * An email input that extends ClearableEditText and suggests domains from a dropdown. During
 * construction it loads the domain list and default domain from resources. It then sets an
 * EmailDomainAdapter, with a simple one-line item layout and a light grey dropdown background.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.adapters.EmailDomainAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class EmailEditText extends ClearableEditText {

    public EmailEditText(Context context) {
        super(context);
        init(context);
    }

    public EmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmailEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        String[] domainArray = context.getResources().getStringArray(R.array.domainsArray);
        // `Arrays.asList` gives a fixed-size list, so it is copied into a resizable ArrayList
        // before being handed to the adapter.
        ArrayList<String> domains = new ArrayList<>(Arrays.asList(domainArray));
        String defaultDomain = context.getResources().getString(R.string.defaultdomain);
        this.setDropDownBackgroundResource(R.drawable.ff_bg_graylight);

        EmailDomainAdapter adapter =
                new EmailDomainAdapter(
                        context, android.R.layout.simple_list_item_1, domains, defaultDomain);

        this.setAdapter(adapter);
    }
}
