/*
 * Binds saved flight searches to list rows showing the departure date, both airports, a trip-type
 * icon, the fare family of each leg and the combined passenger price. getView inflates
 * item_last_search only when no row is offered for reuse and stores a ViewHolder of its child
 * views as the row's tag. It then rewrites every field for the current item. Because rows are
 * recycled, each view that one item hides or recolours is set again for the next, so a reused row
 * keeps nothing from the previous search.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLPriceClass;

import java.text.SimpleDateFormat;
import java.util.List;

public class LastSearchArrayAdapter extends ArrayAdapter<VLLastSearch> {
	/**
	 * Created once from the adapter's context and used for every row inflation.
	 */
	private LayoutInflater mInflater;

	public LastSearchArrayAdapter(Context context, VLLastSearch[] objects){
		// Resource id 0 is passed because getView inflates its own layout and never calls
		// ArrayAdapter's view code.
		super(context, 0, objects);
		mInflater = LayoutInflater.from(context);
	}
	
	public LastSearchArrayAdapter(Context context, List<VLLastSearch> objects){
		super(context, 0, objects);
		mInflater = LayoutInflater.from(context);
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Inflated against parent with attachToRoot false, so the root gets layout params from
            // the parent while the list itself adds the row.
            View view = mInflater.inflate(R.layout.item_last_search, parent, false);
            // The root of item_last_search must be a LinearLayout for this cast; child lookups
            // happen once per inflation, not on every bind.
            vh = ViewHolder.create((LinearLayout)view);
            view.setTag(vh);
        } else {
            // A recycled row carries the holder set when it was inflated above, so binding needs
            // no findViewById calls.
            vh = (ViewHolder)convertView.getTag();
        }

        VLLastSearch item = getItem(position);
        // The pattern "dd MMM" uses the default locale, giving a day and an abbreviated month such
        // as "05 Mar"; a new formatter is made for each row.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");

        vh.tvItemLastSearchDateDeparture.setText(dateFormat.format(item.getDepartureDate().getTime()));
        vh.tvItemLastSearchAirportDepartureMac.setText(item.getDepartureAirport().getCode());
        vh.tvItemLastSearchAirportDepartureName.setText(item.getDepartureAirport().getNameWithCache());

        // Round trips show the return date and the two-way icon. One-way trips use INVISIBLE
        // rather than GONE, so the date slot keeps its space in the layout.
        if(item.isRoundTryp()){
            vh.tvItemLastSearchDateReturn.setVisibility(View.VISIBLE);
            // getReturnDate is called only on this branch, so only round trips need a return date.
            vh.tvItemLastSearchDateReturn.setText(dateFormat.format(item.getReturnDate().getTime()));

            vh.ivItemLastSearchTypeIcon.setBackgroundResource(R.drawable.avion_ida_vuelta);
        }else{
            vh.tvItemLastSearchDateReturn.setVisibility(View.INVISIBLE);

            vh.ivItemLastSearchTypeIcon.setBackgroundResource(R.drawable.avion_ida);
        }

        vh.tvItemLastSearchAirportArrivalMac.setText(item.getArrivalAirport().getCode());
        vh.tvItemLastSearchAirportArrivalName.setText(item.getArrivalAirport().getNameWithCache());
        // The short fare name is localized through the adapter's context.
        vh.tvItemLastSearchFareDepartureName.setText(item.getFare_departure().getShortName(getContext()));

        // BASIC maps to a white circle, OPTIMA to a yellow one, and any other fare family to dark
        // gray.
        if (item.getFare_departure() == VLPriceClass.FamilyClass.BASIC){
            vh.ivItemLastSearchFareDepartureIcon.setBackgroundResource(R.drawable.bg_circle_white);

        }else{
            if(item.getFare_departure() == VLPriceClass.FamilyClass.OPTIMA){
                vh.ivItemLastSearchFareDepartureIcon.setBackgroundResource(R.drawable.bg_circle_yellow);
            }else{
                vh.ivItemLastSearchFareDepartureIcon.setBackgroundResource(R.drawable.bg_circle_gray_dark);
            }
        }

        // The return fare row appears only for a round trip whose return fare is set and differs
        // from the departure fare. For example, a round trip with OPTIMA both ways shows only the
        // departure fare.
        if (!item.isRoundTryp() || item.getFare_return() == null || item.getFare_departure() == item.getFare_return()){
            vh.llItemLastSearchFareReturn.setVisibility(View.GONE);
        }else{
            if (item.getFare_return() != null){
                vh.llItemLastSearchFareReturn.setVisibility(View.VISIBLE);

                vh.tvItemLastSearchFareReturnName.setText(item.getFare_return().getShortName(getContext()));

                // Uses the same colour mapping as the departure fare.
                if (item.getFare_return() == VLPriceClass.FamilyClass.BASIC){
                    vh.ivItemLastSearchFareReturnIcon.setBackgroundResource(R.drawable.bg_circle_white);

                }else{
                    if(item.getFare_return() == VLPriceClass.FamilyClass.OPTIMA){
                        vh.ivItemLastSearchFareReturnIcon.setBackgroundResource(R.drawable.bg_circle_yellow);
                    }else{
                        vh.ivItemLastSearchFareReturnIcon.setBackgroundResource(R.drawable.bg_circle_gray_dark);
                    }
                }
            }
        }

        // Shows the departure plus return passenger prices with two decimals; a sum of zero or
        // less shows the placeholder instead.
        if (item.getPassenger_departure_price() + item.getPassenger_return_price() > 0){
            vh.tvItemLastSearchPrice.setText(ElnorexDataFormatter.getFormattedPrice(item.getPassenger_departure_price() + item.getPassenger_return_price(),2));
        }else{
            vh.tvItemLastSearchPrice.setText("-- €");
        }

        // This is the recycled convertView or the view just inflated, since the holder's root is
        // the row itself.
        return vh.rootView;
    }

    /**
     * Holds a row's child views so that getView does not repeat findViewById lookups when the row
     * is recycled.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView tvItemLastSearchDateDeparture;
        public final TextView tvItemLastSearchAirportDepartureMac;
        public final TextView tvItemLastSearchAirportDepartureName;
        public final ImageView ivItemLastSearchTypeIcon;
        public final TextView tvItemLastSearchDateReturn;
        public final TextView tvItemLastSearchAirportArrivalMac;
        public final TextView tvItemLastSearchAirportArrivalName;

        public final LinearLayout llItemLastSearchFareDeparture;
        public final ImageView ivItemLastSearchFareDepartureIcon;
        public final TextView tvItemLastSearchFareDepartureName;

        public final LinearLayout llItemLastSearchFareReturn;
        public final ImageView ivItemLastSearchFareReturnIcon;
        public final TextView tvItemLastSearchFareReturnName;

        public final TextView tvItemLastSearchPrice;


        /**
         * Private, so instances come only from create, which does the lookups.
         */
        private ViewHolder(LinearLayout rootView, TextView tvItemLastSearchDateDeparture,
                           TextView tvItemLastSearchAirportDepartureMac, TextView tvItemLastSearchAirportDepartureName,
                           ImageView ivItemLastSearchTypeIcon, TextView tvItemLastSearchDateReturn, TextView tvItemLastSearchAirportArrivalMac,
                           TextView tvItemLastSearchAirportArrivalName, LinearLayout llItemLastSearchFareDeparture, ImageView ivItemLastSearchFareDepartureIcon,
                           TextView tvItemLastSearchFareDepartureName, LinearLayout llItemLastSearchFareReturn,
                           ImageView ivItemLastSearchFareReturnIcon, TextView tvItemLastSearchFareReturnName, TextView tvItemLastSearchPrice) {
            this.rootView = rootView;
            this.tvItemLastSearchDateDeparture = tvItemLastSearchDateDeparture;
            this.tvItemLastSearchAirportDepartureMac = tvItemLastSearchAirportDepartureMac;
            this.tvItemLastSearchAirportDepartureName = tvItemLastSearchAirportDepartureName;
            this.ivItemLastSearchTypeIcon = ivItemLastSearchTypeIcon;
            this.tvItemLastSearchDateReturn = tvItemLastSearchDateReturn;
            this.tvItemLastSearchAirportArrivalMac = tvItemLastSearchAirportArrivalMac;
            this.tvItemLastSearchAirportArrivalName = tvItemLastSearchAirportArrivalName;
            this.llItemLastSearchFareDeparture = llItemLastSearchFareDeparture;
            this.ivItemLastSearchFareDepartureIcon = ivItemLastSearchFareDepartureIcon;
            this.tvItemLastSearchFareDepartureName = tvItemLastSearchFareDepartureName;
            this.llItemLastSearchFareReturn = llItemLastSearchFareReturn;
            this.ivItemLastSearchFareReturnIcon = ivItemLastSearchFareReturnIcon;
            this.tvItemLastSearchFareReturnName = tvItemLastSearchFareReturnName;
            this.tvItemLastSearchPrice = tvItemLastSearchPrice;
        }

        /**
         * Looks up each child by its id in item_last_search; each cast requires that id to name a
         * view of the declared type.
         */
        public static ViewHolder create(LinearLayout rootView) {
            TextView tvItemLastSearchDateDeparture = (TextView) rootView.findViewById(R.id.tv_item_last_search_date_departure);
            TextView tvItemLastSearchAirportDepartureMac = (TextView) rootView.findViewById(R.id.tv_item_last_search_airport_departure_mac);
            TextView tvItemLastSearchAirportDepartureName = (TextView) rootView.findViewById(R.id.tv_item_last_search_airport_departure_name);
            ImageView ivItemLastSearchTypeIcon = (ImageView) rootView.findViewById(R.id.iv_item_last_search_type_icon);
            TextView tvItemLastSearchDateReturn = (TextView) rootView.findViewById(R.id.tv_item_last_search_date_return);
            TextView tvItemLastSearchAirportArrivalMac = (TextView) rootView.findViewById(R.id.tv_item_last_search_airport_arrival_mac);
            TextView tvItemLastSearchAirportArrivalName = (TextView) rootView.findViewById(R.id.tv_item_last_search_airport_arrival_name);
            LinearLayout llItemLastSearchFareDeparture = (LinearLayout) rootView.findViewById(R.id.ll_item_last_search_fare_departure);
            ImageView ivItemLastSearchFareDepartureIcon = (ImageView) rootView.findViewById(R.id.iv_item_last_search_fare_departure_icon);
            TextView tvItemLastSearchFareDepartureName = (TextView) rootView.findViewById(R.id.tv_item_last_search_fare_departure_name);
            LinearLayout llItemLastSearchFareReturn = (LinearLayout) rootView.findViewById(R.id.ll_item_last_search_fare_return);
            ImageView ivItemLastSearchFareReturnIcon = (ImageView) rootView.findViewById(R.id.iv_item_last_search_fare_return_icon);
            TextView tvItemLastSearchFareReturnName = (TextView) rootView.findViewById(R.id.tv_item_last_search_fare_return_name);
            TextView tvItemLastSearchPrice = (TextView) rootView.findViewById(R.id.tv_item_last_search_price);

            return new ViewHolder(rootView, tvItemLastSearchDateDeparture, tvItemLastSearchAirportDepartureMac, tvItemLastSearchAirportDepartureName, ivItemLastSearchTypeIcon, tvItemLastSearchDateReturn,
                    tvItemLastSearchAirportArrivalMac, tvItemLastSearchAirportArrivalName, llItemLastSearchFareDeparture, ivItemLastSearchFareDepartureIcon, tvItemLastSearchFareDepartureName,
                    llItemLastSearchFareReturn, ivItemLastSearchFareReturnIcon, tvItemLastSearchFareReturnName, tvItemLastSearchPrice);
        }
    }
}
