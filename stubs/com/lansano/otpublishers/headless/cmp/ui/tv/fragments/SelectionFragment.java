// Stand-in for the consent SDK's TV selection screen: a fragment holding one checkbox.
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

public class SelectionFragment extends Fragment {

    private CheckBox checkbox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        checkbox = new CheckBox(inflater.getContext());
        checkbox.setAccessibilityDelegate(new CheckboxAccessibilityDelegate(this));
        return checkbox;
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public void toggleSelection() {
        if (checkbox != null) {
            checkbox.setChecked(!checkbox.isChecked());
        }
    }
}
