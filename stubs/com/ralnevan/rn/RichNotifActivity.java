// Stand-in for the push SDK's rich-notification screen: shows one message, marks it read, and hands it back when its action is chosen.
package com.ralnevan.rn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RichNotifActivity extends Activity {

    public static final int ACTIVITYRESULT_RICH = 7301;
    public static final String RICHNOTIFICATION = "RICHNOTIFICATION";
    public static final String RICH_FROM_PUSH = "RICH_FROM_PUSH";

    public static Intent makeIntent(Context context, RichNotification notification, boolean fromPush) {
        Intent intent = new Intent(context, RichNotifActivity.class);
        intent.putExtra(RICHNOTIFICATION, notification);
        intent.putExtra(RICH_FROM_PUSH, fromPush);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RichNotification notification = getIntent().getParcelableExtra(RICHNOTIFICATION);
        if (notification == null) {
            finish();
            return;
        }
        new NotificationDBA(this).markRead(notification.getMid());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView subject = new TextView(this);
        subject.setText(notification.getSubject());
        layout.addView(subject);
        WebView content = new WebView(this);
        content.loadData(notification.getContent() == null ? "" : notification.getContent(), "text/html; charset=UTF-8", null);
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (notification.getActionUrl() != null && !notification.getActionUrl().isEmpty()) {
            Button action = new Button(this);
            action.setText(android.R.string.ok);
            action.setOnClickListener(v -> {
                Intent result = new Intent();
                result.putExtra(RICHNOTIFICATION, notification);
                setResult(RESULT_OK, result);
                finish();
            });
            layout.addView(action);
        }
        setContentView(layout);
    }
}
