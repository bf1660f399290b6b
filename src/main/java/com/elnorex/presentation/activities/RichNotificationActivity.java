/*
 * Shows a rich notification that arrives as a serialized ElnorexRichData: its HTML goes into a
 * WebView, and an optional button can follow an "elnorex:" deep link. onCreate inflates the view
 * binding, wires the button and close listeners, then reads the data from the launching Intent and
 * fills the views. Both handlers close the screen. Before closing, the button forwards the deep
 * link to DoubleDrawerActivity when DoubleDrawerActivity.getInstance returns one.
 */
package com.elnorex.presentation.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityRichNotificationBinding;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.ElnorexRichData;

/**
 * Activity to show rich notifications.
 */

public class RichNotificationActivity extends AppCompatActivity {

    private ActivityRichNotificationBinding binding;
    /**
     * Set in onCreate and read again by onButtonClicked, so the button handler depends on onCreate
     * having loaded it.
     */
    private ElnorexRichData mRichData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_notification);

        binding = ActivityRichNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The listeners reach their views through binding, so this call must follow the inflate.
        // Clicks can only arrive after onCreate returns, by which point mRichData is set.
        initListeners();

        Intent intent = getIntent();
        // The "rich.data" extra must hold a ElnorexRichData. A null button label hides the button,
        // while an empty label still shows it.
        mRichData = (ElnorexRichData) intent.getSerializableExtra("rich.data");

        if(mRichData.getButtonLabel()==null){
            binding.contentRichNotification.richButton.setVisibility(View.GONE);
        } else {
            binding.contentRichNotification.richButton.setVisibility(View.VISIBLE);
            binding.contentRichNotification.richButton.setText(mRichData.getButtonLabel());
        }

        // Renders the notification's HTML string in the embedded WebView, declared as text/html in
        // UTF-8.
        binding.contentRichNotification.richContent
                .loadData(mRichData.getRichNotification(), "text/html; charset=UTF-8", null);
    }

    private void initListeners() {
        binding.contentRichNotification.richButton.setOnClickListener(view -> onButtonClicked());
        binding.richCloseButton.setOnClickListener(view -> onCloseButtonClicked());
    }

    public void onButtonClicked() {
        // finish() only schedules closing, so the deep-link handling below still runs. A URL
        // without the "elnorex:" prefix just closes the screen.
        finish();

        if(mRichData.getUrl().startsWith("elnorex:")){
            DoubleDrawerActivity act = DoubleDrawerActivity.getInstance();
            if(act!=null) {
                // Only the host chooses the page, as in ImbentaWebViewActivity, but here the
                // screen closes no matter which page it maps to.
                String url = Uri.parse(mRichData.getUrl()).getHost();
                VLRichDeeplink data = VLRichDeeplink.getRmFromURL(mRichData.getUrl());
                act.selectByRichMessage(DoubleDrawerActivity.getPageSelected(url), data);
            }
        }
    }

    public void onCloseButtonClicked() {
        finish();
    }
}
