/*
 * Builds and runs the data-entry form for one passenger of a booking. The constructor inflates the
 * layout, and initUI shows or hides fields by passenger type (adult, child or infant) and by
 * resident or large-family discount, then attaches validators. Data can reach the form from a club
 * client (fillClientData), from a saved frequent flyer picked in the name dropdown
 * (setFrequentFlyers, then fillDataWithFrequentFlyer), or from random test values
 * (autoFillPassenger). isValidPassenger runs the validators, records the first failing view and
 * its top offset for scrolling, and reports name, surname and birthdate errors through
 * PaxTextErrorListener, so a listener has to be set before validation or focus changes.
 * getPassengerInfo, getNewFrequentFlyer and getFrequentFlyerToUpdate then read the form back into
 * domain objects, and an adult form can also hold a nested infant form.
 */
package com.elnorex.presentation.customview.infopassenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewInfopassengerViewBinding;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLCustomerProgram;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLFrequentFlyer;
import com.elnorex.domain.model.VLLocation;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.customview.MaskedEditTextView;
import com.elnorex.presentation.customview.PointsSaverViewV2;
import com.elnorex.presentation.customview.TextWatcherAdapter;
import com.elnorex.presentation.customview.ElnorexEditTextArrayView;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.customview.messages.MessageWarningView;
import com.elnorex.presentation.customview.validators.AlphabeticTextValidator;
import com.elnorex.presentation.customview.validators.AlphanumericTextValidator;
import com.elnorex.presentation.customview.validators.AutocompleteValidator;
import com.elnorex.presentation.customview.validators.BornDateValidator;
import com.elnorex.presentation.customview.validators.DocumentValidator;
import com.elnorex.presentation.customview.validators.EmptyValidator;
import com.elnorex.presentation.customview.validators.NumericValidator;
import com.elnorex.presentation.customview.validators.Validator;
import com.elnorex.presentation.model.PersonalDataPM;
import com.elnorex.presentation.utils.NameTokensSeparator;
import com.elnorex.presentation.utils.RandomUtils;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Each instance serves the single VLPassenger taken from its configuration. An adult instance can
 * also host an infant's InfoPassengerView inside babyContainer, which it exposes through
 * getInfantPassengerView.
 */
public class InfoPassengerView extends LinearLayout {

    /**
     * Prefix that town codes carry in comboTown's coded list. setTownShip and setListTowns put it
     * in front of a bare municipality code before the lookup, and createFrequentFlyerFromForm
     * removes it. For example, a town code 123 is matched as "CITY_123".
     */
    private static final String CITY_LABEL = "CITY_";

    private CheckBox mSaveFrequentFlyerCheckBox;
    private LinearLayout mSaveFrequentFlyerContainer;
    private TextView mSaveFrequentFlyerTextView;
    /**
     * Set by fillClientData only when the client has resident data. setListTowns uses it to select
     * the client's town if the town list is installed after the client was filled.
     */
    private VLClient mElnorexClient;
    /**
     * Becomes true only in setBabyPassenger and is never set back to false in this class.
     */
    private Boolean mHasInfant = false;

    private VLBooking mBooking;
    private VLPassenger mPassenger;
    private View separator;
    private InfoPassengerViewConfiguration mInfoPassengerViewConfiguration;

    /**
     * Attached to the three name fields once a frequent flyer has been picked. Any later edit
     * re-enables and unchecks the save checkbox. Because getFrequentFlyerToUpdate needs that box
     * disabled, an edited name stops the form from being treated as an update of the picked flyer.
     */
    private TextWatcherAdapter.TextWatcherListener mOnPersonalDataChanged = new TextWatcherAdapter.TextWatcherListener() {
        @Override
        public void onTextChanged(EditText editText, String text) {
            setFrequentFlyerCheckBoxEnabled(true);
        }
    };

    /**
     * Receives tracking events for invalid name, surname or birthdate text. The errorCode argument
     * carries the raw text of the failing field, not a code.
     */
    public interface PaxTextErrorListener {
        void onPaxTextError(TrackingTDInteractor.PaxTextErrorType paxTextErrorType,
                            VLPassenger.Type passengerType, String errorCode);
    }

    private ImageView infoTextIcon;
    private LinearLayout babyContainer;
    private ElnorexEditTextView comboBirthday, editBigFamily, editDni, editLastName, editName,
            editRedress, editSecond;
    private PaxTextErrorListener errorListener;
    private ElnorexEditTextArrayView comboTown, comboComunity;
    private TextView textPaxType;
    private PointsSaverViewV2 mCustomerProgramSelector;
    private TextView passengerInfo;
    private MessageWarningView largeFamilyWarning;
    private ElnorexLanguage mElnorexLanguage;

    //Indice del adulto con el que viaja el bebe
    private Integer mTravelWith = -1;

    //Solo se usa para saber sobre cual ha de hacer foco en caso que no sea un formulario valido
    private View mViewError = null;

    /**
     * Top offset of mViewError within this view, refreshed whenever an error view is recorded. It
     * stays 0 until the first error.
     */
    private int mYPositionError = 0;

    public int getmYPositionError() {
        return mYPositionError;
    }

    /**
     * The nested infant form set by setBabyPassenger, or null when this passenger travels without
     * an infant.
     */
    private InfoPassengerView mInfantView;

    private VLPassengerInfo.VLPassengerTitle mPassengerTitle;
    /**
     * The saved flyer last chosen from the name dropdown. getFrequentFlyerToUpdate compares the
     * current form against it to decide whether an update is needed.
     */
    private VLFrequentFlyer mFrequentFlyerSelected;

    /**
     * Order matters here. mPassenger and mBooking must be assigned before initUI, because
     * visibility setup reads the passenger type and the birthday validator reads the booking's
     * flights. inflateAndInitViews must run first so every field reference exists.
     */
    public InfoPassengerView(Context context, InfoPassengerViewConfiguration infoPassengerViewConfiguration, VLBooking booking) {
        super(context);
        mElnorexLanguage = new ElnorexLanguage(context);
        mInfoPassengerViewConfiguration = infoPassengerViewConfiguration;
        this.mPassenger = infoPassengerViewConfiguration.getPassenger();
        mBooking = booking;

        inflateAndInitViews();
        initUI();
    }

