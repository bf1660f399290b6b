/*
 * Shows a menu of tool screens and opens the matching activity when a row is tapped. Every row
 * uses this activity as its click listener, and onClick maps the tapped view's id to an activity
 * class. It then starts that activity with a plain Intent that carries no extras.
 */
package com.daltetra.elnorex.gui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.gui.sb.WebBrowserActivity;
import com.elnorex.navigation.GoHomeOtherProcess;

public class GodModeActivity extends ElnorexActivity implements View.OnClickListener {
    public static final String URL_OPTION = "url";
    private int numToques = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.godmode_view);

        // These seven rows all share this listener, so every id registered here needs a matching
        // case in onClick.
        this.findViewById(R.id.row_godmode_environment).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_urlscreen).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_lasterror).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_appdata).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_database).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_lastcalls).setOnClickListener(this);
        this.findViewById(R.id.row_godmode_webbrowser).setOnClickListener(this);

        setNavigationBarListeners();
        // Same navigator that EnvironmentActivity installs, so its navigation bar behaves the same
        // way.
        setNavigator(new GoHomeOtherProcess(this));
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = null;
        // Each case only picks the target class, and the single startActivity call below launches
        // it.
        switch (v.getId()) {
            case R.id.row_godmode_environment:
                myIntent = new Intent(getBaseContext(), EnvironmentActivity.class);
                break;
            case R.id.row_godmode_urlscreen:
                myIntent = new Intent(getBaseContext(), UrlsScreenActivity.class);
                break;
            case R.id.row_godmode_lasterror:
                myIntent = new Intent(getBaseContext(), LastErrorScreenActivity.class);
                break;
            case R.id.row_godmode_appdata:
                myIntent = new Intent(getBaseContext(), AppDataScreenActivity.class);
                break;
            case R.id.row_godmode_database:
                myIntent = new Intent(getBaseContext(), DataBaseResetActivity.class);
                break;
            case R.id.row_godmode_lastcalls:
                myIntent = new Intent(getBaseContext(), LastCallsScreenActivity.class);
                break;
            case R.id.row_godmode_webbrowser:
                myIntent = new Intent(getBaseContext(), WebBrowserActivity.class);
                break;
        }
        // The Intent carries no extras, so each screen starts from its own stored state.
        startActivity(myIntent);
    }

    private void setNavigationBarListeners() {
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        // INFO action bar, while the EnvironmentActivity screen it opens uses PROCESS.
        return ActionBarType.INFO;
    }

    /**
     * Get title of activity
     */
    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.configuration_title);
    }
}
