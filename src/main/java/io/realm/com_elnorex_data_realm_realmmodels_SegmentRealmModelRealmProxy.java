/*
 * Binds SegmentRealmModel objects to rows of the SegmentRealmModel table in a Realm database. Each
 * getter and setter reads or writes one column of the row held in proxyState, using column keys
 * resolved once into SegmentRealmModelColumnInfo. A proxy takes its Realm, row and column info
 * from the thread-local BaseRealm.objectContext, so every path here that builds a proxy sets that
 * context, constructs the proxy, then clears the context. Static helpers bring data in from a
 * JSONObject, from a streaming JsonReader, from an unmanaged object through OsObjectBuilder
 * (copyOrUpdate, copy, update), or by writing straight to native table columns (insert,
 * insertOrUpdate). The string primaryKey drives every lookup, cannot change once the object
 * exists, and decides between creating a row and updating one; createDetachedCopy moves data back
 * out into a plain unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.realm.realmmodels.SegmentRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of SegmentRealmModel that stands in for a stored object. It overrides the
 * realmGet$/realmSet$ accessors so reads and writes go to the database row instead of the
 * superclass fields, and it implements RealmObjectProxy so library code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy extends com.elnorex.data.realm.realmmodels.SegmentRealmModel
    implements RealmObjectProxy, com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 persisted fields so that accessors never look a
     * column up by name. Each proxy receives its instance through the object context in
     * realm$injectObjectContext.
     */
    static final class SegmentRealmModelColumnInfo extends ColumnInfo {

        /**
         * One key per persisted field. The schema constructor fills each one, and copy(ColumnInfo,
         * ColumnInfo) duplicates them field by field, so a new field has to be added in both
         * places.
         */
        long arrivalDateColKey;
        long arrivalIataColKey;
        long arrivalTerminalColKey;
        long carrierCodeColKey;
        long connectionTimeColKey;
        long departureDateColKey;
        long departureIataColKey;
        long departureTerminalColKey;
        long durationColKey;
        long flightNumberColKey;
        long journeySellKeyColKey;
        long operatedByColKey;
        long primaryKeyColKey;
        long recordLocatorColKey;
        long segmentSellkeyColKey;

        /**
         * Resolves every key from the SegmentRealmModel object schema, which must exist in
         * schemaInfo. The 15 passed to super matches the number of addColumnDetails calls below,
         * so the two must change together.
         */
        SegmentRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentRealmModel");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here. It returns the key that the Row and Table calls use
            // later.
            this.arrivalDateColKey = addColumnDetails("arrivalDate", "arrivalDate", objectSchemaInfo);
            this.arrivalIataColKey = addColumnDetails("arrivalIata", "arrivalIata", objectSchemaInfo);
            this.arrivalTerminalColKey = addColumnDetails("arrivalTerminal", "arrivalTerminal", objectSchemaInfo);
            this.carrierCodeColKey = addColumnDetails("carrierCode", "carrierCode", objectSchemaInfo);
            this.connectionTimeColKey = addColumnDetails("connectionTime", "connectionTime", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.departureIataColKey = addColumnDetails("departureIata", "departureIata", objectSchemaInfo);
            this.departureTerminalColKey = addColumnDetails("departureTerminal", "departureTerminal", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.journeySellKeyColKey = addColumnDetails("journeySellKey", "journeySellKey", objectSchemaInfo);
            this.operatedByColKey = addColumnDetails("operatedBy", "operatedBy", objectSchemaInfo);
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.segmentSellkeyColKey = addColumnDetails("segmentSellkey", "segmentSellkey", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and passes mutable through
         * unchanged, then copy(src, this) transfers the 15 keys.
         */
        SegmentRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same keys with the requested mutability, using
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SegmentRealmModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be SegmentRealmModelColumnInfo, or the casts throw
         * ClassCastException. Keys are assigned one at a time, so a field missing from this list
         * would keep whatever value the destination already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentRealmModelColumnInfo src = (SegmentRealmModelColumnInfo) rawSrc;
            final SegmentRealmModelColumnInfo dst = (SegmentRealmModelColumnInfo) rawDst;
            dst.arrivalDateColKey = src.arrivalDateColKey;
            dst.arrivalIataColKey = src.arrivalIataColKey;
            dst.arrivalTerminalColKey = src.arrivalTerminalColKey;
            dst.carrierCodeColKey = src.carrierCodeColKey;
            dst.connectionTimeColKey = src.connectionTimeColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.departureIataColKey = src.departureIataColKey;
            dst.departureTerminalColKey = src.departureTerminalColKey;
            dst.durationColKey = src.durationColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.journeySellKeyColKey = src.journeySellKeyColKey;
            dst.operatedByColKey = src.operatedByColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.segmentSellkeyColKey = src.segmentSellkeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState, so a proxy can be used only after injection.
     */
    private SegmentRealmModelColumnInfo columnInfo;
    private ProxyState<com.elnorex.data.realm.realmmodels.SegmentRealmModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
     * point, and the implicit SegmentRealmModel constructor is the only code that runs before it.
     * Java runs that superclass constructor before this line, so any setter it calls sees
     * isUnderConstruction() as true. Marking construction finished here switches every setter from
     * its construction branch to normal row writes.
     */
    com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context. Callers set that context just before constructing the proxy and
     * clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so an already bound proxy is never moved
        // to whatever context is set later on this thread.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, which is what
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject pass in.
        this.columnInfo = (SegmentRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elnorex.data.realm.realmmodels.SegmentRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The setters read the default-value flag while construction is still in progress, so it
        // has to be in place before the constructor body finishes.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, then returns null for a null column explicitly
     * instead of calling getDate on it; realmGet$departureDate follows the same pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$arrivalDate() {
        // Each getter starts with this check, so a read on a closed Realm, or from the wrong
        // thread, fails here before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalDateColKey);
    }

    /**
     * Works in two modes. While the superclass constructor runs, the value goes straight to the
     * table with a trailing true flag, or is dropped when the context refuses default values.
     * Afterwards it goes through the row after a validity check. A null value clears the column in
     * both modes.
     */
    @Override
    public void realmSet$arrivalDate(java.util.Date value) {
        // isUnderConstruction stays true only until the proxy constructor calls
        // setConstructionFinished, that is, while SegmentRealmModel's own constructor and field
        // initialisers run.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the write means values assigned during superclass construction never
                // reach a row whose data should be kept, such as the rows newProxyInstance wraps
                // with the flag set to false.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // This branch addresses the table with the row's object key and passes true as the
                // last argument, which sets these construction-time writes apart from the normal
                // setNull path below.
                row.getTable().setNull(columnInfo.arrivalDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.arrivalDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the validity check comes first, so a write through a proxy whose
        // Realm is unusable fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.arrivalDateColKey, value);
    }

    /**
     * The value from getString is returned as is, null included, so nullable string columns need
     * no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalIataColKey);
    }

    /**
     * Follows the same two-mode write as realmSet$arrivalDate but uses setString. Null clears the
     * column with setNull and is never stored as an empty string.
     */
    @Override
    public void realmSet$arrivalIata(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalIataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalIataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalIataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalIataColKey, value);
    }

    /**
     * Plain string read of the arrivalTerminal column, guarded by the same validity check as every
     * getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalTerminalColKey);
    }

    /**
     * Same construction and normal-write split as realmSet$arrivalIata, on the arrivalTerminal
     * column.
     */
    @Override
    public void realmSet$arrivalTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTerminalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalTerminalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalTerminalColKey, value);
    }

    /**
     * Reads carrierCode from its column; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierCodeColKey);
    }

    /**
     * Construction-time writes obey the accept-default flag, later writes check validity first,
     * and null clears the carrierCode column.
     */
    @Override
    public void realmSet$carrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carrierCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carrierCodeColKey, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int here. Values written through
     * realmSet$connectionTime always fit, so the cast loses nothing for them, but a stored
     * 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$connectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.connectionTimeColKey);
    }

    /**
     * Has no null branch because the parameter is a primitive and the schema marks the column
     * required. The int widens to long for setLong.
     */
    @Override
    public void realmSet$connectionTime(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.connectionTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.connectionTimeColKey, value);
    }

    /**
     * Like realmGet$arrivalDate: a null column is reported as null before getDate is called.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureDateColKey);
    }

    /**
     * Two-mode date write matching realmSet$arrivalDate, on the departureDate column.
     */
    @Override
    public void realmSet$departureDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.departureDateColKey, value);
    }

    /**
     * String read of departureIata; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureIataColKey);
    }

    /**
     * Same two-mode string write as the other nullable string setters, on the departureIata
     * column.
     */
    @Override
    public void realmSet$departureIata(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureIataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureIataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureIataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureIataColKey, value);
    }

    /**
     * String read of departureTerminal; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureTerminalColKey);
    }

    /**
     * Same two-mode string write, on the departureTerminal column.
     */
    @Override
    public void realmSet$departureTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTerminalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureTerminalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureTerminalColKey, value);
    }

    /**
     * Narrows the stored 64-bit value to int, exactly as realmGet$connectionTime does.
     */
    @Override
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Primitive setter for a required column, so there is no null branch. Construction-time writes
     * still depend on the accept-default flag.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * String read of flightNumber; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Same two-mode string write, on the flightNumber column.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    /**
     * String read of journeySellKey; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$journeySellKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journeySellKeyColKey);
    }

    /**
     * Same two-mode string write, on the journeySellKey column.
     */
    @Override
    public void realmSet$journeySellKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journeySellKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journeySellKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journeySellKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journeySellKeyColKey, value);
    }

    /**
     * String read of operatedBy; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$operatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatedByColKey);
    }

    /**
     * Same two-mode string write, on the operatedBy column.
     */
    @Override
    public void realmSet$operatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatedByColKey, value);
    }

    /**
     * Reads the primary key column. The schema marks it required, so rows keyed through these
     * paths with a non-null value return that string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * The key is fixed once the row exists, because it is supplied when the row is created by
     * createObjectInternal or OsObjectBuilder below. During construction the call is ignored;
     * afterwards every call throws RealmException, even when the value equals the current key. The
     * validity check runs first, so a closed or wrong-thread Realm reports that problem instead.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the primary key and it has already been set
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    /**
     * String read of recordLocator; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    /**
     * Same two-mode string write, on the recordLocator column.
     */
    @Override
    public void realmSet$recordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordLocatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
    }

    /**
     * String read of segmentSellkey; null passes through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$segmentSellkey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentSellkeyColKey);
    }

    /**
     * Same two-mode string write, on the segmentSellkey column.
     */
    @Override
    public void realmSet$segmentSellkey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentSellkeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentSellkeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentSellkeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentSellkeyColKey, value);
    }

    /**
     * Describes the table this class expects: 15 persisted properties, each with its field type
     * and then the primary-key, indexed and required flags. primaryKey is the only primary key,
     * and it is required along with connectionTime and duration, the two int fields whose JSON
     * readers reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 equals the number of addPersistedProperty calls below, and 0 matches the absence of
        // any computed property. "SegmentRealmModel" is the same name used by the column-info
        // lookup, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentRealmModel", false, 15, 0);
        builder.addPersistedProperty("", "arrivalDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "arrivalIata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalTerminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "carrierCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectionTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departureDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "departureIata", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureTerminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeySellKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "recordLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentSellkey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving each key by name from the given schema.
     */
    public static SegmentRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SegmentRealmModel";
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo and
     * SegmentRealmModelColumnInfo, since all of them refer to the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentRealmModel";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update set, an
     * existing row whose primaryKey equals the JSON value is reused; otherwise a new row is
     * created with that key. A field is written only when its name appears in the JSON, so an
     * absent field keeps its current value on a reused row. An explicit null clears a nullable
     * field but throws for connectionTime and duration.
     */
    public static com.elnorex.data.realm.realmmodels.SegmentRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        com.elnorex.data.realm.realmmodels.SegmentRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
            long pkColumnKey = ((SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)).primaryKeyColKey;
            // JSONObject.isNull is true both for a null value and for a missing name. In either
            // case the lookup is skipped and rowIndex stays NO_MATCH, so control falls to the
            // create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("primaryKey")) {
                // The lookup runs on the primaryKey column; keys are unique, so at most one row
                // can match.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context. The context
                // is set just before new and cleared in finally, so even a failed construction
                // leaves no stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false refuses construction-time default values, so
                    // SegmentRealmModel's field initialisers cannot overwrite the reused row's
                    // data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is checked before isNull because isNull cannot tell the cases apart. A missing
            // key is rejected, while an explicit JSON null creates a row keyed by null.
            if (!json.has("primaryKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
            if (json.isNull("primaryKey")) {
                // The true argument lets values assigned during construction reach the new row.
                // The cast holds because createObjectInternal returns this proxy type for
                // SegmentRealmModel.
                obj = (io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy) realm.createObjectInternal(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy) realm.createObjectInternal(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class, json.getString("primaryKey"), true, excludeFields);
            }
        }
        // Setters are called through the proxy interface, so each one writes directly to the row,
        // in the fixed field order below.
        final com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) obj;
        if (json.has("arrivalDate")) {
            if (json.isNull("arrivalDate")) {
                objProxy.realmSet$arrivalDate(null);
            } else {
                // A string date is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, so 0 gives the epoch itself. A value that is
                // neither string nor number makes getLong throw JSONException.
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
        if (json.has("arrivalTerminal")) {
            if (json.isNull("arrivalTerminal")) {
                objProxy.realmSet$arrivalTerminal(null);
            } else {
                objProxy.realmSet$arrivalTerminal((String) json.getString("arrivalTerminal"));
            }
        }
        if (json.has("carrierCode")) {
            if (json.isNull("carrierCode")) {
                objProxy.realmSet$carrierCode(null);
            } else {
                objProxy.realmSet$carrierCode((String) json.getString("carrierCode"));
            }
        }
        // connectionTime is a required int column, so a JSON null is rejected with
        // IllegalArgumentException instead of being stored. getInt also accepts numeric strings
        // and truncates decimals, so 90.7 becomes 90.
        if (json.has("connectionTime")) {
            if (json.isNull("connectionTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectionTime' to null.");
            } else {
                objProxy.realmSet$connectionTime((int) json.getInt("connectionTime"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                objProxy.realmSet$departureDate(null);
            } else {
                // Same string-or-milliseconds handling as arrivalDate.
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
        if (json.has("departureTerminal")) {
            if (json.isNull("departureTerminal")) {
                objProxy.realmSet$departureTerminal(null);
            } else {
                objProxy.realmSet$departureTerminal((String) json.getString("departureTerminal"));
            }
        }
        // duration is required like connectionTime, so it gets the same null rejection and getInt
        // conversion.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("journeySellKey")) {
            if (json.isNull("journeySellKey")) {
                objProxy.realmSet$journeySellKey(null);
            } else {
                objProxy.realmSet$journeySellKey((String) json.getString("journeySellKey"));
            }
        }
        if (json.has("operatedBy")) {
            if (json.isNull("operatedBy")) {
                objProxy.realmSet$operatedBy(null);
            } else {
                objProxy.realmSet$operatedBy((String) json.getString("operatedBy"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                objProxy.realmSet$recordLocator(null);
            } else {
                objProxy.realmSet$recordLocator((String) json.getString("recordLocator"));
            }
        }
        if (json.has("segmentSellkey")) {
            if (json.isNull("segmentSellkey")) {
                objProxy.realmSet$segmentSellkey(null);
            } else {
                objProxy.realmSet$segmentSellkey((String) json.getString("segmentSellkey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged SegmentRealmModel, then passes it
     * to realm.copyToRealmOrUpdate, which updates the row with the same primaryKey or creates one.
     * Unlike the JSONObject path, the Realm is written only after the whole object has been read,
     * and a missing primaryKey throws at that point.
     */
    public static com.elnorex.data.realm.realmmodels.SegmentRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance bound to no row, so the values set below reach the
        // database only through copyToRealmOrUpdate at the end.
        final com.elnorex.data.realm.realmmodels.SegmentRealmModel obj = new com.elnorex.data.realm.realmmodels.SegmentRealmModel();
        final com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("arrivalDate")) {
                // A JSON null still has to be consumed with skipValue so the reader moves on to
                // the next name; then the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$arrivalDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$arrivalDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("arrivalIata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalIata(null);
                } else {
                    objProxy.realmSet$arrivalIata((String) reader.nextString());
                }
            } else if (name.equals("arrivalTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTerminal(null);
                } else {
                    objProxy.realmSet$arrivalTerminal((String) reader.nextString());
                }
            } else if (name.equals("carrierCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carrierCode(null);
                } else {
                    objProxy.realmSet$carrierCode((String) reader.nextString());
                }
            } else if (name.equals("connectionTime")) {
                // The null token is consumed before throwing. The exception aborts the whole read,
                // so nothing from this object is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectionTime' to null.");
                } else {
                    objProxy.realmSet$connectionTime((int) reader.nextInt());
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$departureDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$departureDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("departureIata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureIata(null);
                } else {
                    objProxy.realmSet$departureIata((String) reader.nextString());
                }
            } else if (name.equals("departureTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureTerminal(null);
                } else {
                    objProxy.realmSet$departureTerminal((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                // Null is rejected for duration in the same way as for connectionTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    objProxy.realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("journeySellKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$journeySellKey(null);
                } else {
                    objProxy.realmSet$journeySellKey((String) reader.nextString());
                }
            } else if (name.equals("operatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$operatedBy(null);
                } else {
                    objProxy.realmSet$operatedBy((String) reader.nextString());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                } else {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("recordLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordLocator(null);
                } else {
                    objProxy.realmSet$recordLocator((String) reader.nextString());
                }
            } else if (name.equals("segmentSellkey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentSellkey(null);
                } else {
                    objProxy.realmSet$segmentSellkey((String) reader.nextString());
                }
            } else {
                // Names outside the schema are skipped along with their whole value, nested
                // objects and arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check waits until the object is fully read, so a primaryKey that appears after other
        // fields still counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // copyToRealmOrUpdate chooses between update and create by primaryKey, so streaming the
        // same key twice replaces the first row's values instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local object context,
     * constructing the proxy, then clearing the context. Passing false refuses construction-time
     * defaults, so field initialisers cannot overwrite the row's stored data.
     */
    static com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy obj = new io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the same instance if it is already a live proxy
     * of this Realm file, or the cached result if this operation already handled it. Otherwise it
     * is the existing row, overwritten, when update is set and the primaryKey matches, or else a
     * new row from copy. Frozen proxies skip the first check and are copied like unmanaged
     * objects.
     */
    public static com.elnorex.data.realm.realmmodels.SegmentRealmModel copyOrUpdate(Realm realm, SegmentRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.SegmentRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected before the paths are
                // compared, so even the same file opened on another thread cannot be reused here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so it is
                // returned without copying; a different file falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.realm.realmmodels.SegmentRealmModel) cachedRealmObject;
        }

        com.elnorex.data.realm.realmmodels.SegmentRealmModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$primaryKey();
            // NO_MATCH turns the update into a plain copy, so calling with update true and an
            // unknown key still creates a row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy();
                    // Caching before update() runs lets a later reference to the same source
                    // object return this proxy without a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when a row was found, which also guarantees that realmObject
        // is non-null when update() receives it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. All 15
     * values, primary key included, are collected in OsObjectBuilder and written by a single
     * createNewObject call, and flags go to the builder unchanged.
     */
    public static com.elnorex.data.realm.realmmodels.SegmentRealmModel copy(Realm realm, SegmentRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.SegmentRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so the cache is checked here too,
        // to avoid creating a second row for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.realm.realmmodels.SegmentRealmModel) cachedRealmObject;
        }

        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addString(columnInfo.arrivalIataColKey, realmObjectSource.realmGet$arrivalIata());
        builder.addString(columnInfo.arrivalTerminalColKey, realmObjectSource.realmGet$arrivalTerminal());
        builder.addString(columnInfo.carrierCodeColKey, realmObjectSource.realmGet$carrierCode());
        builder.addInteger(columnInfo.connectionTimeColKey, realmObjectSource.realmGet$connectionTime());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addString(columnInfo.departureIataColKey, realmObjectSource.realmGet$departureIata());
        builder.addString(columnInfo.departureTerminalColKey, realmObjectSource.realmGet$departureTerminal());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.flightNumberColKey, realmObjectSource.realmGet$flightNumber());
        builder.addString(columnInfo.journeySellKeyColKey, realmObjectSource.realmGet$journeySellKey());
        builder.addString(columnInfo.operatedByColKey, realmObjectSource.realmGet$operatedBy());
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        builder.addString(columnInfo.segmentSellkeyColKey, realmObjectSource.realmGet$segmentSellkey());

        // newProxyInstance binds the new row to a proxy. Caching it under newObject lets later
        // references in the same operation reuse it.
        Row row = builder.createNewObject();
        io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy, and returns
     * the row's object key. A live proxy of the same file is not written again; its existing key
     * is returned. A primaryKey already in the table goes to throwDuplicatePrimaryKeyException, so
     * this path does not overwrite existing rows.
     */
    public static long insert(Realm realm, com.elnorex.data.realm.realmmodels.SegmentRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SegmentRealmModelColumnInfo columnInfo = (SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$primaryKey();
        // A null primaryKey skips the lookup and goes straight to createRowWithPrimaryKey with
        // null, so the duplicate check here covers only non-null keys.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the field writes, mapping object to its new row key
        // for the caller.
        cache.put(object, rowIndex);
        // Only non-null values are written, because the row was just created and its nullable
        // columns need no clearing, unlike in insertOrUpdate.
        java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            // Dates are stored as getTime() milliseconds, so a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
        }
        String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalIata();
        if (realmGet$arrivalIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
        }
        String realmGet$arrivalTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalTerminal();
        if (realmGet$arrivalTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, realmGet$arrivalTerminal, false);
        }
        String realmGet$carrierCode = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$carrierCode();
        if (realmGet$carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, realmGet$carrierCode, false);
        }
        // The two int fields are written unconditionally because they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$connectionTime(), false);
        java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
        }
        String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureIata();
        if (realmGet$departureIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
        }
        String realmGet$departureTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureTerminal();
        if (realmGet$departureTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, realmGet$departureTerminal, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$flightNumber = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        String realmGet$journeySellKey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$journeySellKey();
        if (realmGet$journeySellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, realmGet$journeySellKey, false);
        }
        String realmGet$operatedBy = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$operatedBy();
        if (realmGet$operatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatedByColKey, rowIndex, realmGet$operatedBy, false);
        }
        String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        }
        String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
        if (realmGet$segmentSellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, realmGet$segmentSellkey, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, fetching the table pointer and column info
     * once for the whole batch. Objects already in cache are skipped, so the same instance
     * appearing twice is inserted once instead of failing the duplicate-key check on its second
     * pass. Live proxies of this file are recorded with their existing key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SegmentRealmModelColumnInfo columnInfo = (SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com.elnorex.data.realm.realmmodels.SegmentRealmModel object = null;
        while (objects.hasNext()) {
            // Each element must be a SegmentRealmModel; any other RealmModel fails this cast with
            // ClassCastException.
            object = (com.elnorex.data.realm.realmmodels.SegmentRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key means a later repeat of this proxy in the
                        // iterator is skipped by the containsKey check.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$primaryKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A matching key stops the batch at this element, after the earlier elements
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalDate();
                if (realmGet$arrivalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
                }
                String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalIata();
                if (realmGet$arrivalIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
                }
                String realmGet$arrivalTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalTerminal();
                if (realmGet$arrivalTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, realmGet$arrivalTerminal, false);
                }
                String realmGet$carrierCode = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$carrierCode();
                if (realmGet$carrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, realmGet$carrierCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$connectionTime(), false);
                java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
                }
                String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureIata();
                if (realmGet$departureIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
                }
                String realmGet$departureTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureTerminal();
                if (realmGet$departureTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, realmGet$departureTerminal, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$duration(), false);
                String realmGet$flightNumber = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                }
                String realmGet$journeySellKey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$journeySellKey();
                if (realmGet$journeySellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, realmGet$journeySellKey, false);
                }
                String realmGet$operatedBy = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$operatedBy();
                if (realmGet$operatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatedByColKey, rowIndex, realmGet$operatedBy, false);
                }
                String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$recordLocator();
                if (realmGet$recordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
                }
                String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
                if (realmGet$segmentSellkey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, realmGet$segmentSellkey, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by primaryKey is reused instead of raising an error, and every
     * column is rewritten. A nullable field whose value is null is set to null explicitly, which
     * clears whatever the earlier row held.
     */
    public static long insertOrUpdate(Realm realm, com.elnorex.data.realm.realmmodels.SegmentRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SegmentRealmModelColumnInfo columnInfo = (SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate branch here: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
        } else {
            // Clearing is needed because rowIndex may point at an existing row; without it, an old
            // arrivalDate would survive an update whose source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
        }
        String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalIata();
        if (realmGet$arrivalIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, false);
        }
        String realmGet$arrivalTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalTerminal();
        if (realmGet$arrivalTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, realmGet$arrivalTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, false);
        }
        String realmGet$carrierCode = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$carrierCode();
        if (realmGet$carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, realmGet$carrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, false);
        }
        // Required int columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$connectionTime(), false);
        java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
        }
        String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureIata();
        if (realmGet$departureIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIataColKey, rowIndex, false);
        }
        String realmGet$departureTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureTerminal();
        if (realmGet$departureTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, realmGet$departureTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$flightNumber = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        String realmGet$journeySellKey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$journeySellKey();
        if (realmGet$journeySellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, realmGet$journeySellKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, false);
        }
        String realmGet$operatedBy = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$operatedBy();
        if (realmGet$operatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatedByColKey, rowIndex, realmGet$operatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatedByColKey, rowIndex, false);
        }
        String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
        }
        String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
        if (realmGet$segmentSellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, realmGet$segmentSellkey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. If two distinct
     * instances share a primaryKey, the first creates the row and the second finds it and
     * overwrites it, so the later values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SegmentRealmModelColumnInfo columnInfo = (SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com.elnorex.data.realm.realmmodels.SegmentRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.realm.realmmodels.SegmentRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$primaryKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is reused, so repeated keys in one batch update instead of failing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$arrivalDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalDate();
                if (realmGet$arrivalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, realmGet$arrivalDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
                }
                String realmGet$arrivalIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalIata();
                if (realmGet$arrivalIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, realmGet$arrivalIata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIataColKey, rowIndex, false);
                }
                String realmGet$arrivalTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$arrivalTerminal();
                if (realmGet$arrivalTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, realmGet$arrivalTerminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTerminalColKey, rowIndex, false);
                }
                String realmGet$carrierCode = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$carrierCode();
                if (realmGet$carrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, realmGet$carrierCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$connectionTime(), false);
                java.util.Date realmGet$departureDate = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
                }
                String realmGet$departureIata = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureIata();
                if (realmGet$departureIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIataColKey, rowIndex, realmGet$departureIata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureIataColKey, rowIndex, false);
                }
                String realmGet$departureTerminal = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$departureTerminal();
                if (realmGet$departureTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, realmGet$departureTerminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTerminalColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$duration(), false);
                String realmGet$flightNumber = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
                }
                String realmGet$journeySellKey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$journeySellKey();
                if (realmGet$journeySellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, realmGet$journeySellKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.journeySellKeyColKey, rowIndex, false);
                }
                String realmGet$operatedBy = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$operatedBy();
                if (realmGet$operatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatedByColKey, rowIndex, realmGet$operatedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatedByColKey, rowIndex, false);
                }
                String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$recordLocator();
                if (realmGet$recordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
                }
                String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
                if (realmGet$segmentSellkey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, realmGet$segmentSellkey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentSellkeyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SegmentRealmModel holding the managed object's current values. Null is
     * returned once currentDepth passes maxDepth, so with maxDepth 0 a call at depth 0 copies and
     * a call at depth 1 gets null. The cache keeps one copy per managed object along with the
     * smallest depth at which it was reached.
     */
    public static com.elnorex.data.realm.realmmodels.SegmentRealmModel createDetachedCopy(com.elnorex.data.realm.realmmodels.SegmentRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elnorex.data.realm.realmmodels.SegmentRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elnorex.data.realm.realmmodels.SegmentRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with a copy cached at minDepth 2, reaching the object again at depth 2
                // or 3 returns the cached copy unchanged, while reaching it at depth 1 refills the
                // same copy below and lowers minDepth to 1.
                return (com.elnorex.data.realm.realmmodels.SegmentRealmModel)cachedObject.object;
            }
            unmanagedObject = (com.elnorex.data.realm.realmmodels.SegmentRealmModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface unmanagedCopy = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) unmanagedObject;
        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface realmSource = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) realmObject;
        Realm realmBaseRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so the copy reflects the row at call time
        // and does not follow later changes.
        unmanagedCopy.realmSet$arrivalDate(realmSource.realmGet$arrivalDate());
        unmanagedCopy.realmSet$arrivalIata(realmSource.realmGet$arrivalIata());
        unmanagedCopy.realmSet$arrivalTerminal(realmSource.realmGet$arrivalTerminal());
        unmanagedCopy.realmSet$carrierCode(realmSource.realmGet$carrierCode());
        unmanagedCopy.realmSet$connectionTime(realmSource.realmGet$connectionTime());
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
        unmanagedCopy.realmSet$departureIata(realmSource.realmGet$departureIata());
        unmanagedCopy.realmSet$departureTerminal(realmSource.realmGet$departureTerminal());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$journeySellKey(realmSource.realmGet$journeySellKey());
        unmanagedCopy.realmSet$operatedBy(realmSource.realmGet$operatedBy());
        // Setting the key is allowed here because unmanagedCopy is a plain model instance, not
        // this proxy, so the proxy's throwing setter is not involved.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$segmentSellkey(realmSource.realmGet$segmentSellkey());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing object with newObject's values, primary key
     * included, and returns realmObject, the proxy already bound to that row. In copyOrUpdate that
     * key is the one that found the row, so it does not change.
     */
    static com.elnorex.data.realm.realmmodels.SegmentRealmModel update(Realm realm, SegmentRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.SegmentRealmModel realmObject, com.elnorex.data.realm.realmmodels.SegmentRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface realmObjectTarget = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) realmObject;
        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addString(columnInfo.arrivalIataColKey, realmObjectSource.realmGet$arrivalIata());
        builder.addString(columnInfo.arrivalTerminalColKey, realmObjectSource.realmGet$arrivalTerminal());
        builder.addString(columnInfo.carrierCodeColKey, realmObjectSource.realmGet$carrierCode());
        builder.addInteger(columnInfo.connectionTimeColKey, realmObjectSource.realmGet$connectionTime());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addString(columnInfo.departureIataColKey, realmObjectSource.realmGet$departureIata());
        builder.addString(columnInfo.departureTerminalColKey, realmObjectSource.realmGet$departureTerminal());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.flightNumberColKey, realmObjectSource.realmGet$flightNumber());
        builder.addString(columnInfo.journeySellKeyColKey, realmObjectSource.realmGet$journeySellKey());
        builder.addString(columnInfo.operatedByColKey, realmObjectSource.realmGet$operatedBy());
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        builder.addString(columnInfo.segmentSellkeyColKey, realmObjectSource.realmGet$segmentSellkey());
        // The builder applies all the collected values to the existing object in one call instead
        // of one setter per field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object without reading the row. Otherwise
     * it lists the fields in schema order, for example SegmentRealmModel =
     * proxy[{arrivalDate:null},{arrivalIata:...},...,{segmentSellkey:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentRealmModel = proxy[");
        stringBuilder.append("{arrivalDate:");
        // Each nullable field is read twice, once for the null test and once for the value, and
        // null is printed as the text null.
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalIata:");
        stringBuilder.append(realmGet$arrivalIata() != null ? realmGet$arrivalIata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTerminal:");
        stringBuilder.append(realmGet$arrivalTerminal() != null ? realmGet$arrivalTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierCode:");
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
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
        stringBuilder.append("{departureTerminal:");
        stringBuilder.append(realmGet$departureTerminal() != null ? realmGet$departureTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeySellKey:");
        stringBuilder.append(realmGet$journeySellKey() != null ? realmGet$journeySellKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatedBy:");
        stringBuilder.append(realmGet$operatedBy() != null ? realmGet$operatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        // primaryKey has no null test, but StringBuilder.append prints a null String as null
        // anyway, so the output matches the other fields.
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentSellkey:");
        stringBuilder.append(realmGet$segmentSellkey() != null ? realmGet$segmentSellkey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's binding so library code can reach its Realm and row, as the path and key
     * checks in copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, all of which equals also compares.
     * Frozen state and snapshot version are left out, which is consistent because equals only adds
     * conditions. With object key 5 the last step adds 5; with key 4294967299 (2^32 + 3) the
     * halves are XORed to 2^32 + 2, which the int cast turns into 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // name and key matters; a null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, with the same frozen state and snapshot version. An unmanaged
     * SegmentRealmModel never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy aSegmentRealmModel = (com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentRealmModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live object and a frozen copy of the same row differ at the frozen check above, and
        // two frozen copies from different snapshots differ here, even though each pair shares the
        // key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSegmentRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are unique only within one table, so the path and table checks above must
        // pass before comparing them means anything.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
