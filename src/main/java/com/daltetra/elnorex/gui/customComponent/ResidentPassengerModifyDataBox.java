/*
 * Edits one resident passenger's first name, two last names and DNI, and shows a status banner for
 * that passenger. setPassengerInfo stores the validation object and fills the fields and banner
 * from it. The label uses passengerTypeNumber as it is at fill time, so setPassengerTypeNumber
 * must be called first. getPassengerInfo writes the edited text back into the same stored object,
 * and validateFields checks the fields and stops at the first error by throwing.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.FAQActivity;
import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLResidentValidation.VLResidentPassengerValidation;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.presentation.customview.LetterOrDigitFilter;
import com.elnorex.ui.customview.ElnorexEditText;

import java.util.ArrayList;

public class ResidentPassengerModifyDataBox extends LinearLayout {

    /**
     * Set by setPassengerInfo; getPassengerInfo reads and mutates it, so it must be set before
     * that call.
     */
    VLResidentPassengerValidation passengerInfo;

    ElnorexLanguage elnorexLanguage;

    Context ctx;

    public ResidentPassengerModifyDataBox(Context ctx) {
        super(ctx);
        setContentView(ctx);

    }

    public ResidentPassengerModifyDataBox(Context ctx, AttributeSet attrs) {
        super(ctx,attrs);
        setContentView(ctx);

    }

    @SuppressLint("NewApi")
    public ResidentPassengerModifyDataBox(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx,attrs,defStyle);
        setContentView(ctx);

    }

    private void setContentView(Context ctx) {
        elnorexLanguage = new ElnorexLanguage(ctx);

        LayoutInflater vi = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = vi.inflate(R.layout.resident_modifypassengerdata_box, this, true);

        ElnorexEditText passengerDni = (ElnorexEditText) v.findViewById(R.id.et_modifypassengerdata_dnipasajero);

        // The DNI field accepts only the characters allowed by LetterOrDigitFilter.
        passengerDni.setFilters(new InputFilter[]{new LetterOrDigitFilter()});

    }

    /**
     * Appended to the passenger type label; it defaults to 1 and is read only when fillView runs.
     */
    int passengerTypeNumber = 1;
    public void setPassengerInfo(VLResidentPassengerValidation passengerInfo){
        this.passengerInfo = passengerInfo;
        fillView(passengerInfo);
    }

    public void setPassengerTypeNumber(int num){
        passengerTypeNumber = num;
    }
    private void fillView(VLResidentPassengerValidation passenger) {
        TextView typePassenger = (TextView) this.findViewById(R.id.tv_modifypassengerdata_tipopasajero);
        VLPassenger.Type type = passenger.getPaxType();

        String typeString = type.getText(getContext());
        // The label is the type text, a space and the number, so number 2 appends " 2".
        typeString+=" "+passengerTypeNumber;
        typePassenger.setText(typeString);
        // Only the simplified status is used: CODE002 gets the red banner, the warning icon and
        // the invalid-passenger text; every other status gets the gray banner, no icon and the
        // same-DNI hint.
        VLPassenger.ResidentPassengerStatus passengerStatus=passenger.getResidentPassengerStatus().getSimplifiedStatus();
        TextView statusPassenger = (TextView) this.findViewById(R.id.tv_modifypassengerdata_descripcionestado);
        LinearLayout statusBox = (LinearLayout) this.findViewById(R.id.ll_modifypassengerdata_boxdescription);
        View icon = this.findViewById(R.id.ll_modifypassengerdata_boxdescription_icon);
        Spanned descriptionStatus = null;
        if(passengerStatus==VLPassenger.ResidentPassengerStatus.CODE002){
            icon.setVisibility(VISIBLE);
            statusBox.setBackgroundResource(R.drawable.ff_bg_red);
            descriptionStatus = elnorexLanguage.getHtml(R.string.residents_paxInvalid, true);
        }else{
            icon.setVisibility(GONE);
            statusBox.setBackgroundResource(R.color.ff_gray_dark);
            descriptionStatus = elnorexLanguage.getHtml(R.string.residents_filldatasamedni);

        }
        statusPassenger.setText(descriptionStatus);
        ElnorexEditText name = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditText lastname = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditText lastname2 = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero2);
        ElnorexEditText id = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_dnipasajero);

        name.setText(passenger.getName());
        lastname.setText(passenger.getLastName());
        lastname2.setText(passenger.getLastName2());
        ArrayList<VLDocument> documents = passenger.getDocuments();
        // Cleared first so that a passenger with no DNI document shows an empty field; if there
        // are several DNI documents, the code of the last one is shown.
        id.setText("");

        for (VLDocument vlDocument : documents) {
            if(vlDocument.getType()== VLDocument.Type.DNI){
                id.setText(vlDocument.getCode());
            }
        }

        if(passengerStatus== VLPassenger.ResidentPassengerStatus.CODE002){
        }

        // Only the CODE002 banner opens the FAQ screen; for any other status the banner is marked
        // not clickable.
        if(passengerStatus==VLPassenger.ResidentPassengerStatus.CODE002){

            statusBox.setClickable(true);
            statusBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent faqIntent = new Intent(getContext(),FAQActivity.class);
                    // The FAQ base URL comes from configuration and gets a fixed id query appended
                    // before FAQActivity is started with it.
                    String faqUrl = ConfigurationManager.getURL(getContext(),"faqUrl");
                    faqIntent.putExtra("url",faqUrl+"?id=imagefaq9_1_q");
                    getContext().startActivity(faqIntent);
                }
            });

        }else{
            statusBox.setClickable(false);
        }

    }

    public VLResidentPassengerValidation getPassengerInfo(){

        ElnorexEditText name = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditText lastname = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditText lastname2 = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero2);
        ElnorexEditText id = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_dnipasajero);

        // The names are trimmed before they are stored; the DNI below is stored exactly as typed.
        passengerInfo.setName(name.getText().toString().trim());
        passengerInfo.setLastName(lastname.getText().toString().trim());
        passengerInfo.setLastName2(lastname2.getText().toString().trim());
        ArrayList<VLDocument> documents = passengerInfo.getDocuments();
        // The typed DNI is written into every DNI document of the passenger; if the passenger has
        // none, the edited DNI is not stored anywhere.
        for (VLDocument vlDocument : documents) {
            if(vlDocument.getType()== VLDocument.Type.DNI){
                vlDocument.setCode(id.getText().toString());
            }
        }
        return passengerInfo;
    }

    /**
     * Returns the raw text without trimming, unlike getPassengerInfo.
     */
    public String getName() {
        ElnorexEditText name = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        return name.getText().toString();
    }

    public String getLastName() {
        ElnorexEditText lastname = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        return lastname.getText().toString();
    }

    public String getLastName2() {
        ElnorexEditText lastname2 = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero2);
        return lastname2.getText().toString();
    }

    public String getDNI() {
        ElnorexEditText id = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_dnipasajero);
        return id.getText().toString();
    }

    /**
     * Checks run in order: name, last name, second last name, then DNI. The first failure shows
     * its error and throws, so each call shows at most one error.
     */
    public void validateFields() throws AssertionError {
        ElnorexEditText name = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_nombrepasajero);
        ElnorexEditText lastname = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero);
        ElnorexEditText lastname2 = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_apellidospasajero2);

        // A digit anywhere fails the check, for example "Ana2"; an empty name passes.
        if(name.getText().toString().matches(".*\\d+.*")){
            name.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinname));
            throw new AssertionError("Error in validation");
        }

        if(lastname.getText().toString().matches(".*\\d+.*")){
            lastname.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinlastname));
            throw new AssertionError("Error in validation");
        }

        if(lastname2.getText().toString().matches(".*\\d+.*")){
            lastname2.showError(elnorexLanguage.getString(R.string.passengerContact_numbersinlastname));
            throw new AssertionError("Error in validation");
        }

        ElnorexEditText id = (ElnorexEditText) this.findViewById(R.id.et_modifypassengerdata_dnipasajero);
        // Validity is judged on a new DNI document built from the typed text, not on the
        // passenger's stored documents.
        VLDocument document = new VLDocument(VLDocument.Type.DNI);
        document.setCode(id.getText().toString());

        if(!document.isValid()){
            id.showError(elnorexLanguage.getString(R.string.passengerContact_dniinvalid));
            throw new AssertionError("Error in validation");
        }
    }

}