    /**
     * Autorellena toda la información relativa al Pasajero
     */
    public void autoFillPassenger() {
        // The gender is drawn first so that the random first name matches it.
        VLPassengerInfo.VLPassengerTitle gender = RandomUtils.getGender();
        editName.setText(RandomUtils.getName(gender));
        // Two random surnames joined by a space go into the first surname field, even when the
        // second surname field is also shown.
        editLastName.setText(RandomUtils.getSurname() + " " + RandomUtils.getSurname());

        // Only visible fields are filled, so hidden discount fields stay empty and are not sent.
        if (editSecond.getVisibility() == VISIBLE) {
            editSecond.setText(RandomUtils.getSurname());
        }

        if (editDni.getVisibility() == VISIBLE) {
            //TODO: Generate one random DNI or NIE doc. Not permit more than one Id.
            editDni.setText(RandomUtils.getDNI());
        }

        if (editBigFamily.getVisibility() == VISIBLE) {
            editBigFamily.setText("245345343453");
        }

        if (comboBirthday.getVisibility() == VISIBLE) {
            String date;
            // Only child and infant forms show the birthday, so the else branch covers children.
            // The date goes through the masked setter so that the mask's format is applied.
            if (mPassenger.getType() == VLPassenger.Type.INFANT) {
                date = RandomUtils.getInfantBirthday();
            } else {
                date = RandomUtils.getChildBirthday();
            }
            ((MaskedEditTextView) comboBirthday.getMainTextView()).setMaskedText(date);
        }

        // Community and town are cleared rather than randomized, because they are chosen from
        // coded lists.
        if (comboComunity.getVisibility() == VISIBLE) {
            comboComunity.setText("");
        }

        if (comboTown.getVisibility() == VISIBLE) {
            comboTown.setText("");
        }

    }

    /**
     * Fills the form with a club member's data. A client with no member data (a bono holder brings
     * only name and surname) fills just the names. Discount documents, community and town are set
     * only for resident or large-family passengers, where those fields are shown.
     */
    public void fillClientData(VLClient client) {
        editName.setText(client.getName());
        // The single surname string is split into first and second surname when the second field
        // is shown.
        setFrequentFlyerLastName(client.getLastname());

        // A client without member extra data stops here, after only the names are set.
        if (client.getMemberData() == null || client.getMemberData().getPersonExtraData() == null) {
            return;
        }
        // The birthday is set and validated even for adults, whose birthday field stays hidden.
        setBirthDay(client.getFechaNacimiento());

        if (mInfoPassengerViewConfiguration.isResident() || mInfoPassengerViewConfiguration.isLargeFamily()) {
            if (client.getMemberData().getPersonExtraData().getDocs() != null) {
                setDocuments(client);
            }
            // The community is applied only when the combo is visible and already has its coded
            // list, because setComunity searches that list.
            if ((hasResidentData(client) || hasFamilyData(client))
                    && comboComunity.getVisibility() == VISIBLE && comboComunity.getAutoCompleteCoded() != null) {
                setComunity(client.getComunidad());
            }
            // Kept so that setListTowns can still select the client's municipality when the town
            // list arrives after this call.
            if (hasResidentData(client)) {
                mElnorexClient = client;
            }
            // The town can be selected now only if the town list is already loaded. Otherwise
            // setListTowns does it later through mElnorexClient.
            if (hasResidentData(client) && comboTown.getVisibility() == VISIBLE && comboTown.getAutoCompleteCoded() != null) {
                setTownShip(client.getMunicipioResi());
            }
        }

        // Points are applied only when every segment is flown by a contracted company, which is
        // the same condition that makes the points selector visible.
        if (client.getCustomerPrograms() != null && isOperatedByElnorexContractedAirlines()) {
            setPoints(client.getCustomerPrograms(), client.getDefaultCustomerProgram(), client.getMemberShipNumber());
        }
    }

    /**
     * Empties every field and the points selector, then re-enables the fields. The redress field
     * is left as it is. This runs before a picked frequent flyer is filled, so no values from an
     * earlier pick remain.
     */
    public void clearMyElnorexData() {
        editName.clearField();
        editLastName.clearField();
        editSecond.clearField();
        editDni.clearField();
        editBigFamily.clearField();
        comboBirthday.clearField();
        mCustomerProgramSelector.clear();
        comboComunity.clearField();
        comboTown.clearField();

        enableAllViews();
    }

    public VLCustomerProgram getCurrentCustomerPointProgram() {
        return mCustomerProgramSelector.getCurrentCustomerPointProgram();
    }

    public String getCustomerProgramUserId() {
        return mCustomerProgramSelector.getUserId();
    }

    public String getDni() {
        return editDni.getText().toString();
    }

    /**
     * Returns the edited copy of the picked frequent flyer, or null. A disabled checkbox means the
     * form is still bound to a picked flyer: fillDataWithFrequentFlyer disables it, and editing a
     * name re-enables it.
     */
    public VLFrequentFlyer getFrequentFlyerToUpdate() {
        if (!mSaveFrequentFlyerCheckBox.isEnabled() && mFrequentFlyerSelected != null) {
            VLFrequentFlyer newFrequentFlyer = createFrequentFlyerFromForm();

            // Adults have no visible birthday field, so the form copy lacks a birthday, and the
            // stored value is carried over instead.
            if (mPassenger.getType() == VLPassenger.Type.ADULT) {
                newFrequentFlyer.setBirthDay(mFrequentFlyerSelected.getBirthDay());
            }
            if (VLFrequentFlyer.needUpdate(mFrequentFlyerSelected, newFrequentFlyer,
                    mInfoPassengerViewConfiguration.isResident(), mInfoPassengerViewConfiguration.isLargeFamily())) {
                //Si editamos un pasajero ya existente, necesitamos saber la order.
                newFrequentFlyer.setOrder(mFrequentFlyerSelected.getOrder());
                return newFrequentFlyer;
            }
        }
        return null;
    }

    public InfoPassengerView getInfantPassengerView() {
        return mInfantView;
    }

    public Integer getInfantTravelWithAdult() {
        return mTravelWith;
    }

    public InfoPassengerViewConfiguration getInfoPassengerViewConfiguration() {
        return mInfoPassengerViewConfiguration;
    }

    public boolean hasInfant() {
        return mHasInfant;
    }

    /**
     * The checkbox is only checked by the user, because setFrequentFlyerCheckBoxEnabled always
     * clears it. A new flyer is therefore built only on an explicit request.
     */
    public VLFrequentFlyer getNewFrequentFlyer() {
        if (mSaveFrequentFlyerCheckBox.isChecked()) {
            return createFrequentFlyerFromForm();
        }
        return null;
    }

