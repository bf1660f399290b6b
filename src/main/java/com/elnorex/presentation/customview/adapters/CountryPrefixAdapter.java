/*
 * Wires a phone country-prefix picker into an ElnorexEditTextView. Suggestions match against "Name
 * (+prefix)", choosing one writes "+prefix" into the field, and a validator accepts only text
 * equal to a known prefix once plus signs are removed. The full list is copied into mAllItems, so
 * lookups and filtering cover every country even after publishResults clears and refills the
 * adapter. mSelected is set by the filter's convertResultToString, by setCountryPrefixSelected and
 * by getCountryInfoSelected; the validator never clears it.
 */
package com.elnorex.presentation.customview.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.CountryInfo;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.validators.Validator;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public class CountryPrefixAdapter {
    private Context mContext;

    private ElnorexEditTextView mEditText;

    private List<CountryInfo> mCountryInfoList;
    /**
     * Country most recently recorded by a chosen suggestion or a prefix lookup; null until then.
     */
    private CountryInfo mSelected;
    private OnItemSelectedListener mOnItemSelectedListener;
    private CustomCountryAdapter mCustomCountryAdapter;

    private boolean mIsEditContactMode;

    public CountryPrefixAdapter(Context context, ElnorexEditTextView editText, List<CountryInfo> countries, boolean isEditContactMode) {
        mEditText = editText;
        mCountryInfoList = countries;
        mContext = context;
        mIsEditContactMode = isEditContactMode;

        initView();
    }

    /**
     * Strips every "+" and compares against each prefix in full-list order, so when several
     * countries share a prefix the first one wins; for example, "+44" returns the first entry with
     * prefix "44". With no match, the earlier value of mSelected is returned.
     */
    public CountryInfo getCountryInfoSelected(){
        String countryPrefixSelected = mEditText.getText().toString().replace("+", "");
        for(CountryInfo country : mCustomCountryAdapter.mAllItems){
            if(country.getPrefix().contentEquals(countryPrefixSelected)){
                mSelected = country;
                break;
            }
        }
        return mSelected;
    }

    /**
     * An empty argument or an unknown prefix leaves the field untouched. A match always writes the
     * "+" form, so "44" and "+44" both become "+44".
     */
    public void setCountryPrefixSelected(String countryPrefix){
        if(!countryPrefix.isEmpty()){
            String auxPrefix = countryPrefix.replace("+", "");
            for(CountryInfo country : mCustomCountryAdapter.mAllItems){
                if(country.getPrefix().contentEquals(auxPrefix)){
                    mEditText.setText("+"+auxPrefix);
                    mSelected = country;
                    break;
                }
            }
        }

    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    private void initView(){
        List<String> nameCountries = new ArrayList<>();
        for(CountryInfo item : mCountryInfoList){
            nameCountries.add(item.getName());
        }
        mCustomCountryAdapter = new CountryPrefixAdapter.CustomCountryAdapter(mContext, android.R.layout.simple_dropdown_item_1line, mCountryInfoList);
        mEditText.setAdapter(mCustomCountryAdapter);

        mEditText.addValidator(new CountryPrefixAdapter.CountryPrefixAdapterValidator(mContext, mEditText));

        // Forwards the clicked entry to the listener if one is set at click time.
        mEditText.getMainTextView().setOnItemClickListener((parent, view, position, id) -> {
            // Notify
            if(mOnItemSelectedListener != null){
                mOnItemSelectedListener.onItemSelected(mCountryInfoList.get(position));
            }
        });
    }

    private class CountryPrefixAdapterValidator extends Validator {
        public CountryPrefixAdapterValidator(Context context, ElnorexEditTextView editText) {
            super(context, editText, true);
        }

        @Override
        public boolean validate() {
            mIsEdittingFromValidation = true;

            // Removing every plus sign means "+34", "34" and "++34" all validate the same way.
            String countryPrefixSelected = mEditText.getText().toString().replace("+", "");

            // An empty field is accepted only in edit-contact mode. In neither case is mSelected
            // reset.
            if(countryPrefixSelected.isEmpty()){
                if(!mIsEditContactMode){
                    mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                    return false;
                }else{
                    mEditText.hideErrorMessage();
                    return true;
                }
            }

            // Requires an exact prefix match. The success styling appears only when the field is
            // not focused.
            for(CountryInfo country : mCustomCountryAdapter.mAllItems){
                if(country.getPrefix().contentEquals(countryPrefixSelected)){
                    mEditText.hideErrorMessage();

                    if(!mEditText.getMainTextView().isFocused()){
                        mEditText.showSuccessValue();
                    }
                    return true;
                }
            }

            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_predictive));
            return false;
        }
    }

    private class CustomCountryAdapter extends ArrayAdapter<CountryInfo> {
        private CatchTracking mCatchTracking;
        private List<CountryInfo> mSuggestions = new ArrayList<>();
        private List<CountryInfo> mItems;
        private List<CountryInfo> mAllItems;

        public CustomCountryAdapter(Context context, int textViewResourceId, List<CountryInfo> data) {
            super(context, textViewResourceId, data);

            mItems = data;
            mCatchTracking = new CatchTrackingImpl(context);
            mAllItems = new ArrayList<>();
            for(CountryInfo item : mItems){
                mAllItems.add(item);
            }
        }

        private Filter filter = new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Besides producing the field text, "+" followed by the prefix (prefix "34" gives
                // "+34"), this stores the chosen country in mSelected. The outer class thus learns
                // the selection as a side effect of the dropdown conversion.
                CountryInfo country = (CountryInfo)resultValue;
                mSelected = country;
                return "+" + country.getPrefix();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if(constraint!= null){
                    mSuggestions = new ArrayList<>();
                    for (CountryInfo item : mAllItems) {
                        if(Utils.stripAccents(item.getName() + " (+"+ item.getPrefix() + ")").toLowerCase().contains(Utils.stripAccents(constraint.toString()).toLowerCase())){
                            mSuggestions.add(item);
                        }
                    }
                    filterResults.values = mSuggestions;
                    filterResults.count = mSuggestions.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence filter, FilterResults results) {
                try{
                    if (results != null && results.count > 0) {
                        @SuppressWarnings("unchecked")
                        List<CountryInfo> filteredList = (List<CountryInfo>) results.values;
                        clear();
                        for (CountryInfo currentItem : filteredList) {
                            add(currentItem);
                        }
                        notifyDataSetChanged();
                    }
                }catch(ConcurrentModificationException cmEx){
                    mCatchTracking.catchException("CountryPrefixAdapter Error Searching : " + filter, cmEx);
                }
            }
        };

        @Override
        public Filter getFilter() {
            return filter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = (TextView) view;
            CountryInfo country = mItems.get(position);
            textView.setText(country.getCode().contentEquals("XX")?country.getName():mItems.get(position).getName() + " (+"+ mItems.get(position).getPrefix() + ")");
            return textView;
        }
    }
    public interface OnItemSelectedListener{
        void onItemSelected(CountryInfo country);
    }
}
