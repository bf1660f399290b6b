/*
 * Wires a country picker into an ElnorexEditTextView. An ArrayAdapter subclass supplies accent-
 * and case-insensitive name suggestions, a validator checks the typed text against the full
 * country list, and an item-click listener reports the picked country. The full list is copied
 * into mAllItems at construction because publishResults clears and refills the adapter's contents.
 * Validation and lookup compare names exactly, while suggestions use substring matching. The
 * lookup methods and the validator share mSelected, and the validator clears it on failure.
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

/**
 * Attaches country autocomplete, validation and selection tracking to a ElnorexEditTextView.
 * Matching is done on the country's display name.
 */
public class CountryAdapter {
    private Context mContext;

    private ElnorexEditTextView mEditText;

    private List<CountryInfo> mCountryInfoList;
    /**
     * Last matched country. It is null until a lookup or selection finds one, and it is reset to
     * null whenever validation fails or the field is empty.
     */
    private CountryInfo mSelected;
    /**
     * First entry in the given list whose code is "XX", or null if there is none.
     */
    private CountryInfo mOthers;
    private OnItemSelectedListener mOnItemSelectedListener;
    private CustomCountryAdapter mCustomCountryAdapter;

    /**
     * When true, an empty field counts as valid, so the country can be left blank.
     */
    private boolean mIsEditContactMode;

    public CountryAdapter(Context context, ElnorexEditTextView editText, List<CountryInfo> countries, boolean isEditContactMode) {
        mEditText = editText;
        mCountryInfoList = countries;
        mContext = context;
        mIsEditContactMode = isEditContactMode;

        initView();
    }

    /**
     * Compares the field text by exact, case-sensitive name against the full list. If nothing
     * matches, the previously stored mSelected is returned unchanged, so a stale or null value can
     * come back; for example, the text "Spai" returns whatever was selected before.
     */
    public CountryInfo getCountryInfoSelected(){
        String countrySelected = mEditText.getText().toString();
        for(CountryInfo country : mCustomCountryAdapter.mAllItems){
            if(country.getName().contentEquals(countrySelected)){
                mSelected = country;
                break;
            }
        }
        return mSelected;
    }

    /**
     * Fills the field with the name of the first country whose code equals countryCode. An unknown
     * code leaves both the text and mSelected as they were.
     */
    public void setCountrySelected(String countryCode){
        for(CountryInfo country : mCustomCountryAdapter.mAllItems){
            if(country.getCode().contentEquals(countryCode)){
                mEditText.setText(country.getName());
                mSelected = country;
                break;
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Order matters here: the adapter must exist before setAdapter, and before the validator or
     * any lookup reads mAllItems.
     */
    private void initView(){

        mCustomCountryAdapter = new CustomCountryAdapter(mContext, android.R.layout.simple_dropdown_item_1line, mCountryInfoList);
        mEditText.setAdapter(mCustomCountryAdapter);
        mEditText.addValidator(new CountryAdapter.CountryAdapterValidator(mContext, mEditText));

        // The listener is read at click time, so setOnItemSelectedListener may be called after
        // construction. With no listener set, the click is ignored here.
        mEditText.getMainTextView().setOnItemClickListener((parent, view, position, id) -> {
            // Notify
            if(mOnItemSelectedListener != null){
                mOnItemSelectedListener.onItemSelected(mCountryInfoList.get(position));
            }
        });

        for(CountryInfo item : mCountryInfoList){
            if(new String("XX").contentEquals(item.getCode())){
                mOthers = item;
                break;
            }
        }
    }

    /**
     * Hooked into ElnorexEditTextView validation. It returns true for a known country name, or for
     * an empty field in edit-contact mode.
     */
    private class CountryAdapterValidator extends Validator {
        public CountryAdapterValidator(Context context, ElnorexEditTextView editText) {
            super(context, editText, true);
        }

        @Override
        public boolean validate() {
            mIsEdittingFromValidation = true;

            String countrySelected = mEditText.getText().toString();
            if(countrySelected.isEmpty()){
                if(!mIsEditContactMode) {
                    mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_empty));
                    mSelected = null;
                    return false;
                }else{
                    mEditText.hideErrorMessage();
                    mSelected = null;
                    return true;
                }
            }

            // Exact name comparison against the full list, so partial text such as "Fran" fails
            // with the predictive error even though it would produce suggestions. The success mark
            // appears only once the field has lost focus.
            for(CountryInfo country : mCustomCountryAdapter.mAllItems){
                if(country.getName().contentEquals(countrySelected)){
                    mEditText.hideErrorMessage();

                    if(!mEditText.getMainTextView().isFocused()){
                        mEditText.showSuccessValue();
                    }
                    return true;
                }
            }

            mEditText.showErrorMessage(mContext.getString(R.string.passenger_form_error_predictive));
            mSelected = null;
            return false;
        }
    }

    private class CustomCountryAdapter extends ArrayAdapter<CountryInfo> {
        private CatchTracking mCatchTracking;
        private List<CountryInfo> mSuggestions = new ArrayList<>();
        private List<CountryInfo> mItems = new ArrayList<>();
        /**
         * Unfiltered copy taken at construction. The filter always searches this list, never the
         * adapter's current contents.
         */
        private List<CountryInfo> mAllItems;
        public CustomCountryAdapter(Context context, int textViewResourceId, List<CountryInfo> data) {
            super(context, textViewResourceId, data);
            mCatchTracking = new CatchTrackingImpl(context);
            mItems = data;
            mAllItems = new ArrayList<>();
            for(CountryInfo item : mItems){
                mAllItems.add(item);
            }
        }

        private Filter filter = new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                CountryInfo country = (CountryInfo)resultValue;
                return country.getName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if(constraint!= null){
                    // mSuggestions gets a new list on each run, so results.values from an earlier
                    // run is never changed.
                    mSuggestions = new ArrayList<>();
                    for (CountryInfo item : mAllItems) {
                        if(Utils.stripAccents(item.getName()).toLowerCase().contains(Utils.stripAccents(constraint.toString()).toLowerCase()) && !isCountryInfoInSuggestions(item, mSuggestions)){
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
                try {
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
                    mCatchTracking.catchException("CountryAdapter Error Searching : " + filter, cmEx);
                }
            }
            // Treats two entries as duplicates if they share either the name or the code, so only
            // the first country with a given code stays in the suggestions.
            private boolean isCountryInfoInSuggestions(CountryInfo item, List<CountryInfo> suggestions){
                boolean result = false;
                for (CountryInfo item2 : suggestions) {
                    result = item2.getName().equals(item.getName()) || item2.getCode().equals(item.getCode())?true:false;
                    if(result){
                        break;
                    }
                }
                return result;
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
            textView.setText(country.getName());
            return textView;
        }
    }
    public interface OnItemSelectedListener{
        void onItemSelected(CountryInfo country);
    }
}
