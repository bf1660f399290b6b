/*
 * Opens a pager of VIP room passes. makeIntent packs the full pass list, segment sell key, station
 * code and start position into the extras. onCreate reads them back, narrows the list with
 * getPassesOf, and gives the result to VipRoomPassCarouselAdapter, which serves as both the pager
 * adapter and its page-change listener. The binding must exist before super.onCreate, because the
 * base activity reads it through getBindedView.
 */
package com.elnorex.presentation.ptv.vipRooms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityBoardingpasscarouselBinding;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.viproom.VipRoomPassCarouselAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the VIP room passes of one segment and station in a pager, one page per passenger,
 * opened at the page of the passenger that was tapped.
 */
@AndroidEntryPoint
public class VipRoomPassCarouselActivity extends Hilt_VipRoomPassCarouselActivity implements VipRoomPassCarouselAdapter.OnSlideScrollListener {

    /**
     * Keys of the extras: makeIntent writes them and onCreate reads them back, so a renamed key
     * must change on both sides.
     */
    public static final String VIPROOM_PASSES_EXTRA = "VIPROOM_PASSES_EXTRA";
    public static final String SEGMENT_SELL_KEY_EXTRA = "SEGMENT_SELL_KEY_EXTRA";
    public static final String STATION_CODE_EXTRA = "STATION_CODE_EXTRA";
    public static final String POSITION_EXTRA = "POSITION_EXTRA";

    /**
     * Injected, and used only to build the adapter in onCreate.
     */
    @Inject ConfigurationLocalStorage configurationLocalStorage;

    private ActivityBoardingpasscarouselBinding binding;
    private VipRoomPassCarouselAdapter mAdapter;

    /**
     * The list travels as a Serializable, so every VipRoomPass in it must serialize.
     * segmentSellKey or stationCode may be null, which getPassesOf takes as no filter on that
     * value.
     */
    public static Intent makeIntent(Context context, ArrayList<VipRoomPass> vipRoomPasses, String segmentSellKey,
                                    String stationCode, int position) {
        Intent intent = new Intent(context, VipRoomPassCarouselActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIPROOM_PASSES_EXTRA, vipRoomPasses);
        bundle.putString(SEGMENT_SELL_KEY_EXTRA, segmentSellKey);
        bundle.putString(STATION_CODE_EXTRA, stationCode);
        bundle.putInt(POSITION_EXTRA, position);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBindedView reads the binding during super.onCreate.
        binding = ActivityBoardingpasscarouselBinding.inflate(LayoutInflater.from(VipRoomPassCarouselActivity.this));
        super.onCreate(savedInstanceState);

        // getExtras is not checked for null: the activity expects to be started through
        // makeIntent.
        Bundle bundle = getIntent().getExtras();
        // Unchecked cast. A missing extra gives null, which getPassesOf turns into an empty list.
        ArrayList<VipRoomPass> allPasses = (ArrayList<VipRoomPass>) bundle.getSerializable(VIPROOM_PASSES_EXTRA);
        String segmentSellKey = bundle.getString(SEGMENT_SELL_KEY_EXTRA);
        String stationCode = bundle.getString(STATION_CODE_EXTRA);
        // Defaults to 0, the first page, when the extra is absent.
        int position = bundle.getInt(POSITION_EXTRA, 0);

        ArrayList<VipRoomPass> passes = getPassesOf(allPasses, segmentSellKey, stationCode);
        mAdapter = new VipRoomPassCarouselAdapter(this, getSupportFragmentManager(), passes, this, configurationLocalStorage);
        binding.boardingpasscarouselFragmentVp.setAdapter(mAdapter);
        binding.boardingpasscarouselFragmentVp.addOnPageChangeListener(mAdapter);
        // The position is checked against the filtered list, not the one passed in. A position of
        // 3 with two passes, or any position with no passes, leaves the pager on its first page.
        if (position >= 0 && position < passes.size()) {
            binding.boardingpasscarouselFragmentVp.setCurrentItem(position);
        }
    }

    /**
     * Keeps the passes of the given segment and station. With no segment or station given, or
     * when none matches, every pass is shown.
     */
    private ArrayList<VipRoomPass> getPassesOf(ArrayList<VipRoomPass> allPasses, String segmentSellKey, String stationCode) {
        ArrayList<VipRoomPass> passes = new ArrayList<>();
        if (allPasses == null) {
            return passes;
        }
        for (VipRoomPass pass : allPasses) {
            // A null filter matches every pass. For example, key "A" with a null station keeps all
            // passes of segment A at any station.
            boolean sameSegment = segmentSellKey == null || segmentSellKey.equals(pass.getSegmentSellKey());
            boolean sameStation = stationCode == null || stationCode.equals(pass.getStationCode());
            if (sameSegment && sameStation) {
                passes.add(pass);
            }
        }
        // If key "A" and station "X" match nothing, a copy of all passes comes back, so the result
        // is empty only when the input is null or empty.
        return passes.isEmpty() ? new ArrayList<>(allPasses) : passes;
    }

    @Override
    public void OnSlideScrolled(VipRoomPass vipRoomPass, int position) {
        // Every page shows its own pass; nothing else changes with the page.
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.SalaVip);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    @Override
    public int getLayout() {
        // The same layout the binding inflates in onCreate.
        return R.layout.activity_boardingpasscarousel;
    }

    @Override
    public View getBindedView() {
        // Null until onCreate's first line runs, so the base class may call this only from
        // super.onCreate onward.
        return binding.getRoot();
    }
}
