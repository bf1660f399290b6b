/*
 * Records a notification campaign when a rich deeplink carries a push campaign name. The name is
 * stored through ElnorexSettings with an end time one hour from now.
 */
package com.elnorex.presentation.notifications;

import android.content.Context;

import com.elnorex.domain.model.NotificationCampaignData;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.Date;

public class VLRichDeeplinksSpecialActions {
    public static void processSpecialActions(Context context, VLRichDeeplink richDeeplink) {
        if (richDeeplink != null && (richDeeplink.getAppPush() != null || richDeeplink.getTrackPush() != null)) {

            Date endDate = new Date();
            // 60 * 60 * 1000 ms is 3,600,000 ms, one hour. For example, a current time of t ms
            // gives an end of t + 3600000.
            endDate.setTime(endDate.getTime() + (60 * 60 * 1000));
            String campaignName = null;
            // The track-push name wins when both names are set. The outer check guarantees at
            // least one of them is non-null, so campaignName is never null past this branch.
            if (richDeeplink.getTrackPush() != null) {
                campaignName = richDeeplink.getTrackPush();
            } else if (richDeeplink.getAppPush() != null) {
                campaignName = richDeeplink.getAppPush();
            }
            NotificationCampaignData campaignData = new NotificationCampaignData(campaignName, endDate);

            ElnorexSettings.setNotificationCampaign(context, campaignData);
        }
    }
}
