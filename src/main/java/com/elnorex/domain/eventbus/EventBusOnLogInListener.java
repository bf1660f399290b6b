/*
 * Event that holds a client and posts itself to the dispatcher.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.VLClient;

public class EventBusOnLogInListener {
    private VLClient client;

    public EventBusOnLogInListener(VLClient client){
        this.client = client;
    }

    /**
     * The dispatcher receives this very object. A later setClient call is therefore seen by any
     * subscriber that still holds the event.
     */
    public void fireEvent(){
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }

    public VLClient getClient() {
        return client;
    }

    public void setClient(VLClient client) {
        this.client = client;
    }
}
