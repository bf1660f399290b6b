/*
 * Renders one row per resident-passenger validation result. getView reuses or inflates a row,
 * keeps its child views in a ViewHolder stored as the row's tag, and fills in the passenger type
 * with a 1-based index, the full name and a status block. The simplified status chooses one of
 * three cases (CODE001, CODE002, anything else), and each case sets the description text, the icon
 * and the box background. Only the CODE002 case makes the box clickable; a click opens FAQActivity
 * with a URL read from ConfigurationManager.
 */
package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.FAQActivity;
import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger.ResidentPassengerStatus;
import com.elnorex.datamodel.VLPassenger.Type;
import com.elnorex.datamodel.VLResidentValidation.VLResidentPassengerValidation;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.localservices.ConfigurationManager;

import java.util.List;

public class ResidentStatusArrayAdapter extends ArrayAdapter<VLResidentPassengerValidation> {

	/**
	 * Created in both constructors and used only when getView must inflate a new row.
	 */
	private LayoutInflater mInflater;
	/**
	 * Resolves the HTML status texts; built once per adapter from the constructor's context.
	 */
	private ElnorexLanguage elnorexLanguage;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// A null convertView means the ListView has no recycled row to offer, so one is inflated
		// with attachToRoot false and the ListView attaches it itself.
		if (convertView == null) {
			// é como calquera outro LinearLayout. Desde aquí recuperamos as
			// "etiquetas" dos nosos compoñentes...
			View v = mInflater.inflate(R.layout.residentlist_statusinfo_item,
					parent, false);
			// The cast requires the root of residentlist_statusinfo_item to be a LinearLayout.
			holder = ViewHolder.create((LinearLayout) v);
			// The tag carries the holder so the recycled branch below can skip the findViewById
			// lookups.
			v.setTag(holder);
		} else {
			// Any convertView passed in must be a row inflated by this adapter, or the cast of its
			// tag fails.
			holder = (ViewHolder) convertView.getTag();
		}

		VLResidentPassengerValidation values = getItem(position);
		

		Type type=values.getPaxType();
		String tipoPasajero=type.getText(getContext());
		// getNumber is shown plus one, so a number of 0 displays as "<type text> 1".
		tipoPasajero+=" "+(values.getNumber()+1);
		holder.tvResidentlistStatusinfoTipopasajero.setText(tipoPasajero);
		
		holder.tvResidentlistStatusinfoNombrepasajero.setText(values.getName()+" "+values.getLastName());
		
		// Código 001: Validación Ok
		// Código 002: Validación Nok. Aquí pediría además que el enlace sea clickable
		// Resto de códigos: Validación Warning
			
		Spanned descripcionEstado = null;		
		// The three status blocks below all branch on this one value, so text, icon and background
		// always match for a row.
		ResidentPassengerStatus codigoEstado=values.getResidentPassengerStatus().getSimplifiedStatus();

		if(codigoEstado==ResidentPassengerStatus.CODE001) {
			descripcionEstado = elnorexLanguage.getHtml(R.string.residents_validationok);		
		} else if(codigoEstado==ResidentPassengerStatus.CODE002) {
			// This is the only status text passed the extra true argument, and it is the one whose
			// box becomes clickable further down.
			descripcionEstado = elnorexLanguage.getHtml(R.string.residents_negative002,true);			
		} else {		
			descripcionEstado = elnorexLanguage.getHtml(R.string.residents_validationwarning);				
		}

		holder.tvResidentlistStatusinfoDescripcionestado.setText(descripcionEstado);


