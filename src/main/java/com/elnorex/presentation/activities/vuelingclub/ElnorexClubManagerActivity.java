/*
 * Routes the user without showing anything of its own. If client information is saved, it opens
 * the club home screen; otherwise it opens the new-member flow with the "home" value from its
 * intent. It then finishes, so it doesn't stay in the back stack.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.utils.ElnorexSettings;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity;

public class ElnorexClubManagerActivity extends ElnorexActivity {

    public static void goTo(Context context, String home) {
        Intent intent = new Intent(context, ElnorexClubManagerActivity.class);
        intent.putExtra("home", home);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ElnorexSettings.hasClientInfo(this)) {
            startActivity(ElnorexClubHomeActivity.makeIntent(this));
        } else {
            String home = getIntent().getStringExtra("home");
            // A missing extra becomes an empty string before it is passed on.
            if (home == null) home = "";
            ElnorexClubNewActivity.Companion.goTo(this, home);
        }
        finish();

    }

    @Override
    protected String getTitleActivity() {
        return null;
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.NONE;
    }

    /**
     * No layout, title or action bar, since the activity finishes during onCreate.
     */
    @Override
    public int getLayout() {
        return -1;
    }
}
