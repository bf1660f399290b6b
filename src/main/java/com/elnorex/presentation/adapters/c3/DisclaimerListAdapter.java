/*
 * Shows each change-info entry as one disclaimer text built from its title, its data lines, or
 * both. Every piece of text is passed through ElnorexLanguage.applyTextFormat before it is shown.
 * The listener and icon id are kept from the constructor, and rows reuse convertView through view
 * binding.
 */
package com.elnorex.presentation.adapters.c3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.daltetra.elnorex.databinding.DisclaimerItemBinding;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.model.ChangeInfoPM;

public class DisclaimerListAdapter extends ArrayAdapter<ChangeInfoData> {
    private final int iconResourceId;
    private final LayoutInflater mInflater;
    private final IDisclaimerListAdapter listener;
    private final ElnorexLanguage elnorexLanguage;

    public interface IDisclaimerListAdapter {
        void onItemClicked(ChangeInfoData changeInfoData);
    }

    public DisclaimerListAdapter(Context context, ChangeInfoPM changeInfoModel, IDisclaimerListAdapter listener) {
        super(context, 0, changeInfoModel.getChangeInfo().getListChangeInfoData());
        elnorexLanguage = new ElnorexLanguage(context);
        mInflater = LayoutInflater.from(context);
        iconResourceId = changeInfoModel.getIconResourceId();
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DisclaimerItemBinding binding;
        // A recycled row is rebound instead of re-inflated. Because it may come from another
        // position, every branch below sets the text view's visibility explicitly.
        if (convertView == null) {
            binding = DisclaimerItemBinding.inflate(mInflater, parent, false);
        } else {
            binding = DisclaimerItemBinding.bind(convertView);
        }

        ChangeInfoData changeInfoData = getItem(position);


        boolean hasTitle = changeInfoData.getTitle() != null && !changeInfoData.getTitle().isEmpty();
        boolean hasData = changeInfoData.getData() != null && !changeInfoData.getData().isEmpty();

        // When the entry has a title, only the title is used: it goes through setTitle if data
        // exists and through setText if it does not.
        if (hasTitle) {
            binding.changeinfoDisclaimerText.setVisibility(View.VISIBLE);
            if (hasData) {
                binding.changeinfoDisclaimerText.setTitle(elnorexLanguage.applyTextFormat(changeInfoData.getTitle()).toString());
            } else {
                binding.changeinfoDisclaimerText.setText(elnorexLanguage.applyTextFormat(changeInfoData.getTitle()).toString());
            }
        } else {
            // Without a title, each data line gets a trailing newline before formatting, so lines
            // a and b become "a\nb\n" before applyTextFormat runs on each.
            if (hasData) {
                StringBuilder dataText = new StringBuilder();
                for (String itemText : changeInfoData.getData()) {
                    dataText.append(elnorexLanguage.applyTextFormat(itemText + "\n").toString());
                }
                binding.changeinfoDisclaimerText.setText(dataText.toString());
                binding.changeinfoDisclaimerText.setVisibility(View.VISIBLE);
            } else {
                // An entry with neither a title nor data collapses the text view so the row takes
                // no text space.
                binding.changeinfoDisclaimerText.setVisibility(View.GONE);
            }
        }

        return binding.getRoot();
    }
}
