/*
 * Builds the manage-booking menu for a booking. Each visible change option that passes its
 * remote-config flag becomes a ManageBookingButtonView, which gets its display order and flags
 * from generatePM and its click action from getListener. The rows are sorted by that order, the
 * last one is restyled, and then all are added to the given container. Each listener is also kept
 * by option type, so performAction can trigger the same action without a tap once createButtons
 * has run.
 */
package com.elnorex.presentation.adapters.sb;

import android.app.Activity;
import android.view.ViewGroup;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory;
import com.elnorex.presentation.model.ChangeInfoPM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ManageButtonViewFactory {

    private Activity mActivity;
    private AncillariesRepository mAncillariesRepository;
    /**
     * EnumMap keyed by option type, holding one listener per type; a later put for the same type
     * replaces the earlier one.
     */
    private Map<ChangeInfo.ChangeInfoType, ManageBookingButtonView.OnClickButtonListener> mMapListeners;

    /**
     * Callbacks into the hosting screen, used by the row actions and by refund tracking.
     */
    public interface ManageButtonViewFactoryInterface {
        void onGoToSeatsSelected();

        void onGoToFastTrackSelected();

        void onGoToPmrChatbotSelected();

        void onGoToBundles();

        void onGoToVipRoom();

        void onGoToATV(ChangeInfo changeInfo);

        void managePB(ChangeInfo changeInfo);

        void onGoToInsurances();

        void onGoToSpecialEquipment();

        void trackRefundShown();

        void trackRefundClick();
    }


    public ManageButtonViewFactory(Activity activity, AncillariesRepository ancillariesRepository) {
        mActivity = activity;
        mAncillariesRepository = ancillariesRepository;
        mMapListeners = new EnumMap<>(ChangeInfo.ChangeInfoType.class);
    }

    public void createButtons(VLBooking booking,
                              final ViewGroup containerView,
                              ManageButtonViewFactoryInterface manageButtonViewFactoryInterface,
                              @Nullable BookingsViewActionFactory.ResidentValidationToCheckinInterface residentListener,
                              RemoteConfiguration remoteConfiguration) {

        List<ChangeInfo> changeInfoList = booking.getChangeInfos();
        List<ManageBookingButtonView> viewList = new ArrayList<>();

        for (ChangeInfo item : changeInfoList) {
            // Hidden items and special-view items get no button. The feature flag is checked last,
            // so remote config is read only for items that would otherwise be shown.
            if (!item.isHide() && !item.isSpecialView() && isFeatureFlagActive(item, remoteConfiguration)) {
                ManageBookingButtonView view = new ManageBookingButtonView(mActivity.getApplicationContext());
                ChangeInfoPM changeInfoPM = generatePM(item, manageButtonViewFactoryInterface);
                view.setup(changeInfoPM);

                ManageBookingButtonView.OnClickButtonListener listener = getListener(changeInfoPM, booking,
                        manageButtonViewFactoryInterface, residentListener);

                view.setCustomEventListener(listener);

                viewList.add(view);
                // Types without an action in getListener store a null listener, which
                // performAction skips. If two items share a type, both buttons are shown but only
                // the later listener stays in the map.
                mMapListeners.put(item.getChangeInfoType(), listener);
            }
        }

        // Sorts rows in ascending order. For example, SEAT (3) comes before WEIGHTEDBAG (4).
        // Collections.sort is stable, so ties keep the booking's list order. NOTBOOKING gets no
        // order here and keeps whatever ChangeInfoPM starts with.
        Collections.sort(viewList, (o1, o2) -> {
            int left = o1.getOrderPosition();
            int right = o2.getOrderPosition();

            if (left == right) return 0;
            if (left > right) return 1;

            return -1;
        });

        // Only the final row after sorting gets the last-row style; an empty list adds nothing to
        // the container.
        int size = viewList.size();
        for (int i = 0; i < size; i++) {
            ManageBookingButtonView view = viewList.get(i);
            if (i == size - 1) {
                view.setSytleLastButtom();
            }
            containerView.addView(view);
        }
    }

    /**
     * Gives each option type a fixed rank, from 0 for check-in to 13 for PMR. Some types also get
     * an error-activity flag or an info message. Types outside the switch are returned unchanged.
     * REFUND has a side effect: the refund is reported as shown every time its model is built.
     */
    public ChangeInfoPM generatePM(ChangeInfo changeInfo,
                                   ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        ChangeInfoPM pm = new ChangeInfoPM(changeInfo);
        switch (changeInfo.getChangeInfoType()) {
            case CHECKIN:
                pm.setOrder(0);
                break;
            case BUNDLES:
                pm.setOrder(1);
                break;
            case FASTTRACK:
                pm.setOrder(2);
                break;
            // NOTBOOKING only turns off the error activity and sets no order.
            case NOTBOOKING:
                pm.setShowErrorActivity(false);
                break;
            case SEAT:
                pm.setOrder(3);
                break;
            case WEIGHTEDBAG:
                pm.setShowErrorActivity(true);
                pm.setOrder(4);
                break;
            case PRIORITY_BOARDING:
                pm.setOrder(5);
                break;
            case ATV:
                pm.setShowErrorActivity(false);
                pm.setOrder(6);
                break;
            case FLIGHT:
                pm.setOrder(7);
                break;
            case INSURANCE:
                pm.setOrder(8);
                break;
            case VIPROOM:
                pm.setShowErrorActivity(false);
                pm.setOrder(9);
                break;
            case SPECIAL:
                pm.setInfoMessage(R.string.ancillaries_infobox_equipajeespecial);
                pm.setOrder(10);
                break;
            case PET:
                pm.setInfoMessage(R.string.ancillaries_infobox_mascotas);
                pm.setOrder(11);
                break;
            // This tracking fires while the buttons are being created, not when the refund button
            // is tapped.
            case REFUND:
                manageButtonViewFactoryInterface.trackRefundShown();
                pm.setOrder(12);
                break;
            case PMR:
                pm.setOrder(13);
                break;
        }

        return pm;
    }


    /**
     * Wraps the action for the option type in a lambda. The booking, the activity and the
     * callbacks are captured now, but the action runs only on tap. Types with no case, such as
     * NOTBOOKING, get null, so their button does nothing when tapped.
     */
    public ManageBookingButtonView.OnClickButtonListener getListener(ChangeInfoPM changeInfoPM,
                                                                     VLBooking booking,
                                                                     ManageButtonViewFactoryInterface manageButtonViewFactoryInterface,
                                                                     @Nullable BookingsViewActionFactory.ResidentValidationToCheckinInterface residentListener) {
        ManageBookingButtonView.OnClickButtonListener listener = null;
        switch (changeInfoPM.getChangeInfo().getChangeInfoType()) {
            case CHECKIN:
                listener = () -> BookingsViewActionFactory.bookingsViewActionCheckin(mActivity, booking, false, residentListener);
                break;
            case WEIGHTEDBAG:
                listener = () -> BookingsViewActionFactory.bookingsViewActionBags(mActivity, booking, false, mAncillariesRepository);
                break;
            case ATV:
                listener = () -> BookingsViewActionFactory.bookingsViewActionATV(mActivity, booking, false, manageButtonViewFactoryInterface);
                break;
            case FLIGHT:
                listener = () -> BookingsViewActionFactory.bookingsViewActionCTV(mActivity, booking, false);
                break;
            case REFUND:
                listener = () -> BookingsViewActionFactory.bookingsViewActionRefund(mActivity, changeInfoPM, manageButtonViewFactoryInterface);
                break;
            case INSURANCE:
                listener = () -> BookingsViewActionFactory.bookingsViewActionInsurance(mActivity, booking, false, manageButtonViewFactoryInterface);
                break;
            case SEAT:
                listener = () -> BookingsViewActionFactory.bookingsViewActionSeats(mActivity, booking, manageButtonViewFactoryInterface);
                break;
            case VIPROOM:
                listener = () -> BookingsViewActionFactory.bookingsViewActionVipRoom(mActivity, booking, false, manageButtonViewFactoryInterface);
                break;
            case PET:
                listener = () -> BookingsViewActionFactory.bookingsViewActionPet(mActivity, changeInfoPM);
                break;
            case SPECIAL:
                listener = () -> BookingsViewActionFactory.bookingsViewActionSpecialEquipment(manageButtonViewFactoryInterface);
                break;
            case FASTTRACK:
                listener = () -> BookingsViewActionFactory.bookingsViewActionFastTrack(manageButtonViewFactoryInterface);
                break;
            case BUNDLES:
                listener = () -> BookingsViewActionFactory.bookingsViewActionBundles(manageButtonViewFactoryInterface);
                break;
            // Priority boarding goes straight to the host interface, with the raw ChangeInfo.
            case PRIORITY_BOARDING:
                listener = () -> manageButtonViewFactoryInterface.managePB(changeInfoPM.getChangeInfo());
                break;
            case PMR:
                listener = () -> BookingsViewActionFactory.bookingsViewActionPmr(mActivity,
                        changeInfoPM.getChangeInfo().getLinkUrl(), manageButtonViewFactoryInterface);
                break;
        }

        return listener;
    }

    /**
     * Only insurance and fast track are gated, and every other type passes. The config value is
     * cast to boolean, so it must be a non-null Boolean or the unboxing cast throws.
     */
    public boolean isFeatureFlagActive(ChangeInfo changeInfo, RemoteConfiguration remoteConfiguration) {
        switch (changeInfo.getChangeInfoType()) {
            case INSURANCE:
                return (boolean) remoteConfiguration.getValue("InsurancesVisibleFlagMMB");
            case FASTTRACK:
                return (boolean) remoteConfiguration.getValue("FastTrackMMBFeatureFlag");
            default:
                return true;
        }
    }

    /**
     * Replays the action saved for the type by createButtons; it does nothing if that type has no
     * button or no action, or if buttons were never built.
     */
    public void performAction(ChangeInfo.ChangeInfoType type) {
        ManageBookingButtonView.OnClickButtonListener listener = mMapListeners.get(type);

        if (listener != null) {
            listener.OnManageBookingButtonAction();
        }
    }

}
