/*
 * Feeds a ViewPager with one VIP room pass fragment per pass and reports scrolling back to a
 * listener. Fragments are built on demand from the pass at each position plus the configuration
 * storage. Because the adapter is also the page change listener, it must be registered with the
 * ViewPager for the scroll callback to reach the listener. refreshCarousel swaps the list and
 * forces every page to be rebuilt.
 */
package com.elnorex.presentation.adapters.viproom;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassFragment;

import java.util.ArrayList;

public class VipRoomPassCarouselAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

    private OnSlideScrollListener mListener;
    private ArrayList<VipRoomPass> viproompassArray;
    private Context context;
    private ConfigurationLocalStorage mConfigurationLocalStorage;

    public VipRoomPassCarouselAdapter(Context context, FragmentManager fragmentManager, ArrayList<VipRoomPass> viproompassArray, OnSlideScrollListener listener, ConfigurationLocalStorage configurationLocalStorage) {
        super(fragmentManager);
        this.viproompassArray = viproompassArray;
        this.context = context;
        mListener = listener;
        mConfigurationLocalStorage = configurationLocalStorage;
    }

    @Override
    public int getCount() {
        return viproompassArray.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager drop and recreate all fragments
        // on notifyDataSetChanged, so a refreshed list is redrawn in full.
        return POSITION_NONE;
    }

    @Override
    public VipRoomPassFragment getItem(int position) {
        VipRoomPassFragment fragment = null;
        // When building a fragment throws, the exception is reported through catch tracking and
        // null is returned for that position.
        try {
            fragment = (VipRoomPassFragment) VipRoomPassFragment.generateFragment(viproompassArray.get(position), mConfigurationLocalStorage);
        } catch (Exception ex) {
            CatchTrackingImpl catchTracking = new CatchTrackingImpl(context);
            catchTracking.catchException("Error generando el viproompass fragment", ex);
        }
        return fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fires on every scroll frame, not only at rest, with the pass at the leftmost visible
        // position.
        mListener.OnSlideScrolled(viproompassArray.get(position), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    public interface OnSlideScrollListener {
        void OnSlideScrolled(VipRoomPass vipRoomPass, int position);
    }

    /**
     * Keeps the given list itself as the new source, then notifies the pager so getCount and
     * getItem read it.
     */
    public void refreshCarousel(ArrayList<VipRoomPass> vipRoomPassArray) {
        this.viproompassArray = vipRoomPassArray;
        notifyDataSetChanged();
    }

}
