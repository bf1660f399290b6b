/*
 * Models one booking passenger: a Type that maps to and from short codes, a resident status,
 * personal details held in a VLPassengerInfo, and per-segment seat maps for current and initial
 * seats. It also carries flags for pets, special equipment and infant accompaniment. The plain
 * constructor sets the type, an empty info and NORESIDENT status. The copy constructor deep-copies
 * the info and the seats, but shares the other referenced objects. Callers read and write seats by
 * segment key, either through the single-seat accessors or through the live maps the getters
 * return.
 */
package com.elnorex.domain.model;

import android.content.Context;
import android.content.res.Resources;

import com.elnorex.domain.model.booking.EmergencyContact;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VLPassenger implements Serializable {
    private static final long serialVersionUID = 1L;

    // region Enumerators
    public enum Type implements Serializable {
        ADULT("ADT"),
        CHILD("CHD"),
        INFANT("INF"),
        NON_PASSANGER("NONPAS");

        private String value;

        /**
         * Matches the code case-sensitively against each constant's value. Null or an unknown code
         * yields ADULT, never null. For example "CHD" gives CHILD but "chd" gives ADULT.
         */
        public static Type fromString(String name) {
            if (name != null) {
                for (Type age : Type.values()) {
                    if (name.equals(age.getValue())) {
                        return age;
                    }
                }
            }
            return ADULT;
        }

        Type(String value) {
            this.value = value;
        }

        public String getText(Context context) {
            Resources resources = context.getResources();
            // Builds the resource name from the code, so ADULT looks up passenger_type_ADT under a
            // fixed package name. If no such string exists, getIdentifier returns 0 and getString
            // then throws Resources.NotFoundException.
            String string = context.getString(resources.getIdentifier("passenger_type_" + value, "string",
                            "com.daltetra.elnorex"));
            return string;
        }

        public String getValue() {
            return this.value;
        }
    }

    public enum ResidentPassengerStatus implements Serializable {
        NORESIDENT("NORESIDENT"),
        CHILD12NODNI("CHILD12NODNI"),
        NOTVALIDATED("NOTVALIDATED"),
        CODE001("CODE001"),
        CODE000RETRIES("CODE000RETRIES"),
        CODE000FINAL("CODE000FINAL"),
        CODE002("CODE002"),
        CODE003("CODE003"),
        CODE004("CODE004");

        private String value;

        ResidentPassengerStatus(String value) {
            this.value = value;
        }

        /**
         * Keeps CODE001 and CODE002 and folds every other status, NORESIDENT included, into
         * NOTVALIDATED, so the result is always one of those three.
         */
        public ResidentPassengerStatus getSimplifiedStatus() {
            if (this == CODE001) {
                return CODE001;
            } else if (this == CODE002) {
                return CODE002;
            } else {
                return NOTVALIDATED;
            }
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Unlike Type.fromString, this mapping is case-insensitive, also accepts the extra codes
     * below, and returns null for null or unrecognised input. For example "resc" gives CHILD and
     * "XYZ" gives null. INFANT is reached only from INF, and NON_PASSANGER is never returned.
     */
    public static Type getCanonicalType(String type) {
        if (type == null) {
            return null;
        }

        if (type.equalsIgnoreCase("ADT")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("CHD")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("INF")) {
            return Type.INFANT;
        } else if (type.equalsIgnoreCase("RESA")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("RESC")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("AFNN")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("AFNS")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("ARFN")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("ARFS")) {
            return Type.ADULT;
        } else if (type.equalsIgnoreCase("CFNN")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("CFNS")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("CRFN")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("CRFS")) {
            return Type.CHILD;
        } else if (type.equalsIgnoreCase("TEEN")) {
            return Type.CHILD;
        } else {
            return null;
        }
    }
    // endregion

    // region private properties
    private boolean adultAccompaniedByInfant = false;
    /**
     * Seats keyed by segment string, held separately from segmentSeatMap. It is filled through
     * setInitialSeatSegment or through the live map that getInitialSegmentSeatMap returns.
     */
    private HashMap<String, VLSeat> initialSegmentSeatMap = new HashMap<>();
    private String checkinCode;
    private EmergencyContact emergencyContact;
    private VLCustomerProgram mCustomerProgram;
    private String mCustomerProgramUserId;
    private boolean mHasPet;
    private boolean mHasSpecialEquipment;
    private boolean mSpecialEquipmentAdded;
    /**
     * Both number and position start at -1 until a caller sets them, while positionInType starts
     * at 0.
     */
    private int number = -1;
    private int position = -1;
    private int positionInType;

    private VLPassengerInfo passengerInfo;
    private ResidentPassengerStatus residentStatus;
    /**
     * Current seat for each segment key. The copy constructor skips keys whose seat is null.
     */
    private HashMap<String, VLSeat> segmentSeatMap = new HashMap<>();
    private VLSpecialEquipment mSpecialEquipment;
    private Type type;
    private String tierLevel;
    // endregion

    public VLPassenger(Type type) {
        // A new passenger starts with an empty VLPassengerInfo and NORESIDENT status. The seat
        // maps start empty, and number and position stay -1.
        this.setType(type);
        setPassengerInfo(new VLPassengerInfo());
        setResidentStatus(ResidentPassengerStatus.NORESIDENT);
    }

    public VLPassenger(VLPassenger pax) {
        this.setType(pax.getType());
        // Goes through VLPassengerInfo's copy constructor, so setting fields on the copy's info
        // object does not change the source's info object.
        this.passengerInfo = new VLPassengerInfo(pax.getPassengerInfo());
        // deep copy of seats, segments and initialsegments
        Map<String, VLSeat> segments = pax.getSegmentSeatMap();
        Iterator<String> it = segments.keySet().iterator();
        this.setNumber(pax.getNumber());
        while (it.hasNext()) {
            String key = it.next();
            // Null seats are dropped rather than copied, so the copy's map can hold fewer keys
            // than the source's.
            if (segments.get(key) != null) {
                this.segmentSeatMap.put(key, new VLSeat(segments.get(key)));
            }
        }
        Map<String, VLSeat> initialSegments = pax.getInitialSegmentSeatMap();
        it = initialSegments.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // Each initial seat goes through VLSeat's copy constructor, so the copy gets new
            // VLSeat objects rather than the source's.
            this.initialSegmentSeatMap.put(key, new VLSeat(initialSegments.get(key)));
        }

        // The remaining values are assigned directly, so the copy shares the same EmergencyContact
        // object. Customer program, its user id, position, positionInType, special equipment and
        // its added flag are not set here, so they keep their defaults (position stays -1).
        this.setCheckinCode(pax.getCheckinCode());
        this.setAdultAccompaniedByInfant(pax.isAdultAccompaniedByInfant());
        this.setResidentStatus(pax.getResidentStatus());
        this.setHasPet(pax.mHasPet);
        this.setHasSpecialEquipment(pax.mHasSpecialEquipment);
        this.setEmergencyContact(pax.getEmergencyContact());
        this.setTierLevel(pax.getTierLevel());
    }

    // region public properties set/get methods
    public String getCheckinCode() {
        return this.checkinCode;
    }

    public void setCheckinCode(String checkinCode) {
        this.checkinCode = checkinCode;
    }

    public VLCustomerProgram getCustomerProgram() {
        return mCustomerProgram;
    }

    public void setCustomerProgram(VLCustomerProgram customerProgram) {
        mCustomerProgram = customerProgram;
    }

    public String getCustomerProgramUserId() {
        return mCustomerProgramUserId;
    }

    public void setCustomerProgramUserId(String customerProgramUserId) {
        mCustomerProgramUserId = customerProgramUserId;
    }

    public EmergencyContact getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(EmergencyContact emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    /**
     * A null segment returns null before the lookup, and an unknown segment also yields null from
     * the map.
     */
    public VLSeat getInitialSeatSegment(String segment) {

        if (segment == null) {
            return null;
        }

        return this.initialSegmentSeatMap.get(segment);
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this passenger.
     */
    public Map<String, VLSeat> getInitialSegmentSeatMap() {
        return initialSegmentSeatMap;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public VLPassengerInfo getPassengerInfo() {
        return passengerInfo;
    }

    public void setPassengerInfo(VLPassengerInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionInType() {
        return positionInType;
    }

    public void setPositionInType(int positionInType) {
        this.positionInType = positionInType;
    }

    public ResidentPassengerStatus getResidentStatus() {
        return residentStatus;
    }

    public void setResidentStatus(ResidentPassengerStatus residentStatus) {
        this.residentStatus = residentStatus;
    }

    public VLSeat getSeatSegment(String segment) {

        if (segment == null) {
            return null;
        }

        return this.segmentSeatMap.get(segment);
    }

    /**
     * Also returns the live map. The copy constructor reads it to copy seats.
     */
    public Map<String, VLSeat> getSegmentSeatMap() {
        return this.segmentSeatMap;
    }

    public VLSpecialEquipment getSpecialEquipment() {
        return mSpecialEquipment;
    }

    public void setSpecialEquipment(VLSpecialEquipment specialEquipment) {
        mSpecialEquipment = specialEquipment;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean hasPet() {
        return mHasPet;
    }

    public boolean hasSpecialEquipment() {
        return mHasSpecialEquipment;
    }

    public boolean isAdultAccompaniedByInfant() {
        return adultAccompaniedByInfant;
    }

    /**
     * True only for INFANT; a null type gives false.
     */
    public boolean isInfant() {
        return (this.getType() == Type.INFANT);
    }

    public void setAdultAccompaniedByInfant(boolean adultAccompaniedByInfant) {
        this.adultAccompaniedByInfant = adultAccompaniedByInfant;
    }
    // endregion

    public void setHasPet(boolean hasPet) {
        mHasPet = hasPet;
    }

    public void setHasSpecialEquipment(boolean hasSpecialEquipment) {
        mHasSpecialEquipment = hasSpecialEquipment;
    }

    /**
     * Replaces any seat already stored for the segment.
     */
    public void setInitialSeatSegment(String segment, VLSeat seat) {
        this.initialSegmentSeatMap.put(segment, seat);
    }

    /**
     * Maps 2 to CODE001 and 5 to CODE002, and any other value, including 0 and negatives, to
     * NOTVALIDATED. The result therefore already matches what getSimplifiedStatus would return.
     */
    public void setResidentStatusByInt(int residentStatusInt){
        switch (residentStatusInt){
            case 2:
                this.setResidentStatus(ResidentPassengerStatus.CODE001);
                break;
            case 5:
                this.setResidentStatus(ResidentPassengerStatus.CODE002);
                break;
            default:
                this.setResidentStatus(ResidentPassengerStatus.NOTVALIDATED);
        }
    }

    public void setSeatSegment(String segment, VLSeat seat) {
        this.segmentSeatMap.put(segment, seat);
    }

    /**
     * Tracked separately from mHasSpecialEquipment; neither setter changes the other.
     */
    public void setSpecialEquipmentAdded(boolean specialEquipmentAdded) {
        this.mSpecialEquipmentAdded = specialEquipmentAdded;
    }

    public boolean specialEquipmentAdded() {
        return mSpecialEquipmentAdded;
    }

    public String getTierLevel() {
        return tierLevel;
    }

    public void setTierLevel(String tierLevel) {
        this.tierLevel = tierLevel;
    }
}
