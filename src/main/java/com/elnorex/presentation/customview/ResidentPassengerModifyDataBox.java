/*
 * Edits one resident passenger's data. fillView copies the name, two last names and DNI code from
 * a VLResidentPassengerValidation into four edit fields and shows a status box, and
 * getPassengerInfo writes the edited values back into that same object. setPassengerTypeNumber has
 * to be called before setPassengerInfo, because the number is only read while the view is filled,
 * and setPassengerInfo has to precede getPassengerInfo, which updates the stored object.
 * validateFields reports the first failing field by showing an error on it and throwing
 * AssertionError.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLResidentPassengerValidation;
import com.elnorex.presentation.ElnorexLanguage;

import java.util.List;

public class ResidentPassengerModifyDataBox extends LinearLayout {

    Context ctx;
    /**
     * Appended to the passenger type label; stays 1 unless set before setPassengerInfo.
     */
    int passengerTypeNumber = 1;

    ElnorexLanguage elnorexLanguage;

    /**
     * Object shown by fillView and later updated in place by getPassengerInfo.
     */
    VLResidentPassengerValidation passengerInfo;

    public ResidentPassengerModifyDataBox(Context context) {
        super(context);
        this.setContentView(context);
    }

    public ResidentPassengerModifyDataBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setContentView(context);
    }

    public ResidentPassengerModifyDataBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setContentView(context);
    }

    public String getDNI() {
        return ((ElnorexEditTextView) findViewById(R.id.et_modifypassengerdata_dnipasajero))
                .getText().toString();
    }

    public String getLastName() {
        return ((ElnorexEditTextView) findViewById(R.id.et_modifypassengerdata_apellidospasajero))
                .getText().toString();
    }

    public String getLastName2() {
        return ((ElnorexEditTextView) findViewById(R.id.et_modifypassengerdata_apellidospasajero2))
                .getText().toString();
    }

    public String getName() {
        return ((ElnorexEditTextView) findViewById(R.id.et_modifypassengerdata_nombrepasajero))
                .getText().toString();
    }

    /**
     * Names are trimmed, but the DNI text is copied as typed. Every DNI document in the list
     * receives that code; when there is none, the typed DNI is not stored anywhere. The returned
     * object is the same instance given to setPassengerInfo.
     */
    public VLResidentPassengerValidation getPassengerInfo() {
        ElnorexEditTextView et_name =
                findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditTextView et_lastName =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditTextView et_lastName2 =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero2);
        ElnorexEditTextView et_dni = findViewById(R.id.et_modifypassengerdata_dnipasajero);

        passengerInfo.setName(et_name.getText().toString().trim());
        passengerInfo.setLastName(et_lastName.getText().toString().trim());
        passengerInfo.setLastName2(et_lastName2.getText().toString().trim());

        List<VLDocument> documents = passengerInfo.getDocuments();
        for (VLDocument vlDocument : documents) {
            if (vlDocument.isDNI()) {
                vlDocument.setCode(et_dni.getText().toString());
            }
        }

        return passengerInfo;
    }

    public void setPassengerInfo(VLResidentPassengerValidation passengerInfo) {
        this.passengerInfo = passengerInfo;
        fillView(passengerInfo);
    }

    public void setPassengerTypeNumber(int passengerTypeNumber) {
        this.passengerTypeNumber = passengerTypeNumber;
    }

    /**
     * The thrown AssertionError is the only failure signal, since nothing is returned; checks stop
     * at the first failure, so only one field shows an error per call.
     */
    public void validateFields() throws AssertionError {
        ElnorexEditTextView et_name =
                findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditTextView et_lastName =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditTextView et_lastName2 =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero2);

        // Names must not contain digits
        if (et_name.getText().toString().matches(".*\\d+.*")) {
            // For example, "Ana2" matches the whole-string pattern .*\d+.*, so the error is shown,
            // while "Ana" passes.
            et_name.showError(elnorexLanguage.getString(R.string.common_ErrorNameNoNumbers));
            throw new AssertionError("Error in validation");
        } else if (et_lastName.getText().toString().matches(".*\\d+.*")) {
            et_lastName.showError(elnorexLanguage.getString(R.string.common_ErrorNameNoNumbers));
            throw new AssertionError("Error in validation");
        } else if (et_lastName2.getText().toString().matches(".*\\d+.*")) {
            et_lastName2.showError(elnorexLanguage.getString(R.string.common_ErrorNameNoNumbers));
            throw new AssertionError("Error in validation");
        }

        ElnorexEditTextView et_dni = findViewById(R.id.et_modifypassengerdata_dnipasajero);

        // DNI validity is judged on a new DNI document built from the typed text, not on the
        // passenger's stored documents, and is checked only after all three names pass.
        VLDocument document = new VLDocument(VLDocument.Type.DNI);
        document.setCode(et_dni.getText().toString());
        if (!document.isValid()) {
            et_dni.showError(elnorexLanguage.getString(R.string.passengerContact_dniinvalid));
            throw new AssertionError("Error in validation");
        }
    }

    private void fillView(VLResidentPassengerValidation passengerInfo) {
        TextView tv_paxtype = findViewById(R.id.tv_modifypassengerdata_tipopasajero);
        // Label is the pax type's text, a space, then passengerTypeNumber, so the second passenger
        // of a type ends in " 2".
        tv_paxtype.setText(passengerInfo.getPaxType().getText(this.getContext()) + " " + passengerTypeNumber);

        VLPassenger.ResidentPassengerStatus residentPassengerStatus = passengerInfo.getResidentPassengerStatus().getSimplifiedStatus();
        TextView tv_descStatus = findViewById(R.id.tv_modifypassengerdata_descripcionestado);
        LinearLayout descriptionbox_layout = findViewById(R.id.ll_modifypassengerdata_boxdescription);
        View descriptionbox_icon = findViewById(R.id.ll_modifypassengerdata_boxdescription_icon);
        // Only the simplified status CODE002 gets the red box, warning icon and invalid-passenger
        // text; every other status shows the neutral box with the fill-in text.
        if (residentPassengerStatus == VLPassenger.ResidentPassengerStatus.CODE002) {
            descriptionbox_icon.setVisibility(View.VISIBLE);
            descriptionbox_layout.setBackgroundResource(R.drawable.ff_bg_red);
            tv_descStatus.setText(elnorexLanguage.getHtml(R.string.residents_paxInvalid, true));
        } else {
            descriptionbox_icon.setVisibility(View.GONE);
            descriptionbox_layout.setBackgroundResource(R.color.deprecated_color_4d4d4d);
            tv_descStatus.setText(elnorexLanguage.getHtml(R.string.residents_filldatasamedni));
        }

        ElnorexEditTextView et_name =
                findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditTextView et_lastName =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditTextView et_lastName2 =
                findViewById(R.id.et_modifypassengerdata_apellidospasajero2);
        ElnorexEditTextView et_dni = findViewById(R.id.et_modifypassengerdata_dnipasajero);

        et_name.setText(passengerInfo.getName());
        et_lastName.setText(passengerInfo.getLastName());
        et_lastName2.setText(passengerInfo.getLastName2());

        List<VLDocument> documents = passengerInfo.getDocuments();
        // Cleared first, so a box reused for another passenger does not keep the old number when
        // no DNI document exists; with several DNI documents, the last one wins.
        et_dni.setText("");
        for (VLDocument vlDocument : documents) {
            if (vlDocument.isDNI()) {
                et_dni.setText(vlDocument.getCode());
            }
        }
    }

    /**
     * Creates elnorexLanguage here, before fillView or validateFields read it.
     */
    private void setContentView(Context context) {

        elnorexLanguage = new ElnorexLanguage(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true, inflate returns this view as the root, so the lookup searches
        // the whole box.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.resident_modifypassengerdata_box, this, true);
        ElnorexEditTextView et_dni = layout.findViewById(R.id.et_modifypassengerdata_dnipasajero);
        // Replaces any filters on the DNI field with a single LetterOrDigitFilter.
        et_dni.setFilters(new InputFilter[]{new LetterOrDigitFilter()});
    }
}
