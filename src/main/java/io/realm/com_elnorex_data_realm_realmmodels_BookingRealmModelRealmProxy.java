/*
 * Binds a BookingRealmModel to one row of the Realm table of the same name, and moves booking data
 * between that row, plain Java objects and JSON. A proxy is only built while the thread's
 * RealmObjectContext holds a realm, a row and column keys; realm$injectObjectContext copies these
 * into a ProxyState, and the realmGet$/realmSet$ accessors then read or write the row through the
 * keys kept in BookingRealmModelColumnInfo. The static methods cover bulk work: JSON import,
 * copyOrUpdate/copy/update for copying object graphs into the realm, insert/insertOrUpdate for
 * writing rows through native table calls, and createDetachedCopy for building unmanaged copies.
 * Linked contingency, journey and passenger objects are passed to their own proxy classes. Each
 * graph walk carries an identity cache, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.data.realm.realmmodels.ContingencyRealmModel;
import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.data.realm.realmmodels.PassengerRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed booking can be passed wherever a BookingRealmModel is
 * expected. The realmGet$/realmSet$ methods of the model's interface are overridden here so they
 * go to the database row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy extends com.elnorex.data.realm.realmmodels.BookingRealmModel
    implements RealmObjectProxy, com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven persisted fields. The keys are resolved by
     * name against the schema once, and the accessors and static writers then use them to address
     * columns instead of names.
     */
    static final class BookingRealmModelColumnInfo extends ColumnInfo {
        long clientEmailColKey;
        long contingencyColKey;
        long discountTypeColKey;
        long erasedColKey;
        long expirationDateColKey;
        long journeysColKey;
        long locatorColKey;
        long modificationDateColKey;
        long myvuelingColKey;
        long passengersColKey;
        long tripTypeColKey;

        BookingRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // super(11) sizes the info for the eleven columns registered below. Each
            // addColumnDetails call looks up a field name in the BookingRealmModel object schema
            // and returns its column key.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingRealmModel");
            this.clientEmailColKey = addColumnDetails("clientEmail", "clientEmail", objectSchemaInfo);
            this.contingencyColKey = addColumnDetails("contingency", "contingency", objectSchemaInfo);
            this.discountTypeColKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.erasedColKey = addColumnDetails("erased", "erased", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.journeysColKey = addColumnDetails("journeys", "journeys", objectSchemaInfo);
            this.locatorColKey = addColumnDetails("locator", "locator", objectSchemaInfo);
            this.modificationDateColKey = addColumnDetails("modificationDate", "modificationDate", objectSchemaInfo);
            this.myvuelingColKey = addColumnDetails("myvueling", "myvueling", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.tripTypeColKey = addColumnDetails("tripType", "tripType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then moves all eleven keys across from the source.
         */
        BookingRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingRealmModelColumnInfo src = (BookingRealmModelColumnInfo) rawSrc;
            final BookingRealmModelColumnInfo dst = (BookingRealmModelColumnInfo) rawDst;
            dst.clientEmailColKey = src.clientEmailColKey;
            dst.contingencyColKey = src.contingencyColKey;
            dst.discountTypeColKey = src.discountTypeColKey;
            dst.erasedColKey = src.erasedColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.journeysColKey = src.journeysColKey;
            dst.locatorColKey = src.locatorColKey;
            dst.modificationDateColKey = src.modificationDateColKey;
            dst.myvuelingColKey = src.myvuelingColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.tripTypeColKey = src.tripTypeColKey;
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingRealmModel = proxy[");
        stringBuilder.append("{clientEmail:");
        stringBuilder.append(realmGet$clientEmail() != null ? realmGet$clientEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contingency:");
        stringBuilder.append(realmGet$contingency() != null ? "ContingencyRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? realmGet$discountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{erased:");
        stringBuilder.append(realmGet$erased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeys:");
        // Reading the size still goes through realmGet$journeys, so the first toString call also
        // creates the cached list wrapper.
        stringBuilder.append("RealmList<JourneyRealmModel>[").append(realmGet$journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locator:");
        // locator is appended without a null check. StringBuilder.append writes "null" for a null
        // String, so the output has the same form as the checked fields.
        stringBuilder.append(realmGet$locator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificationDate:");
        stringBuilder.append(realmGet$modificationDate() != null ? realmGet$modificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myvueling:");
        stringBuilder.append(realmGet$myvueling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengerRealmModel>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripType:");
        stringBuilder.append(realmGet$tripType() != null ? realmGet$tripType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy aBookingRealmModel = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBookingRealmModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared so that two proxies reading the same row at different
        // transaction versions do not count as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookingRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aBookingRealmModel.proxyState.getRow$realm().getObjectKey();
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. It stays null until then, and every accessor
     * dereferences it.
     */
    private BookingRealmModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row and records whether construction is still running. The
     * setters use that state to choose between a default-value write and an ordinary checked
     * write.
     */
    private ProxyState<BookingRealmModel> proxyState;
    /**
     * Wrappers for the two list columns. Each is created on the first realmGet$ call and returned
     * unchanged afterwards.
     */
    private RealmList<JourneyRealmModel> journeysRealmList;
    private RealmList<PassengerRealmModel> passengersRealmList;

    /**
     * proxyState is dereferenced here, so it must already have been filled from the thread's
     * object context. Every caller in this class sets that context just before the new expression
     * and clears it afterwards. Once construction is marked finished, setter calls stop taking the
     * default-value path.
     */
    com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill right before building a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookingRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while construction is unfinished. acceptDefaultValue
        // decides whether default writes reach the row at all. excludeFields names link fields
        // that the caller will set itself, so their defaults are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$clientEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientEmailColKey);
    }

    public void realmSet$clientEmail(String value) {
        // While the proxy is being constructed, writes go through the Table with the trailing flag
        // true, marking them as default values. They are dropped entirely when the context does
        // not accept defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clientEmailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.clientEmailColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction the realm must be usable before the row changes. A null value clears
        // the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientEmailColKey, value);
    }

    @SuppressWarnings("cast")
    public ContingencyRealmModel realmGet$contingency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contingencyColKey)) {
            return null;
        }
        return (ContingencyRealmModel) proxyState.getRealm$realm().get(ContingencyRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.contingencyColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$contingency(ContingencyRealmModel value) {
        // During construction the link is left alone when defaults are off, or when contingency is
        // on the exclude list because the JSON import will set it itself. An unmanaged value is
        // first stored with copyToRealmOrUpdate, so there is a row key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contingency")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if ((value != null) && !RealmObject.isManaged(value)){
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.contingencyColKey);
            } else {
                // The value must pass checkValidObject before its object key is written into the
                // link column.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.contingencyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contingencyColKey);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction only managed values are accepted here. An unmanaged value is
            // not copied in first, unlike in the construction branch above.
            proxyState.getRow$realm().setLink(columnInfo.contingencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discountType() {
        // Same read pattern as clientEmail: realm check first, then a nullable string read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountTypeColKey);
    }

    public void realmSet$discountType(String value) {
        // Follows the clientEmail setter exactly: a flagged default write during construction, a
        // checked row write afterwards, and null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.discountTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.discountTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$erased() {
        // The schema marks erased as required, so the row always holds a value and no null check
        // is needed.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.erasedColKey);
    }

    public void realmSet$erased(boolean value) {
        // The parameter is a primitive, so neither branch has a null case; this matches the
        // required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.erasedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.erasedColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so isNull is checked before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
    }

    public void realmSet$expirationDate(Date value) {
        // Same shape as the string setters, using setDate and setNull on the date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expirationDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.expirationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<JourneyRealmModel> realmGet$journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (journeysRealmList != null) {
            return journeysRealmList;
        } else {
            // Wraps the row's native list for this column. The wrapper is created once per proxy
            // and reused by later calls and by the setter's write path.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.journeysColKey);
            journeysRealmList = new RealmList<JourneyRealmModel>(JourneyRealmModel.class, osList, proxyState.getRealm$realm());
            return journeysRealmList;
        }
    }

    public void realmSet$journeys(RealmList<JourneyRealmModel> value) {
        // During construction the list is ignored when defaults are off or when journeys is
        // excluded. An unmanaged list is rebuilt so that each unmanaged item is copied in with
        // copyToRealmOrUpdate, while null items and managed items are kept as they are. This block
        // does not return, so execution falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("journeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<JourneyRealmModel> original = value;
                value = new RealmList<JourneyRealmModel>();
                for (JourneyRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the row's list is replaced with the contents of value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.journeysColKey);
        // Example: if the row holds 3 journeys and value has 3 items, the setRow path overwrites
        // indexes 0 to 2. A value of 2 or 4 items, or null, goes through removeAll first. With
        // null the method then returns and leaves the list empty.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
            for (int i = 0; i < objects; i++) {
                JourneyRealmModel linkedObject = (JourneyRealmModel) value.get(i);
                // Each item must pass checkValidObject before its object key is stored in the
                // list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means items are rebuilt in the order of value, and stale links are
            // never left past the new length.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                JourneyRealmModel linkedObject = (JourneyRealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locatorColKey);
    }

    /**
     * locator is the primary key. Writes during construction are dropped because the key is
     * supplied when the row is created. Any later write throws RealmException once the realm check
     * passes, even if the value is unchanged.
     */
    public void realmSet$locator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'locator' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$modificationDate() {
        // Same nullable-date read as expirationDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modificationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modificationDateColKey);
    }

    public void realmSet$modificationDate(Date value) {
        // Mirrors the expirationDate setter for the modification date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.modificationDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.modificationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modificationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modificationDateColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$myvueling() {
        // A required boolean like erased, read without a null check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.myvuelingColKey);
    }

    public void realmSet$myvueling(boolean value) {
        // Same two paths as erased: a flagged Table write during construction and a checked row
        // write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.myvuelingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.myvuelingColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PassengerRealmModel> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            // Created once and cached in passengersRealmList, the same way as the journeys
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<PassengerRealmModel>(PassengerRealmModel.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Mirrors realmSet$journeys for the passengers list. It applies the same construction-time
     * copying of unmanaged items and the same choice between overwriting lists of equal size and
     * clearing then appending.
     */
    public void realmSet$passengers(RealmList<PassengerRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PassengerRealmModel> original = value;
                value = new RealmList<PassengerRealmModel>();
                for (PassengerRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        int objects = (value != null) ? value.size() : 0;
        // Lists of equal length are overwritten index by index. Any other length, or null, clears
        // the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
            for (int i = 0; i < objects; i++) {
                PassengerRealmModel linkedObject = (PassengerRealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PassengerRealmModel linkedObject = (PassengerRealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripType() {
        // Nullable string read, guarded by the same realm check as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripTypeColKey);
    }

    public void realmSet$tripType(String value) {
        // Same string-setter pattern as clientEmail and discountType.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tripTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tripTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the eleven columns this class expects; 11 counts the persisted properties
        // added below. In each addPersistedProperty call the three flags mark primary key, indexed
        // and required. locator is the only key and is required, the two boolean columns are also
        // required, and the string and date columns accept null. Link columns name their target
        // class: OBJECT holds one link and LIST holds many.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BookingRealmModel", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "clientEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "contingency", RealmFieldType.OBJECT, "ContingencyRealmModel");
        builder.addPersistedProperty(NO_ALIAS, "discountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "erased", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "journeys", RealmFieldType.LIST, "JourneyRealmModel");
        builder.addPersistedProperty(NO_ALIAS, "locator", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "modificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "myvueling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "passengers", RealmFieldType.LIST, "PassengerRealmModel");
        builder.addPersistedProperty(NO_ALIAS, "tripType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info resolves its keys against the given schema, so it must be created from the
     * schema of the realm it will be used with.
     */
    public static BookingRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table name used in the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BookingRealmModel";
    }

    /**
     * Creates or updates a managed booking from a JSONObject and applies only the keys the JSON
     * contains. With update true and a non-null locator that matches a row, that row is wrapped
     * and changed in place. Otherwise a new row is created, keyed by the JSON locator. JSON
     * without a locator key throws IllegalArgumentException, while locator: null passes a null key
     * to createObjectInternal.
     */
    public static BookingRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON. They are passed to createObjectInternal so
        // that construction-time defaults leave them alone and the code below sets them from the
        // JSON instead.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BookingRealmModel.class);
            // The key column is looked up in the realm's own schema and is not passed in by the
            // caller.
            long pkColumnKey = ((BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(BookingRealmModel.class)).locatorColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both an absent key and an explicit null. Either way
            // rowIndex stays NO_MATCH, and the code falls through to creating a row.
            if (!json.isNull("locator")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("locator"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The constructor reads the thread's object context, and the finally block clears
                // it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the model's field defaults are not written
                    // over an existing row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookingRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("contingency")) {
                excludeFields.add("contingency");
            }
            // The exclude list is filled only on the create path; an updated row has no
            // construction defaults to suppress.
            if (json.has("journeys")) {
                excludeFields.add("journeys");
            }
            if (json.has("passengers")) {
                excludeFields.add("passengers");
            }
            if (json.has("locator")) {
                if (json.isNull("locator")) {
                    // Here acceptDefaultValue is true, so the new row receives the model's default
                    // values except for the excluded links.
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy) realm.createObjectInternal(BookingRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy) realm.createObjectInternal(BookingRealmModel.class, json.getString("locator"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locator'.");
            }
        }

        final com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) obj;
        // From here each field is written only if its key is present. Missing keys keep the row's
        // current value, or its default on a new row.
        if (json.has("clientEmail")) {
            if (json.isNull("clientEmail")) {
                objProxy.realmSet$clientEmail(null);
            } else {
                objProxy.realmSet$clientEmail((String) json.getString("clientEmail"));
            }
        }
        if (json.has("contingency")) {
            if (json.isNull("contingency")) {
                objProxy.realmSet$contingency(null);
            } else {
                // The nested object is created or updated by its own proxy class with the same
                // update flag, then linked.
                ContingencyRealmModel contingencyObj = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contingency"), update);
                objProxy.realmSet$contingency(contingencyObj);
            }
        }
        if (json.has("discountType")) {
            if (json.isNull("discountType")) {
                objProxy.realmSet$discountType(null);
            } else {
                objProxy.realmSet$discountType((String) json.getString("discountType"));
            }
        }
        if (json.has("erased")) {
            if (json.isNull("erased")) {
                // erased is a required column, so an explicit JSON null is rejected instead of
                // being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'erased' to null.");
            } else {
                objProxy.realmSet$erased((boolean) json.getBoolean("erased"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                // A date can be given as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as milliseconds since the epoch.
                Object timestamp = json.get("expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expirationDate(new Date(json.getLong("expirationDate")));
                }
            }
        }
        if (json.has("journeys")) {
            if (json.isNull("journeys")) {
                objProxy.realmSet$journeys(null);
            } else {
                // The list is cleared and then refilled in JSON order, so the JSON items replace
                // the old entries instead of being merged. An empty array leaves the list empty.
                objProxy.realmGet$journeys().clear();
                JSONArray array = json.getJSONArray("journeys");
                for (int i = 0; i < array.length(); i++) {
                    JourneyRealmModel item = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Each item is appended through the cached list wrapper, so the writes go
                    // straight to the row's list.
                    objProxy.realmGet$journeys().add(item);
                }
            }
        }
        if (json.has("modificationDate")) {
            if (json.isNull("modificationDate")) {
                objProxy.realmSet$modificationDate(null);
            } else {
                Object timestamp = json.get("modificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modificationDate(new Date(json.getLong("modificationDate")));
                }
            }
        }
        if (json.has("myvueling")) {
            if (json.isNull("myvueling")) {
                // Same rule as erased, applied to the other required boolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'myvueling' to null.");
            } else {
                objProxy.realmSet$myvueling((boolean) json.getBoolean("myvueling"));
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                // Same replace-in-order rule as journeys, here for passengers.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    PassengerRealmModel item = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("tripType")) {
            if (json.isNull("tripType")) {
                objProxy.realmSet$tripType(null);
            } else {
                objProxy.realmSet$tripType((String) json.getString("tripType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BookingRealmModel, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same locator is overwritten instead of
     * duplicated. Unknown names are skipped. A missing locator throws only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static BookingRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BookingRealmModel obj = new BookingRealmModel();
        // obj is a plain model, so these setters only hold the values in memory until the final
        // copy.
        final com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientEmail(null);
                }
            } else if (name.equals("contingency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contingency(null);
                } else {
                    // The nested object is read from the same reader by its own proxy class.
                    ContingencyRealmModel contingencyObj = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contingency(contingencyObj);
                }
            } else if (name.equals("discountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountType(null);
                }
            } else if (name.equals("erased")) {
                // The reader moves past the null before throwing, but the exception still ends the
                // import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'erased' to null.");
                } else {
                    objProxy.realmSet$erased((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are read as milliseconds. A value of -1 or lower is read but
                    // not stored, so the field keeps its earlier value; e.g. -1 is skipped while 0
                    // is stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expirationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("journeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$journeys(null);
                } else {
                    // A fresh unmanaged list is attached first, then filled item by item in stream
                    // order.
                    objProxy.realmSet$journeys(new RealmList<JourneyRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        JourneyRealmModel item = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$journeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("locator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locator(null);
                }
                // The flag is set for a string locator and for a null one alike. Only a missing
                // name triggers the error below.
                foundPrimaryKey = true;
            } else if (name.equals("modificationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("myvueling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myvueling' to null.");
                } else {
                    objProxy.realmSet$myvueling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengers(null);
                } else {
                    // Same array handling as journeys, for passengers.
                    objProxy.realmSet$passengers(new RealmList<PassengerRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PassengerRealmModel item = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tripType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripType(null);
                }
            } else {
                // The value of an unknown name is skipped, including nested objects and arrays, so
                // the reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the stream has already been consumed past this object
        // when the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locator'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps the given row in a managed proxy without applying default values
    static com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads this context, and clear() afterwards stops it from applying to the
        // next proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy obj = new io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed booking for object, reusing rows where possible. A live proxy already in
     * this realm file comes back as is. A proxy from another thread is rejected. When update is
     * true and a row with the same locator exists, that row is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static BookingRealmModel copyOrUpdate(Realm realm, BookingRealmModelColumnInfo columnInfo, BookingRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live, unfrozen proxy owned by another thread cannot be read here, so the call
                // throws instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object already has a row here, so no copy is made.
                // Frozen objects skip this whole block and are copied like unmanaged ones.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole graph walk, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingRealmModel) cachedRealmObject;
        }
        BookingRealmModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookingRealmModel.class);
            long pkColumnKey = columnInfo.locatorColKey;
            String value = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$locator();
            // Looks up an existing row by locator; a miss switches the call to a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy();
                    // Cached before update runs, so links that lead back to this booking resolve
                    // to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns go into the builder first, and link and
     * list columns are set afterwards on the new proxy. Each nested object comes from the cache or
     * from its own copyOrUpdate with the same update flag.
     */
    public static BookingRealmModel copy(Realm realm, BookingRealmModelColumnInfo columnInfo, BookingRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied earlier in this walk returns its existing copy instead of
        // creating a second row.
        if (cachedRealmObject != null) {
            return (BookingRealmModel) cachedRealmObject;
        }

        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(BookingRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.clientEmailColKey, realmObjectSource.realmGet$clientEmail());
        builder.addString(columnInfo.discountTypeColKey, realmObjectSource.realmGet$discountType());
        builder.addBoolean(columnInfo.erasedColKey, realmObjectSource.realmGet$erased());
        builder.addDate(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.locatorColKey, realmObjectSource.realmGet$locator());
        builder.addDate(columnInfo.modificationDateColKey, realmObjectSource.realmGet$modificationDate());
        builder.addBoolean(columnInfo.myvuelingColKey, realmObjectSource.realmGet$myvueling());
        builder.addString(columnInfo.tripTypeColKey, realmObjectSource.realmGet$tripType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without applying model defaults, so the link writes below are ordinary
        // checked writes.
        io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ContingencyRealmModel contingencyObj = realmObjectSource.realmGet$contingency();
        if (contingencyObj == null) {
            realmObjectCopy.realmSet$contingency(null);
        } else {
            // A contingency already copied in this walk is linked directly instead of being copied
            // again.
            ContingencyRealmModel cachecontingency = (ContingencyRealmModel) cache.get(contingencyObj);
            if (cachecontingency != null) {
                realmObjectCopy.realmSet$contingency(cachecontingency);
            } else {
                realmObjectCopy.realmSet$contingency(com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.ContingencyRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContingencyRealmModel.class), contingencyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and rebuilt in source order, each item taken from the cache or from its own
        // copyOrUpdate.
        RealmList<JourneyRealmModel> journeysList = realmObjectSource.realmGet$journeys();
        if (journeysList != null) {
            RealmList<JourneyRealmModel> journeysRealmList = realmObjectCopy.realmGet$journeys();
            journeysRealmList.clear();
            for (int i = 0; i < journeysList.size(); i++) {
                JourneyRealmModel journeysItem = journeysList.get(i);
                JourneyRealmModel cachejourneys = (JourneyRealmModel) cache.get(journeysItem);
                if (cachejourneys != null) {
                    journeysRealmList.add(cachejourneys);
                } else {
                    // The column info for journeys is fetched from the schema on each item that
                    // misses the cache.
                    journeysRealmList.add(com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class), journeysItem, update, cache, flags));
                }
            }
        }

        RealmList<PassengerRealmModel> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<PassengerRealmModel> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengerRealmModel passengersItem = passengersList.get(i);
                PassengerRealmModel cachepassengers = (PassengerRealmModel) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.PassengerRealmModelColumnInfo) realm.getSchema().getColumnInfo(PassengerRealmModel.class), passengersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its linked objects through native table calls without creating
     * proxies, and returns the row's object key. A live proxy already in this realm file returns
     * its own key. If a row with the same locator already exists,
     * throwDuplicatePrimaryKeyException is called, so this path does not overwrite rows.
     */
    public static long insert(Realm realm, BookingRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingRealmModelColumnInfo columnInfo = (BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(BookingRealmModel.class);
        long pkColumnKey = columnInfo.locatorColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$locator();
        // A null locator skips the lookup, so a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back at this
        // booking finds its key here instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$clientEmail = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$clientEmail();
        // Null strings and dates are skipped, and the new row keeps what it was created with. The
        // trailing false marks these as ordinary writes, unlike the true flag used by the
        // construction-time setters.
        if (realmGet$clientEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, realmGet$clientEmail, false);
        }

        ContingencyRealmModel contingencyObj = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$contingency();
        if (contingencyObj != null) {
            Long cachecontingency = cache.get(contingencyObj);
            if (cachecontingency == null) {
                // A contingency not yet written in this call is inserted first, and its key is
                // then stored in the link.
                cachecontingency = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insert(realm, contingencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex, cachecontingency, false);
        }
        String realmGet$discountType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erasedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$erased(), false);
        Date realmGet$expirationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
        }

        RealmList<JourneyRealmModel> journeysList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$journeys();
        if (journeysList != null) {
            // Items are appended in list order. A linked object already in the cache is not
            // inserted again, e.g. the same journey listed twice gives two entries that point at
            // one row.
            OsList journeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysColKey);
            for (JourneyRealmModel journeysItem : journeysList) {
                Long cacheItemIndexjourneys = cache.get(journeysItem);
                if (cacheItemIndexjourneys == null) {
                    cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insert(realm, journeysItem, cache);
                }
                journeysOsList.addRow(cacheItemIndexjourneys);
            }
        }

        Date realmGet$modificationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$modificationDate();
        if (realmGet$modificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.myvuelingColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$myvueling(), false);

        RealmList<PassengerRealmModel> passengersList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (PassengerRealmModel passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }
        String realmGet$tripType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$tripType();
        if (realmGet$tripType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert steps for every element, sharing one table, one column info and one cache
     * across the batch. Elements already in the cache are skipped. Live proxies from this realm
     * file are recorded under their own keys without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookingRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingRealmModelColumnInfo columnInfo = (BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(BookingRealmModel.class);
        long pkColumnKey = columnInfo.locatorColKey;
        BookingRealmModel object = null;
        while (objects.hasNext()) {
            object = (BookingRealmModel) objects.next();
            // Skipping cached elements means an object appearing twice in the iterator, or already
            // written as a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$locator();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Duplicate locators throw, including two elements of this batch that share a
                    // key: the second one finds the row the first created.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links, for the same reason as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$clientEmail = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$clientEmail();
                if (realmGet$clientEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, realmGet$clientEmail, false);
                }

                ContingencyRealmModel contingencyObj = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$contingency();
                if (contingencyObj != null) {
                    Long cachecontingency = cache.get(contingencyObj);
                    if (cachecontingency == null) {
                        cachecontingency = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insert(realm, contingencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex, cachecontingency, false);
                }
                String realmGet$discountType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erasedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$erased(), false);
                Date realmGet$expirationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
                }

                RealmList<JourneyRealmModel> journeysList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$journeys();
                if (journeysList != null) {
                    OsList journeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysColKey);
                    for (JourneyRealmModel journeysItem : journeysList) {
                        Long cacheItemIndexjourneys = cache.get(journeysItem);
                        if (cacheItemIndexjourneys == null) {
                            cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insert(realm, journeysItem, cache);
                        }
                        journeysOsList.addRow(cacheItemIndexjourneys);
                    }
                }

                Date realmGet$modificationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$modificationDate();
                if (realmGet$modificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.myvuelingColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$myvueling(), false);

                RealmList<PassengerRealmModel> passengersList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null) {
                    OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                    for (PassengerRealmModel passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
                String realmGet$tripType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$tripType();
                if (realmGet$tripType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same locator is reused and overwritten instead
     * of raising an error. Because a reused row may still hold old values, every column is
     * written. Null strings and dates are cleared, a null contingency empties the link, and both
     * lists are replaced.
     */
    public static long insertOrUpdate(Realm realm, BookingRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingRealmModelColumnInfo columnInfo = (BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(BookingRealmModel.class);
        long pkColumnKey = columnInfo.locatorColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$locator();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$clientEmail = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$clientEmail();
        if (realmGet$clientEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, realmGet$clientEmail, false);
        } else {
            // The explicit null write clears a value left from the earlier row contents. insert
            // can skip this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, false);
        }

        ContingencyRealmModel contingencyObj = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$contingency();
        if (contingencyObj != null) {
            Long cachecontingency = cache.get(contingencyObj);
            if (cachecontingency == null) {
                cachecontingency = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insertOrUpdate(realm, contingencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex, cachecontingency, false);
        } else {
            // A null contingency removes any existing link instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex);
        }
        String realmGet$discountType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erasedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$erased(), false);
        Date realmGet$expirationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }

        long journeysOffset = 0;
        // Worked case: with 2 journeys in the row and 2 in the object, setRow writes offsets 0 and
        // 1. With 3 items, the code takes removeAll and then appends all 3. With null, it takes
        // removeAll and leaves the list empty.
        OsList oldjourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysColKey);
        RealmList<JourneyRealmModel> journeysList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$journeys();
        if (journeysList != null && journeysList.size() == oldjourneysOsList.size()) {
            // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
            int objects = journeysList.size();
            for (int i = 0; i < objects; i++) {
                JourneyRealmModel journeysItem = journeysList.get(i);
                Long cacheItemIndexjourneys = cache.get(journeysItem);
                if (cacheItemIndexjourneys == null) {
                    cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                }
                // journeysOffset advances together with i, so item i lands at index i.
                oldjourneysOsList.setRow((int) journeysOffset, cacheItemIndexjourneys);
                journeysOffset++;
            }
        } else {
            // Clearing before appending keeps the stored order equal to the object's list order.
            oldjourneysOsList.removeAll();
            if (journeysList != null) {
                for (JourneyRealmModel journeysItem : journeysList) {
                    Long cacheItemIndexjourneys = cache.get(journeysItem);
                    if (cacheItemIndexjourneys == null) {
                        cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                    }
                    oldjourneysOsList.addRow(cacheItemIndexjourneys);
                }
            }
        }

        Date realmGet$modificationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$modificationDate();
        if (realmGet$modificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.myvuelingColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$myvueling(), false);

        long passengersOffset = 0;
        OsList oldpassengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<PassengerRealmModel> passengersList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == oldpassengersOsList.size()) {
            // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                PassengerRealmModel passengersItem = passengersList.get(i);
                // Linked passengers are written through their own insertOrUpdate, so an existing
                // passenger row can be updated instead of duplicated.
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                oldpassengersOsList.setRow((int) passengersOffset, cacheItemIndexpassengers);
                passengersOffset++;
            }
        } else {
            oldpassengersOsList.removeAll();
            if (passengersList != null) {
                for (PassengerRealmModel passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    oldpassengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }
        String realmGet$tripType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$tripType();
        if (realmGet$tripType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate for every element with one shared table, column info and cache. Cached
     * elements are skipped, and live proxies from this realm file are only recorded under their
     * own keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookingRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingRealmModelColumnInfo columnInfo = (BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(BookingRealmModel.class);
        long pkColumnKey = columnInfo.locatorColKey;
        BookingRealmModel object = null;
        while (objects.hasNext()) {
            object = (BookingRealmModel) objects.next();
            // An element already handled in this call, directly or as a link, is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$locator();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing or null-keyed row gets a new row; a matching row is
                    // overwritten by the writes that follow.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$clientEmail = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$clientEmail();
                if (realmGet$clientEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, realmGet$clientEmail, false);
                } else {
                    // Nulls are written explicitly because the row may be an existing one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientEmailColKey, rowIndex, false);
                }

                ContingencyRealmModel contingencyObj = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$contingency();
                if (contingencyObj != null) {
                    Long cachecontingency = cache.get(contingencyObj);
                    if (cachecontingency == null) {
                        cachecontingency = com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insertOrUpdate(realm, contingencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex, cachecontingency, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contingencyColKey, rowIndex);
                }
                String realmGet$discountType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erasedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$erased(), false);
                Date realmGet$expirationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
                }

                long journeysOffset = 0;
                OsList oldjourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysColKey);
                RealmList<JourneyRealmModel> journeysList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$journeys();
                if (journeysList != null && journeysList.size() == oldjourneysOsList.size()) {
                    // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
                    int objectsCount = journeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        JourneyRealmModel journeysItem = journeysList.get(i);
                        Long cacheItemIndexjourneys = cache.get(journeysItem);
                        if (cacheItemIndexjourneys == null) {
                            cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                        }
                        // The same in-place overwrite as the single-object version, used when the
                        // list sizes match.
                        oldjourneysOsList.setRow((int) journeysOffset, cacheItemIndexjourneys);
                        journeysOffset++;
                    }
                } else {
                    oldjourneysOsList.removeAll();
                    if (journeysList != null) {
                        for (JourneyRealmModel journeysItem : journeysList) {
                            Long cacheItemIndexjourneys = cache.get(journeysItem);
                            if (cacheItemIndexjourneys == null) {
                                cacheItemIndexjourneys = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, journeysItem, cache);
                            }
                            oldjourneysOsList.addRow(cacheItemIndexjourneys);
                        }
                    }
                }

                Date realmGet$modificationDate = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$modificationDate();
                if (realmGet$modificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, realmGet$modificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.myvuelingColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$myvueling(), false);

                long passengersOffset = 0;
                OsList oldpassengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                RealmList<PassengerRealmModel> passengersList = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null && passengersList.size() == oldpassengersOsList.size()) {
                    // For lists of equal lengths, overwrite the existing object at each index to avoid diff checks on the native side
                    int objectsCount = passengersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PassengerRealmModel passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        oldpassengersOsList.setRow((int) passengersOffset, cacheItemIndexpassengers);
                        passengersOffset++;
                    }
                } else {
                    oldpassengersOsList.removeAll();
                    if (passengersList != null) {
                        for (PassengerRealmModel passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            oldpassengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }
                String realmGet$tripType = ((com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) object).realmGet$tripType();
                if (realmGet$tripType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed booking, copying links down to maxDepth levels below
     * the start. Returns null for a null object or once currentDepth exceeds maxDepth.
     */
    public static BookingRealmModel createDetachedCopy(BookingRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. If the object
        // was already copied at this depth or a shallower one, that copy is returned as is. If it
        // was first reached deeper, e.g. at depth 3 and now at depth 1, the same unmanaged object
        // is filled again from depth 1 so more of its links fit under maxDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookingRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookingRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookingRealmModel)cachedObject.object;
            }
            unmanagedObject = (BookingRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface unmanagedCopy = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) unmanagedObject;
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface source = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) realmObject;
        // Taken from the source proxy, so realmObject must be managed at this point.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$clientEmail(source.realmGet$clientEmail());
        // The contingency is copied one level deeper. At currentDepth == maxDepth that call
        // returns null, so the copy has no contingency.
        unmanagedCopy.realmSet$contingency(com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createDetachedCopy(source.realmGet$contingency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$discountType(source.realmGet$discountType());
        unmanagedCopy.realmSet$erased(source.realmGet$erased());
        unmanagedCopy.realmSet$expirationDate(source.realmGet$expirationDate());

        // At the last allowed depth both lists are set to null instead of being copied. For
        // example, with maxDepth 0 the booking keeps its scalar fields, but its contingency and
        // both lists come back null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$journeys(null);
        } else {
            RealmList<JourneyRealmModel> managedjourneysList = source.realmGet$journeys();
            RealmList<JourneyRealmModel> unmanagedjourneysList = new RealmList<JourneyRealmModel>();
            unmanagedCopy.realmSet$journeys(unmanagedjourneysList);
            int nextDepth = currentDepth + 1;
            int size = managedjourneysList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes one level deeper and through the shared cache, so a journey
                // reached twice maps to one unmanaged object.
                JourneyRealmModel item = com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createDetachedCopy(managedjourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedjourneysList.add(item);
            }
        }
        unmanagedCopy.realmSet$locator(source.realmGet$locator());
        unmanagedCopy.realmSet$modificationDate(source.realmGet$modificationDate());
        unmanagedCopy.realmSet$myvueling(source.realmGet$myvueling());

        // Same depth rule as journeys.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<PassengerRealmModel> managedpassengersList = source.realmGet$passengers();
            RealmList<PassengerRealmModel> unmanagedpassengersList = new RealmList<PassengerRealmModel>();
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                PassengerRealmModel item = com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }
        unmanagedCopy.realmSet$tripType(source.realmGet$tripType());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder pass,
     * then returns realmObject. Linked objects are resolved through the cache or through
     * copyOrUpdate with update true, so nested objects are also written in update mode.
     */
    static BookingRealmModel update(Realm realm, BookingRealmModelColumnInfo columnInfo, BookingRealmModel realmObject, BookingRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface realmObjectTarget = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) realmObject;
        com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(BookingRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.clientEmailColKey, realmObjectSource.realmGet$clientEmail());

        ContingencyRealmModel contingencyObj = realmObjectSource.realmGet$contingency();
        if (contingencyObj == null) {
            // A null contingency in the source becomes a null link, replacing any link the row
            // had.
            builder.addNull(columnInfo.contingencyColKey);
        } else {
            ContingencyRealmModel cachecontingency = (ContingencyRealmModel) cache.get(contingencyObj);
            if (cachecontingency != null) {
                builder.addObject(columnInfo.contingencyColKey, cachecontingency);
            } else {
                builder.addObject(columnInfo.contingencyColKey, com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.ContingencyRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContingencyRealmModel.class), contingencyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.discountTypeColKey, realmObjectSource.realmGet$discountType());
        builder.addBoolean(columnInfo.erasedColKey, realmObjectSource.realmGet$erased());
        builder.addDate(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());

        RealmList<JourneyRealmModel> journeysList = realmObjectSource.realmGet$journeys();
        if (journeysList != null) {
            // A new list is collected and handed to the builder, which replaces the stored list as
            // a whole.
            RealmList<JourneyRealmModel> journeysRealmList = new RealmList<JourneyRealmModel>();
            for (int i = 0; i < journeysList.size(); i++) {
                JourneyRealmModel journeysItem = journeysList.get(i);
                JourneyRealmModel cachejourneys = (JourneyRealmModel) cache.get(journeysItem);
                if (cachejourneys != null) {
                    journeysRealmList.add(cachejourneys);
                } else {
                    journeysRealmList.add(com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class), journeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.journeysColKey, journeysRealmList);
        } else {
            // A null source list is written as an empty list, so the row's old journeys are
            // cleared.
            builder.addObjectList(columnInfo.journeysColKey, new RealmList<JourneyRealmModel>());
        }
        // locator is written again even though it is the key; the row was found by this same value
        // in copyOrUpdate.
        builder.addString(columnInfo.locatorColKey, realmObjectSource.realmGet$locator());
        builder.addDate(columnInfo.modificationDateColKey, realmObjectSource.realmGet$modificationDate());
        builder.addBoolean(columnInfo.myvuelingColKey, realmObjectSource.realmGet$myvueling());

        RealmList<PassengerRealmModel> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<PassengerRealmModel> passengersRealmList = new RealmList<PassengerRealmModel>();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengerRealmModel passengersItem = passengersList.get(i);
                PassengerRealmModel cachepassengers = (PassengerRealmModel) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.PassengerRealmModelColumnInfo) realm.getSchema().getColumnInfo(PassengerRealmModel.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersColKey, passengersRealmList);
        } else {
            builder.addObjectList(columnInfo.passengersColKey, new RealmList<PassengerRealmModel>());
        }
        builder.addString(columnInfo.tripTypeColKey, realmObjectSource.realmGet$tripType());

        // Applies all the collected values to the row in one step; nothing above changes the row
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the class name as a constant: the same string used for schema lookups, by
     * getSimpleClassName and at the start of toString.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookingRealmModel";
    }
}
