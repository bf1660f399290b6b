/*
 * Supplies the default background, loading text and absent info view shared by the booking screen
 * variants; each subclass adds navigation, tracking and intents, and may override these defaults.
 */
package com.elnorex.ui.fragments.ch.interfaces;

import android.content.Context;
import android.view.View;

import com.daltetra.elnorex.R;

public abstract class BookingsViewUIGenerator implements BookingsViewUIInterface {
    public int getBackgroundResource(){
        return R.drawable.bg_mis_reservas;
    }

    public String getLoadingMessage(Context context){
        return context.getString(R.string.loadingMessageBookingInformation);
    }

    /**
     * Null means the variant shows no info view; the ATV generator overrides this.
     */
    public View getInfoView(Context context) {
        return null;
    }
}
