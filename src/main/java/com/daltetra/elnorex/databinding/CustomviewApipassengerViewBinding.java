/*
 * Binds the views of layout customview_apipassenger_view and exposes its twelve children as public
 * final fields, so callers skip repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and passes the results to the private
 * constructor. Because bind throws on the first child it can't find, every field of a returned
 * binding is non-null. The binding holds no state beyond these view references, and the layout's
 * root must stay a LinearLayout because bind casts to it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.GenericSelectorView;
import com.elnorex.presentation.customview.ElnorexCheckboxTextView;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class CustomviewApipassengerViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the same object that was passed to bind; getRoot returns it,
     * and the cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElnorexCheckboxTextView checkboxPermanentDocumentation;

    @NonNull
    public final GenericSelectorView cvDocSelector;

    @NonNull
    public final LinearLayout llPassenger;

    @NonNull
    public final LinearLayout llPassengerSeparator;

    @NonNull
    public final ImageView tvPassengerIcon;

    @NonNull
    public final TextView tvPassengerMandatoryFieldsLegend;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final ElnorexEditTextView veBornDate;

    @NonNull
    public final ElnorexEditTextView veCountryName;

    @NonNull
    public final ElnorexEditTextView veDocumentNumber;

    @NonNull
    public final ElnorexEditTextView veExpirationDate;

    @NonNull
    public final ElnorexEditTextView veNationality;

    /**
     * Private, so bind is the only way to build a binding; the references are stored without
     * checks because bind has already rejected any null lookup.
     */
    private CustomviewApipassengerViewBinding(@NonNull LinearLayout rootView,
            @NonNull ElnorexCheckboxTextView checkboxPermanentDocumentation,
            @NonNull GenericSelectorView cvDocSelector, @NonNull LinearLayout llPassenger,
            @NonNull LinearLayout llPassengerSeparator, @NonNull ImageView tvPassengerIcon,
            @NonNull TextView tvPassengerMandatoryFieldsLegend, @NonNull TextView tvPassengerName,
            @NonNull ElnorexEditTextView veBornDate, @NonNull ElnorexEditTextView veCountryName,
            @NonNull ElnorexEditTextView veDocumentNumber,
            @NonNull ElnorexEditTextView veExpirationDate, @NonNull ElnorexEditTextView veNationality) {
        this.rootView = rootView;
        this.checkboxPermanentDocumentation = checkboxPermanentDocumentation;
        this.cvDocSelector = cvDocSelector;
        this.llPassenger = llPassenger;
        this.llPassengerSeparator = llPassengerSeparator;
        this.tvPassengerIcon = tvPassengerIcon;
        this.tvPassengerMandatoryFieldsLegend = tvPassengerMandatoryFieldsLegend;
        this.tvPassengerName = tvPassengerName;
        this.veBornDate = veBornDate;
        this.veCountryName = veCountryName;
        this.veDocumentNumber = veDocumentNumber;
        this.veExpirationDate = veExpirationDate;
        this.veNationality = veNationality;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes aren't turned into layout
     * parameters from a container; use the three-argument overload when the target parent is
     * known.
     */
    @NonNull
    public static CustomviewApipassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewApipassengerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated layout root; with true the
        // inflater would return the parent instead and bind would search the wrong view. The
        // parent, when given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.customview_apipassenger_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve children in declaration order and stops at the first one absent; for
     * example, if ve_born_date is missing, the seven lookups before it succeed, id holds
     * R.id.ve_born_date when the block is left, and the four later ids are never checked.
     */
    @NonNull
    public static CustomviewApipassengerViewBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.checkbox_permanent_documentation;
            ElnorexCheckboxTextView checkboxPermanentDocumentation = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPermanentDocumentation == null) {
                break missingId;
            }

            id = R.id.cv_doc_selector;
            GenericSelectorView cvDocSelector = ViewBindings.findChildViewById(rootView, id);
            if (cvDocSelector == null) {
                break missingId;
            }

            id = R.id.ll_passenger;
            LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
            if (llPassenger == null) {
                break missingId;
            }

            id = R.id.ll_passenger_separator;
            LinearLayout llPassengerSeparator = ViewBindings.findChildViewById(rootView, id);
            if (llPassengerSeparator == null) {
                break missingId;
            }

            id = R.id.tv_passenger_icon;
            ImageView tvPassengerIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerIcon == null) {
                break missingId;
            }

            id = R.id.tv_passenger_mandatory_fields_legend;
            TextView tvPassengerMandatoryFieldsLegend = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerMandatoryFieldsLegend == null) {
                break missingId;
            }

            id = R.id.tv_passenger_name;
            TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerName == null) {
                break missingId;
            }

            id = R.id.ve_born_date;
            ElnorexEditTextView veBornDate = ViewBindings.findChildViewById(rootView, id);
            if (veBornDate == null) {
                break missingId;
            }

            id = R.id.ve_country_name;
            ElnorexEditTextView veCountryName = ViewBindings.findChildViewById(rootView, id);
            if (veCountryName == null) {
                break missingId;
            }

            id = R.id.ve_document_number;
            ElnorexEditTextView veDocumentNumber = ViewBindings.findChildViewById(rootView, id);
            if (veDocumentNumber == null) {
                break missingId;
            }

            id = R.id.ve_expiration_date;
            ElnorexEditTextView veExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (veExpirationDate == null) {
                break missingId;
            }

            id = R.id.ve_nationality;
            ElnorexEditTextView veNationality = ViewBindings.findChildViewById(rootView, id);
            if (veNationality == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the given view isn't a LinearLayout.
            return new CustomviewApipassengerViewBinding((LinearLayout) rootView,
                    checkboxPermanentDocumentation, cvDocSelector, llPassenger, llPassengerSeparator,
                    tvPassengerIcon, tvPassengerMandatoryFieldsLegend, tvPassengerName, veBornDate,
                    veCountryName, veDocumentNumber, veExpirationDate, veNationality);
        }
        // Reached only through a break, so id holds the first missing view's id; getResourceName
        // turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
