package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Lists the bags of each non-infant passenger on a flight, one row per passenger.
 */
public class FlightAncillariesBagAdapterFF extends LinearLayout {

	public FlightAncillariesBagAdapterFF(Context ctx, VLFlight flight) {
		super(ctx);

		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching to this view places the header layout first. Passenger rows are appended after
		// it.
		inflater.inflate(R.layout.flight_passenger_bags, this, true);

		setOrientation(LinearLayout.VERTICAL);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and only as tall as the
		// content.
		setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

		Collection<VLPassenger> passengers = flight.allPassengers();
		Iterator<VLPassenger> it = passengers.iterator();

		VLPassenger passenger;
		// Recorremos cada uno de los pasajeros
		while (it.hasNext()) {

			passenger = it.next();
			// Si no se trata de un infante, se pinta
			if (passenger.getType() != VLPassenger.Type.INFANT) {
				addView(new PassengerBooking_Bag_Row(ctx, passenger));
			}
		}

	}

	/**
	 * Cada una de las filas de los pasajeros, indicando su nombre y las maletas que tiene asociadas.
	 */
	public class PassengerBooking_Bag_Row extends LinearLayout {

		private TextView txtPassenger;
		private TextView txtNoBags;
		private View layoutSiBags;
		private TextView txtCantidad;
		private TextView txtPeso;

		public PassengerBooking_Bag_Row(Context ctx, VLPassenger passenger) {
			super(ctx);
			LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.flight_passenger_bags_row, this, true);

			// Top padding spaces the rows apart from one another.
			setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_normal), 0, 0);

			// Configuramos los controles internos
			txtPassenger = (TextView) this.findViewById(R.id.txt_paxName);
			txtNoBags = (TextView) this.findViewById(R.id.txt_nobags);
			layoutSiBags = this.findViewById(R.id.layout_sibags);
			txtCantidad = (TextView) this.findViewById(R.id.txt_bags_cantidad);
			txtPeso = (TextView) this.findViewById(R.id.txt_bags_peso);

			// Mostramos el pasajero
			txtPassenger.setText(passenger.getPassengerInfo().getFullName());

			// A count of zero or less shows the no-bags text instead of the count and weight.
			if (passenger.getNumBags() > 0) {

				// Se seleccionaron maletas

				layoutSiBags.setVisibility(View.VISIBLE);
				txtNoBags.setVisibility(View.GONE);

				// Mostramos la cantidad y el peso total de las maletas
				txtCantidad.setText("" + passenger.getNumBags());
				// Each bag is 23 kg, so 2 bags show " = 46 kg" next to the count "2".
				String peso = " = " + (passenger.getNumBags() * 23) + " kg";
				txtPeso.setText(peso);
			} else {
				// Sin maletas

				layoutSiBags.setVisibility(View.GONE);
				txtNoBags.setVisibility(View.VISIBLE);
			}

		}

	}
}
