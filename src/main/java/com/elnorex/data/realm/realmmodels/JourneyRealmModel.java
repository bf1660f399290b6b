/*
 * Stores one journey as a Realm object: its end points and dates, its connection details, its
 * check-in state, and an ordered list of segment objects linked through a RealmList. Apart from
 * the visibility flag, the class is plain getters and setters. That flag is kept as a nullable
 * Boolean and read back as a plain boolean. Because Realm writes and reads the instances, the
 * usual Realm rules apply: a stored object is changed only inside a write transaction, and its
 * primary key cannot change once it is stored.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class JourneyRealmModel extends RealmObject {

    @PrimaryKey
    @Required
    private String primaryKey;

    private Date arrivalDate;
    private String arrivalIata;
    /**
     * This flag is stored apart from the dates, and nothing in this class derives it from
     * departureDate and arrivalDate. Whoever fills the model must keep them in step.
     */
    private boolean arriveNextDay;
    /**
     * connectionIata, connectionTime and shortConnection are plain fields beside this flag, and
     * none of them is cleared or checked when it is false.
     */
    private boolean connection;
    private String connectionIata;
    private int connectionTime;
    private boolean shortConnection;
    private Date departureDate;
    private String departureIata;
    /**
     * This is held as a long, unlike the int duration on each segment. Its unit is not fixed by
     * this class.
     */
    private long duration;
    private String checkinStatus;
    private boolean checkinAllowed;
    private String info;
    private String link;
    private String locator;
    /**
     * The list holds links to separately stored segment rows. Removing an item from a managed list
     * unlinks it but does not delete the segment object.
     */
    private RealmList<SegmentRealmModel> segments;
    private String operatedCompany;
    private String sellkey;
    /**
     * The field is boxed so that Realm stores a nullable column, and null here means the value was
     * never set.
     */
    private Boolean isMbpButtonVisible;


    public JourneyRealmModel() {
        // Default constructor required by Realm
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalIata() {
        return arrivalIata;
    }

    public void setArrivalIata(String arrivalIata) {
        this.arrivalIata = arrivalIata;
    }

    public String getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(String checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public String getConnectionIata() {
        return connectionIata;
    }

    public void setConnectionIata(String connectionIata) {
        this.connectionIata = connectionIata;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureIata() {
        return departureIata;
    }

    public void setDepartureIata(String departureIata) {
        this.departureIata = departureIata;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public String getOperatedCompany() {
        return operatedCompany;
    }

    public void setOperatedCompany(String operatedCompany) {
        this.operatedCompany = operatedCompany;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Realm refuses to change the key of an object it already stores. Set the key on an unmanaged
     * instance before copying it into Realm.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public RealmList<SegmentRealmModel> getSegments() {
        return segments;
    }

    public void setSegments(RealmList<SegmentRealmModel> segments) {
        this.segments = segments;
    }

    public String getSellkey() {
        return sellkey;
    }

    public void setSellkey(String sellkey) {
        this.sellkey = sellkey;
    }

    public boolean isArriveNextDay() {
        return arriveNextDay;
    }

    public void setArriveNextDay(boolean arriveNextDay) {
        this.arriveNextDay = arriveNextDay;
    }

    public boolean isCheckinAllowed() {
        return checkinAllowed;
    }

    public void setCheckinAllowed(boolean checkinAllowed) {
        this.checkinAllowed = checkinAllowed;
    }

    public boolean isConnection() {
        return connection;
    }

    public void setConnection(boolean connection) {
        this.connection = connection;
    }

    /**
     * Null and false both read as false, so callers never see the null state. Boolean.TRUE.equals
     * also avoids the NullPointerException that unboxing a null field would throw.
     */
    public boolean isMbpButtonVisible() {
        return Boolean.TRUE.equals(isMbpButtonVisible);
    }

    /**
     * The argument is autoboxed, so once the field is set, this class offers no way to put it back
     * to null.
     */
    public void setMbpButtonVisible(boolean mbpButtonVisible) {
        isMbpButtonVisible = mbpButtonVisible;
    }

    public boolean isShortConnection() {
        return shortConnection;
    }

    public void setShortConnection(boolean shortConnection) {
        this.shortConnection = shortConnection;
    }
}
