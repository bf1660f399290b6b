/*
 * Binds the JourneyRealmModel entity to Realm storage. Each instance wraps one table row through a
 * ProxyState and a per-schema table of column keys, and every realmGet$/realmSet$ accessor reads
 * or writes that row instead of Java fields. Static helpers bring data into the database along
 * several paths: JSON objects and streams, graph copies (copyOrUpdate, copy, update), and bulk
 * native writes (insert, insertOrUpdate). The String primaryKey column decides whether incoming
 * data creates a row, updates one or raises a duplicate error. segments is a list of links to
 * SegmentRealmModel rows, handled recursively through that class's proxy with a shared identity
 * cache. A proxy is constructed only while the thread-local object context holds its realm, row
 * and column info, so each construction site sets that context, calls the constructor and then
 * clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.data.realm.realmmodels.SegmentRealmModel;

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
 * Managed form of JourneyRealmModel. It inherits the model type, so it can stand wherever a
 * JourneyRealmModel is expected, while the accessor overrides send every field access to the
 * stored row. columnInfo and proxyState stay null until realm$injectObjectContext runs.
 * segmentsRealmList is filled on the first read of the list.
 */
public class com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy extends JourneyRealmModel
    implements RealmObjectProxy, com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface {

    /**
     * Maps each of the twenty persisted properties to the column key the opened file assigned it.
     * The keys are looked up once per schema and then shared, so accessors never search columns by
     * name.
     */
    static final class JourneyRealmModelColumnInfo extends ColumnInfo {
        /**
         * Each key below is an opaque column identifier valid only for the schema it was read
         * from; it is passed unchanged to Row, Table, OsList and OsObjectBuilder calls.
         */
        long arrivalDateColKey;
        long arrivalIataColKey;
        long arriveNextDayColKey;
        long checkinAllowedColKey;
        long checkinStatusColKey;
        long connectionColKey;
        long connectionIataColKey;
        long connectionTimeColKey;
        long departureDateColKey;
        long departureIataColKey;
        long durationColKey;
        long infoColKey;
        long isMbpButtonVisibleColKey;
        long linkColKey;
        long locatorColKey;
        long operatedCompanyColKey;
        /**
         * Column of the String primary key; the JSON, copy and insert paths search it with
         * findFirstString to choose between updating a row and creating one.
         */
        long primaryKeyColKey;
        /**
         * Column of links to SegmentRealmModel rows; it is read through an OsList rather than as a
         * scalar value.
         */
        long segmentsColKey;
        long sellkeyColKey;
        long shortConnectionColKey;

        /**
         * Reads the key of every property from the object schema named JourneyRealmModel. It
         * registers each public field name together with its internal column name, and the two are
         * identical for all twenty properties here.
         */
        JourneyRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class equals the number of addColumnDetails calls
            // that follow, so adding a property means raising both together.
            super(20);
            // The lookup uses the same string as ClassNameHelper.INTERNAL_CLASS_NAME; if the two
            // diverged, the schema lookup would not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JourneyRealmModel");
            this.arrivalDateColKey = addColumnDetails("arrivalDate", "arrivalDate", objectSchemaInfo);
            this.arrivalIataColKey = addColumnDetails("arrivalIata", "arrivalIata", objectSchemaInfo);
            this.arriveNextDayColKey = addColumnDetails("arriveNextDay", "arriveNextDay", objectSchemaInfo);
            this.checkinAllowedColKey = addColumnDetails("checkinAllowed", "checkinAllowed", objectSchemaInfo);
            this.checkinStatusColKey = addColumnDetails("checkinStatus", "checkinStatus", objectSchemaInfo);
            this.connectionColKey = addColumnDetails("connection", "connection", objectSchemaInfo);
            this.connectionIataColKey = addColumnDetails("connectionIata", "connectionIata", objectSchemaInfo);
            this.connectionTimeColKey = addColumnDetails("connectionTime", "connectionTime", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.departureIataColKey = addColumnDetails("departureIata", "departureIata", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.isMbpButtonVisibleColKey = addColumnDetails("isMbpButtonVisible", "isMbpButtonVisible", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.locatorColKey = addColumnDetails("locator", "locator", objectSchemaInfo);
            this.operatedCompanyColKey = addColumnDetails("operatedCompany", "operatedCompany", objectSchemaInfo);
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.sellkeyColKey = addColumnDetails("sellkey", "sellkey", objectSchemaInfo);
            this.shortConnectionColKey = addColumnDetails("shortConnection", "shortConnection", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies mutability and the column
         * details it tracks, then copy(src, this) duplicates the twenty key fields that only this
         * subclass declares.
         */
        JourneyRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a new instance instead of returning this one, so a mutable copy can change
            // without affecting the shared original.
            return new JourneyRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JourneyRealmModelColumnInfo src = (JourneyRealmModelColumnInfo) rawSrc;
            final JourneyRealmModelColumnInfo dst = (JourneyRealmModelColumnInfo) rawDst;
            dst.arrivalDateColKey = src.arrivalDateColKey;
            dst.arrivalIataColKey = src.arrivalIataColKey;
            dst.arriveNextDayColKey = src.arriveNextDayColKey;
            dst.checkinAllowedColKey = src.checkinAllowedColKey;
            dst.checkinStatusColKey = src.checkinStatusColKey;
            dst.connectionColKey = src.connectionColKey;
            dst.connectionIataColKey = src.connectionIataColKey;
            dst.connectionTimeColKey = src.connectionTimeColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.departureIataColKey = src.departureIataColKey;
            dst.durationColKey = src.durationColKey;
            dst.infoColKey = src.infoColKey;
            dst.isMbpButtonVisibleColKey = src.isMbpButtonVisibleColKey;
            dst.linkColKey = src.linkColKey;
            dst.locatorColKey = src.locatorColKey;
            dst.operatedCompanyColKey = src.operatedCompanyColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.sellkeyColKey = src.sellkeyColKey;
            dst.shortConnectionColKey = src.shortConnectionColKey;
        }
    }

    /**
     * Holds the table's internal class name as a compile-time constant; getSimpleClassName returns
     * it, and the column-info constructor looks up the same string.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JourneyRealmModel";
    }

    /**
     * Column keys for the realm this proxy belongs to; realm$injectObjectContext sets them once
     * from the thread-local context.
     */
    private JourneyRealmModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value policy and excluded field names for this object; its
     * isUnderConstruction state decides which branch every setter takes.
     */
    private ProxyState<JourneyRealmModel> proxyState;
    /**
     * Cached wrapper of the row's link list. Because it is never reset, it stays bound to the row
     * it was first read from, and repeated reads return the same RealmList.
     */
    private RealmList<SegmentRealmModel> segmentsRealmList;

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo; it
     * describes the twenty properties the file is expected to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. Every call site in this class surrounds the constructor with
     * objectContext.set and objectContext.clear. setConstructionFinished expects proxyState to be
     * set already; if realm$injectObjectContext has not filled it, this call throws
     * NullPointerException.
     */
    com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once; a later call leaves the existing state alone, so the proxy keeps the row
        // it was created for.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is kept per thread, so the values read here are the ones stored just
        // before the constructor call on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JourneyRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JourneyRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction site in this class passes false here. Setters called while the object
        // is under construction therefore return without writing model defaults into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let realmSet$segments skip a list the caller will fill itself, as
        // createOrUpdateUsingJsonObject does with segments.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$arrivalDate() {
        // Checks that the realm is open and used from its own thread before the row is touched;
        // otherwise it throws instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so an empty column is returned as Java null rather than
        // being passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalDateColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, the write goes through the Table with
     * the default flag set, and only if default values are accepted. Afterwards, it writes
     * straight to the row after a validity check. A null value clears the nullable column in
     * either mode.
     */
    public void realmSet$arrivalDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped entirely, so initial values
            // assigned by the model class cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row comes from the context, and its object key addresses the
            // Table-level write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passes the default flag to the table call, marking this as a
                // construction-time value.
                row.getTable().setNull(columnInfo.arrivalDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.arrivalDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, checkIfValid throws for a closed realm or a call from the
            // wrong thread, before anything is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.arrivalDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.arrivalDateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$arrivalIata() {
        // The String column is read as stored, null included, so no separate isNull test is
        // needed.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.arrivalIataColKey);
    }

    /**
     * Same two-mode pattern as realmSet$arrivalDate, using setString instead of setDate; null
     * clears the column.
     */
    public void realmSet$arrivalIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalIataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalIataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.arrivalIataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.arrivalIataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$arriveNextDay() {
        // arriveNextDay is stored as a required boolean, so it is read without an isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.arriveNextDayColKey);
    }

    /**
     * The primitive parameter rules out null, so both branches write the value directly; the
     * construction branch still obeys the default-value guard.
     */
    public void realmSet$arriveNextDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.arriveNextDayColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.arriveNextDayColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$checkinAllowed() {
        // Required boolean read directly after the validity check, like arriveNextDay.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkinAllowedColKey);
    }

    /**
     * Writes the boolean in both modes. During construction it writes through the table with the
     * default flag, and only when defaults are accepted.
     */
    public void realmSet$checkinAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkinAllowedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.checkinAllowedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$checkinStatus() {
        // Nullable string column; an empty column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.checkinStatusColKey);
    }

    /**
     * null clears the column and any other value is stored as a string. A construction-time call
     * writes only when defaults are accepted.
     */
    public void realmSet$checkinStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkinStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkinStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.checkinStatusColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$connection() {
        // Reads the required boolean column directly.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectionColKey);
    }

    /**
     * Boolean setter without a null branch; the construction branch writes through the table with
     * the default flag.
     */
    public void realmSet$connection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.connectionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.connectionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$connectionIata() {
        // Nullable string column whose stored value, null included, is returned unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.connectionIataColKey);
    }

    /**
     * Follows the string setter pattern; the construction-time write addresses the row supplied by
     * the object context.
     */
    public void realmSet$connectionIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionIataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.connectionIataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.connectionIataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.connectionIataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$connectionTime() {
        // The column holds a 64-bit integer. The cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1, but the setter only ever writes int values.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.connectionTimeColKey);
    }

    /**
     * The int argument widens to long for setLong, so every int value is stored exactly.
     */
    public void realmSet$connectionTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.connectionTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.connectionTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$departureDate() {
        // Nullable date: the isNull test turns an empty column into null instead of reading a
        // timestamp.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureDateColKey);
    }

    /**
     * null clears the column and any Date is stored through setDate; both branches follow the
     * construction guard.
     */
    public void realmSet$departureDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.departureDateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$departureIata() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.departureIataColKey);
    }

    /**
     * String setter with the usual null-clears rule and construction guard.
     */
    public void realmSet$departureIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureIataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureIataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departureIataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.departureIataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$duration() {
        // Stored and returned as a full 64-bit long, so unlike connectionTime nothing is narrowed.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes the long unchanged in both modes; there is no null case.
     */
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$info() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    /**
     * null clears the column; otherwise the string is written, subject to the construction guard.
     */
    public void realmSet$info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isMbpButtonVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMbpButtonVisibleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMbpButtonVisibleColKey);
    }

    /**
     * null is handled before the write because setBoolean takes a primitive, and unboxing a null
     * Boolean would throw NullPointerException.
     */
    public void realmSet$isMbpButtonVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMbpButtonVisibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMbpButtonVisibleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isMbpButtonVisibleColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isMbpButtonVisibleColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$link() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.linkColKey);
    }

    /**
     * String setter: null clears the column, other values are written, and construction-time calls
     * obey acceptDefaultValue.
     */
    public void realmSet$link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.linkColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.linkColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locator() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.locatorColKey);
    }

    /**
     * Same nullable string pattern; nothing here checks the content of the value.
     */
    public void realmSet$locator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locatorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locatorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.locatorColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$operatedCompany() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.operatedCompanyColKey);
    }

    /**
     * String setter with the usual null-clears rule and construction guard.
     */
    public void realmSet$operatedCompany(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatedCompanyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operatedCompanyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatedCompanyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.operatedCompanyColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // Returns the key the row was created with; the setter below never changes it.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * The key is fixed at creation. Construction-time calls return silently, and any later call
     * throws RealmException once checkIfValid has passed, so a closed realm reports that problem
     * first.
     */
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    public RealmList<SegmentRealmModel> realmGet$segments() {
        // Returns a live list bound to the row's link column. The wrapper is built on the first
        // call and reused afterwards, so all callers share one RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // The OsList reads the link column of this row; the RealmList built on it exposes
            // those links as SegmentRealmModel objects of this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentRealmModel>(SegmentRealmModel.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the row's segment links with the given list. During construction it first checks
     * the default-value and exclusion guards and turns unmanaged items into managed ones. Both
     * modes then write the links into the row, and a null value leaves the list empty.
     */
    public void realmSet$segments(RealmList<SegmentRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the caller has excluded segments, the value is dropped so the caller can fill
            // the list itself after construction.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // An unmanaged list may hold unmanaged segments. Each one is copied into the realm
            // with copyToRealmOrUpdate, while null and already managed items are kept, so the list
            // written below holds only managed objects or null.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy lives in a Realm instance; any other BaseRealm
                // subtype would throw ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentRealmModel> original = value;
                value = new RealmList<SegmentRealmModel>();
                for (SegmentRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both modes share the write path from here, so a construction-time call that passed the
        // guards also writes the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with three stored links and a three-item value, each position i is
            // overwritten with item i's object key. With two items instead, the else branch
            // empties the stored list and appends two links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm, before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs even when value is null, so passing null leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of the value list, so the stored order matches
                // the caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sellkey() {
        // Nullable string column returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.sellkeyColKey);
    }

    /**
     * String setter: null clears the column, and construction-time calls write only when defaults
     * are accepted.
     */
    public void realmSet$sellkey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellkeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sellkeyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellkeyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sellkeyColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$shortConnection() {
        // Required boolean read directly after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shortConnectionColKey);
    }

    /**
     * Boolean setter without a null branch; it follows the same construction guard as the other
     * primitive setters.
     */
    public void realmSet$shortConnection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shortConnectionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.shortConnectionColKey, value);
        }
    }

    /**
     * Describes the expected table: a class named JourneyRealmModel with room for twenty persisted
     * properties and no computed ones, matching the twenty property calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JourneyRealmModel", false, 20, 0);
        // The three trailing flags are primary key, indexed and required. Dates and strings are
        // nullable, primitive boolean and integer columns are required, and isMbpButtonVisible
        // stays nullable because it is a boxed Boolean.
        builder.addPersistedProperty("", "arrivalDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "arrivalIata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arriveNextDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "checkinAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "checkinStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "connectionIata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectionTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departureDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "departureIata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMbpButtonVisible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatedCompany", RealmFieldType.STRING, false, false, false);
        // The only primary key, and it is required; it is not separately flagged as indexed.
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        // Declares a list of links to SegmentRealmModel by target class name, without the scalar
        // flags.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "SegmentRealmModel");
        builder.addPersistedProperty("", "sellkey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortConnection", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the key table for one opened schema by looking up each column by name.
     */
    public static JourneyRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JourneyRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string the schema and column-info lookups use.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports a journey from a parsed JSON object. With update set, a row whose primary key
     * matches the JSON key is reused. Otherwise a new object is created with the JSON key, which
     * must be present. Each property present in the JSON is then written through the proxy
     * setters, and absent properties keep their current values.
     */
    public static JourneyRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the name segments, hence a capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy obj = null;
        // With update set, an existing row whose key equals the JSON primaryKey is reused instead
        // of creating a new object.
        if (update) {
            Table table = realm.getTable(JourneyRealmModel.class);
            JourneyRealmModelColumnInfo columnInfo = (JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // leaves rowKey at NO_MATCH and falls through to the create path.
            if (!json.isNull("primaryKey")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row, with default values disabled and no
                    // excluded fields, so the proxy built next binds to that row without resetting
                    // any column.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(JourneyRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The primaryKey property must exist in
        // the JSON, though it may be null; without it an IllegalArgumentException is thrown before
        // anything is created.
        if (obj == null) {
            // Excluding segments keeps the construction-time list setter away from the links,
            // which are rebuilt from the JSON further down.
            if (json.has("segments")) {
                excludeFields.add("segments");
            }
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // A JSON null key is passed on as a null primary key value for the new object.
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy) realm.createObjectInternal(JourneyRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy) realm.createObjectInternal(JourneyRealmModel.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // From here every setter runs on a fully constructed managed proxy, so each write goes
        // straight to the row.
        final com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) obj;
        // Dates accept two JSON shapes: a string parsed by JsonUtils.stringToDate, or a number
        // read as milliseconds since the epoch; for example 1000 becomes one second after the
        // epoch.
        if (json.has("arrivalDate")) {
            if (json.isNull("arrivalDate")) {
                objProxy.realmSet$arrivalDate(null);
            } else {
                Object timestamp = json.get("arrivalDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$arrivalDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$arrivalDate(new Date(json.getLong("arrivalDate")));
                }
            }
        }
        if (json.has("arrivalIata")) {
            if (json.isNull("arrivalIata")) {
                objProxy.realmSet$arrivalIata(null);
            } else {
                objProxy.realmSet$arrivalIata((String) json.getString("arrivalIata"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException. Properties handled
        // earlier are not rolled back by this method, so a failure part way through leaves their
        // new values already written.
        if (json.has("arriveNextDay")) {
            if (json.isNull("arriveNextDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arriveNextDay' to null.");
            } else {
                objProxy.realmSet$arriveNextDay((boolean) json.getBoolean("arriveNextDay"));
            }
        }
        if (json.has("checkinAllowed")) {
            if (json.isNull("checkinAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinAllowed' to null.");
            } else {
                objProxy.realmSet$checkinAllowed((boolean) json.getBoolean("checkinAllowed"));
            }
        }
        if (json.has("checkinStatus")) {
            if (json.isNull("checkinStatus")) {
                objProxy.realmSet$checkinStatus(null);
            } else {
                objProxy.realmSet$checkinStatus((String) json.getString("checkinStatus"));
            }
        }
        if (json.has("connection")) {
            if (json.isNull("connection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connection' to null.");
            } else {
                objProxy.realmSet$connection((boolean) json.getBoolean("connection"));
            }
        }
        if (json.has("connectionIata")) {
            if (json.isNull("connectionIata")) {
                objProxy.realmSet$connectionIata(null);
            } else {
                objProxy.realmSet$connectionIata((String) json.getString("connectionIata"));
            }
        }
        if (json.has("connectionTime")) {
            if (json.isNull("connectionTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectionTime' to null.");
            } else {
                // The value is read with JSONObject.getInt to match the int field.
                objProxy.realmSet$connectionTime((int) json.getInt("connectionTime"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                objProxy.realmSet$departureDate(null);
            } else {
                Object timestamp = json.get("departureDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$departureDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$departureDate(new Date(json.getLong("departureDate")));
                }
            }
        }
        if (json.has("departureIata")) {
            if (json.isNull("departureIata")) {
                objProxy.realmSet$departureIata(null);
            } else {
                objProxy.realmSet$departureIata((String) json.getString("departureIata"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                // duration is read with getLong, so values outside the int range are kept intact.
                objProxy.realmSet$duration((long) json.getLong("duration"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                objProxy.realmSet$info(null);
            } else {
                objProxy.realmSet$info((String) json.getString("info"));
            }
        }
        // This nullable Boolean column takes JSON null as null, unlike the required boolean
        // properties, which throw.
        if (json.has("isMbpButtonVisible")) {
            if (json.isNull("isMbpButtonVisible")) {
                objProxy.realmSet$isMbpButtonVisible(null);
            } else {
                objProxy.realmSet$isMbpButtonVisible((boolean) json.getBoolean("isMbpButtonVisible"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                objProxy.realmSet$link((String) json.getString("link"));
            }
        }
        if (json.has("locator")) {
            if (json.isNull("locator")) {
                objProxy.realmSet$locator(null);
            } else {
                objProxy.realmSet$locator((String) json.getString("locator"));
            }
        }
        if (json.has("operatedCompany")) {
            if (json.isNull("operatedCompany")) {
                objProxy.realmSet$operatedCompany(null);
            } else {
                objProxy.realmSet$operatedCompany((String) json.getString("operatedCompany"));
            }
        }
        // A JSON null empties the link list through realmSet$segments. An array first clears the
        // list and then appends one linked object per element, in array order.
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // clear removes the links only; it does not delete the previously linked segment
                // rows.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through the segment proxy's own JSON import with the same
                    // update flag, and the object it returns is appended.
                    SegmentRealmModel segmentsItem = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$segments().add(segmentsItem);
                }
            }
        }
        if (json.has("sellkey")) {
            if (json.isNull("sellkey")) {
                objProxy.realmSet$sellkey(null);
            } else {
                objProxy.realmSet$sellkey((String) json.getString("sellkey"));
            }
        }
        if (json.has("shortConnection")) {
            if (json.isNull("shortConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortConnection' to null.");
            } else {
                objProxy.realmSet$shortConnection((boolean) json.getBoolean("shortConnection"));
            }
        }
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged JourneyRealmModel, then stores it with
     * copyToRealmOrUpdate. The primary key only has to appear somewhere in the object. Unknown
     * names are skipped, and required columns reject null.
     */
    @SuppressWarnings("cast")
    public static JourneyRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below store into its own fields. The
        // interface cast works only because JourneyRealmModel implements the proxy interface.
        final JourneyRealmModel obj = new JourneyRealmModel();
        final com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) obj;
        // Records whether the primaryKey name appeared at all; a JSON null key still counts as
        // present.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        // Properties are handled in the order the stream delivers them, and a repeated name
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("arrivalDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue so that the next nextName call
                    // finds a name, not a leftover value.
                    reader.skipValue();
                    objProxy.realmSet$arrivalDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is read as milliseconds.
                    long timestamp = reader.nextLong();
                    // Only zero or greater values are stored, so -1 or -5000 leave arrivalDate as
                    // it was before this property was read.
                    if (timestamp > -1) {
                        objProxy.realmSet$arrivalDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
                    objProxy.realmSet$arrivalDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("arrivalIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalIata(null);
                }
            } else if (name.equals("arriveNextDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before the throw, so the reader is past the value, but
                    // the exception still aborts the whole import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arriveNextDay' to null.");
                } else {
                    objProxy.realmSet$arriveNextDay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("checkinAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkinAllowed' to null.");
                } else {
                    objProxy.realmSet$checkinAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("checkinStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkinStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkinStatus(null);
                }
            } else if (name.equals("connection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connection' to null.");
                } else {
                    objProxy.realmSet$connection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("connectionIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connectionIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connectionIata(null);
                }
            } else if (name.equals("connectionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectionTime' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that cannot be
                    // represented exactly as an int, such as 1.5.
                    objProxy.realmSet$connectionTime((int) reader.nextInt());
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same millisecond rule as arrivalDate: a negative number leaves departureDate
                    // as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$departureDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$departureDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("departureIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureIata(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    objProxy.realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$info(null);
                }
            } else if (name.equals("isMbpButtonVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMbpButtonVisible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMbpButtonVisible(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                }
            } else if (name.equals("locator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locator(null);
                }
            } else if (name.equals("operatedCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operatedCompany((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operatedCompany(null);
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On the unmanaged model this setter only stores the value; the key takes
                    // effect when copyToRealmOrUpdate looks it up at the end.
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                // Set for both a string and a null key, so only a completely absent property fails
                // the check below.
                hasPrimaryKey = true;
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is installed first and then filled in array order; a
                    // JSON null leaves the field null instead.
                    objProxy.realmSet$segments(new RealmList<SegmentRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call to the segment proxy parses one array element from the shared
                        // reader, leaving the reader positioned at the next element or at the
                        // array end.
                        SegmentRealmModel item = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sellkey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sellkey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sellkey(null);
                }
            } else if (name.equals("shortConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shortConnection' to null.");
                } else {
                    objProxy.realmSet$shortConnection((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so even when this throws the reader is already past the
        // closing brace.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // All values reach the database in one copyToRealmOrUpdate call, which updates the row
        // with the same key or creates a new one. The managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. realm$injectObjectContext reads the context set
     * just before the constructor, and the context is cleared right after, so later constructions
     * on this thread start clean.
     */
    static com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are disabled and no fields are excluded, so building the proxy never
        // writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JourneyRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy obj = new io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a journey graph into the realm. An unfrozen object already managed
     * by this realm is returned as is, and one from a realm on another thread is rejected.
     * Otherwise the cache is checked first; then, with update set and a row holding the same key,
     * that row is updated; in every other case copy creates a new row.
     */
    public static JourneyRealmModel copyOrUpdate(Realm realm, JourneyRealmModelColumnInfo columnInfo, JourneyRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only an object from the same file is returned unchanged; a managed object from
                // another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for this call; a hit keeps
        // shared or cyclic references pointing at one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (JourneyRealmModel) cachedProxy;
        }
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the key,
        // turning the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JourneyRealmModel.class);
            final long pkColumnKey = columnInfo.primaryKeyColKey;
            // Searches the primary-key column for the source object's key.
            long rowKey = table.findFirstString(pkColumnKey, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) object).realmGet$primaryKey());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy();
                    // Caching before update runs means a nested reference back to this source
                    // object resolves to this proxy instead of being processed again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar values are collected in an OsObjectBuilder and
     * written by one createNewObject call. The segment list is filled afterwards, once the new
     * proxy has been cached.
     */
    public static JourneyRealmModel copy(Realm realm, JourneyRealmModelColumnInfo columnInfo, JourneyRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this call returns its earlier managed copy.
        if (cachedRealmObject != null) {
            return (JourneyRealmModel) cachedRealmObject;
        }

        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(JourneyRealmModel.class);
        // flags carries the caller's import options to the builder and on to the recursive segment
        // copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addString(columnInfo.arrivalIataColKey, realmObjectSource.realmGet$arrivalIata());
        builder.addBoolean(columnInfo.arriveNextDayColKey, realmObjectSource.realmGet$arriveNextDay());
        builder.addBoolean(columnInfo.checkinAllowedColKey, realmObjectSource.realmGet$checkinAllowed());
        builder.addString(columnInfo.checkinStatusColKey, realmObjectSource.realmGet$checkinStatus());
        builder.addBoolean(columnInfo.connectionColKey, realmObjectSource.realmGet$connection());
        builder.addString(columnInfo.connectionIataColKey, realmObjectSource.realmGet$connectionIata());
        builder.addInteger(columnInfo.connectionTimeColKey, realmObjectSource.realmGet$connectionTime());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addString(columnInfo.departureIataColKey, realmObjectSource.realmGet$departureIata());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addBoolean(columnInfo.isMbpButtonVisibleColKey, realmObjectSource.realmGet$isMbpButtonVisible());
        builder.addString(columnInfo.linkColKey, realmObjectSource.realmGet$link());
        builder.addString(columnInfo.locatorColKey, realmObjectSource.realmGet$locator());
        builder.addString(columnInfo.operatedCompanyColKey, realmObjectSource.realmGet$operatedCompany());
        // The primary key is added with the other scalars, so the row is created already holding
        // this key.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.sellkeyColKey, realmObjectSource.realmGet$sellkey());
        builder.addBoolean(columnInfo.shortConnectionColKey, realmObjectSource.realmGet$shortConnection());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to point to the current object.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy the same way rows read from the database are wrapped.
        io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list skips the loop, so nothing is linked from this row.
        RealmList<SegmentRealmModel> segmentsList = realmObjectSource.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentRealmModel> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // Clearing first makes the stored list match the source list exactly, whatever it held
            // when the row was created.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentRealmModel segmentsItem = segmentsList.get(i);
                // A segment already copied earlier in this call is linked again rather than copied
                // twice.
                SegmentRealmModel cachesegments = (SegmentRealmModel) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    // Other segments are copied or updated through the segment proxy with the same
                    // update flag, cache and flags.
                    segmentsRealmList.add(com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SegmentRealmModel.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns the object
     * key of its row. An object already managed by this realm just returns its key. A key already
     * present in the table leads to the duplicate-key exception rather than an update. Null values
     * are skipped, so those columns keep the value the new row was created with.
     */
    public static long insert(Realm realm, JourneyRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm path is compared here; there is no thread check as in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JourneyRealmModel.class);
        // The native pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        JourneyRealmModelColumnInfo columnInfo = (JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and is passed to createRowWithPrimaryKey as null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row that already has this key is not overwritten; the duplicate-key exception is
            // raised instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the segments are processed, so a later reference to the same object
        // within this call maps to this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
        }
        String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalIata();
        if (realmGet$arrivalIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
        }
        // Primitive columns are written unconditionally, even when the value is false or zero.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arriveNextDayColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arriveNextDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinAllowedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinAllowed(), false);
        String realmGet$checkinStatus = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinStatus();
        if (realmGet$checkinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, realmGet$checkinStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connection(), false);
        String realmGet$connectionIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionIata();
        if (realmGet$connectionIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, realmGet$connectionIata, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionTime(), false);
        java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
        }
        String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureIata();
        if (realmGet$departureIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$duration(), false);
        String realmGet$info = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        }
        Boolean realmGet$isMbpButtonVisible = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$isMbpButtonVisible();
        if (realmGet$isMbpButtonVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, realmGet$isMbpButtonVisible, false);
        }
        String realmGet$link = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        }
        String realmGet$locator = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$locator();
        if (realmGet$locator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locatorColKey, rowIndex, realmGet$locator, false);
        }
        String realmGet$operatedCompany = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$operatedCompany();
        if (realmGet$operatedCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, realmGet$operatedCompany, false);
        }

        // For each segment, the key is taken from the cache or produced by inserting it through
        // the segment proxy, and a link to it is appended.
        RealmList<SegmentRealmModel> realmGet$segments = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$segments();
        if (realmGet$segments != null) {
            // The OsList is built over the row just created, so the appends go to this journey's
            // link list.
            OsList osListsegments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            for (SegmentRealmModel segmentsItem : realmGet$segments) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insert(realm, segmentsItem, cache);
                }
                osListsegments.addRow(cacheItemIndexsegments);
            }
        }

        String realmGet$sellkey = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$sellkey();
        if (realmGet$sellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, realmGet$sellkey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shortConnectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$shortConnection(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once, then each
     * object is handled like the single-object version. Objects already in the cache are skipped,
     * and objects managed by this realm are recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        JourneyRealmModelColumnInfo columnInfo = (JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        JourneyRealmModel object = null;
        while (objects.hasNext()) {
            object = (JourneyRealmModel) objects.next();
            // The cache is shared with the segment calls, so an object already reached through
            // another path in this batch is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing key ends the batch with the
                // duplicate-key exception, and this method does not remove rows written for
                // earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalDate();
            if (realmGet$arrivalDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
            }
            String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalIata();
            if (realmGet$arrivalIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arriveNextDayColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arriveNextDay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinAllowedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinAllowed(), false);
            String realmGet$checkinStatus = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinStatus();
            if (realmGet$checkinStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, realmGet$checkinStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connection(), false);
            String realmGet$connectionIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionIata();
            if (realmGet$connectionIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, realmGet$connectionIata, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionTime(), false);
            java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
            }
            String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureIata();
            if (realmGet$departureIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$duration(), false);
            String realmGet$info = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            }
            Boolean realmGet$isMbpButtonVisible = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$isMbpButtonVisible();
            if (realmGet$isMbpButtonVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, realmGet$isMbpButtonVisible, false);
            }
            String realmGet$link = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
            }
            String realmGet$locator = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$locator();
            if (realmGet$locator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locatorColKey, rowIndex, realmGet$locator, false);
            }
            String realmGet$operatedCompany = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$operatedCompany();
            if (realmGet$operatedCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, realmGet$operatedCompany, false);
            }

            RealmList<SegmentRealmModel> realmGet$segments = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$segments();
            if (realmGet$segments != null) {
                // A segment shared by several journeys in the batch is inserted once and then
                // linked from each through its cached key.
                OsList osListsegments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
                for (SegmentRealmModel segmentsItem : realmGet$segments) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    osListsegments.addRow(cacheItemIndexsegments);
                }
            }

            String realmGet$sellkey = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$sellkey();
            if (realmGet$sellkey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, realmGet$sellkey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shortConnectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$shortConnection(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten. Every
     * nullable column is written explicitly, null included, so the stored row ends up matching the
     * object.
     */
    public static long insertOrUpdate(Realm realm, JourneyRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JourneyRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        JourneyRealmModelColumnInfo columnInfo = (JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is updated in place, with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
        } else {
            // Writing null here clears any value the reused row already had; skipping the write
            // would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
        }
        String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalIata();
        if (realmGet$arrivalIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arriveNextDayColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arriveNextDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinAllowedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinAllowed(), false);
        String realmGet$checkinStatus = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinStatus();
        if (realmGet$checkinStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, realmGet$checkinStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connection(), false);
        String realmGet$connectionIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionIata();
        if (realmGet$connectionIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, realmGet$connectionIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionTime(), false);
        java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
        }
        String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureIata();
        if (realmGet$departureIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIataColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$duration(), false);
        String realmGet$info = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
        }
        Boolean realmGet$isMbpButtonVisible = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$isMbpButtonVisible();
        if (realmGet$isMbpButtonVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, realmGet$isMbpButtonVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, false);
        }
        String realmGet$link = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
        }
        String realmGet$locator = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$locator();
        if (realmGet$locator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locatorColKey, rowIndex, realmGet$locator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locatorColKey, rowIndex, false);
        }
        String realmGet$operatedCompany = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$operatedCompany();
        if (realmGet$operatedCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, realmGet$operatedCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, false);
        }

        // The link list is always rewritten. When sizes match, positions are overwritten with
        // setRow; otherwise the list is emptied and rebuilt. For example, two stored links and a
        // three-item source give removeAll followed by three addRow calls, and a null source
        // leaves the list empty.
        OsList osListsegments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
        RealmList<SegmentRealmModel> realmGet$segments = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$segments();
        if (realmGet$segments != null && realmGet$segments.size() == osListsegments.size()) {
            int objectsCount = realmGet$segments.size();
            for (int i = 0; i < objectsCount; i++) {
                SegmentRealmModel segmentsItem = realmGet$segments.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Segments not yet in the cache go through the segment proxy's insertOrUpdate,
                    // which returns the object key to link.
                    cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                osListsegments.setRow(i, cacheItemIndexsegments);
            }
        } else {
            osListsegments.removeAll();
            if (realmGet$segments != null) {
                for (SegmentRealmModel segmentsItem : realmGet$segments) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    osListsegments.addRow(cacheItemIndexsegments);
                }
            }
        }

        String realmGet$sellkey = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$sellkey();
        if (realmGet$sellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, realmGet$sellkey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shortConnectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$shortConnection(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column keys fetched once. Each
     * object not already cached, and not managed by this realm, has its row found by key or
     * created, and then fully overwritten, nulls and links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        JourneyRealmModelColumnInfo columnInfo = (JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(JourneyRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        JourneyRealmModel object = null;
        while (objects.hasNext()) {
            object = (JourneyRealmModel) objects.next();
            // Objects met earlier in this batch, directly or as a linked value, are not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates a row; otherwise the existing row is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalDate();
            if (realmGet$arrivalDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
            }
            String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arrivalIata();
            if (realmGet$arrivalIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arriveNextDayColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$arriveNextDay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinAllowedColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinAllowed(), false);
            String realmGet$checkinStatus = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$checkinStatus();
            if (realmGet$checkinStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, realmGet$checkinStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkinStatusColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connection(), false);
            String realmGet$connectionIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionIata();
            if (realmGet$connectionIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, realmGet$connectionIata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectionIataColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$connectionTime(), false);
            java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
            }
            String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$departureIata();
            if (realmGet$departureIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureIataColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$duration(), false);
            String realmGet$info = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
            }
            Boolean realmGet$isMbpButtonVisible = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$isMbpButtonVisible();
            if (realmGet$isMbpButtonVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, realmGet$isMbpButtonVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMbpButtonVisibleColKey, rowIndex, false);
            }
            String realmGet$link = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
            }
            String realmGet$locator = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$locator();
            if (realmGet$locator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locatorColKey, rowIndex, realmGet$locator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locatorColKey, rowIndex, false);
            }
            String realmGet$operatedCompany = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$operatedCompany();
            if (realmGet$operatedCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, realmGet$operatedCompany, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatedCompanyColKey, rowIndex, false);
            }

            // Each journey's link list is rewritten separately; the shared cache lets a segment
            // used by two journeys be written once and linked from both.
            OsList osListsegments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            RealmList<SegmentRealmModel> realmGet$segments = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$segments();
            if (realmGet$segments != null && realmGet$segments.size() == osListsegments.size()) {
                int objectsCount = realmGet$segments.size();
                for (int i = 0; i < objectsCount; i++) {
                    SegmentRealmModel segmentsItem = realmGet$segments.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    osListsegments.setRow(i, cacheItemIndexsegments);
                }
            } else {
                osListsegments.removeAll();
                if (realmGet$segments != null) {
                    for (SegmentRealmModel segmentsItem : realmGet$segments) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        osListsegments.addRow(cacheItemIndexsegments);
                    }
                }
            }

            String realmGet$sellkey = ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$sellkey();
            if (realmGet$sellkey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, realmGet$sellkey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellkeyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shortConnectionColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface)object).realmGet$shortConnection(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed journey, copying linked segments down to maxDepth. It
     * returns null when realmObject is null or currentDepth already exceeds maxDepth. The cache,
     * keyed by the managed object, stores each copy with the smallest depth it was made at, so an
     * object reached again at a shallower depth is filled in again with deeper links.
     */
    public static JourneyRealmModel createDetachedCopy(JourneyRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneyRealmModel unmanagedObject;
        if (cachedObject == null) {
            // Object not be cached, create a new unmanaged object
            unmanagedObject = new JourneyRealmModel();
            // Caching before the fields are copied lets a reference back to this object resolve to
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache, check if we can update it.
            if (currentDepth >= cachedObject.minDepth) {
                return (JourneyRealmModel) cachedObject.object;
            }
            unmanagedObject = (JourneyRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface unmanagedCopy = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) unmanagedObject;
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface realmSource = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of arrivalDate
        unmanagedCopy.realmSet$arrivalDate(realmSource.realmGet$arrivalDate());

        // Deep copy of arrivalIata
        unmanagedCopy.realmSet$arrivalIata(realmSource.realmGet$arrivalIata());

        // Deep copy of arriveNextDay
        unmanagedCopy.realmSet$arriveNextDay(realmSource.realmGet$arriveNextDay());

        // Deep copy of checkinAllowed
        unmanagedCopy.realmSet$checkinAllowed(realmSource.realmGet$checkinAllowed());

        // Deep copy of checkinStatus
        unmanagedCopy.realmSet$checkinStatus(realmSource.realmGet$checkinStatus());

        // Deep copy of connection
        unmanagedCopy.realmSet$connection(realmSource.realmGet$connection());

        // Deep copy of connectionIata
        unmanagedCopy.realmSet$connectionIata(realmSource.realmGet$connectionIata());

        // Deep copy of connectionTime
        unmanagedCopy.realmSet$connectionTime(realmSource.realmGet$connectionTime());

        // Deep copy of departureDate
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());

        // Deep copy of departureIata
        unmanagedCopy.realmSet$departureIata(realmSource.realmGet$departureIata());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of info
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());

        // Deep copy of isMbpButtonVisible
        unmanagedCopy.realmSet$isMbpButtonVisible(realmSource.realmGet$isMbpButtonVisible());

        // Deep copy of link
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());

        // Deep copy of locator
        unmanagedCopy.realmSet$locator(realmSource.realmGet$locator());

        // Deep copy of operatedCompany
        unmanagedCopy.realmSet$operatedCompany(realmSource.realmGet$operatedCompany());

        // Deep copy of primaryKey
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's segments is null rather than empty; with maxDepth 0, a
            // top-level journey comes back with null segments.
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<SegmentRealmModel> managedlistsegments = realmSource.realmGet$segments();
            RealmList<SegmentRealmModel> unmanagedlistsegments = new RealmList<SegmentRealmModel>();
            // The new list is attached before it is filled, and items are added in source order.
            unmanagedCopy.realmSet$segments(unmanagedlistsegments);
            int nextDepth = currentDepth + 1;
            int size = managedlistsegments.size();
            for (int i = 0; i < size; i++) {
                // Each segment is copied one level deeper with the same cache, so a segment shared
                // by several journeys becomes a single unmanaged object.
                SegmentRealmModel item = com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createDetachedCopy(managedlistsegments.get(i), nextDepth, maxDepth, cache);
                unmanagedlistsegments.add(item);
            }
        }

        // Deep copy of sellkey
        unmanagedCopy.realmSet$sellkey(realmSource.realmGet$sellkey());

        // Deep copy of shortConnection
        unmanagedCopy.realmSet$shortConnection(realmSource.realmGet$shortConnection());

        // May be a cached instance that has just been filled again, not necessarily a new object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with values from newObject. All scalar columns and the
     * segment list are collected in one builder and applied by updateExistingTopLevelObject.
     * realmObject, already cached by copyOrUpdate, is returned.
     */
    static JourneyRealmModel update(Realm realm, JourneyRealmModelColumnInfo columnInfo, JourneyRealmModel realmObject, JourneyRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface realmObjectTarget = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) realmObject;
        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(JourneyRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addString(columnInfo.arrivalIataColKey, realmObjectSource.realmGet$arrivalIata());
        builder.addBoolean(columnInfo.arriveNextDayColKey, realmObjectSource.realmGet$arriveNextDay());
        builder.addBoolean(columnInfo.checkinAllowedColKey, realmObjectSource.realmGet$checkinAllowed());
        builder.addString(columnInfo.checkinStatusColKey, realmObjectSource.realmGet$checkinStatus());
        builder.addBoolean(columnInfo.connectionColKey, realmObjectSource.realmGet$connection());
        builder.addString(columnInfo.connectionIataColKey, realmObjectSource.realmGet$connectionIata());
        builder.addInteger(columnInfo.connectionTimeColKey, realmObjectSource.realmGet$connectionTime());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addString(columnInfo.departureIataColKey, realmObjectSource.realmGet$departureIata());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addBoolean(columnInfo.isMbpButtonVisibleColKey, realmObjectSource.realmGet$isMbpButtonVisible());
        builder.addString(columnInfo.linkColKey, realmObjectSource.realmGet$link());
        builder.addString(columnInfo.locatorColKey, realmObjectSource.realmGet$locator());
        builder.addString(columnInfo.operatedCompanyColKey, realmObjectSource.realmGet$operatedCompany());
        // The primary key is written too; the row was found by this same key, so the stored value
        // stays the same.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

        // Each segment is resolved to a managed object first, from the cache or through
        // copyOrUpdate with update forced to true, so the builder receives only managed segments.
        RealmList<SegmentRealmModel> segmentsList = realmObjectSource.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentRealmModel> segmentsManagedCopy = new RealmList<SegmentRealmModel>();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentRealmModel segmentsItem = segmentsList.get(i);
                SegmentRealmModel cachesegments = (SegmentRealmModel) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsManagedCopy.add(cachesegments);
                } else {
                    segmentsManagedCopy.add(com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SegmentRealmModel.class), segmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.segmentsColKey, segmentsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the update removes every existing link.
            builder.addObjectList(columnInfo.segmentsColKey, new RealmList<SegmentRealmModel>());
        }

        builder.addString(columnInfo.sellkeyColKey, realmObjectSource.realmGet$sellkey());
        builder.addBoolean(columnInfo.shortConnectionColKey, realmObjectSource.realmGet$shortConnection());

        // Writes all values collected above into the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneyRealmModel = proxy[");
        stringBuilder.append("{arrivalDate:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalIata:");
        stringBuilder.append(realmGet$arrivalIata() != null ? realmGet$arrivalIata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arriveNextDay:");
        stringBuilder.append(realmGet$arriveNextDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinAllowed:");
        stringBuilder.append(realmGet$checkinAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinStatus:");
        stringBuilder.append(realmGet$checkinStatus() != null ? realmGet$checkinStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connection:");
        stringBuilder.append(realmGet$connection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionIata:");
        stringBuilder.append(realmGet$connectionIata() != null ? realmGet$connectionIata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionTime:");
        stringBuilder.append(realmGet$connectionTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureIata:");
        stringBuilder.append(realmGet$departureIata() != null ? realmGet$departureIata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMbpButtonVisible:");
        stringBuilder.append(realmGet$isMbpButtonVisible() != null ? realmGet$isMbpButtonVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locator:");
        stringBuilder.append(realmGet$locator() != null ? realmGet$locator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatedCompany:");
        stringBuilder.append(realmGet$operatedCompany() != null ? realmGet$operatedCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        // primaryKey is appended without the null substitution; StringBuilder prints a null String
        // as null anyway.
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Segments appear only as a count, for example RealmList<SegmentRealmModel>[3] for three
        // links, so no segment fields are read.
        stringBuilder.append("RealmList<SegmentRealmModel>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellkey:");
        stringBuilder.append(realmGet$sellkey() != null ? realmGet$sellkey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortConnection:");
        stringBuilder.append(realmGet$shortConnection());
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
        // The getClass test makes an unmanaged JourneyRealmModel unequal to any proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy aJourneyRealmModel = (com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy)o;

        BaseRealm otherRealm = aJourneyRealmModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the shared realm's version ID makes proxies of the same row taken at different
        // versions unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aJourneyRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last check: same table and same object key mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aJourneyRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