		// Elegimos el icono
		if(codigoEstado==ResidentPassengerStatus.CODE001) {
			holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_validado);
		} else if(codigoEstado==ResidentPassengerStatus.CODE002) {
			holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_desestimado);
		} else {
			holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_pendiente);
		}


		// Elegimos el fondo del recuadro de descripción.
		if(codigoEstado==ResidentPassengerStatus.CODE001) {
			holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_green);
		
		} else if(codigoEstado==ResidentPassengerStatus.CODE002) {	
			holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_red);
	
		} else {
			holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);
		}

		
		// Rows are recycled, so the else branch must clear clickability that a row may still have
		// from an earlier CODE002 item.
		if(codigoEstado==ResidentPassengerStatus.CODE002) {
			holder.tvResidentlistStatusinfoBoxDescription.setClickable(true);			
			holder.tvResidentlistStatusinfoBoxDescription.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	        		Intent faq=new Intent(getContext(),FAQActivity.class);
	        		// The FAQ base URL is read at click time, and a fixed id query is appended to
	        		// it before it is passed under the "url" extra.
	        		final 	String 	faqUrl		=ConfigurationManager.getURL(getContext(),"faqUrl");
	        		faq.putExtra("url", 		faqUrl+"?id=imagefaq9_1_q");
	        		getContext().startActivity(faq);
	        	}
	        });
	
		} else {
			holder.tvResidentlistStatusinfoBoxDescription.setClickable(false);
		}

		

		// rootView is the same view as convertView when a row was recycled, so the list gets back
		// the view it offered.
		return holder.rootView;
	}

	/**
	 * Resource id 0 is passed to the superclass because getView is overridden and inflates its own
	 * layout.
	 */
	public ResidentStatusArrayAdapter(Context context,	List<VLResidentPassengerValidation> listaPasajeros) {

		super(context, 0, listaPasajeros);		
		this.elnorexLanguage=new ElnorexLanguage(context);
		mInflater = LayoutInflater.from(context);

	}

	public ResidentStatusArrayAdapter(Context context,
			VLResidentPassengerValidation[] datos) {
		super(context, 0, datos);
		this.elnorexLanguage=new ElnorexLanguage(context);
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Holds the five child views of one row so each lookup runs once per inflated row, not once
	 * per bind.
	 */
	private static class ViewHolder {
		public final LinearLayout rootView;

		public final TextView tvResidentlistStatusinfoTipopasajero;
		public final TextView tvResidentlistStatusinfoNombrepasajero;
		public final ImageView tvResidentlistStatusinfoIcondescripcionestado;
		public final TextView tvResidentlistStatusinfoDescripcionestado;
		public final LinearLayout tvResidentlistStatusinfoBoxDescription;

		private ViewHolder(
				LinearLayout rootView,
				TextView tvResidentlistStatusinfoTipopasajero,				
				TextView tvResidentlistStatusinfoNombrepasajero,	
				ImageView tvResidentlistStatusinfoIcondescripcionestado,
				TextView tvResidentlistStatusinfoDescripcionestado,
				LinearLayout tvResidentlistStatusinfoBoxDescription){
			
			this.rootView 							= rootView;
			this.tvResidentlistStatusinfoTipopasajero							= tvResidentlistStatusinfoTipopasajero;
			this.tvResidentlistStatusinfoNombrepasajero							= tvResidentlistStatusinfoNombrepasajero;
			this.tvResidentlistStatusinfoIcondescripcionestado					= tvResidentlistStatusinfoIcondescripcionestado;
			this.tvResidentlistStatusinfoDescripcionestado						= tvResidentlistStatusinfoDescripcionestado;
			this.tvResidentlistStatusinfoBoxDescription						= tvResidentlistStatusinfoBoxDescription;
		}

		/**
		 * Each cast requires the view with that id in the row layout to be of the matching type.
		 */
		public static ViewHolder create(LinearLayout rootView) {
			TextView tvResidentlistStatusinfoTipopasajero	= (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_tipopasajero);
			TextView tvResidentlistStatusinfoNombrepasajero	= (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_nombrepasajero);
			ImageView tvResidentlistStatusinfoIcondescripcionestado = (ImageView) rootView.findViewById(R.id.tv_residentlist_statusinfo_icondescripcionestado);
			TextView tvResidentlistStatusinfoDescripcionestado = (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_descripcionestado);
			LinearLayout tvResidentlistStatusinfoBoxDescription = (LinearLayout) rootView.findViewById(R.id.tv_residentlist_statusinfo_boxdescription);


			return new ViewHolder(rootView, tvResidentlistStatusinfoTipopasajero,tvResidentlistStatusinfoNombrepasajero,tvResidentlistStatusinfoIcondescripcionestado, tvResidentlistStatusinfoDescripcionestado,tvResidentlistStatusinfoBoxDescription);
		}
	}

}