    /**
     * Builds the booking-side passenger from a snapshot of the form. Names are trimmed, and the
     * title is set only for adults.
     */
    public VLPassengerInfo getPassengerInfo() {
        VLPassengerInfo passengerInfo;
        InfoPassengerViewData data = getInfoPassengerViewData();

        passengerInfo = new VLPassengerInfo();
        passengerInfo.setName(data.getName().trim());
        passengerInfo.setLastName(data.getLastName().trim());
        passengerInfo.setLastName2(data.getSecondLastName().trim());
        if (mPassenger.getType() == VLPassenger.Type.ADULT) {
            passengerInfo.setTitle(mPassengerTitle);
        }

        // The birthday is parsed only when its field is shown. For example, "05/03/2018" is read
        // as day 5, month 3, year 2018 under the dd/MM/yyyy pattern.
        if (data.isBirthdayMondatory()) {
            GregorianCalendar birthday;
            birthday = ElnorexDataFormatter.getCalendarFromStringWithFormat(data.getBirthday(), "dd/MM/yyyy");
            passengerInfo.setBornDate(birthday);
        }

        List<VLDocument> documentList = new ArrayList<>();
        // Identity and discount documents are collected only for adults and children. An infant
        // gets at most a redress document.
        if (mInfoPassengerViewConfiguration.getPassenger().getType() == VLPassenger.Type.ADULT ||
                mInfoPassengerViewConfiguration.getPassenger().getType() == VLPassenger.Type.CHILD) {
            if (!data.getDni().isEmpty()) {
                VLDocument dni = new VLDocument(VLDocument.Type.DNI);
                dni.setCode(data.getDni().trim());
                documentList.add(dni);
            }

            // The large-family certificate takes the selected community code as its issue
            // location, passed exactly as the combo stores it, with the COM_ prefix still
            // attached.
            if (mInfoPassengerViewConfiguration.isLargeFamily()) {
                VLDocument familyCertificate = new VLDocument(VLDocument.Type.LARGE_FAMILY_CERTIFICATE);
                familyCertificate.setCode(data.getLargeFamilyCertificate());
                VLLocation location = new VLLocation(data.getComunity());
                familyCertificate.setIssueLocation(location);
                documentList.add(familyCertificate);
            }

            // The resident document's location combines the selected town code with the town text
            // as the user sees it.
            if (mInfoPassengerViewConfiguration.isResident()) {
                VLDocument document = new VLDocument(VLDocument.Type.RESIDENT);
                document.setCode(data.getResidentDocType());
                VLLocation location = new VLLocation(data.getResidentTown());
                location.setCityName(comboTown.getText().toString());
                document.setIssueLocation(location);
                documentList.add(document);
            }
        }

        // A redress document is added for any passenger type whenever that field has text, with a
        // fixed US issue location.
        if (!data.getRedressNumber().isEmpty()) {
            VLDocument rederss = new VLDocument(VLDocument.Type.REDRESS_NUMBER);
            rederss.setCode(data.getRedressNumber());
            rederss.setIssueLocation(new VLLocation("US"));
            documentList.add(rederss);
        }

        passengerInfo.setDocuments(documentList);
        return passengerInfo;
    }

    public VLPassenger.Type getPassengerType() {
        return mPassenger.getType();
    }

    /**
     * Returns the raw, untrimmed name fields. Unlike getPassengerInfo, it does not trim them.
     */
    public PersonalDataPM getPersonalData() {
        PersonalDataPM personalData = new PersonalDataPM();
        personalData.setName(editName.getText().toString());

        if (personalData.getName() == null) {
            return null;
        }

        personalData.setLastName(editLastName.getText().toString());
        personalData.setSecondName(editSecond.getText().toString());

        return personalData;
    }

    public View getViewWithError() {
        return mViewError;
    }

    /**
     * Builds a full form snapshot only to read whether the points selector is checked.
     */
    public boolean isPuntosChecked() {
        InfoPassengerViewData infoPassengerViewData = getInfoPassengerViewData();
        return infoPassengerViewData.isPuntosChecked();
    }

    /**
     * Valida todos los campos del formulario y guarda el primer campo erróneo para hacer foco en él.
     *
     * @return true si todos los datos son correctos, false en caso contrario
     */
    public boolean isValidPassenger() {
        // Cleared first so that an error recorded by an earlier call or by setDniDuplicatedError
        // does not linger.
        mViewError = null;
        // Every validator runs before any error is recorded, so each invalid field shows its own
        // message and not only the first one.
        boolean nameCorrect = validateField(editName);
        boolean lastNameCorrect = validateField(editLastName);
        boolean birthdayCorrect = validateField(comboBirthday);
        // The points selector counts as valid when it is hidden or unchecked. Only a checked
        // selector runs its own validation.
        boolean programCorrect = mCustomerProgramSelector.getVisibility() != VISIBLE ||
                !mCustomerProgramSelector.isChecked() ||
                mCustomerProgramSelector.validate();
        boolean secondLastCorrect = validateField(editSecond);
        boolean emailCorrect = validateField(editDni);
        boolean townCorrect = validateField(comboTown);
        boolean  streetCorrect = validateField(comboComunity);
        boolean zipCorrect = validateField(editBigFamily);

        VLPassenger.Type pax = mPassenger.getType();
        // The name has top focus priority, so it is set directly. The other fields go through
        // checkValidField below, which keeps only the first failure.
        if (!nameCorrect) {
            mViewError = editName;
            setPaxTextError(
                    TrackingTDInteractor.PaxTextErrorType.PAXNAME_ERROR,
                    pax,
                    editName.getText().toString()
            );
        }
        // Surname and birthday failures are reported for tracking here. Their focus marking
        // happens through the checkValidField calls below.
        if (!lastNameCorrect) {
            setPaxTextError(
                    TrackingTDInteractor.PaxTextErrorType.PAXSURNAME_ERROR,
                    pax,
                    editLastName.getText().toString()
            );
        }
        if (!birthdayCorrect) {
            setPaxTextError(
                    TrackingTDInteractor.PaxTextErrorType.PAXBIRTHDATE_ERROR,
                    pax,
                    comboBirthday.getText().toString()
            );
        }

        // The order of these calls decides which field gets focus when several fail. For example,
        // if both the DNI and the birthday are invalid, editDni is recorded because it is checked
        // first.
        checkValidField(lastNameCorrect, editLastName);
        checkValidField(secondLastCorrect, editSecond);
        checkValidField(emailCorrect, editDni);
        checkValidField(townCorrect, comboTown);
        checkValidField(streetCorrect, comboComunity);
        checkValidField(zipCorrect, editBigFamily);
        checkValidField(programCorrect, mCustomerProgramSelector);
        checkValidField(birthdayCorrect, comboBirthday);
        // The redress field takes part only if it is visible and has a validator, which
        // checkElnorexEditText checks for.
        checkElnorexEditText(editRedress);

        // The top offset is stored so that the caller can scroll to the first invalid field.
        if (mViewError != null) {
            mYPositionError = mViewError.getTop();
            return false;
        }

        return true;
    }

    /**
     * Refrescamos el check para guardar FrequentFlyers, en funcion del state de ElnorexSettings
     */
    public void refreshFrequentFlyersOption() {
        // The save option is offered only when client info is stored in ElnorexSettings.
        if (!ElnorexSettings.hasClientInfo(getContext())) {
            mSaveFrequentFlyerContainer.setVisibility(GONE);
        } else {
            mSaveFrequentFlyerContainer.setVisibility(VISIBLE);
        }

    }

