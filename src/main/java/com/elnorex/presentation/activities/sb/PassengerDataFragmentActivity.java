/*
 * Shows one editable box for each adult passenger on the first flight of a booking passed in the
 * intent, then validates the entries on confirm and sends them through PassengerDataPresenter.
 * makeIntent stores the booking as a serializable extra, and onCreate reads it back and builds the
 * boxes only when the booking is present. Confirming runs closeAndSendInfo. That method either
 * cancels when no entry has an email, shows the first validation error, or asks the presenter to
 * send. The presenter reports back through sendDataSuccess or sendDataFail, and its onStart and
 * onStop follow the activity's.
 */
package com.elnorex.presentation.activities.sb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.customview.PassengerAddDataBox;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.presenter.PassengerDataPresenter;
import com.elnorex.presentation.presenter.PassengerDataPresenterImpl;
import com.elnorex.presentation.presenter.presenterview.PassengerDataPresenterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PassengerDataFragmentActivity extends ElnorexActivity
    implements ElnorexActivity.SelectionActivityListener, PassengerDataPresenterView {

  /**
   * Key under which makeIntent stores the booking and getBundleInfo reads it back.
   */
  public static final String BOOKING_EXTRA = "BOOKING_EXTRA";

  /**
   * Holds one box per adult passenger, in the order passengersAdults() returns them; it stays
   * empty when the intent carried no booking.
   */
  private List<PassengerAddDataBox> mPassengerBoxes = new ArrayList<>();
  /**
   * Set by getBundleInfo; left null when the intent has no extras or no booking under
   * BOOKING_EXTRA.
   */
  private VLBooking mCurrentBooking;
  private PassengerDataPresenter mPassengerDataPresenter;

  /**
   * The activity finishes with RESULT_OK after a successful send, or with RESULT_CANCELED when no
   * entry has an email.
   */
  public static Intent makeIntent(Context context, VLBooking curBooking) {
    Intent intent = new Intent(context, PassengerDataFragmentActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable(BOOKING_EXTRA, curBooking);
    intent.putExtras(bundle);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here so the presenter exists before onStart and onStop call into it.
    mPassengerDataPresenter = new PassengerDataPresenterImpl(this, this);
    setSelectionActivityListener(this);
    // If no booking is found, no boxes are added; on confirm the entry list is then empty and the
    // activity cancels.
    if (getBundleInfo(savedInstanceState)) {
      setPassengersBoxes();
    }
    setNavigator(new GoHomeOtherProcess(this));
  }

  @Override protected void onStart() {
    super.onStart();
    mPassengerDataPresenter.onStart();
  }

  @Override protected void onStop() {
    super.onStop();
    mPassengerDataPresenter.onStop();
  }

  /**
   * Closes the dialog opened by showLoading(int); the no-argument showLoading opens nothing.
   */
  @Override public void hideLoading() {
    this.hideProgressDialog();
  }

  @Override public void showLoading() {
    //Do Nothing
  }

  @Override
  public void showMessage(String errorMessage) {

  }

  /**
   * Listener callback registered in onCreate through setSelectionActivityListener.
   */
  @Override public void onConfirmPressed() {
    closeAndSendInfo();
  }

  /**
   * Always shows the generic error text, never a message from the presenter.
   */
  @Override public void sendDataFail() {
    new ServiceErrorDialogV2.DialogBuilder(context, this).setTitle(
        elnorexLanguage.getString(R.string.app_name))
        .setMessage(elnorexLanguage.getString(R.string.genericError))
        .build()
        .showErrorDialog();
  }

  /**
   * Returns an empty intent, so callers get only the result code.
   */
  @Override public void sendDataSuccess() {
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  @Override public void showLoading(int message) {
    showProgressDialog(message);
  }

  @Override protected String getTitleActivity() {
    return elnorexLanguage.getString(R.string.purchase_contact_info_title);
  }

  @Override protected ActionBarType getTypeActionBar() {
    return ActionBarType.SELECTION;
  }

  @Override public int getLayout() {
    return R.layout.activity_passenger_data_form;
  }

  /**
   * A true result from completeInformationOfUser stops here with no dialog and no result. If no
   * box yields info, or none of it has an email, the activity cancels. Otherwise duplicates block
   * the send and only the first message is shown. For example, two entries with the same email
   * produce the unique-email error and nothing is sent.
   */
  private void closeAndSendInfo() {
    try {
      if (!completeInformationOfUser()) {
        List<VLPassengerInfo> passengerInfoFromBoxes = getPassengerInfoFromBoxes();

        if (passengerInfoFromBoxes.isEmpty() || !onePassengerHasData(passengerInfoFromBoxes)) {
          setResult(Activity.RESULT_CANCELED, new Intent());
          finish();
        } else {
          List<String> errors = validatePassengerInfo(passengerInfoFromBoxes);
          if (errors.isEmpty()) {
            mPassengerDataPresenter.sendPassengerData(mCurrentBooking.getReferenceID(),
                passengerInfoFromBoxes);
          } else {
            new ServiceErrorDialogV2.DialogBuilder(context, this).setTitle(
                elnorexLanguage.getString(R.string.app_name))
                .setMessage(errors.get(0))
                .build()
                .showErrorDialog();
          }
        }
      }
    } catch (AssertionError er) {
      // An AssertionError from any step above is reported here and swallowed, so the activity
      // stays open with no result set.
      CatchTrackingImpl catchTracking = new CatchTrackingImpl(context);
      catchTracking.catchException("Error enviando datos de pasajeros de contacto actualizados",
          er);
    }
  }

  /**
   * Returns true if any box reports invalid fields. Because invalidFields() is the left operand,
   * every box is asked even after one has failed.
   */
  private boolean completeInformationOfUser() throws AssertionError {
    boolean completeInfo = false;
    for (PassengerAddDataBox box : mPassengerBoxes) {
      if (box.invalidFields() || completeInfo) {
        completeInfo = true;
      }
    }
    return completeInfo;
  }

  /**
   * Ignores savedInstanceState and reads only the intent; it returns true only when extras exist
   * and hold a non-null booking.
   */
  private boolean getBundleInfo(Bundle savedInstanceState) {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mCurrentBooking = (VLBooking) bundle.getSerializable(BOOKING_EXTRA);
      return mCurrentBooking != null;
    } else {
      return false;
    }
  }

  /**
   * Boxes that return null are skipped, so list positions need not match box positions.
   */
  private List<VLPassengerInfo> getPassengerInfoFromBoxes() throws AssertionError {
    List<VLPassengerInfo> passengersInfo = new ArrayList<>();
    for (PassengerAddDataBox box : mPassengerBoxes) {
      VLPassengerInfo passengerInfo = box.getPassengerInfo();
      if (passengerInfo != null) passengersInfo.add(passengerInfo);
    }
    return passengersInfo;
  }

  /**
   * Only the email is checked, so an entry with a phone and no email does not count; it returns
   * true at the first non-null email.
   */
  private boolean onePassengerHasData(List<VLPassengerInfo> passengerInfoFromBoxes) {
    for (int elementIndex = 0; elementIndex < passengerInfoFromBoxes.size(); elementIndex++) {
      if (passengerInfoFromBoxes.get(elementIndex).getEmail() != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only adults of the first flight get a box; the boxes are added to the layout and to
   * mPassengerBoxes in the same order.
   */
  private void setPassengersBoxes() {
    PassengerAddDataBox passengerAddDataBox;
    LinearLayout modifyPassengersLinearLayout =
        (LinearLayout) findViewById(R.id.ll_modify_passengers);

    for (int i = 0; i < mCurrentBooking.getFirstFlight().passengersAdults().size(); i++) {
      passengerAddDataBox = new PassengerAddDataBox(this);
      passengerAddDataBox.setPassengerInfo(
          mCurrentBooking.getFirstFlight().passengersAdults().get(i));
      modifyPassengersLinearLayout.addView(passengerAddDataBox);
      mPassengerBoxes.add(passengerAddDataBox);
    }
  }

  /**
   * Returns at most two messages, one for a repeated email and one for a repeated prefixed phone,
   * because each loop stops at its first duplicate. The map values are always 1 and only the keys
   * matter. For example, with emails A, B, A the first loop adds the unique-email error at index
   * 2.
   */
  private List<String> validatePassengerInfo(List<VLPassengerInfo> passengerInfoList) {
    List<String> errors = new ArrayList<>();
    Map<String, Integer> usedEmailTable = new HashMap<>();
    Map<String, Integer> usedMobileTable = new HashMap<>();
    for (int i = 0; i < passengerInfoList.size(); i++) {
      if (passengerInfoList.get(i).getEmail() != null) {
        if (usedEmailTable.containsKey(passengerInfoList.get(i).getEmail())) {
          errors.add(elnorexLanguage.getString(R.string.common_validate_unique_email));
          break;
        } else {
          usedEmailTable.put(passengerInfoList.get(i).getEmail(), 1);
        }
      }
    }

    // The phone check covers only entries that have an email, so entries without an email never
    // take part in the phone duplicate test.
    for (int i = 0; i < passengerInfoList.size(); i++) {
      if (passengerInfoList.get(i).getEmail() != null) {
        if (usedMobileTable.containsKey(
            passengerInfoList.get(i).getTelephone().telephoneWithPrefix())) {
          errors.add(elnorexLanguage.getString(R.string.common_validate_unique_mobile));
          break;
        } else {
          usedMobileTable.put(passengerInfoList.get(i).getTelephone().telephoneWithPrefix(), 1);
        }
      }
    }
    return errors;
  }
}
