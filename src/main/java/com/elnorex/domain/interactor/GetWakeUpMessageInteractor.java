/*
 * Fetches a WakeUpMessage from GetWakeUpMessageNDS when run() is called and broadcasts the outcome
 * through the hub passed in at construction.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.GetWakeUpMessageNDS;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusGetWakeUpMessage;
import com.elnorex.domain.model.WakeUpMessage;

public class GetWakeUpMessageInteractor implements Interactor {

    private EventAndThreadHub mDziu;
    private GetWakeUpMessageNDS mGetWakeUpMessageNDS;

    public GetWakeUpMessageInteractor(EventAndThreadHub dziu, GetWakeUpMessageNDS getWakeUpMessageNDS) {
        this.mDziu = dziu;
        this.mGetWakeUpMessageNDS = getWakeUpMessageNDS;
    }

    @Override
    public void run() {
        // On success the message is wrapped in EventBusGetWakeUpMessage.Success. A VLExeception is
        // printed and its error is sent as EventBusGetWakeUpMessage.Error, so a run that completes
        // normally broadcasts one of the two.
        try {
            WakeUpMessage wakeUpMsg = mGetWakeUpMessageNDS.getData();
            mDziu.broadcastEvent(new EventBusGetWakeUpMessage.Success(wakeUpMsg));

        } catch (VLExeception e) {
            e.printStackTrace();
            mDziu.broadcastEvent(new EventBusGetWakeUpMessage.Error(e.getError()));
        }
    }
}