    /**
     * Nests the infant's form inside this adult's form, makes the container visible and marks this
     * passenger as travelling with an infant.
     */
    public void setBabyPassenger(InfoPassengerView baby) {
        mHasInfant = true;
        babyContainer.addView(baby);
        mInfantView = baby;
        babyContainer.setVisibility(VISIBLE);
    }

    /**
     * Used when the caller finds the same ID on more than one passenger. It overrides any earlier
     * recorded error and points focus at the DNI field.
     */
    public void setDniDuplicatedError(){
        editDni.showErrorMessage(getContext().getString(R.string.passenger_form_error_duplicatedid));
        mViewError = editDni;
        mYPositionError = editDni.getTop();
    }

    /**
     * The box is unchecked in both cases. A disabled box shows the disabled text color and marks
     * the form as bound to a picked frequent flyer.
     */
    public void setFrequentFlyerCheckBoxEnabled(boolean enabled) {
        mSaveFrequentFlyerCheckBox.setEnabled(enabled);
        mSaveFrequentFlyerCheckBox.setChecked(false);
        int color = enabled ? R.color.neutral_text_body : R.color.neutral_text_disabled;
        mSaveFrequentFlyerTextView.setTextColor(ResourcesLoader.getColor(getContext(), color));
    }

    /**
     * Dropdown labels are the name and surname joined by a space. A picked label is matched back
     * to its flyer by comparing that same text, so two flyers with identical labels both resolve
     * to the first one in the list.
     */
    public void setFrequentFlyers(final List<VLFrequentFlyer> frequentFlyerList) {
        List<String> listString = new ArrayList<>();
        String name;

        //Cargamos la lista de FrequentFlyers del usuario
        for (VLFrequentFlyer frequentFlyer : frequentFlyerList) {
            name = frequentFlyer.getName() + " " + frequentFlyer.getSurname();
            listString.add(name);
        }

        // With an empty list the name field gets no adapter, but the save option below is still
        // shown.
        if (!listString.isEmpty()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    getContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    listString
            ) {
            };

            editName.setAdapter(adapter);
            editName.getMainTextView().setOnItemClickListener((parent, view, position, id) -> {
                // The form is cleared first so that fields from a previous pick or from client
                // data do not stay next to the new flyer's data.
                clearMyElnorexData();
                String item = (String) parent.getItemAtPosition(position);
                for (VLFrequentFlyer frequentFlyer : frequentFlyerList) {
                    String name1 = frequentFlyer.getName() + " " + frequentFlyer.getSurname();
                    if (item.contentEquals(name1)) {
                        fillDataWithFrequentFlyer(frequentFlyer);
                        break;
                    }
                }
            });
        }

