/*
 * Lets the user edit the name, both surnames and DNI of each passenger in a VLResidentValidation,
 * then returns the edited object to the caller. The object arrives as a serializable extra under
 * RESIDENTES, as built by makeIntent. onCreate fills the retries text and creates one
 * ResidentPassengerModifyDataBox per passenger. Back, the back button and confirm all compare the
 * boxes with the original data; confirm returns RESULT_OK with the updated object only when
 * something changed, otherwise a dialog offers to review or send anyway.
 */
package com.elnorex.presentation.activities.sb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassenger.ResidentPassengerStatus;
import com.elnorex.domain.model.VLResidentPassengerValidation;
import com.elnorex.domain.model.VLResidentValidation;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.customview.ResidentPassengerModifyDataBox;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

import java.util.ArrayList;

public class ModifyPassengerResidentesFragmentActivity extends ElnorexActivity implements ElnorexActivity.SelectionActivityListener {

    public static final String RESIDENTES = "RESIDENTES";
    /**
     * One box per entry of the validation's passenger list, in the same order and including hidden
     * boxes; isPassengerInfoDifferent relies on this index alignment.
     */
    private ArrayList<ResidentPassengerModifyDataBox> passengerBoxes;
    private VLResidentValidation residentValidation;

    public static Intent makeIntent(Context context, VLResidentValidation residentValidation) {
        Intent intent = new Intent(context, ModifyPassengerResidentesFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESIDENTES, residentValidation);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the bundle check so the list exists, empty, even when no extras arrived.
        passengerBoxes = new ArrayList<>();
        setSelectionActivityListener(this);

        // Text and boxes are built only when a VLResidentValidation was passed; the navigator is
        // set in either case.
        if (getBundleInfo(savedInstanceState)) {
            setText();
            setPassengersBoxes();
        }
        setNavigator(new GoHomeOtherProcess(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Leaves without setting a result when the boxes differ from the original data; when nothing
     * changed it shows the no-changes dialog instead.
     */
    public void backButtonOnClick(View v) {
        if (isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes)) finishActivity();
        else showNoChangesDialog();
    }

    @Override
    public void onBackPressed() {
        // Same rule as backButtonOnClick, but it exits through the default back handling rather
        // than through finishActivity's pop animation.
        if (isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes)) super.onBackPressed();
        else showNoChangesDialog();
    }

    @Override
    public void onConfirmPressed() {
        if (isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes)) {
            closeAndSendInfo();
        } else {
            showNoChangesDialog();
        }

    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.residents);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.SELECTION;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_passengers_residentes;
    }

    /**
     * Private methods
     * <p/>
     */
    private void closeAndSendInfo() {
        // If building the list throws AssertionError, the error is logged through
        // CatchTrackingImpl. setResult and finishActivity are then skipped, so the screen stays
        // open and the original list is left untouched.
        try {
            ArrayList<VLResidentPassengerValidation> passengerInfo = getPassengerInfoFromBoxes();
            residentValidation.setListPassengerResidentStatus(passengerInfo);
            Bundle data = new Bundle();
            data.putSerializable(RESIDENTES, residentValidation);
            Intent intent = new Intent();
            intent.putExtras(data);
            setResult(RESULT_OK, intent);
            finishActivity();
        } catch (AssertionError e) {
            new CatchTrackingImpl(context).catchException("Error enviando información de residentes actualizada", e);
        }
    }

    private void finishActivity() {
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        finish();
    }

    private boolean getBundleInfo(Bundle savedInstanceState) {
        // Reads from the launch intent only; savedInstanceState is not consulted, so a recreated
        // activity relies on the intent still holding the extra.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            residentValidation = (VLResidentValidation) data.getSerializable(RESIDENTES);
            return residentValidation != null;
        }

        return false;
    }

    private ArrayList<VLResidentPassengerValidation> getPassengerInfoFromBoxes() throws AssertionError {
        ArrayList<VLResidentPassengerValidation> passengers = new ArrayList<>();
        VLResidentPassengerValidation passengerInfo;

        // validateFields runs on every box, hidden ones included, before its data is taken;
        // anything thrown here ends the loop and propagates to the caller.
        for (ResidentPassengerModifyDataBox passengerBox : passengerBoxes) {
            passengerBox.validateFields();
            passengerInfo = passengerBox.getPassengerInfo();
            passengers.add(passengerInfo);
        }

        return passengers;
    }

    /**
     * Returns true if any passenger's name, first or second surname, or DNI differs from box i. It
     * assumes boxes has at least as many entries as passengerInfo, which holds because
     * setPassengersBoxes makes one box per passenger. An empty list gives false.
     */
    private boolean isPassengerInfoDifferent(ArrayList<VLResidentPassengerValidation> passengerInfo, ArrayList<ResidentPassengerModifyDataBox> boxes) {
        boolean diferent = false;
        VLResidentPassengerValidation resident;
        for (int i = 0; i < passengerInfo.size(); i++) {
            resident = passengerInfo.get(i);
            if (!resident.getName().equals(boxes.get(i).getName()) || !resident.getLastName().equals(boxes.get(i).getLastName()) || !resident.getLastName2().equals(boxes.get(i).getLastName2()) || !resident.getDNI().equals(boxes.get(i).getDNI())) {
                diferent = true;
            }
        }
        return diferent;
    }

    private void setPassengersBoxes() {
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_modify_passengers);
        ResidentPassengerModifyDataBox dataBox;
        // Adults and children are numbered separately in list order, so ADULT, CHILD, ADULT gives
        // 1, 1, 2; other passenger types get no number.
        int adultsNumber = 0, childrenNumber = 0;

        for (VLResidentPassengerValidation resident : residentValidation.getListPassengerResidentStatus()) {
            dataBox = new ResidentPassengerModifyDataBox(this);

            if (resident.getPaxType().equals(VLPassenger.Type.ADULT)) dataBox.setPassengerTypeNumber(++adultsNumber);
            else if (resident.getPaxType().equals(VLPassenger.Type.CHILD)) dataBox.setPassengerTypeNumber(++childrenNumber);

            dataBox.setPassengerInfo(resident);

            // Passengers in these statuses still get a box, only hidden, so their data stays in
            // the comparison and in the returned list.
            if (resident.getResidentPassengerStatus() == ResidentPassengerStatus.CODE001 ||
                    resident.getResidentPassengerStatus() == ResidentPassengerStatus.CODE002 ||
                    resident.getResidentPassengerStatus() == ResidentPassengerStatus.CODE000FINAL ||
                    resident.getResidentPassengerStatus() == ResidentPassengerStatus.CODE003 ||
                    resident.getResidentPassengerStatus() == ResidentPassengerStatus.CODE004) {
                dataBox.setVisibility(View.GONE);
            }

            container.addView(dataBox);
            passengerBoxes.add(dataBox);
        }
    }

    private void setText() {
        TextView tv_ti = (TextView) findViewById(R.id.tv_modify_passengers_box1);
        String text = getResources().getString(R.string.residents_formreintents);
        // The format string gets the current retries as its first argument and the total retries
        // as its second.
        tv_ti.setText(String.format(text, residentValidation.getRetries(), residentValidation.getTotalRetries()));
    }

    /**
     * The positive button only closes the dialog so the user can keep editing; the cancel button
     * submits the unchanged data through closeAndSendInfo anyway.
     */
    private void showNoChangesDialog() {
        new ElnorexDialogV2.DialogBuilder(context)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.residents_noChangesAlertMessage))
                .addPositiveButton(elnorexLanguage.getString(R.string.common_revisar), (view, dialog) -> {
                    dialog.dismiss();
                })
                .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), (view, dialog) -> {
                    closeAndSendInfo();
                    dialog.dismiss();
                })
                .setDialogID(50)
                .build().showDialog(true);
    }

}
