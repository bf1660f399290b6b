/*
 * Fragment that shows the detail page for one fare family. The FamilyClass passed to
 * setFamilyClass, or restored from saved state, decides in onCreateView the title, the colours,
 * the description, which arrows are visible and which icon/text feature rows
 * AdapterListItemsFamily lists. The left and right arrow areas, and the footer added for BASIC and
 * OPTIMA, report navigation through OnFamilyDetailFragmentListener. Left sends false; right and
 * the footer send true. If no listener was set, the host activity is used when it implements the
 * interface.
 */
package com.elnorex.gui.sb.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.language.ElnorexLanguage;

import java.util.ArrayList;

public class FamilyDetailFragmentFF extends  Fragment  implements View.OnClickListener {		
	/**
	 * Must be set before onCreateView runs; any value other than BASIC or OPTIMA, null included,
	 * draws the Excellence page.
	 */
	VLPriceClass.FamilyClass familyClass;
	
	//El listener que recibirá los eventos:
	
	OnFamilyDetailFragmentListener listener;
	/**
	 * Recreated on every onCreateView from the current activity.
	 */
	private ElnorexLanguage elnorexLanguage;
	/* Definición del interface listener */
	public interface OnFamilyDetailFragmentListener{
		/**
		 * Receives false from the left arrow area and true from the right arrow area or a footer.
		 */
		public void OnOtherDetailSelected(boolean isRightButton);
	}
	
	public OnFamilyDetailFragmentListener getListener() {
		return listener;
	}

