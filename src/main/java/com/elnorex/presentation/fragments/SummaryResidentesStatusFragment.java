/*
 * Shows each passenger's resident validation status as rows of a list. makeFragment stores the
 * VLResidentValidation in the arguments under RESIDENTES, and onCreate reads it back. onCreateView
 * builds a ResidentStatusArrayAdapter from its passenger list. onActivityCreated then removes
 * dividers, scroll bars and the selection highlight from the list view.
 */
package com.elnorex.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.elnorex.domain.model.VLResidentPassengerValidation;
import com.elnorex.domain.model.VLResidentValidation;
import com.elnorex.presentation.adapters.sb.ResidentStatusArrayAdapter;

import java.util.ArrayList;

/**
 * Fragment that shows the belonging to residence of passenger
 */

public class SummaryResidentesStatusFragment extends ListFragment {

    public static final String RESIDENTES = "RESIDENTES";


    /**
     * Null when the fragment has no arguments or no RESIDENTES entry; the list then gets no
     * adapter.
     */
    private VLResidentValidation residentValidation;

    /**
     * Passing the value through the arguments lets the fragment be recreated with the same data
     * after a configuration change.
     */
    public static Fragment makeFragment(VLResidentValidation mResidentValidation) {
        Fragment mFragment= new SummaryResidentesStatusFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(RESIDENTES, mResidentValidation);
        mFragment.setArguments(arguments);
        return mFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            residentValidation = (VLResidentValidation) args.getSerializable(RESIDENTES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if(residentValidation!=null){
            // The adapter is set before super.onCreateView builds the list view. ListFragment
            // keeps it and attaches it once the list exists.
            createList(residentValidation);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getListView() relies on the view created in onCreateView, which exists by this callback.
        getListView().setDivider(null);
        getListView().setHorizontalScrollBarEnabled(false);
        getListView().setVerticalScrollBarEnabled(false);
        getListView().setSelector(android.R.color.transparent);
    }


    private void createList(VLResidentValidation mResidentValidation) {
        if(mResidentValidation!=null) {
            // The rows follow the order of this passenger list.
            final ArrayList<VLResidentPassengerValidation> listSections = mResidentValidation.getListPassengerResidentStatus();
            setListAdapter(new ResidentStatusArrayAdapter(getActivity(), listSections));

        }
    }


}
