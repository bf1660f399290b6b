/*
 * Shows one VipRoomPass read from the fragment arguments and lets the user refresh it.
 * generateFragment stores the pass as a Serializable argument and sets the storage field directly.
 * onCreateView reads the pass back, paints it and wires the pull-to-refresh. refreshPass builds a
 * network source and a local database source, then fetches passes on a background thread.
 * mRefreshResponse picks this passenger's pass for the same segment and repaints through
 * runOnView, which moves to the UI thread and drops the work once the view is gone.
 */
package com.elnorex.presentation.ptv.vipRooms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltetra.elnorex.databinding.LayoutViproompassBinding;
import com.elnorex.data.datasource.BoardingPassManagerDBImpl;
import com.elnorex.data.datasource.boardingpass.BoardingPassNDS;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.BoardingPassVipInteractor;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.ImageNetworkLoaderKt;
import com.elnorex.presentation.utils.Utils;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * One VIP room pass: passenger, room, schedule, phone, ticket number and the access code. Pulling
 * down asks the network for the booking's passes again and repaints this passenger's pass.
 */
public class VipRoomPassFragment extends Fragment {

    private static final String VIPROOM_PASS = "VIPROOM_PASS";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private LayoutViproompassBinding binding;
    /**
     * Replaced by the matching pass after a successful refresh, so it may differ from the
     * argument.
     */
    private VipRoomPass mVipRoomPass;
    private ConfigurationLocalStorage mConfigurationLocalStorage;

    public static Fragment generateFragment(VipRoomPass vipRoomPass, ConfigurationLocalStorage configurationLocalStorage) {
        VipRoomPassFragment fragment = new VipRoomPassFragment();
        Bundle args = new Bundle();
        args.putSerializable(VIPROOM_PASS, vipRoomPass);
        fragment.setArguments(args);
        // Kept outside the arguments: a fragment the system recreates has no storage and refreshes
        // nothing.
        fragment.mConfigurationLocalStorage = configurationLocalStorage;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutViproompassBinding.inflate(inflater, container, false);
        mVipRoomPass = (VipRoomPass) requireArguments().getSerializable(VIPROOM_PASS);
        paintPass();
        binding.boardingpassPulltorefresh.setOnRefreshListener(this::refreshPass);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void paintPass() {
        // Lets paintPass be called safely after the view is destroyed or before the pass is read.
        if (binding == null || mVipRoomPass == null) {
            return;
        }
        binding.viproompassTvName.setText(mVipRoomPass.getPassengerName());
        binding.viproompassTvRoomname.setText(mVipRoomPass.getRoomName());
        binding.viproompassTvLocation.setText(mVipRoomPass.getRoomLocation());
        binding.viproompassTvSchedule.setText(mVipRoomPass.getRoomSchedule());
        binding.viproompassTvPhone.setText(mVipRoomPass.getRoomPhone());
        binding.viproompassTvTicketnumber.setText(mVipRoomPass.getTicketNumber());
        // The station name falls back to the code. With a booking date the text reads "name -
        // date", otherwise just the name.
        String stationName = mVipRoomPass.getStationName() != null ? mVipRoomPass.getStationName() : mVipRoomPass.getStationCode();
        binding.viproompassTvAirportDate.setText(mVipRoomPass.getBookingDate() != null
                ? stationName + " - " + mVipRoomPass.getBookingDate() : stationName);
        // A null or empty code leaves the image view as it was, keeping any bitmap painted
        // earlier.
        if (mVipRoomPass.getCodeStrBase64() != null && !mVipRoomPass.getCodeStrBase64().isEmpty()) {
            binding.viproompassIvBidi.setImageBitmap(Utils.base64ToBitmap(mVipRoomPass.getCodeStrBase64()));
        }
        // isValidUrl is false for null or malformed values, so no image load starts without a
        // usable address.
        if (URLUtil.isValidUrl(mVipRoomPass.getRoomImgUrl())) {
            ImageNetworkLoaderKt.loadImage(requireContext(), mVipRoomPass.getRoomImgUrl(),
                    binding.viproompassIvRoompic, null, null, null, null);
        }
    }

    private void refreshPass() {
        // Without storage, as in a fragment the system recreated, or without a pass, the spinner
        // stops at once instead of spinning forever.
        if (mConfigurationLocalStorage == null || mVipRoomPass == null) {
            binding.boardingpassPulltorefresh.setRefreshing(false);
            return;
        }
        final String pnr = mVipRoomPass.getRecordLocator();
        // Only this pass's segment is requested, under the pass's record locator.
        final List<String> segments = Collections.singletonList(mVipRoomPass.getSegmentSellKey());
        final BoardingPassNDS remoteBP = new BoardingPassNDS(requireContext().getApplicationContext(), mConfigurationLocalStorage);
        final BoardingPassManagerDBImpl localBP = new BoardingPassManagerDBImpl(requireContext().getApplicationContext());
        // The network call runs off the main thread. Its answer arrives on mRefreshResponse, whose
        // callbacks touch the view only through runOnView.
        EventAndThreadHub.getInstance().postOnBackgroundThread(() ->
                remoteBP.getBoardingPassVip(pnr, mRefreshResponse, segments, new GregorianCalendar(), localBP));
    }

    private final BoardingPassVipInteractor.BoardingPassVipResponse mRefreshResponse = new BoardingPassVipInteractor.BoardingPassVipResponse() {
        @Override
        public void onBoardingPassResponseReceived(List<VipRoomPass> vipRoomPasses) {
            VipRoomPass updated = null;
            // Matches on passenger number and segment key. If several passes match, the last one
            // wins; if none does, the shown pass stays.
            for (VipRoomPass pass : vipRoomPasses) {
                if (pass.getPassengerNumber() == mVipRoomPass.getPassengerNumber()
                        && pass.getSegmentSellKey() != null
                        && pass.getSegmentSellKey().equals(mVipRoomPass.getSegmentSellKey())) {
                    updated = pass;
                }
            }
            final VipRoomPass shown = updated;
            runOnView(() -> {
                if (shown != null) {
                    mVipRoomPass = shown;
                    paintPass();
                }
                // The last-update time and the spinner are reset even when no pass matched.
                binding.lastupdate.setTime(new GregorianCalendar());
                binding.boardingpassPulltorefresh.setRefreshing(false);
            });
        }

        @Override
        public void onBoardingPassResponseFailed() {
            runOnView(() -> binding.boardingpassPulltorefresh.setRefreshing(false));
        }
    };

    private void runOnView(Runnable action) {
        // A detached fragment drops the result.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // Checked again on the UI thread, because the view may be destroyed between posting
            // and running.
            if (binding != null) {
                action.run();
            }
        });
    }
}
