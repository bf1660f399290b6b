/*
 * Shows each passenger's resident validation status in a plain list. makeFragment puts the
 * validation object into the fragment arguments. onCreate reads it back, onCreateView wraps its
 * passenger list in a ResidentStatusArrayAdapter, and onActivityCreated strips the list styling.
 * The call order matters: the arguments must be read before the view is built.
 */
package com.daltetra.elnorex.gui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.gui.sb.adapters.ResidentStatusArrayAdapter;

import java.util.ArrayList;

public class SummaryResidentesStatusFragment extends ListFragment{



    /**
     * Stays null when no arguments were supplied; in that case no adapter is set.
     */
    private VLResidentValidation residentValidation;

    public static String RESIDENTES = "RESIDENTES";

    /**
     * Storing the object as a serializable argument lets the fragment rebuild it after the system
     * recreates it, which a constructor argument would not allow.
     */
    public static Fragment makeFragment(VLResidentValidation residentValidation) {
        Fragment f = new SummaryResidentesStatusFragment();
        Bundle arg = new Bundle();
        arg.putSerializable(RESIDENTES, residentValidation);
        f.setArguments(arg);
        return f;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreate has already run by this point, so the field reflects the arguments.
        if(residentValidation!=null){
            createList(residentValidation);
        }
        // The default list view is built by ListFragment; only the adapter is supplied here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list view exists only after onCreateView, so the dividers, scroll bars and selector
        // highlight are removed here.
        getListView().setDivider(null);
        getListView().setHorizontalScrollBarEnabled(false);
        getListView().setVerticalScrollBarEnabled(false);
        getListView().setSelector(android.R.color.transparent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args!=null){
            residentValidation = (VLResidentValidation) args.getSerializable(RESIDENTES);
        }
    }
    private void createList(VLResidentValidation residentValidation){
        if(residentValidation!=null){

            ArrayList<VLResidentValidation.VLResidentPassengerValidation> passengers = residentValidation.getListPassengerResidentStatus();
            ResidentStatusArrayAdapter adapter = new ResidentStatusArrayAdapter(getActivity(),passengers);
            setListAdapter(adapter);
        }
    }

}
