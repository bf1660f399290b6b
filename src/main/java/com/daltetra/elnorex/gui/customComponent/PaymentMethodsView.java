/*
 * Shows a two-tab payment panel, card or PayPal, and collects card details for a booking.
 * inflateView builds the layout, wires the tab clicks and the expiry picker, and caches the card
 * fields; init then clears the expiry text and marks the card tab. currentTab records which tab is
 * open and decides what fillPaymentInfo and invalidPaymentFields do. The host calls
 * initPaymentMethodsView to fill the card-type spinner and the PayPal text, and registerListener
 * to receive tab, card-type and expiry events. Card data goes in through setCardInfo, is checked
 * by invalidPaymentFields and is read back by getCreditCardInfoView.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.CreditCardAdapter;
import com.daltetra.elnorex.gui.fragments.ExpirationDatePickerFragment;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class PaymentMethodsView extends LinearLayout{

    /**
     * Null until registerListener runs; the tab, card-type and expiry callbacks each check for
     * null and skip the call while it is unset.
     */
    IPaymentMethodsView listener;
    View tarjetaTab;
    View paypalTab;
    View cardBody;
    View paypalBody;
    LinearLayout allTabs;
    /**
     * Holds either CARD_PAYMENT or PAYPAL_PAYMENT. It starts at CARD_PAYMENT and changes only when
     * a tab header is clicked, never when a tab is hidden.
     */
    int currentTab;

    public static final int CARD_PAYMENT=0;
    public static final int PAYPAL_PAYMENT=1;

    ElnorexLanguage elnorexLang;


    /**
     * Card-type codes compared with the spinner value: AX and AB require a 4-digit CVV, TP has no
     * CVV field at all, and any other code requires 3 digits.
     */
    public static final String CODE_DINNERS="DI";
    public static final String CODE_AMEX="AX";
    public static final String CODE_UATP="TP";
    public static final String CODE_AMEX_PATROCINADA = "AB";


    /**
     * Assigned in inflateView and read by validation and getCreditCardInfoView; setCardInfo looks
     * the same ids up again under cardBody instead of using these.
     */
    protected ElnorexEditText creditCardSpinner = null;
    protected ElnorexEditText creditCardInfo_number= null;
    protected ElnorexEditText creditCardInfo_holder= null;
    protected ElnorexEditText creditCardInfo_cvv= null;
    protected ElnorexEditText tv_customview_paymentmethods_expirationdate= null;

    public static final String CARD_DESCRIPTIONS="creditCardDescriptions";
    public static final String CARD_FEES="creditcardFees";
    public static final String CARD_PERCENTAGES="creditcardPercentages";

    /**
     * Callbacks to the host screen; the context passed to registerListener must implement this
     * interface.
     */
    public interface IPaymentMethodsView{
        void OnCardSelected(String cardCode);
        void OnCreditCardTabClicked();
        void OnPaypalTabClicked();

        void OnExpireDateChanged(String date);
    }

    /**
     * Every constructor inflates first and only then calls init, because init writes to the expiry
     * field that inflateView assigns.
     */
    public PaymentMethodsView(Context context) {
        super(context);
        View v = inflateView(context);
        init(context, v);
    }

    public PaymentMethodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View v = inflateView(context);
        init(context,v);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PaymentMethodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        View v = inflateView(context);
        init(context, v);
    }

    private void init(Context context, View v) {
        elnorexLang = new ElnorexLanguage(context);
        // Only the card tab is marked selected here, matching currentTab being set to CARD_PAYMENT
        // below.
        v.findViewById(R.id.payment_id_tarjeta_tab).setSelected(true);

        tv_customview_paymentmethods_expirationdate.setText("");

        currentTab = CARD_PAYMENT;

    }

    /**
     * The context must implement IPaymentMethodsView or the cast throws. It must also be a
     * ElnorexActivity, because the expiry picker gets its fragment manager from this listener.
     */
    public void registerListener(Context context){
        listener = (IPaymentMethodsView)context;
    }

    public View inflateView(Context context) {
        LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so later findViewById calls on this find the same
        // children as lookups on v.
        View v = vi.inflate(R.layout.customview_paymentmethods, this, true);

        tarjetaTab = v.findViewById(R.id.payment_id_tarjeta_tab);
        paypalTab = v.findViewById(R.id.payment_id_paypal_tab);

        cardBody = v.findViewById(R.id.payment_id_tarjeta_body);
        paypalBody = v.findViewById(R.id.payment_id_paypal_body);

        allTabs = (LinearLayout)v.findViewById(R.id.payment_id_tabs);

        tarjetaTab.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the selected state of every child of the tab row before marking the
                // clicked tab, so only one tab ever looks selected.
                allTabs.dispatchSetSelected(false);
                v.setSelected(true);
                currentTab = CARD_PAYMENT;
                showBodyTab(cardBody);
                if (listener!=null)
                    listener.OnCreditCardTabClicked();
            }

        });

        paypalTab.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same sequence as the card tab: deselect all, select this one, record
                // PAYPAL_PAYMENT, swap the visible body, then notify the listener.
                allTabs.dispatchSetSelected(false);
                v.setSelected(true);
                currentTab = PAYPAL_PAYMENT;
                showBodyTab(paypalBody);
                if (listener!=null)
                    listener.OnPaypalTabClicked();

            }
        });

        creditCardSpinner = (ElnorexEditText) findViewById(R.id.purchase_spinner_creditCard_type);
        tv_customview_paymentmethods_expirationdate = (ElnorexEditText) findViewById(R.id.tv_customview_paymentmethods_expirationdate);

        LinearLayout expiringDate = (LinearLayout) findViewById(R.id.id_layout_expiringdate);
        expiringDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // expirationListener is a field initializer, so it is already set when the
                // constructor reaches inflateView and is not null here.
                DialogFragment newFragment = new ExpirationDatePickerFragment(expirationListener);

                // Throws if no listener was registered, since a null cast to ElnorexActivity has
                // no fragment manager.
                newFragment.show(((ElnorexActivity)listener).getSupportFragmentManager(), "");
            }
        });

        creditCardInfo_number = (ElnorexEditText) findViewById(R.id.purchase_editText_creditCard_number);
        creditCardInfo_holder = (ElnorexEditText) findViewById(R.id.purchase_editText_creditCard_holder);
        creditCardInfo_cvv = (ElnorexEditText) findViewById(R.id.purchase_editText_creditCard_cvv);

        return v;
    }

    private ExpirationDatePickerFragment.OnExpirationDatePickerFragmentListener expirationListener = new ExpirationDatePickerFragment.OnExpirationDatePickerFragmentListener() {
        public void onDateSelected(Calendar date) {
            // Both the host callback and the visible text update only while a listener is
            // registered; otherwise a picked date is dropped.
            if(listener != null) {
                // Calendar months are zero-based, hence the +1: March gives MONTH 2 and "03". %02d
                // does not shorten the year, so 2027 stays "2027" and the text becomes "03/2027".
                String month = String.format("%02d", (date.get(Calendar.MONTH)+1));
                String year = String.format("%02d", (date.get(Calendar.YEAR)));

                listener.OnExpireDateChanged(month + "/" + year);
                tv_customview_paymentmethods_expirationdate.setText(month+"/"+year);
            }
        }
    };

    private void showBodyTab(View bodyToShow){
        // Compares by identity: the body passed in is shown and the other is hidden; passing a
        // view that is neither body hides both.
        cardBody.setVisibility(cardBody==bodyToShow?
                View.VISIBLE : View.GONE);
        paypalBody.setVisibility(paypalBody==bodyToShow?
                View.VISIBLE : View.GONE);
    }

    public int getPaymentMethod(){
        return currentTab;
    }

    public void fillPaymentInfo(VLCreditCard creditCard){
        // Only the card tab has fields to fill; with the PayPal tab open the given card is
        // ignored.
        switch(currentTab){
            case CARD_PAYMENT:
                setCardInfo(creditCard);
                break;
        }
    }

    public void setCardInfo(VLCreditCard creditCard){

        // The spinner is moved to the adapter position of the card's type code, so
        // setCreditCardSpinnerAdapter must have run before this method.
        ElnorexEditText creditCardSpinner = (ElnorexEditText) cardBody.findViewById(R.id.purchase_spinner_creditCard_type);
        CreditCardAdapter<String> creditCardAdapter = (CreditCardAdapter<String>) creditCardSpinner.getAdapter();
        creditCardSpinner.setSelection(creditCardAdapter.getItemPosition(creditCard.getType()));

        ElnorexEditText creditCardNumberView = (ElnorexEditText) cardBody.findViewById(R.id.purchase_editText_creditCard_number);
        creditCardNumberView.setText(creditCard.getNumber());

        ElnorexEditText creditCardHolderView = (ElnorexEditText) cardBody.findViewById(R.id.purchase_editText_creditCard_holder);
        creditCardHolderView.setText(creditCard.getHolderName());

        // Builds the first day of the card's expiry month to compare with the first day of the
        // current month, both with times zeroed, so a card expiring this month still counts as
        // current.
        GregorianCalendar gr = new GregorianCalendar(creditCard.getExpireYear(),creditCard.getExpireMonth(),1);

        Calendar actualMonth = Calendar.getInstance();
        actualMonth.set(Calendar.DAY_OF_MONTH, 1);

        if(Utils.getZeroTimeDate(gr.getTime()).before(Utils.getZeroTimeDate(actualMonth.getTime()))) {
            // An expiry before the current month is not prefilled; the field is left empty for the
            // user to choose a new date.
            tv_customview_paymentmethods_expirationdate.setText("");
        } else {
            String expirationDate = Utils.format(gr, "MM/yyyy");
            tv_customview_paymentmethods_expirationdate.setText(expirationDate);
        }

        ElnorexEditText creditCardCvvView = (ElnorexEditText) cardBody.findViewById(R.id.purchase_editText_creditCard_cvv);

        // Same CVV rules as the spinner listener: Amex takes 4 digits, TP hides the field, and
        // other types take 3.
        if (creditCard.isAmericanExpress()) {
            creditCardCvvView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
        } else if(creditCard.getType().equals(PaymentMethodsView.CODE_UATP)){
            creditCardCvvView.setVisibility(GONE);
        } else {
            creditCardCvvView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        }
        creditCardCvvView.setText(creditCard.getCvv());
    }


    public boolean invalidPaymentFields() {

        // Every check runs even after one fails, so all invalid fields show their errors together;
        // a true result means at least one field is invalid.
        boolean invalidFields=false;

        if(currentTab==CARD_PAYMENT){

            String selectedCCType = creditCardSpinner.getValue().toString();

            String creditCardNumber = creditCardInfo_number.getText().toString();
            String creditCardHolder = creditCardInfo_holder.getText().toString();
            String creditCardCCV = creditCardInfo_cvv.getText().toString();

            int creditCardNumberLength = creditCardNumber.length();
            int creditCardCvvLength = creditCardCCV.length();

            // An empty value means no card type is chosen in the spinner.
            if ("".equals(selectedCCType)) {
                invalidFields=true;
                creditCardSpinner.showError(elnorexLang.getString(R.string.common_invalid_payment_type));
            }

            // Only a minimum length is checked: a 4-digit number fails, and any number of 5 or
            // more characters passes.
            if (creditCardNumberLength < 5) {
                invalidFields=true;
                creditCardInfo_number.showError(elnorexLang.getString(R.string.common_invalid_payment_number));
            }
            // Rejects an empty holder and any holder containing a digit, for example "Ana 2".
            if (creditCardHolder.equals("") || creditCardHolder.matches(".*\\d+.*")) {
                invalidFields=true;
                creditCardInfo_holder.showError(elnorexLang.getString(R.string.common_invalid_payment_holder));
            }


            // TP skips the CVV check entirely, in line with its CVV field being hidden.
            if (selectedCCType.equals(CODE_AMEX_PATROCINADA) || selectedCCType.equals(CODE_AMEX)) {
                if (creditCardCvvLength != 4) {
                    invalidFields=true;
                    creditCardInfo_cvv.showError(elnorexLang.getString(R.string.common_invalid_payment_cvv));
                }
            } else if (!selectedCCType.equals(CODE_UATP)) {
                if (creditCardCvvLength != 3) {
                    invalidFields=true;
                    creditCardInfo_cvv.showError(elnorexLang.getString(R.string.common_invalid_payment_cvv));
                }
            }
            // A throwaway card is used only to parse the expiry text into a year and a month
            // through setExpireMonthYear.
            VLCreditCard dummyCard = new VLCreditCard();
            dummyCard.setExpireMonthYear(getExpirationDate());

            GregorianCalendar actualCalendar = new GregorianCalendar();

            // Marks the date invalid when its year is before the current year, or in the same year
            // when its month is below the value of Calendar.MONTH.
            if(dummyCard.getExpireYear() < actualCalendar.get(Calendar.YEAR)
                    || (dummyCard.getExpireYear() == actualCalendar.get(Calendar.YEAR)
                    && dummyCard.getExpireMonth() < actualCalendar.get(Calendar.MONTH))) {

                invalidFields=true;
                tv_customview_paymentmethods_expirationdate.showError(elnorexLang.getString(R.string.common_invalid_payment_expiry));

            }
        }

        return invalidFields;
    }

    public void initPaymentMethodsView(VLCreditCard creditCard,float paypalCharge){
        // The adapter is set before the selection listener; both must be in place before
        // setCardInfo can select a card type.
        setCreditCardSpinnerAdapter(creditCard);
        setSpinnerListener();

        // The PayPal charge is formatted with two decimals into the localized PayPal message.
        setPaypalText(paypalCharge);
    }

    private void setPaypalText(float charge) {
        TextView paypalTextBody = (TextView)paypalBody.findViewById(R.id.payment_id_paypal_text);
        paypalTextBody.setText(String.format(elnorexLang.getString(R.string.mensajePagoPayPal),
                ElnorexDataFormatter.getFormattedPrice(charge, 2, false)));
    }

    public void setCreditCardSpinnerAdapter(VLCreditCard creditCard){

        // The card codes are the keys of the fees map, in that map's iteration order; each key
        // must be a String, or the copy into String[] throws.
        Object tmpArray[] = creditCard.getFees().keySet().toArray();
        String credictCardIds[] = Arrays.copyOf(tmpArray, tmpArray.length, String[].class);
        // The adapter gets the fees, percentages, descriptions and base price so it can show each
        // card type with its charge.
        CreditCardAdapter<String> adapter = new CreditCardAdapter<String>(getContext(),
                R.layout.simple_spinner_item, credictCardIds,
                creditCard.getFees(), creditCard.getPercentages(), creditCard.getDescriptions(), creditCard.getBasePrice());

        adapter.setDisplayPrefix("creditCard");
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        creditCardSpinner.setAdapter(adapter);

    }

    public void setSpinnerListener(){
        creditCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener hears the new code first. The CVV field is then shown with a 4- or
                // 3-digit limit or hidden for TP, and it is always cleared, so changing type
                // discards any CVV already typed.
                String selectedItem=(String) creditCardSpinner.getValue();

                if(listener!=null)
                    listener.OnCardSelected(selectedItem);

                if(selectedItem.equals(CODE_AMEX) || selectedItem.equals(CODE_AMEX_PATROCINADA)){
                    creditCardInfo_cvv.setVisibility(VISIBLE);
                    creditCardInfo_cvv.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
                }else if(selectedItem.equals(CODE_UATP)){
                    creditCardInfo_cvv.setVisibility(GONE);
                }else {
                    creditCardInfo_cvv.setVisibility(VISIBLE);
                    creditCardInfo_cvv.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
                }
                creditCardInfo_cvv.setText("");

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Writes the current field values into the given card and returns that same object; nothing is
     * validated here.
     */
    public VLCreditCard getCreditCardInfoView(VLCreditCard creditCard){
        creditCard.setNumber(creditCardInfo_number.getText().toString());
        creditCard.setHolderName(creditCardInfo_holder.getText().toString());
        creditCard.setCvv(creditCardInfo_cvv.getText().toString());

        creditCard.setType(creditCardSpinner.getValue().toString());
        creditCard.setExpireMonthYear(getExpirationDate());
        return creditCard;
    }

    private String getExpirationDate(){
        return tv_customview_paymentmethods_expirationdate.getText().toString();
    }

    public void hidePaymentMethod(ServiceBooking.PaymentMethod paymentMethod){
        // Only the tab header is hidden; currentTab and the visibility of the bodies are not
        // changed.
        if(paymentMethod==ServiceBooking.PaymentMethod.PAYPAL){
            paypalTab.setVisibility(GONE);
        }else if (paymentMethod==ServiceBooking.PaymentMethod.CREDITCARD){
            tarjetaTab.setVisibility(GONE);
        }
    }
}
