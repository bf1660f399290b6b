/*
 * Builds a menu screen whose rows, registered in onCreate, open settings, contact, FAQ, Twitter
 * and Facebook web views, MyElnorexBoxFragment and GodModeActivity through onClick. Pressing the
 * version label drives a counter that switches god mode on and off in non-production builds. The
 * switch is persisted through ElnorexSettings, which onCreate reads to show or hide the god-mode
 * row. In production builds the same counter instead shows toasts and sends a broadcast to a
 * separate dongle app when that app can be launched.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.FAQActivity;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.fragments.MyElnorexBoxFragment;
import com.elnorex.ui.fragments.ElnorexWebViewFragment;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Mas
 * 
 */
public class ActivityMas extends ElnorexActivity implements View.OnClickListener, View.OnTouchListener {

    /** para controlar el modo dios. */
    private int numToques = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mas);
        // All eight rows share this activity as their click listener, and onClick dispatches on
        // the view id.
        findViewById(R.id.row_mas_configuracion).setOnClickListener(this);
        findViewById(R.id.row_mas_contacto).setOnClickListener(this);
        findViewById(R.id.row_mas_ayuda).setOnClickListener(this);
        findViewById(R.id.row_mas_twitter).setOnClickListener(this);
        findViewById(R.id.row_mas_facebook).setOnClickListener(this);
        findViewById(R.id.row_mas_inbox).setOnClickListener(this);
        findViewById(R.id.row_mas_godmode).setOnClickListener(this);
        findViewById(R.id.row_mas_vipcard).setOnClickListener(this);

        // The god-mode row is visible only when the persisted flag is set, so a switch made on an
        // earlier visit still holds.
        if (ElnorexSettings.getGodModeEnabled(getApplicationContext())) {
            findViewById(R.id.row_mas_godmode).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.row_mas_godmode).setVisibility(View.GONE);
        }

        // The version label gets its touch listener only if the package lookup succeeds. On
        // failure the label keeps its layout text and the tap counter cannot run.
        try {
            PackageInfo pinfo =
                    this.getPackageManager().getPackageInfo(getPackageName(), 0);

            ((TextView) findViewById(R.id.id_txt_version))
                    .setText("v." + pinfo.versionName);

            ((TextView) findViewById(R.id.id_txt_version)).setOnTouchListener(this);


        } catch (PackageManager.NameNotFoundException e) {
            // The failure trace is saved as the last stack trace as well as logged.
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));

        }

        setNavigator(new GoHomeOtherProcess(this));

    }

    @Override
    public void onClick(View v) {

        Intent intent = null;

        switch (v.getId()) {
            case R.id.row_mas_configuracion:
                intent = new Intent(getBaseContext(), SettingsActivity.class);
                break;
            case R.id.row_mas_contacto:
                intent = new Intent(getBaseContext(), ContactActivity.class);
                // Contact and FAQ addresses are looked up in ConfigurationManager by key and
                // passed on as the url extra.
                String contactUrl = ConfigurationManager.getURL(this, "contactUrl");
                intent.putExtra("url", contactUrl);
                break;
            case R.id.row_mas_ayuda:
                intent = new Intent(getBaseContext(), FAQActivity.class);
                String faqUrl = ConfigurationManager.getURL(this, "faqUrl");
                intent.putExtra("url", faqUrl);
                break;
            case R.id.row_mas_twitter:
                // The Twitter and Facebook rows open the same web view class with a fixed url and
                // a localized loading message.
                intent = new Intent(getBaseContext(), ElnorexWebViewFragment.class);
                intent.putExtra("url", "http://mobile.twitter.com/Elnorex");
                intent.putExtra("loading_message", elnorexLanguage.getString(R.string.loadingMessageTwitter) );
                break;
            case R.id.row_mas_facebook:
                intent = new Intent(getBaseContext(), ElnorexWebViewFragment.class);
                intent.putExtra("url", "http://m.facebook.com/Elnorex");
                intent.putExtra("loading_message",elnorexLanguage.getString(R.string.loadingMessageFacebook));
                break;
            case R.id.row_mas_vipcard:
                intent = new Intent(getBaseContext(), MyElnorexBoxFragment.class);
                break;
            case R.id.row_mas_godmode:
                intent = new Intent(getBaseContext(), GodModeActivity.class);
                break;
        }
        
        // Rows without a destination (e.g. inbox) open nothing
        if (intent != null) {
            startActivity(intent);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {

        // Only presses on the version label are counted. Other views are reported as handled, and
        // events on the label other than a press return false.
        if (v.getId() == R.id.id_txt_version) {

            if (e.getAction() == MotionEvent.ACTION_DOWN) {

                // With god mode already on, a fresh count jumps to 7, so the increment gives 8 and
                // five more presses reach 13 to switch it off. With god mode off, the seventh
                // press reaches 7 and switches it on, and six more presses reach 13.
                if ((numToques == 0) && ElnorexSettings.getGodModeEnabled(v.getContext())) {
                    numToques = 7;
                }
                
                numToques++;
                
                   
                 // isProduccion is read as a string resource and parsed, so only a true value
                 // counts as production. Non-production builds enable god mode here and show its
                 // row at once.
                 if (numToques == 7) {

                    if (!Boolean.valueOf(getString(R.bool.isProduccion))) {
                        Context context = v.getContext();
                        CharSequence text = "Un gran poder conlleva una gran responsabilidad";
                        int duration = Toast.LENGTH_LONG;

                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                        ElnorexSettings.setGodModeEnabled(context, true);
                        findViewById(R.id.scrollView1_mas).invalidate();
                        findViewById(R.id.row_mas_godmode).setVisibility(View.VISIBLE);

                    } else {

                        callDongle();
                    }


                }

                // Reaching 13 resets the counter to 0 in both branches, so the cycle can start
                // again.
                if (numToques == 13) {

                    if (!Boolean.valueOf(getString(R.bool.isProduccion))) {
                        Context context = v.getContext();
                        CharSequence text = "Deja el poder a los que lo merecen";
                        int duration = Toast.LENGTH_LONG;

                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                        ElnorexSettings.setGodModeEnabled(context, false);
                        numToques = 0;
                        findViewById(R.id.scrollView1_mas).invalidate();
                        findViewById(R.id.row_mas_godmode).setVisibility(View.GONE);
                    } else {
                        // In production the thirteenth press only shows a toast and resets the
                        // counter.
                        Toast.makeText(context, "Adeu!", Toast.LENGTH_LONG).show();
                        numToques = 0;
                    }

                }

                // Consuming the press lets the later events of the same gesture keep arriving at
                // this listener.
                return true;

            } 

            return false;
        }
        return true;
    }

    /**
     * Call dongle.
     */
    private void callDongle() {

        PackageManager pm = this.getPackageManager();
        try {
            // A missing launch intent is treated like a missing package, so both cases reach the
            // same toast.
            Intent i = pm.getLaunchIntentForPackage("com.elnorex.magicdongle");
            if (null == i) {
                throw new PackageManager.NameNotFoundException();
            }
            // The broadcast is addressed by action name only, with a fixed magic_number extra, so
            // any receiver registered for that action gets it.
            Intent intent = new Intent();
            intent.setAction("com.elnorex.magicdongle.solve");
            intent.putExtra("magic_number", "42");// mandamos un numero
                                                  // cualquiera
            sendBroadcast(intent);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "El magic Dongle no esta aquí!",
                    Toast.LENGTH_LONG).show();
        }
    }

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		// The title is taken straight from the app name resource.
		return getResources().getString(R.string.app_name);
	}
}
