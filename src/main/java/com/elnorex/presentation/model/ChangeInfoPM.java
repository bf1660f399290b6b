/*
 * Presentation wrapper around a ChangeInfo domain object that adds UI-side state: an info message
 * resource, an error-activity flag and a sort order. Description, title, hide and new flags are
 * read from the wrapped ChangeInfo on each call, so replacing it through setChangeInfo changes
 * them as well. The icon is derived from the ChangeInfo type on each call instead of being read
 * from the stored field. Because the field is not transient, Java serialization of this object
 * also serializes the wrapped ChangeInfo.
 */
package com.elnorex.presentation.model;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.changeInfo.ChangeInfo;

import java.io.Serializable;

public class ChangeInfoPM implements Serializable {
    private ChangeInfo changeInfo;
    private int iconResourceId;
    private int infoMessage;
    private int order;
    private boolean showErrorActivity;

    public ChangeInfoPM(ChangeInfo changeInfo) {
        this.changeInfo = changeInfo;
        // 0 is never a valid Android resource id, so callers can test for it.
        this.infoMessage = 0;
        this.showErrorActivity = false;
        this.iconResourceId = R.drawable.ds_icon_line_airplane;
        // Integer.MAX_VALUE makes an item with no explicit order come last in any ascending sort
        // by getOrder.
        this.order = Integer.MAX_VALUE;
    }

    public ChangeInfo getChangeInfo() {
        return changeInfo;
    }

    public void setChangeInfo(ChangeInfo changeInfo) {
        this.changeInfo = changeInfo;
    }

    /**
     * Reads through to changeInfo on every call and throws NullPointerException if changeInfo was
     * set to null.
     */
    public String getDescription() {
        return changeInfo.getDescription();
    }

    /**
     * Chooses a drawable by ChangeInfo type. For example, SEAT gives the seat icon, and any type
     * not listed falls back to the airplane icon. Switching on a null type throws
     * NullPointerException.
     */
    public int getIconResourceId() {
        switch (changeInfo.getChangeInfoType()) {
            case SEAT:
                return R.drawable.ds_icon_line_seat;
            case FLIGHT:
                return R.drawable.ds_icon_line_plane_flight_change;
            case WEIGHTEDBAG:
                return R.drawable.ds_icon_line_checked_bag;
            case CHECKIN:
                return R.drawable.ds_icon_line_check_in_mobile;
            case PET:
                return R.drawable.ds_icon_line_pet;
            case SPECIAL:
                return R.drawable.ds_icon_line_bicycle;
            case ATV:
                return R.drawable.ds_icon_line_ontime;
            case VIPROOM:
                return R.drawable.ds_icon_line_viptar;
            case INSURANCE:
                return R.drawable.ds_icon_line_insurance;
            case NOTBOOKING:
                return R.drawable.disclaimer_gestiona_reserva;
            case PRIORITY_BOARDING:
                return R.drawable.ds_icon_line_2_handbag;
            case REFUND:
                return R.drawable.ds_icon_line_wallet_coin;
            case BUNDLES:
                return R.drawable.ds_icon_line_discount_tag;
            case FASTTRACK:
                return R.drawable.ic_solid_fast_lane;
            case PMR:
                return R.drawable.ds_icon_line_accesibility;
            default:
                return R.drawable.ds_icon_line_airplane;
        }
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public int getInfoMessage() {
        return infoMessage;
    }

    public void setInfoMessage(int infoMessage) {
        this.infoMessage = infoMessage;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * The title shown here is the wrapped ChangeInfo's button title, not a separate title field.
     */
    public String getTitle() {
        return changeInfo.getButtonTitle();
    }

    public boolean isHide() {
        return changeInfo.isHide();
    }

    public boolean isNew() {
        return changeInfo.isNew();
    }

    public boolean isShowErrorActivity() {
        return showErrorActivity;
    }

    public void setShowErrorActivity(boolean showErrorActivity) {
        this.showErrorActivity = showErrorActivity;
    }
}
