/*
 * Provides a compound view that collects one passenger's contact email and telephone, prefilled
 * from the passenger's documents. The constructors inflate and bind the layout, and
 * setPassengerInfo then fills the name, builds a sorted prefix spinner and copies email and phone
 * documents into the fields. Callers are expected to use invalidFields to show errors and
 * getPassengerInfo to read the result back. When the spinner value is "XX", the free-text prefix
 * field is shown and used in place of a listed prefix.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.AddpassengerdataBoxBinding;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.VLTelephone;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.adapters.CodeArrayAdapter;
import com.elnorex.presentation.utils.AnimationUtils;

import java.util.Comparator;
import java.util.List;

public class PassengerAddDataBox extends LinearLayout {
  ElnorexEditTextView email;

  ElnorexEditTextView phone;

  ElnorexEditTextSpinnerView prefix;

  ElnorexEditTextView prefixtext;

  TextView tvPassengerName;

  /**
   * Set only by setPassengerInfo. fillView and printInformation dereference it, so that call must
   * come before either of them.
   */
  private VLPassenger mCurrentPassenger;

  private Context mCtx;

  private ElnorexLanguage mElnorexLanguage;

    private AddpassengerdataBoxBinding binding;

  public PassengerAddDataBox(Context context) {
    super(context);
    mCtx = context;
    setContentView(context);
  }

  public PassengerAddDataBox(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    mCtx = context;
    setContentView(context);
  }

  public PassengerAddDataBox(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    mCtx = context;
    setContentView(context);
  }

  public VLPassengerInfo getPassengerInfo() {

    VLPassengerInfo passengerInfo = new VLPassengerInfo();

    // Returns null unless all three fields have a value. The email is checked trimmed but stored
    // untrimmed.
    if (!email.getText().toString().trim().equals("") && !prefix.getSpinnerValue().isEmpty() && !phone
        .getText()
        .toString()
        .isEmpty()) {
      passengerInfo.setEmail(email.getText().toString());
      VLTelephone telephone = new VLTelephone();

      if (prefix.getSpinnerValue().equals("XX")) {
        telephone.setPrefix(prefixtext.getText().toString());
      } else {
        String s = prefix.getText().toString();

        // The prefix is taken from between the first "(" and the next ")" of the displayed text,
        // e.g. "Name (+44)" gives parts[1] "+44)" and then "+44". Text with no "(" falls back to
        // "+34".
        if (s.contains("(")) {
          String[] parts = s.split("[(]");
          telephone.setPrefix(parts[1].split("[)]")[0]);
        } else telephone.setPrefix("+34");
      }
      telephone.setTelephoneNumber(phone.getText().toString());

      passengerInfo.setTelephone(telephone);
      return passengerInfo;
    }

    return null;
  }

  public void setPassengerInfo(VLPassenger mCurrentPassenger) {
    this.mCurrentPassenger = mCurrentPassenger;

    fillView();
  }

  public boolean invalidFields() {

    boolean invalid = false;

    // The form is optional, so validation runs only if at least one of the three fields is filled.
    // Otherwise this returns false.
    if (!email.getText().toString().trim().equals("") ||
        !"".equals(prefix.getSpinnerValue()) ||
        !phone.getText().toString().equals("")) {
      // The checks do not stop at the first failure, so every bad field shows its error at the
      // same time.
      if (email.getText().toString().trim().equals("")) {
        invalid = true;
        email.showError(mElnorexLanguage.getString(R.string.emailRequired));
      } else if (!email.getText().toString()
          .matches("^\\w+([\\.\\-\\']?\\w+)*@\\w+([\\.\\-\\']?\\w+)*(\\.\\w{2,8})$"))
      {
        invalid = true;
        email.showError(mElnorexLanguage.getString(R.string.common_formato_email_incorrecto));
      }

      if (prefix.getSpinnerValue().isEmpty()){
        invalid = true;
        prefix.showError(mElnorexLanguage.getString(R.string.common_introduce_prefijo));
      }else if (prefix.getSpinnerValue().equals("XX") && (prefixtext.getText().toString().equals("")
          || !prefixtext.getText().toString().matches("(\\+)?[0-9]+")))
      {
        invalid = true;
        prefixtext.showError(mElnorexLanguage.getString(R.string.common_introduce_prefijo));
      }

      // The phone must be 4 to 20 digits, e.g. "555" fails on length and "555-666" fails the
      // digits-only match.
      if (phone.getText().toString().equals("") ||
          !phone.getText().toString().matches("[0-9]+") ||
          phone.getText().toString().length() < 4 ||
          phone.getText().toString().length() > 20) {
        invalid = true;
        phone.showError(mElnorexLanguage.getString(R.string.common_invalid_phone));
      }

      return invalid;
    }

    return false;
  }

  private void fillView() {
    tvPassengerName.setText(mCurrentPassenger.getPassengerInfo().getFullName());

    // The adapter is installed before printInformation runs, because that method casts
    // getSpinnerAdapter() to CodeArrayAdapter to find the "XX" position.
    CodeArrayAdapter<String> adapter = new CodeArrayAdapter<>(mCtx, R.layout.simple_spinner_item, getResources()
        .getStringArray(R.array.countryPrefixCodes));

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    adapter.setDisplayPrefix("CountryPrefix");
    adapter.sort(new PrefixComparator(mCtx));

    prefix.setSpinnerAdapter(adapter);

    // The free-text prefix is widened to weight 1 only while "XX" is selected, and collapsed to 0
    // for any listed prefix.
    prefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (prefix.getSpinnerValue().equals("XX")) {
          AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 1f);
        } else {
          AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 0f);
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // The field starts collapsed, and printInformation widens it again when the stored phone needs
    // a free-text prefix.
    AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 0f);

    printInformation();
  }

  private void printInformation() {
    List<VLDocument> documents = mCurrentPassenger.getPassengerInfo().getDocuments();
    // Documents are scanned in order, so a later EMAILPAX or PHONEPAX document overwrites an
    // earlier one.
    for (int i = 0; i < documents.size(); i++) {
      if (documents.get(i).getType().equals(VLDocument.Type.EMAILPAX)) {
        email.setText(documents.get(i).getCode());
      }

      if (documents.get(i).getType().equals(VLDocument.Type.PHONEPAX)) {
        String code = documents.get(i).getCode();

        if (code.length() > 6) {

          // if the phone number comes like "XX/XXXXXXXXX" we don't want to treat it the same way
          // as raw data like "555666777", as it doesn't have data about the country prefix.

          if (code.contains("/")) {
            printPrefixAndPhone(code);
          } else {
            // Without "/", the whole code is the number and there is no prefix: "XX" is selected
            // with an empty prefixtext, e.g. "555666777" gives "" and "555666777".
            phone.setText(code);

            prefix.setShowHintSpinner(false);
            int itemPosition =
                ((CodeArrayAdapter) prefix.getSpinnerAdapter()).getItemPosition("XX");
            prefix.setSpinnerSelection(itemPosition);
            prefix.getSpinnerValue();
            prefixtext.setText("");
            AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 1f);
          }
        } else {
          int itemPosition =
              ((CodeArrayAdapter) prefix.getSpinnerAdapter()).getItemPosition("XX");
          prefix.setSpinnerSelection(itemPosition);
        }
      }
    }
  }

  private void printPrefixAndPhone(String code) {

    // printPrefixAndPhone would split the data to obtain the prefix and phone number without
    // slash delimiter

    String[] phoneInfo = code.split("/");

    // String.split drops trailing empty strings, so "1234567/" counts as one part here. Any count
    // other than two treats the first two characters as the prefix and the rest as the number.
    if(phoneInfo.length != 2)
    {
      phone.setText(code.substring(2));

      prefix.setShowHintSpinner(false);
      int itemPosition =
          ((CodeArrayAdapter) prefix.getSpinnerAdapter()).getItemPosition("XX");
      prefix.setSpinnerSelection(itemPosition);
      prefix.getSpinnerValue();
      prefixtext.setText(code.substring(0, 2));
      AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 1f);
    }
    else
    {
      // slice correctly prefix and phone (we expect two variables only).

      String prefix = phoneInfo[0];
      String phoneValue = phoneInfo[1];

      this.prefix.setShowHintSpinner(false);
      int itemPosition =
          ((CodeArrayAdapter) this.prefix.getSpinnerAdapter()).getItemPosition("XX");
      this.prefix.setSpinnerSelection(itemPosition);

      prefixtext.setText(prefix);

      phone.setText(phoneValue);

      AnimationUtils.Companion.toggleHorizontalWeight(prefixtext, 1f);
    }
  }

  /**
   * Called from every constructor, so it must run before any other method, which would otherwise
   * find the view fields and mElnorexLanguage still null.
   */
  private void setContentView(Context context) {
    mElnorexLanguage = new ElnorexLanguage(context);
    ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
        R.layout.addpassengerdata_box, this, true);
      binding = AddpassengerdataBoxBinding.bind(this);
      email = binding.etAddpassengerdataEmail;
      phone = binding.etAddpassengerdataPhone;
      prefix = binding.etAddpassengerdataPrefix;
      prefixtext = binding.etAddpassengerdataPrefixtext;
      tvPassengerName = binding.tvAddpassengerdataNombrepasajero;

  }

  /**
   * Sorts prefix codes by their display names, looked up as string resources named "CountryPrefix"
   * plus the code. Every code compared needs such a resource, because getIdentifier returns 0 for
   * a missing name and getString then throws Resources.NotFoundException.
   */
  public class PrefixComparator implements Comparator<String> {
    private Context mContext;
    private String mOtherName;
    private String mVoidName;

    /**
     * Resolves the names for codes "XX" and "__" once, so compare can detect them by name.
     */
    public PrefixComparator(Context context) {
      mContext = context;
      mOtherName = context.getResources()
          .getString(context.getResources()
              .getIdentifier("CountryPrefixXX", "string", "com.daltetra.elnorex"));
      mVoidName = context.getResources()
          .getString(context.getResources()
              .getIdentifier("CountryPrefix__", "string", "com.daltetra.elnorex"));
    }

    // Empty prefix first, "other" prefix last, the rest by display name
    public int compare(String code1, String code2) {
      // Both names are looked up again on every comparison, so sorting costs resource lookups
      // proportional to the number of comparisons.
      String name1 = mContext.getResources()
          .getString(mContext.getResources()
              .getIdentifier("CountryPrefix" + code1, "string", "com.daltetra.elnorex"));
      String name2 = mContext.getResources()
          .getString(mContext.getResources()
              .getIdentifier("CountryPrefix" + code2, "string", "com.daltetra.elnorex"));
      if (name1.equals(mVoidName)) {
        return -1;
      }
      if (name2.equals(mVoidName)) {
        return 1;
      }
      if (name1.equals(mOtherName)) {
        return 1;
      }
      if (name2.equals(mOtherName)) {
        return -1;
      }
      return name1.compareTo(name2);
    }
  }
}