	/**
	 * A listener set before onCreate is kept; the activity fallback there only fills a null
	 * listener.
	 */
	public void setListener(OnFamilyDetailFragmentListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The restored value replaces one set through setFamilyClass, so a recreated fragment
		// shows the family it saved.
		if (savedInstanceState != null && savedInstanceState.containsKey(STATE_FAMILY_CLASS)) {
			familyClass = (VLPriceClass.FamilyClass) savedInstanceState.getSerializable(STATE_FAMILY_CLASS);
		}
		// Lets a host activity act as listener without calling setListener, which matters after
		// recreation when the listener field starts out null.
		if (listener == null && getActivity() instanceof OnFamilyDetailFragmentListener) {
			listener = (OnFamilyDetailFragmentListener) getActivity();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under STATE_FAMILY_CLASS so onCreate can restore it; FamilyClass has to be
		// Serializable for the cast there to work.
		outState.putSerializable(STATE_FAMILY_CLASS, familyClass);
	}

	private static final String STATE_FAMILY_CLASS = "familyClass";
	
	/**
	 * Only forwards to the superclass; all view setup happens in onCreateView.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	public VLPriceClass.FamilyClass getFamilyClass() {
		return familyClass;
	}

	/**
	 * Calling this after the view exists does not redraw it; the value is only read in
	 * onCreateView.
	 */
	public void setFamilyClass(VLPriceClass.FamilyClass familyClass) {
		this.familyClass = familyClass;
	}

	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// Inflated with attachToRoot false because the fragment manager adds the returned view to
		// the container.
		View view = inflater.inflate(R.layout.family_detail_pager, container, false);
		elnorexLanguage=new ElnorexLanguage(getActivity());
				 
		//Obtain the view fields:
		ListView listItems =      (ListView)  view.findViewById(R.id.id_list_caracteristicas);
		TextView txtFamilyDescription   = (TextView)  view.findViewById(R.id.id_txt_family_description);
		TextView txtTitle =       (TextView) view.findViewById(R.id.id_txt_title);
		ImageView imgLeftArrow=(ImageView) view.findViewById(R.id.id_img_left_arrow);
		ImageView imgRightArrow=(ImageView) view.findViewById(R.id.id_img_right_arrow);
		View layoutLeftArrow=view.findViewById(R.id.id_layout_left_arrow);
		View layoutRightArrow=view.findViewById(R.id.id_layout_right_arrow);
		
		// Both arrow areas share this fragment's onClick, which tells them apart by view id.
		layoutLeftArrow.setOnClickListener(this);
		layoutRightArrow.setOnClickListener(this);
		
		ArrayList<VLItemFamily> items=new ArrayList<VLItemFamily>();
				
		View viewBackground = view.findViewById(R.id.id_layout_background);
		
		TextView txtDescription = (TextView) view.findViewById(R.id.id_txt_family_description);
		
		
		/* Add the detail items to the vector */
		if (familyClass==VLPriceClass.FamilyClass.BASIC){
			// BASIC lists a single feature row.
			items.add(new VLItemFamily(R.drawable.img_ff_puntos_activado,elnorexLanguage.getString(R.string.basicFareExplanation1)));							
			txtTitle.setText(elnorexLanguage.getString(R.string.basicFare));
			txtTitle.setTextColor(getResources().getColor(R.color.color_gray_strong));
			viewBackground.setBackgroundColor(getResources().getColor(R.color.ff_gray_light));
			txtDescription.setText(elnorexLanguage.getString(R.string.common_fareBasicDescription)); 

			//imagenes de las flechas Next
			layoutLeftArrow.setVisibility(View.GONE);
			// GONE rather than INVISIBLE, so the hidden left area takes no space in the layout.
			layoutRightArrow.setVisibility(View.VISIBLE);
			imgLeftArrow.setImageResource(R.drawable.arrow_left_darkgray);
			imgRightArrow.setImageResource(R.drawable.arrow_right_darkgray);
			
			
			
			// The footer is inflated without a parent because addFooterView attaches it to the
			// list.
			View footer = inflater.inflate(R.layout.family_detail_footer_basic, null);
			((TextView)footer.findViewById(R.id.family_detail_footer_basic_textview)).setText(elnorexLanguage.getHtml(R.string.family_detail_footer_basic));
			// Tapping the BASIC footer has the same effect as the right arrow.
			footer.setOnClickListener(new View.OnClickListener() {						
				@Override
				public void onClick(View v) {
					if (listener!=null) listener.OnOtherDetailSelected(true);									
				}
			});
			
			// The footer is added before setAdapter further down, which older Android versions
			// require for footer views.
			listItems.addFooterView(footer);
			
		} else if (familyClass==VLPriceClass.FamilyClass.OPTIMA){
			// OPTIMA lists five feature rows.
			items.add(new VLItemFamily(R.drawable.img_ff_feature_adelanta_tu_vuelo_icon,elnorexLanguage.getString(R.string.fareExplanation_optima1)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_elnorex_avios_icon,elnorexLanguage.getString(R.string.fareExplanation_optima2)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_seats_icon,elnorexLanguage.getString(R.string.fareExplanation_optima3)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_checkin_icon,elnorexLanguage.getString(R.string.fareExplanation_optima4)));
			items.add(new VLItemFamily(R.drawable.maletas_icon,elnorexLanguage.getString(R.string.fareExplanation_optima5)));
			
			txtTitle.setText(elnorexLanguage.getString(R.string.common_fareOptimaName));
			txtTitle.setTextColor(getResources().getColor(R.color.color_white));
			viewBackground.setBackgroundColor(getResources().getColor(R.color.ff_yellow));
					
			txtDescription.setText(elnorexLanguage.getString(R.string.fareExplanation_optima0)); 

			layoutLeftArrow.setVisibility(View.VISIBLE);
			layoutRightArrow.setVisibility(View.VISIBLE);
			imgLeftArrow.setImageResource(R.drawable.arrow_left_white);
			imgRightArrow.setImageResource(R.drawable.arrow_right_white);
			
			
			// The text view is looked up by the basic footer's id, so family_detail_footer_optima
			// must contain a view with that id.
			View footer = inflater.inflate(R.layout.family_detail_footer_optima, null);
			((TextView)footer.findViewById(R.id.family_detail_footer_basic_textview)).setText(elnorexLanguage.getHtml(R.string.family_detail_footer_optima));
			// The OPTIMA footer also moves right, like the right arrow.
			footer.setOnClickListener(new View.OnClickListener() {						
				@Override
				public void onClick(View v) {
					if (listener!=null) listener.OnOtherDetailSelected(true);									
				}
			});
			
			listItems.addFooterView(footer);
		} else { /* Excellence*/
			// The Excellence page lists thirteen feature rows and adds no footer.
			items.add(new VLItemFamily(R.drawable.img_ff_feature_elnorex_avios_icon,elnorexLanguage.getString(R.string.excellenceFareExplanation1)));
			items.add(new VLItemFamily(R.drawable.maletas_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence2)));
			items.add(new VLItemFamily(R.drawable.embarque_preferente,elnorexLanguage.getString(R.string.fareExplanation_excellence3)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_asiento_excellence,elnorexLanguage.getString(R.string.fareExplanation_excellence4)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_espacio_equipaje_mano_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence5)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_cambiar_vuelo_icon_tu_itinerario,elnorexLanguage.getString(R.string.fareExplanation_excellence6)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_adelanta_tu_vuelo_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence7)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_reembolso_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence8)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_checkin_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence9)));
			items.add(new VLItemFamily(R.drawable.mostrador_facturacion,elnorexLanguage.getString(R.string.fareExplanation_excellence10)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_catering_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence11)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_salas_vip_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence12)));
			items.add(new VLItemFamily(R.drawable.img_ff_feature_carril_rapido_icon,elnorexLanguage.getString(R.string.fareExplanation_excellence13)));
			
			
			txtTitle.setText(elnorexLanguage.getString(R.string.common_fareExcellenceName));
			txtTitle.setTextColor(getResources().getColor(R.color.color_white));
			viewBackground.setBackgroundColor(getResources().getColor(R.color.color_gray_strong));
			txtDescription.setText(elnorexLanguage.getString(R.string.fareExplanation_excellence0)); 

			layoutLeftArrow.setVisibility(View.VISIBLE);
			// Excellence hides the right arrow and shows the left one, the reverse of BASIC.
			layoutRightArrow.setVisibility(View.GONE);
			imgLeftArrow.setImageResource(R.drawable.arrow_left_white);
			imgRightArrow.setImageResource(R.drawable.arrow_right_white);

			
			
			
		}
		
		// The adapter is built after the branch so it receives the filled list for whichever
		// family was drawn.
		AdapterListItemsFamily adapter = new AdapterListItemsFamily(getActivity(),items);
		listItems.setAdapter(adapter);
		adapter.setItems(items);
		adapter.notifyDataSetChanged();
		
		return view;
	}

	

	/**
	 * Pairs a drawable resource id with its already resolved description text for one list row.
	 */
	private class VLItemFamily{
		private int drawableId;
		private String description;
		
		public int getDrawableId() {
			return drawableId;
		}
		public void setDrawableId(int drawableId) {
			this.drawableId = drawableId;
		}
		public String getDescription() {
			return description;
		}
		public void setDescription(String description) {
			this.description = description;
		}
		
		public VLItemFamily(int drawableId,String description){
			this.drawableId=drawableId;
			this.description=description;
		}
		
	}
	
	/**
	 * Static, so it holds only the context and list it is given and no reference to the fragment.
	 */
	private static class AdapterListItemsFamily extends BaseAdapter {

		//Mantenemos una lista con los items:
		private ArrayList<VLItemFamily> items;
		private Context mContext;


		public ArrayList<VLItemFamily> getItems() {
			return items;
		}

		public void setItems(ArrayList<VLItemFamily> items) {
			this.items = items;
		}

		public AdapterListItemsFamily(Context context,ArrayList<VLItemFamily> items){
			this.items=items;
			mContext=context;
		}
		
		@Override
		public int getCount() {
			// A null list reports zero rows instead of failing.
			return (items==null)?0:items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Rows have no own id, so the position serves as one.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v=convertView;

			// A new row is inflated only when the ListView has none to recycle; recycled rows are
			// rebound below.
			if (convertView==null){
				LayoutInflater li=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v=li.inflate(R.layout.cell_item_family, null,false);
			}
			
			// No holder is kept, so both child views are looked up on every bind.
			TextView  txtDescription = (TextView)v.findViewById(R.id.id_txt_description);
						
			ImageView img=(ImageView) v.findViewById(R.id.id_img);

			VLItemFamily itemFamily=items.get(position);
			
			img.setImageResource(itemFamily.getDrawableId());
			txtDescription.setText(itemFamily.getDescription());
			return v;
		}

	}

	@Override
	public void onClick(View view) {
		// Clicks from views with any other id are ignored, and nothing happens while the listener
		// is null.
		switch (view.getId()){
			case R.id.id_layout_left_arrow:
				if (listener!=null) listener.OnOtherDetailSelected(false);		
			break;
			case R.id.id_layout_right_arrow:
				if (listener!=null) listener.OnOtherDetailSelected(true);	
			break;
		}
		
	}

}
