/*
 * Maps a flight status string to drawable and color resource ids and applies them to Android
 * views. Each public static getter delegates to a private if/else chain that compares the string
 * with FlightStatusType values, and any unmatched string falls to the final else branch. The
 * setters take those ids and apply them to a View, ImageView or TextView. Status icons are tinted
 * with the list text color through PorterDuff SRC_IN, so icon and text share a color. Every lookup
 * calls status.equals, so a null status throws NullPointerException. Instances also pair a main
 * flight descriptor with an optional origin descriptor and combine their error and validity
 * checks.
 */
package com.elnorex.presentation.model.descriptors;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.FlightStatus.FlightStatusType;
import com.elnorex.presentation.utils.ResourcesLoader;

import java.io.Serializable;

public class FlightStatusDescriptorGroup implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Required by hasErrors and isValid, which dereference it without a null check.
	 */
	FlightStatusDescriptorFlight flightStatusDescriptor;
	/**
	 * Optional; when null, isValid rests on the main descriptor alone.
	 */
	FlightStatusDescriptorFlight originFlightDescriptor;

	/**
	 * May return 0 (for PROGRAMMED), which is not a drawable, so callers must check before setting
	 * it as an image.
	 */
	public static int getArrowImageResource(String status) {
		return getArrowImageResourceId(status);
	}

	public static int getStatusDetailBackgroundResource(String status) {
		return getStatusDetailBackgroundResourceId(status);
	}

	public static int getStatusListBackgroundResource(String status) {
		return getStatusListBackgroundResourceId(status);
	}

	public static int getStatusListImageResource(String status) {
		return getStatusListImageResourceId(status);
	}

	/**
	 * Returns a color resource id, not a color value; resolve it with ResourcesLoader.getColor and
	 * a Context, as the setters below do.
	 */
	public static int getStatusListTextColor(String status) {
		return getStatusListTextColorId(status);
	}

	/**
	 * Ignores status: linked statuses always use the white color resource.
	 */
	public static void setLinkedStatusDetailTextColor(Context context, TextView textView) {
		textView.setTextColor(ResourcesLoader.getColor(context, R.color.deprecated_color_ffffff));
	}

	/**
	 * Takes no status; always uses the same drawable that DELAYED and CANCELLEDRESCHEDULED get in
	 * getStatusNextFlightBackgroundResourceId.
	 */
	public static void setLinkedStatusNextFlightBackgroundResourceToLayout(View view) {
		view.setBackgroundResource(R.drawable.nextflight_nueva_hora);
	}

	public static void setStatusDetailBackgroundResourceToLayout(View view, String status) {
		view.setBackgroundResource(getStatusDetailBackgroundResourceId(status));
	}

	/**
	 * Chooses the icon inline rather than through getStatusListImageResourceId, and the two
	 * differ: DERIVED hides the icon here but shows the clock in the list. Visibility is first
	 * reset to VISIBLE so that a reused view hidden for an earlier status shows again.
	 */
	public static void setStatusDetailImageResource(Context context, ImageView imageView, String status) {
		imageView.setVisibility(View.VISIBLE);

		if (status.equals(FlightStatusType.ONTIME.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_clock);
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_warning_s);
		} else if (status.equals(FlightStatusType.LANDED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_plane_landing);
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_plane_right);
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			imageView.setVisibility(View.GONE);
		} else if (status.equals(FlightStatusType.DERIVEDLANDED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_plane_landing);
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			imageView.setVisibility(View.GONE);
		} else if (status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_plane_landing);
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_not_available);
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			imageView.setImageResource(R.drawable.ds_icon_line_not_available);
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			imageView.setVisibility(View.GONE);
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			imageView.setVisibility(View.GONE);
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.GONE);
		}

		// The tint is applied even when the view was just hidden. The color follows the list text
		// mapping, e.g. FLYING gives neutral_text_heavy and LANDED gives neutral_text_extra_weak.
		imageView.setColorFilter(ResourcesLoader.getColor(
				context,
				FlightStatusDescriptorGroup.getStatusListTextColor(status)),
				PorterDuff.Mode.SRC_IN);
	}

	public static void setStatusDetailTextColor(Context context, TextView textView, String status) {
		textView.setTextColor(ResourcesLoader.getColor(
				context,
				FlightStatusDescriptorGroup.getStatusListTextColor(status)));
	}

	/**
	 * Goes through the public wrapper, which returns the same id as the private lookup.
	 */
	public static void setStatusListBackgroundResourceToLayout(View view, String status) {
		view.setBackgroundResource(getStatusListBackgroundResource(status));
	}

	/**
	 * A lookup result of 0 means the status has no list icon. For example, INCIDENT gives 0 and
	 * the view is hidden, while ONTIME gives the clock tinted neutral_text_extra_weak.
	 */
	public static void setStatusListImageResourceToLayout(Context context, ImageView imageView, String status) {
		int imageResourceId = getStatusListImageResourceId(status);

		// Reset before the check so that a reused view hidden for an earlier status becomes
		// visible when the new status has an icon.
		imageView.setVisibility(View.VISIBLE);
		if (imageResourceId == 0) {
			imageView.setVisibility(View.GONE);
		} else {
			// Resolved only when an icon is shown, because the tint is needed only then.
			int TextColorId = getStatusListTextColor(status);

			imageView.setImageResource(imageResourceId);

			imageView.setColorFilter(ResourcesLoader.getColor(
					context,
					TextColorId), PorterDuff.Mode.SRC_IN);
		}
	}

	public static void setStatusListTextColorToLayout(Context context, TextView textView, String status) {
		textView.setTextColor(ResourcesLoader.getColor(
				context,
				FlightStatusDescriptorGroup.getStatusListTextColor(status)));
	}

	public static void setStatusNextFlightBackgroundResourceToLayout(View view, String status) {
		view.setBackgroundResource(FlightStatusDescriptorGroup.getStatusNextFlightBackgroundResourceId(status));
	}

	public FlightStatusDescriptorFlight getFlightStatusDescriptor() {
		return flightStatusDescriptor;
	}

	public void setFlightStatusDescriptor(FlightStatusDescriptorFlight flightStatusDescriptor) {
		this.flightStatusDescriptor = flightStatusDescriptor;
	}

	public FlightStatusDescriptorFlight getOriginFlightDescriptor() {
		return originFlightDescriptor;
	}

	public void setOriginFlightDescriptor(FlightStatusDescriptorFlight originFlightDescriptor) {
		this.originFlightDescriptor = originFlightDescriptor;
	}

	/**
	 * Checks only the main descriptor; errors on the origin descriptor are not considered.
	 */
	public boolean hasErrors() {
		return flightStatusDescriptor.hasErrors();
	}

	/**
	 * When an origin descriptor is present, both descriptors must be valid for the group to be
	 * valid.
	 */
	public boolean isValid() {
		if (originFlightDescriptor != null) {
			return flightStatusDescriptor.isValid() && originFlightDescriptor.isValid();
		} else {
			return flightStatusDescriptor.isValid();
		}
	}

	/**
	 * Most statuses get the grey or white arrow, and unknown strings get white. PROGRAMMED is the
	 * only status mapped to 0, meaning no arrow.
	 */
	private static int getArrowImageResourceId(String status) {
		if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.drawable.ic_arrowright_gris;
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.drawable.ic_arrowright_gris;
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			return R.drawable.ic_arrowright_gris;
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			return R.drawable.ic_arrowright_white;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return R.drawable.ic_arrowright_gris;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return R.drawable.ic_arrowright_white;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return R.drawable.ic_arrowright_white;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return 0;
		} else {
			return R.drawable.ic_arrowright_white;
		}
	}

	/**
	 * Rounded variants for the detail screen. INCIDENT reuses the flying background, and CANCELLED
	 * and CANCELLEDRESCHEDULED share the same background.
	 */
	private static int getStatusDetailBackgroundResourceId(String status) {
		if (status.equals(FlightStatusType.ONTIME.getValue())) {
			return R.drawable.ff_estado_ontime_rounded;
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			return R.drawable.ff_estado_nuevahora_rounded;
		} else if (status.equals(FlightStatusType.LANDED.getValue())) {
			return R.drawable.ff_estado_aterrizado_rounded;
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.drawable.ff_estado_envuelo_rounded;
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.drawable.ff_estado_desviado_a_rounded;
		} else if (status.equals(FlightStatusType.DERIVEDLANDED.getValue())) {
			return R.drawable.ff_estado_derived_landed_rounded;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return R.drawable.ff_estado_derived_from_rounded;
		} else if (status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {
			return R.drawable.ff_estado_derived_from_landed_rounded;
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			return R.drawable.ff_estado_nooperado_rounded;
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			return R.drawable.ff_estado_nooperado_rounded;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return R.drawable.ff_estado_envuelo_rounded;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return R.drawable.ff_estado_noinfo_rounded;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return R.drawable.ff_estado_programado_rounded;
		} else {
			return R.drawable.ff_estado_default_rounded;
		}
	}

	/**
	 * Non-rounded list variants. These follow the detail mapping except CANCELLEDRESCHEDULED,
	 * which gets ff_estado_moreinfo here instead of the not-operated background.
	 */
	private static int getStatusListBackgroundResourceId(String status) {
		if (status.equals(FlightStatusType.ONTIME.getValue())) {
			return R.drawable.ff_estado_ontime;
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			return R.drawable.ff_estado_nuevahora;
		} else if (status.equals(FlightStatusType.LANDED.getValue())) {
			return R.drawable.ff_estado_aterrizado;
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.drawable.ff_estado_envuelo;
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.drawable.ff_estado_desviado_a;
		} else if (status.equals(FlightStatusType.DERIVEDLANDED.getValue())) {
			return R.drawable.ff_estado_derived_landed;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return R.drawable.ff_estado_derived_from;
		} else if (status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {
			return R.drawable.ff_estado_derived_from_landed;
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			return R.drawable.ff_estado_nooperado;
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			return R.drawable.ff_estado_moreinfo;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return R.drawable.ff_estado_envuelo;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return R.drawable.ff_estado_noinfo;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return R.drawable.ff_estado_programado;
		} else {
			return R.drawable.ff_estado_default;
		}
	}

	/**
	 * Returns 0 for DERIVEDFROM, INCIDENT, NOINFO, PROGRAMMED and any unknown string;
	 * setStatusListImageResourceToLayout treats 0 as "hide the icon".
	 */
	private static int getStatusListImageResourceId(String status) {
		if (status.equals(FlightStatusType.ONTIME.getValue())) {
			return R.drawable.ds_icon_line_clock;
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			return R.drawable.ds_icon_line_warning_s;
		} else if (status.equals(FlightStatusType.LANDED.getValue())) {
			return R.drawable.ds_icon_line_plane_landing;
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.drawable.ds_icon_line_plane_right;
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.drawable.ds_icon_line_clock;
		} else if (status.equals(FlightStatusType.DERIVEDLANDED.getValue())) {
			return R.drawable.ds_icon_line_plane_landing;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return 0;
		} else if (status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {
			return R.drawable.ds_icon_line_plane_landing;
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			return R.drawable.ds_icon_line_not_available;
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			return R.drawable.ds_icon_line_not_available;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return 0;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return 0;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return 0;
		} else {
			return 0;
		}
	}

	/**
	 * Seven statuses get neutral_text_heavy. Every other string, including ONTIME, LANDED,
	 * CANCELLED and unknown values, gets neutral_text_extra_weak, which is also used for icon
	 * tinting.
	 */
	private static int getStatusListTextColorId(String status) {
		if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			return R.color.neutral_text_heavy;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return R.color.neutral_text_heavy;
		} else {
			return R.color.neutral_text_extra_weak;
		}
	}

	/**
	 * Mixes nextflight_ drawables with list drawables: all landed variants, PROGRAMMED and unknown
	 * strings reuse ff_estado_ backgrounds, while INCIDENT and NOINFO share the not-operated
	 * background.
	 */
	private static int getStatusNextFlightBackgroundResourceId(String status) {
		if (status.equals(FlightStatusType.ONTIME.getValue())) {
			return R.drawable.nextflight_en_hora;
		} else if (status.equals(FlightStatusType.DELAYED.getValue())) {
			return R.drawable.nextflight_nueva_hora;
		} else if (status.equals(FlightStatusType.LANDED.getValue())) {
			return R.drawable.ff_estado_aterrizado;
		} else if (status.equals(FlightStatusType.FLYING.getValue())) {
			return R.drawable.nextflight_en_vuelo;
		} else if (status.equals(FlightStatusType.DERIVED.getValue())) {
			return R.drawable.nextflight_desviado;
		} else if (status.equals(FlightStatusType.DERIVEDLANDED.getValue())) {
			return R.drawable.ff_estado_aterrizado;
		} else if (status.equals(FlightStatusType.DERIVEDFROM.getValue())) {
			return R.drawable.nextflight_desviado;
		} else if (status.equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {
			return R.drawable.ff_estado_aterrizado;
		} else if (status.equals(FlightStatusType.CANCELLED.getValue())) {
			return R.drawable.nextflight_no_operado;
		} else if (status.equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())) {
			return R.drawable.nextflight_nueva_hora;
		} else if (status.equals(FlightStatusType.INCIDENT.getValue())) {
			return R.drawable.nextflight_no_operado;
		} else if (status.equals(FlightStatusType.NOINFO.getValue())) {
			return R.drawable.nextflight_no_operado;
		} else if (status.equals(FlightStatusType.PROGRAMMED.getValue())) {
			return R.drawable.ff_estado_programado;
		} else {
			return R.drawable.ff_estado_default;
		}
	}

}
