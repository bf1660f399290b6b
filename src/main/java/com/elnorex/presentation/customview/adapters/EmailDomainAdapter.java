/*
 * Suggests full email addresses as the user types. Once the input has an "@" before its last
 * character, the part from the "@" onwards is matched as a prefix against a fixed list of domain
 * entries, and the part before it is placed in front. itemsAll is a clone of the initial entries
 * taken in the constructor, so suggestions still come from the full set after publishResults
 * clears and refills the adapter. getView draws the entries held in items.
 */
package com.elnorex.presentation.customview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public class EmailDomainAdapter extends ArrayAdapter<String> {
    private ArrayList<String> items;
    private ArrayList<String> itemsAll;
    private ArrayList<String> suggestions;
    private String defaultDomain = "";
    /**
     * Layout inflated for dropdown rows when no recycled view is given. Its root must be a
     * TextView, because getView casts it.
     */
    private int viewResourceId;

    public EmailDomainAdapter(Context context, int viewResourceId, ArrayList<String> items, String defaultDomain) {
        super(context, viewResourceId, items);
        this.items = items;
        this.itemsAll = (ArrayList<String>) items.clone();
        this.suggestions = new ArrayList<String>();
        this.defaultDomain = defaultDomain;
        this.viewResourceId = viewResourceId;
    }

    Filter mailFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            if(constraint != null) {
                String userInput = constraint.toString();

                if(userInput != null && userInput.substring(0, userInput.length()-1).contains("@")) {
                    // indexOf finds the first "@", so for "a@b@c" the domain is "@b@c" and the
                    // user name is "a".
                    String domain = userInput.substring(userInput.indexOf("@"));
                    String userName = "";

                    try {
                        userName = userInput.substring(0, userInput.indexOf("@"));
                    } catch(Exception ex) {
                    }

                    // suggestions is replaced on each run, so the results hold a list object that
                    // later runs do not touch.
                    suggestions = new ArrayList<String>();

                    if(domain.length() > 0) {
                        for (String email : itemsAll) {
                            if (email.toLowerCase().startsWith(domain.toLowerCase())) {
                                suggestions.add(userName + email);
                            }
                        }
                    } else {
                        suggestions.add(userName + defaultDomain);
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();

                    return filterResults;
                } else {
                    return new FilterResults();
                }
            }else{
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            @SuppressWarnings("unchecked")
            ArrayList<String> filteredList = (ArrayList<String>) results.values;
            // Only non-empty results replace the list, so input with no match keeps the previous
            // suggestions shown.
            if(results != null && results.count > 0) {
                clear();
                for (String c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return mailFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given; otherwise it inflates viewResourceId without a
        // parent.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(viewResourceId, null);
        }

        String email = items.get(position);
        // The null checks skip setting text for a null entry or view, and the row is returned as
        // it was.
        if (email != null) {
            TextView emailLabel = (TextView) convertView;
            if (emailLabel != null) {
                emailLabel.setText(email);
            }
        }

        return convertView;
    }
}