        mSaveFrequentFlyerContainer.setVisibility(VISIBLE);
    }

    /**
     * Installs the municipality codes. A resident client filled earlier had its town skipped for
     * lack of this list, so that town is selected now by its CITY_ code.
     */
    public void setListTowns(List<String> list) {
        comboTown.setAutoCompleteCodedArray(list);
        if (mElnorexClient != null) {
            int index = comboTown.getAutoCompleteCoded().indexOf(CITY_LABEL + mElnorexClient.getMunicipioResi());
            if (index >= 0) {
                comboTown.setAutocompleteSelection(index);
            }
        }
    }

    public void setPaxTextErrorListener(PaxTextErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setTravelWith(Integer travelWith) {
        mTravelWith = travelWith;
        // The adult index is zero-based, but the label shows it one-based. For example, an index
        // of 0 is shown as 1 after the adult-with-baby text.
        passengerInfo.setText(getContext().getString(R.string.passenger_form_AdultBaby) + " " + (mTravelWith + 1));
    }

    /**
     * Shows an error for the points account ID and makes the selector the focus target, overriding
     * any earlier error.
     */
    public void setValidateAviosError(String msg) {
        mCustomerProgramSelector.setUserIdError(msg);
        mViewError = mCustomerProgramSelector;
        mYPositionError = mCustomerProgramSelector.getTop();
    }

    public void showSeparator(boolean show) {
        if (show) {
            separator.setVisibility(VISIBLE);
        } else {
            separator.setVisibility(GONE);
        }
    }

    /**
     * Parses the birthday and writes it into the passenger model as a side effect, for any
     * passenger type. For a resident child it then installs a DNI validator built from the last
     * flight date and that birthday, and returns its result. Any exception, for example from
     * unparsable text, is printed and the method returns true.
     */
    public boolean validateResidentChildBornDate() {
        GregorianCalendar calendar;
        try {
            calendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(comboBirthday.getText().toString(), "dd/MM/yyyy");
            mPassenger.getPassengerInfo().setBornDate(calendar);

            if (mPassenger.getType().equals(VLPassenger.Type.CHILD) && mInfoPassengerViewConfiguration.isResident()) {
                editDni.addValidator(new DocumentValidator(getContext(), editDni, false,
                        mInfoPassengerViewConfiguration.getLastFlightDate(), calendar));
                return editDni.getValidator().validate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Marca el campo como el erróneo si no es válido y aún no hay ningún campo erróneo.
     *
     * @param valid resultado de la validación del campo
     * @param view  campo que será marcado como erróneo
     */
    private void checkValidField(boolean valid, View view) {
        // Records the view only if no earlier field has failed, so the first invalid field in call
        // order keeps the focus.
        if (!valid && mViewError == null) {
            mViewError = view;
        }
    }

    /**
     * Checkea si ElnorexEditTextView es válida o no, marca como erroneo y en caso que no tenga validator NO COMPRUEBA EL CAMPO
     *
     * @param view campo a validar
     */
    private void checkElnorexEditText(ElnorexEditTextView view) {
        if (view.getVisibility() == VISIBLE && view.getValidator() != null) {
            if (!view.getValidator().validate() && mViewError == null) {
                mViewError = view;
            }
        }
    }

    /**
     * Reads the family data without a null check, so the client must have member data, extra data
     * and family data. setDocuments calls it only while handling a large-family certificate.
     */
    private boolean clientHasFamilyCertificate(VLClient client) {
        String familyCertificate = client.getMemberData().getPersonExtraData().getFamilyData().getFamilyCertificate();
        return (familyCertificate != null && !familyCertificate.isEmpty());
    }

    /**
     * Creamos un nuevo VLFrequentFlyer desde el fomulario
     *
     * @return VLFrequentFlyer
     */
    private VLFrequentFlyer createFrequentFlyerFromForm() {
        // Builds a flyer from the current form. The surname joins both surname fields with a
        // space: "Ruiz" and "Sanz" become "Ruiz Sanz", and an empty second surname leaves a
        // trailing space.
        VLFrequentFlyer frequentFlyer = new VLFrequentFlyer();
        frequentFlyer.setName(editName.getText().toString());
        frequentFlyer.setSurname(editLastName.getText().toString() + " " + editSecond.getText().toString());
        frequentFlyer.setPaxType(mPassenger.getType());

        //Birthday
        if (comboBirthday.getVisibility() == VISIBLE) {
            // Reformats the shown dd/MM/yyyy date into the yyyy-MM-dd'T'HH:mm:ss pattern. For
            // example, 05/03/2018 becomes 2018-03-05 followed by the time part.
            GregorianCalendar calendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(comboBirthday.getText().toString(), "dd/MM/yyyy");
            frequentFlyer.setBirthDay(ElnorexDataFormatter.getStringFromCalendarWithFormat(calendar, "yyyy-MM-dd'T'HH:mm:ss"));
        }

        // dad a customer program si el selector de códigos para ganar puntos está seleccionado y además realmente
        // ha sido seleccionado con valores válidos el tipo de programa elegido por el cliente
        if (mCustomerProgramSelector.isChecked()) {
            // A checked selector with no valid program yields an empty list. That is kept apart
            // from an unchecked selector, which leaves the programs unset.
            List<VLCustomerProgram> customerProgramList = new ArrayList<>();
            VLCustomerProgram customerProgram = mCustomerProgramSelector.getCurrentCustomerPointProgram();
            if (customerProgram != null) {
                customerProgramList.add(customerProgram);
            }
            frequentFlyer.setCustomerPrograms(customerProgramList);
        }

        // Removes the list prefixes so that bare codes are stored. For example, CITY_123 becomes
        // 123. Both combos are read even when they are hidden.
        frequentFlyer.setCcaa(comboComunity.getAutoCompleteCodeSelected().replace("COM_", ""));
        frequentFlyer.setTownShip(comboTown.getAutoCompleteCodeSelected().replace(CITY_LABEL, ""));

        List<VLDocument> documentList = new ArrayList<>();
        // Only documents whose fields are visible are saved, so the hidden discount fields add
        // nothing.
        if (editDni.getVisibility() == VISIBLE) {
            VLDocument dni = new VLDocument(VLDocument.Type.DNI);
            dni.setCode(editDni.getText().toString());
            documentList.add(dni);
        }
        if (editBigFamily.getVisibility() == VISIBLE) {
            VLDocument familyCertificate = new VLDocument(VLDocument.Type.LARGE_FAMILY_CERTIFICATE);
            familyCertificate.setCode(editBigFamily.getText().toString());
            documentList.add(familyCertificate);
        }
        frequentFlyer.setDocuments(documentList);

        if (mInfoPassengerViewConfiguration.isResident()) {
            // Marks the flyer as a resident when the booking has a resident discount.
            frequentFlyer.setResidentType("RES");
        }
        return frequentFlyer;
    }

    /**
     * Turns the main fields back on after clearMyElnorexData. The second surname field is not
     * included here.
     */
    private void enableAllViews() {
        editName.setEnabled(true);
        editLastName.setEnabled(true);
        comboBirthday.setEnabled(true);

        editDni.setEnabled(true);
        comboComunity.setEnabled(true);
        editBigFamily.setEnabled(true);
        comboTown.setEnabled(true);
    }

    /**
     * Copies a saved flyer into the form. Community and town are applied only when their combos
     * are visible and loaded, and documents only for resident or large-family bookings.
     */
    private void fillDataWithFrequentFlyer(VLFrequentFlyer frequentFlyerSelected) {
        mFrequentFlyerSelected = frequentFlyerSelected;
        editName.setText(frequentFlyerSelected.getName());
        setFrequentFlyerLastName(frequentFlyerSelected.getSurname());
        setBirthDay(frequentFlyerSelected.getBirthDay());

        if (comboComunity.getVisibility() == VISIBLE) {
            if (comboComunity.getAutoCompleteCoded() != null) {
                setComunity(frequentFlyerSelected.getCcaa());
            }
        }

        if (comboTown.getVisibility() == VISIBLE) {
            if (comboTown.getAutoCompleteCoded() != null) {
                setTownShip(frequentFlyerSelected.getTownShip());
            }
        }

        if (mInfoPassengerViewConfiguration.isResident() || mInfoPassengerViewConfiguration.isLargeFamily()) {
            setFrequentFlyerDocument(frequentFlyerSelected.getDocuments());
        }

        setFrequentFlyerPoints(frequentFlyerSelected.getCustomerPrograms());
        // Disabling the checkbox marks the form as bound to this flyer. The watchers are attached
        // only after the fields are filled, so the fill itself does not fire them and re-enable
        // the box.
        setFrequentFlyerCheckBoxEnabled(false);
        editName.setOnTextWatcherListener(mOnPersonalDataChanged);
        editLastName.setOnTextWatcherListener(mOnPersonalDataChanged);
        editSecond.setOnTextWatcherListener(mOnPersonalDataChanged);
    }

    /**
     * Takes a snapshot of raw field values and codes. The birthday is treated as mandatory exactly
     * when its field is visible, and the basic-fare flag comes from the configuration.
     */
    private InfoPassengerViewData getInfoPassengerViewData() {
        InfoPassengerViewData data = new InfoPassengerViewData();
        data.setName(editName.getText().toString());
        data.setLastName(editLastName.getText().toString());
        data.setSecondLastName(editSecond.getText().toString());
        data.setPuntosChecked(mCustomerProgramSelector.isChecked());
        data.setBirthdayMondatory(comboBirthday.getVisibility() == VISIBLE);
        data.setBirthday(comboBirthday.getText().toString());
        data.setInfantTravelWithAdult(mTravelWith);
        data.setDni(editDni.getText().toString());
        data.setComunity(comboComunity.getAutoCompleteCodeSelected());
        data.setLargeFamilyCertificate(editBigFamily.getText().toString());
        data.setResidentTown(comboTown.getAutoCompleteCodeSelected());
        data.setBasicFareSelected(mInfoPassengerViewConfiguration.getFareSelected() == VLPriceClass.FamilyClass.BASIC);
        data.setRedressNumber(editRedress.getText().toString());
        return data;
    }

    /**
     * Assumes the member data and its extra data are non-null. fillClientData returns early before
     * calling this when they are missing.
     */
    private boolean hasFamilyData(VLClient elnorexClient) {
        return (elnorexClient.getMemberData().getPersonExtraData().getFamilyData() != null);
    }

    private boolean hasResidentData(VLClient elnorexClient) {
        return (elnorexClient.getMemberData().getPersonExtraData().getResidentData() != null);
    }

    /**
     * The binding is inflated with this view as its parent and attached to it, so the layout's
     * views become this view's children. Every field is then taken from the binding.
     */
    private void inflateAndInitViews() {
        CustomviewInfopassengerViewBinding binding = CustomviewInfopassengerViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        babyContainer = binding.babiesContainer;
        comboBirthday = binding.customviewInfoComboBirthday;
        comboComunity = binding.customviewInfoComboComunity;
        comboTown = binding.customviewInfoComboTown;
        editBigFamily = binding.customviewInfoEditBigFamily;
        editDni = binding.customviewInfoEditDni;
        editLastName = binding.customviewInfoEditLastname;
        editName = binding.customviewInfoEditName;
        editRedress = binding.customviewInfoEditRedress;
        editSecond = binding.customviewInfoEditSecond;
        mCustomerProgramSelector = binding.customerProgramsSelector;
        mSaveFrequentFlyerCheckBox = binding.cvSaveFrequentFlyers;
        mSaveFrequentFlyerContainer = binding.llSaveFrequentFlyers;
        mSaveFrequentFlyerTextView = binding.tvSaveFrequentFlyers;
        passengerInfo = binding.passengerInfo;
        separator = binding.separator;
        textPaxType = binding.customviewInfoTextPaxtype;
        infoTextIcon = binding.ivInfoTextIcon;
        largeFamilyWarning = binding.customviewWarningLargeFamily;
    }

    /**
     * The community codes come from resources here, so that list exists before any fill. Town
     * codes are supplied later through setListTowns. All optional fields start hidden, and the
     * visibility steps that follow turn on those the passenger type and discount need.
     */
    private void initUI() {
        comboComunity.setAutoCompleteCodedArray(Arrays.asList(getResources().getStringArray(R.array.autonomCodes)));

        editName.setVisibility(VISIBLE);
        editLastName.setVisibility(VISIBLE);
        editSecond.setVisibility(GONE);
        comboBirthday.setVisibility(GONE);
        editDni.setVisibility(GONE);
        comboTown.setVisibility(GONE);
        comboComunity.setVisibility(GONE);
        editBigFamily.setVisibility(GONE);
        mCustomerProgramSelector.setVisibility(GONE);
        largeFamilyWarning.setVisibility(GONE);

        refreshFrequentFlyersOption();
        setPassengerTypeVisibility();

        //Para las familias residentes se pide el primer apellido y segundo apellido por separado.
        if (mInfoPassengerViewConfiguration.getDiscount() == Discount.RESIDENT ||
                mInfoPassengerViewConfiguration.getDiscount() == Discount.LARGE_FAMILY_RESIDENT ||
                mInfoPassengerViewConfiguration.getDiscount() == Discount.LARGE_FAMILY_RESIDENT_SPECIAL) {
            editSecond.setVisibility(VISIBLE);
            editLastName.setHint(mElnorexLanguage.getString(R.string.common_first_lastname));
        }

        // On losing focus, the birthday first refreshes the resident child's DNI check with the
        // new date, then reports a birthdate error for tracking. The birthday validator itself is
        // added at the end of initUI, before the user can focus the field.
        comboBirthday.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateResidentChildBornDate();
                if (!comboBirthday.getValidator().validate()) {
                    setPaxTextError(
                            TrackingTDInteractor.PaxTextErrorType.PAXBIRTHDATE_ERROR,
                            mPassenger.getType(),
                            comboBirthday.getText().toString()
                    );
                }
            }
        });

        // The name and surname get text validators, and their own focus-loss checks report errors
        // through the listener.
        editName.addValidator(new AlphabeticTextValidator(getContext(), editName));
        editName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!editName.getValidator().validate()) {
                    setPaxTextError(
                            TrackingTDInteractor.PaxTextErrorType.PAXNAME_ERROR,
                            mPassenger.getType(),
                            editName.getText().toString()
                    );
                }
            }
        });

        editLastName.addValidator(new AlphabeticTextValidator(getContext(), editLastName));
        editLastName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!editLastName.getValidator().validate()) {
                    setPaxTextError(
                            TrackingTDInteractor.PaxTextErrorType.PAXSURNAME_ERROR,
                            mPassenger.getType(),
                            editLastName.getText().toString()
                    );
                }
            }
        });

        // The remaining discount fields get validators even while hidden. validateField skips them
        // until they are shown.
        editSecond.addValidator(new AlphabeticTextValidator(getContext(), editSecond, false));
        comboTown.addValidator(new AutocompleteValidator(getContext(), comboTown));
        editBigFamily.addValidator(new AlphanumericTextValidator(getContext(), editBigFamily,
                getContext().getString(R.string.passenger_form_error_dni)));
        comboComunity.addValidator(new AutocompleteValidator(getContext(), comboComunity));

        // Despite its name, this adds the birthday validator for every passenger type, based on
        // the booking's flight dates. The field's visibility was already set by type.
        setBirthdayVisibility(mBooking.getFlights());
        setRedressVisibility();
    }

    /**
     * Offers two programs in this order: PUNTO with an empty-check validator, then IBERIAPLUS with
     * a numeric validator. Both validate the selector's shared user ID field.
     */
    private void initializeProgramPoints() {
        //Nos ahorramos la carga de programas de puntos sino operan compañias contratadas.
        if (isOperatedByElnorexContractedAirlines()) {
            mCustomerProgramSelector.setVisibility(VISIBLE);

            List<PointsSaverViewV2.SelectorItem> listPointsItems = new ArrayList<>();
            //Preparamos los validadores de los campos de texto dentro del selector
            PointsSaverViewV2.SelectorItem itemPoints = new PointsSaverViewV2.SelectorItem(
                    VLCustomerProgram.PointProgram.PUNTO,
                    R.drawable.ds_logo_club_old_black,
                    getContext().getString(R.string.passenger_form_vuelingclub_accumulate_email),
                    32,
                    null,
                    new EmptyValidator(getContext(), mCustomerProgramSelector.getUserIdField())
            );

            Validator validatorFFome = new NumericValidator(getContext(), mCustomerProgramSelector.getUserIdField());
            validatorFFome.setMinSize(8);
            validatorFFome.setMaxSize(16);
            validatorFFome.setSizeErrorMessage(getContext().getString(R.string.passenger_form_vuelingclub_accumulate_account_error));

            NumericValidator validatorIberiaPlus = new NumericValidator(getContext(), mCustomerProgramSelector.getUserIdField());

            PointsSaverViewV2.SelectorItem itemIberiaPuntos = new PointsSaverViewV2.SelectorItem(
                    VLCustomerProgram.PointProgram.IBERIAPLUS,
                    R.drawable.logo_iberia_plus,
                    getContext().getString(R.string.passenger_form_iberiapunto),
                    2,
                    null,
                    validatorIberiaPlus
            );

            listPointsItems.add(itemPoints);
            listPointsItems.add(itemIberiaPuntos);

            mCustomerProgramSelector.setSelectorItems(listPointsItems);
        }
    }

    /**
     * Returns true only when every segment of every flight is operated by a contracted company. A
     * booking with no flights also yields true.
     */
    private boolean isOperatedByElnorexContractedAirlines() {
        for (VLFlight flight : mBooking.getFlights()) {
            for (VLSegment segment : flight.getSegments()) {
                if (!segment.isOperatedByElnorexContractedCompany()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Expects text that fits the birthday mask. Running the validator right after filling shows
     * any error for the filled date at once.
     */
    private void setBirthDay(String birthDay) {
        if (birthDay == null || birthDay.isEmpty()) {
            return;
        }

        ((MaskedEditTextView) comboBirthday.getMainTextView()).setMaskedText(birthDay);
        comboBirthday.getValidator().validate();
    }

    /**
     * Takes the first segment's departure of the first flight. For round trips the return is the
     * first segment of the last flight, and for one-way trips it is null. The booking needs at
     * least one flight with one segment, otherwise the get(0) calls throw.
     */
    private void setBirthdayVisibility(List<VLFlight> flightList) {
        //Recuperar la fecha de salida del primer vuelo.
        Calendar departureDate = flightList.get(0).getSegments().get(0).getDepartureDate();
        Calendar returnDate;

        if (mBooking.isRoundTripBooking()) {
            returnDate = flightList.get(flightList.size() - 1).getSegments().get(0).getDepartureDate();
        } else {
            returnDate = null;
        }

        comboBirthday.addValidator(new BornDateValidator(getContext(), comboBirthday, getPassengerType(), departureDate, returnDate));
    }

    /**
     * The community code is prefixed with COM_ before the lookup. An unknown or empty code leaves
     * the current selection unchanged.
     */
    private void setComunity(String comunity) {
        if (comunity == null || comunity.isEmpty()) {
            return;
        }
        int index = comboComunity.getAutoCompleteCoded().indexOf("COM_" + comunity);
        if (index >= 0) {
            comboComunity.setAutocompleteSelection(index);
        }

    }

    /**
     * Only DNI and large-family certificate documents are applied, and other types are ignored. A
     * DNI is shown only when it equals the member's national ID. A certificate also triggers the
     * community selection when the family data names a community.
     */
    private void setDocuments(VLClient client) {
        for (VLDocument document : client.getMemberData().getPersonExtraData().getDocs()) {
            switch (document.getType()) {
                case DNI:
                    if (client.getMemberData().getPersonExtraData().getNationalId().equals(document.getCode())) {
                        editDni.setText(document.getCode());
                    }
                    break;
                case LARGE_FAMILY_CERTIFICATE:
                    if (clientHasFamilyCertificate(client)) {
                        editBigFamily.setText(client.getMemberData().getPersonExtraData().getFamilyData().getFamilyCertificate());
                    }
                    //Actualizamos la comunidad para el cliente en el caso de que tenga family Data y no solo por que sea familia numerosa.
                    if (!client.getMemberData().getPersonExtraData().getFamilyData().getCommunity().isEmpty()) {
                        setComunity(client.getComunidad());
                    }
                    break;
            }
        }
    }

    /**
     * Documents are applied in list order, so a later document of the same type overwrites an
     * earlier one.
     */
    private void setFrequentFlyerDocument(List<VLDocument> documentList) {
        if (documentList == null) {
            return;
        }
        for (VLDocument document : documentList) {
            switch (document.getType()) {
                case DNI:
                    editDni.setText(document.getCode());
                    break;
                case LARGE_FAMILY_CERTIFICATE:
                    editBigFamily.setText(document.getCode());
                    break;
            }
        }
    }

    private void setFrequentFlyerLastName(String lastName) {
        if (lastName == null || lastName.isEmpty()) {
            return;
        }
        // El apellido llega en un unico string; se separa si se pide el segundo apellido.
        if (editSecond.getVisibility() == View.VISIBLE) {
            List<String> tokens = NameTokensSeparator.getFullTokens(lastName);
            // A single token fills the first surname with the whole string. Otherwise the first
            // two tokens fill the two fields and any further tokens are not placed.
            if (tokens.size() == 1) {
                editLastName.setText(lastName);
            } else {
                editLastName.setText(tokens.get(0));
                editSecond.setText(tokens.get(1));
            }
        } else {
            editLastName.setText(lastName);
        }
    }

    /**
     * The selector is unchecked when the flyer has no programs or the flights are not all
     * contracted. On a basic fare only the PUNTO program is applied, and on other fares the
     * default program is preferred.
     */
    private void setFrequentFlyerPoints(List<VLCustomerProgram> customerProgramList) {
        if (customerProgramList == null || !isOperatedByElnorexContractedAirlines()) {
            mCustomerProgramSelector.setCheckedWithoutAnimation(false);
        } else if (mInfoPassengerViewConfiguration.getFareSelected() == VLPriceClass.FamilyClass.BASIC) {
            setFrequentFlyerPointsBasic(customerProgramList);
        } else {
            setFrequentFlyerPointsNotBasic(customerProgramList);
        }
    }

    /**
     * When the list has no PUNTO program, the selector is left as it was.
     */
    private void setFrequentFlyerPointsBasic(List<VLCustomerProgram> customerProgramList) {
        for (VLCustomerProgram customerProgram : customerProgramList) {
            if (customerProgram.getType() == VLCustomerProgram.PointProgram.PUNTO) {
                mCustomerProgramSelector.setCheckedWithoutAnimation(true);
                mCustomerProgramSelector.setSelectedCustomerProgram(customerProgram);
                break;
            }
        }
    }

    private void setFrequentFlyerPointsNotBasic(List<VLCustomerProgram> customerProgramList) {
        // si obtenemos una lista de los programas se supone que el cliente quiere sumar al programa que seña el default o que el
        // sera el unico que habra en el listado.
        if (!customerProgramList.isEmpty()) {
            mCustomerProgramSelector.setCheckedWithoutAnimation(true);
            // PUNTO is selected provisionally, and a default program overrides it and ends the
            // loop. For example, [PUNTO, IBERIAPLUS as default] ends on IBERIAPLUS. If the default
            // comes first, any later PUNTO is never reached.
            for (VLCustomerProgram customerProgram : customerProgramList) {
                if (customerProgram.getType() == VLCustomerProgram.PointProgram.PUNTO) {
                    mCustomerProgramSelector.setSelectedCustomerProgram(customerProgram);
                }
                if (customerProgram.getDefaultProgram()) {
                    mCustomerProgramSelector.setSelectedCustomerProgram(customerProgram);
                    break;
                }
            }
        }
    }

    /**
     * A large-family booking shows the community, the certificate and the warning.
     */
    private void setPassengerTypeLargeFamilyVisibility() {
        if (mInfoPassengerViewConfiguration.isLargeFamily()) {
            comboComunity.setVisibility(VISIBLE);
            editBigFamily.setVisibility(VISIBLE);
            largeFamilyWarning.setVisibility(VISIBLE);
        }
    }

    private void setPassengerTypeResidentVisibility() {
        if (mInfoPassengerViewConfiguration.isResident()) {
            comboTown.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets the header label, icon and fields by passenger type. Adults get the points selector
     * and, with a discount, a validated DNI. Children also get the birthday. Infants get only the
     * names and the birthday, with no points selector or DNI.
     */
    private void setPassengerTypeVisibility() {
        switch (mPassenger.getType()) {
            case ADULT:
                textPaxType.setText(mElnorexLanguage.getString(R.string.passenger_type_ADT) + " " + mPassenger.getPositionInType());
                infoTextIcon.setImageResource(R.drawable.ds_icon_line_user);
                initializeProgramPoints();

                //Le indicamos que tiene que pedir el dni si es residente.
                if (mInfoPassengerViewConfiguration.isResident() || mInfoPassengerViewConfiguration.isLargeFamily()) {
                    editDni.setVisibility(VISIBLE);
                    editDni.addValidator(new DocumentValidator(getContext(), editDni));
                }
                setPassengerTypeResidentVisibility();
                setPassengerTypeLargeFamilyVisibility();
                break;
            case CHILD:
                textPaxType.setText(mElnorexLanguage.getString(R.string.passenger_type_CHD) + " " + mPassenger.getPositionInType());
                infoTextIcon.setImageResource(R.drawable.ds_icon_line_kid_face);
                comboBirthday.setVisibility(VISIBLE);
                comboBirthday.setCustomInfoText(getContext().getString(R.string.passenger_form_age_child));

                if (mInfoPassengerViewConfiguration.isResident() || mInfoPassengerViewConfiguration.isLargeFamily()) {
                    editDni.setVisibility(VISIBLE);
                    // A resident child gets no DNI validator here. validateResidentChildBornDate
                    // adds one once the birthday is known, because the document rule depends on
                    // it.
                    if (mInfoPassengerViewConfiguration.isResident()) {
                        editDni.setCustomInfoText(getContext().getString(R.string.dni_form_required));
                    } else if (mInfoPassengerViewConfiguration.isLargeFamily()) {
                        editDni.setCustomInfoText(getContext().getString(R.string.dni_form_optional));
                        editDni.addValidator(new DocumentValidator(getContext(), editDni, false));
                    }
                }

                initializeProgramPoints();
                setPassengerTypeResidentVisibility();
                setPassengerTypeLargeFamilyVisibility();
                break;
            case INFANT:
                textPaxType.setText(mElnorexLanguage.getString(R.string.passenger_type_INF) + " " + mPassenger.getPositionInType());
                infoTextIcon.setImageResource(R.drawable.ds_icon_line_baby_face);
                comboBirthday.setVisibility(VISIBLE);
                comboBirthday.setCustomInfoText(getContext().getString(R.string.passenger_form_age_baby));
                break;
        }
    }

    private void setPaxTextError(
            TrackingTDInteractor.PaxTextErrorType paxTextErrorType,
            VLPassenger.Type passengerType, String errorCode
    ) {
        // Calls the listener directly, so setPaxTextErrorListener must be called before any
        // validation or focus-loss check can report.
        errorListener.onPaxTextError(paxTextErrorType, passengerType, errorCode);
    }

    /**
     * Seteamos los Puntos en función del programa y del tipo de familia
     */
    private void setPoints(List<VLCustomerProgram> customerProgramList, VLCustomerProgram customerProgramToWin, String customerNumber) {
        // A basic fare can only earn on PUNTO. Other fares honor the client's default program.
        if (mInfoPassengerViewConfiguration.getFareSelected() == VLPriceClass.FamilyClass.BASIC) {
            setPointsBasic(customerProgramList, customerNumber);
        } else {
            setPointsNotBasic(customerProgramList, customerProgramToWin, customerNumber);
        }
    }

    /**
     * Writes the member number into the PUNTO program object from the client's own list before
     * selecting it. If there is no PUNTO entry, nothing is selected.
     */
    private void setPointsBasic(List<VLCustomerProgram> customerProgramList, String customerNumber) {
        for (VLCustomerProgram customerProgram : customerProgramList) {
            if (customerProgram.getType() == VLCustomerProgram.PointProgram.PUNTO) {
                customerProgram.setNumber(customerNumber);
                mCustomerProgramSelector.setSelectedCustomerProgram(customerProgram);
                break;
            }
        }
    }

    private void setPointsNotBasic(List<VLCustomerProgram> customerProgramList, VLCustomerProgram customerProgramToWin, String customerNumber) {

        if (customerProgramList == null || customerProgramList.isEmpty()) {
            return;
        }

        // With no default program (NOTHING), PUNTO from the list is used with the member number.
        // Otherwise the default program is selected, and the member number is written only when
        // that default is PUNTO. customerProgramToWin must be non-null.
        if (customerProgramToWin.getType() == VLCustomerProgram.PointProgram.NOTHING) {
            for (VLCustomerProgram customerProgram : customerProgramList) {
                if (customerProgram.getType() == VLCustomerProgram.PointProgram.PUNTO) {
                    customerProgram.setNumber(customerNumber);
                    mCustomerProgramSelector.setSelectedCustomerProgram(customerProgram);
                    break;
                }
            }
        } else {
            if (customerProgramToWin.getType() == VLCustomerProgram.PointProgram.PUNTO) {
                customerProgramToWin.setNumber(customerNumber);
            }
            mCustomerProgramSelector.setSelectedCustomerProgram(customerProgramToWin);
        }
    }

    private void setRedressVisibility() {
        // The redress field is hidden in every case. Because of that, isValidPassenger skips its
        // validation, and no user-entered redress reaches getPassengerInfo.
        editRedress.setVisibility(GONE);
    }

    /**
     * The town code is prefixed with CITY_ before the lookup. An unknown code leaves the current
     * selection unchanged.
     */
    private void setTownShip(String town) {
        if (town == null || town.isEmpty()) {
            return;
        }

        int index = comboTown.getAutoCompleteCoded().indexOf(CITY_LABEL + town);
        if (index >= 0) {
            comboTown.setAutocompleteSelection(index);
        }
    }

    /**
     * Hidden fields and fields without a validator count as valid, so discount fields that are not
     * shown never block the form.
     */
    private boolean validateField(ElnorexEditTextView vewWitText) {
        boolean isCorrect = true;

        if (vewWitText.getVisibility() == VISIBLE) {
            if (vewWitText.getValidator() != null) {
                isCorrect = vewWitText.getValidator().validate();
            }
        }
        return isCorrect;
    }
}
