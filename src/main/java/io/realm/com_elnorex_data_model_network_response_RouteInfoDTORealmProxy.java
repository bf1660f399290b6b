/*
 * Backs the RouteInfoDTO model with a row in a Realm table. Each realmGet$/realmSet$ override
 * reads or writes one column of that row, using a column key held in RouteInfoDTOColumnInfo.
 * newProxyInstance places the Realm, row and column info in the thread-local object context, and
 * realm$injectObjectContext then reads them into proxyState. The static methods move data in and
 * out of the table: JSON import, copy and copyOrUpdate for object graphs, insert and
 * insertOrUpdate for direct native writes, and createDetachedCopy for unmanaged snapshots. Each
 * path handles the LabelInfo link by delegating to the LabelInfoDTO proxy, with a per-call
 * identity cache so no object is written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.LabelInfoDTO;
import com.elnorex.data.model.network.response.RouteInfoDTO;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so code holding a RouteInfoDTO reads and writes the database through these
 * overrides. Every accessor dereferences proxyState and columnInfo, so an instance is usable only
 * after realm$injectObjectContext has filled them.
 */
public class com_elnorex_data_model_network_response_RouteInfoDTORealmProxy extends RouteInfoDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted fields, resolved once per
     * schema so that accessors never look columns up by name. The field list, the super(12)
     * capacity, the schema constructor and copy must stay in step: a field added to one but not
     * the others is left unset or is not copied.
     */
    static final class RouteInfoDTOColumnInfo extends ColumnInfo {
        /**
         * Each ColKey is the long key the native table uses for the column named after it, passed
         * straight to Row and Table calls.
         */
        long AircraftRegistrationIdColKey;
        long ArrivalCityColKey;
        long ArrivalStationCodeColKey;
        long DepartureCityColKey;
        long DepartureStationCodeColKey;
        long DerivedCityColKey;
        long DerivedStationCodeColKey;
        long FlightNumberColKey;
        long HasWifiColKey;
        long HideColKey;
        long LabelInfoColKey;
        long LabelWifiColKey;

        /**
         * Looks up the RouteInfoDTO object schema and registers every column. addColumnDetails
         * returns the column's key and records the mapping between the Java field name and the
         * internal column name, which are spelled the same for every field here.
         */
        RouteInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 sizes the base class for exactly the number of addColumnDetails calls that
            // follow.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteInfoDTO");
            this.AircraftRegistrationIdColKey = this.addColumnDetails("AircraftRegistrationId", "AircraftRegistrationId", objectSchemaInfo);
            this.ArrivalCityColKey = this.addColumnDetails("ArrivalCity", "ArrivalCity", objectSchemaInfo);
            this.ArrivalStationCodeColKey = this.addColumnDetails("ArrivalStationCode", "ArrivalStationCode", objectSchemaInfo);
            this.DepartureCityColKey = this.addColumnDetails("DepartureCity", "DepartureCity", objectSchemaInfo);
            this.DepartureStationCodeColKey = this.addColumnDetails("DepartureStationCode", "DepartureStationCode", objectSchemaInfo);
            this.DerivedCityColKey = this.addColumnDetails("DerivedCity", "DerivedCity", objectSchemaInfo);
            this.DerivedStationCodeColKey = this.addColumnDetails("DerivedStationCode", "DerivedStationCode", objectSchemaInfo);
            this.FlightNumberColKey = this.addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.HasWifiColKey = this.addColumnDetails("HasWifi", "HasWifi", objectSchemaInfo);
            this.HideColKey = this.addColumnDetails("Hide", "Hide", objectSchemaInfo);
            // LabelInfo is a link column, so its key is used with getLink, setLink and nullifyLink
            // rather than with the string or boolean calls.
            this.LabelInfoColKey = this.addColumnDetails("LabelInfo", "LabelInfo", objectSchemaInfo);
            this.LabelWifiColKey = this.addColumnDetails("LabelWifi", "LabelWifi", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own bookkeeping and the mutable flag; copy(src, this)
         * then moves the twelve subclass keys, which the base class cannot see.
         */
        RouteInfoDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type, passing the
         * mutable flag through to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteInfoDTOColumnInfo(this, mutable);
        }

        /**
         * Copies every key from one instance to another. Both arguments must really be
         * RouteInfoDTOColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteInfoDTOColumnInfo src = (RouteInfoDTOColumnInfo) rawSrc;
            final RouteInfoDTOColumnInfo dst = (RouteInfoDTOColumnInfo) rawDst;
            dst.AircraftRegistrationIdColKey = src.AircraftRegistrationIdColKey;
            dst.ArrivalCityColKey = src.ArrivalCityColKey;
            dst.ArrivalStationCodeColKey = src.ArrivalStationCodeColKey;
            dst.DepartureCityColKey = src.DepartureCityColKey;
            dst.DepartureStationCodeColKey = src.DepartureStationCodeColKey;
            dst.DerivedCityColKey = src.DerivedCityColKey;
            dst.DerivedStationCodeColKey = src.DerivedStationCodeColKey;
            dst.FlightNumberColKey = src.FlightNumberColKey;
            dst.HasWifiColKey = src.HasWifiColKey;
            dst.HideColKey = src.HideColKey;
            dst.LabelInfoColKey = src.LabelInfoColKey;
            dst.LabelWifiColKey = src.LabelWifiColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so the table
     * description is shared rather than rebuilt for each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter, setter, hashCode
     * and equals dereferences proxyState, so none of them can be used before injection.
     */
    private RouteInfoDTOColumnInfo columnInfo;
    private ProxyState<RouteInfoDTO> proxyState;

    /**
     * This body runs after the superclass constructor, so proxyState must already be set (it is
     * dereferenced here). Any default assignments made while RouteInfoDTO was being built have
     * gone through the setters' under-construction branch. Marking construction finished switches
     * every later setter call to the live path, which writes straight to the row.
     */
    com_elnorex_data_model_network_response_RouteInfoDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by newProxyInstance into this proxy: column info,
     * Realm, row, whether default values may be written, and which fields are excluded from
     * defaults. The early return makes the call idempotent, so a second call cannot replace the
     * state with whatever context the thread holds at that moment.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that just called
        // objectContext.set, and before that thread calls objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RouteInfoDTOColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RouteInfoDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm, then reads the string cell directly from the row. The column is
     * nullable, so an empty cell comes back as null.
     */
    @Override
    public String realmGet$AircraftRegistrationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AircraftRegistrationIdColKey);
    }

    /**
     * Has two paths. Calls made while the proxy is still under construction are treated as default
     * values: they are dropped unless the context allowed defaults, and otherwise they are written
     * through the Table with a trailing true that flags a default write. After construction the
     * Realm is checked and the value is written through the Row, with null sent to setNull and
     * anything else to setString.
     */
    @Override
    public void realmSet$AircraftRegistrationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row setters are bypassed and the Table is addressed by the
            // row's object key, which is what allows the default flag to be passed.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AircraftRegistrationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AircraftRegistrationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the object is live, and checkIfValid fails if the Realm is closed or is
        // used from another thread before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AircraftRegistrationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AircraftRegistrationIdColKey, value);
    }

    /**
     * Reads the ArrivalCity column the same way as the other string getters; once the Realm is
     * closed it throws through checkIfValid rather than returning stale data.
     */
    @Override
    public String realmGet$ArrivalCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalCityColKey);
    }

    /**
     * Mirrors realmSet$AircraftRegistrationId: defaults during construction are gated by
     * getAcceptDefaultValue$realm, live writes check the Realm first, and null clears the cell.
     */
    @Override
    public void realmSet$ArrivalCity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalCityColKey, value);
    }

    /**
     * Reads the ArrivalStationCode column; the stored string is returned as is, with no trimming
     * or case change.
     */
    @Override
    public String realmGet$ArrivalStationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalStationCodeColKey);
    }

    /**
     * Same two-path setter, for the ArrivalStationCode column; an empty string is stored as an
     * empty string, not as null.
     */
    @Override
    public void realmSet$ArrivalStationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalStationCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalStationCodeColKey, value);
    }

    /**
     * Reads DepartureCity from the row on every call; no value is cached in the proxy, so changes
     * committed elsewhere show up after the Realm refreshes.
     */
    @Override
    public String realmGet$DepartureCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureCityColKey);
    }

    /**
     * Same default-gated and live write logic as the other string setters, for the DepartureCity
     * column.
     */
    @Override
    public void realmSet$DepartureCity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureCityColKey, value);
    }

    /**
     * Reads the DepartureStationCode column with the same validity check as every getter.
     */
    @Override
    public String realmGet$DepartureStationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureStationCodeColKey);
    }

    /**
     * Writes DepartureStationCode; outside construction the write goes through the Row, so it
     * needs the same write context as any other live change.
     */
    @Override
    public void realmSet$DepartureStationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureStationCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureStationCodeColKey, value);
    }

    /**
     * Reads the DerivedCity column. The value is whatever was stored; this class performs no
     * derivation.
     */
    @Override
    public String realmGet$DerivedCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DerivedCityColKey);
    }

    /**
     * Stores DerivedCity exactly as given; null clears the column rather than storing an empty
     * string.
     */
    @Override
    public void realmSet$DerivedCity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DerivedCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DerivedCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DerivedCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DerivedCityColKey, value);
    }

    /**
     * Reads the DerivedStationCode column from the live row.
     */
    @Override
    public String realmGet$DerivedStationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DerivedStationCodeColKey);
    }

    /**
     * Same two-path setter, for the DerivedStationCode column.
     */
    @Override
    public void realmSet$DerivedStationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DerivedStationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DerivedStationCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DerivedStationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DerivedStationCodeColKey, value);
    }

    /**
     * Reads FlightNumber as a string, so leading zeros and letters survive unchanged.
     */
    @Override
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FlightNumberColKey);
    }

    /**
     * Writes FlightNumber using the same construction and live rules as the other string columns.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FlightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FlightNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FlightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FlightNumberColKey, value);
    }

    /**
     * Tests isNull first because getBoolean yields a primitive and cannot express a missing value.
     * An empty cell therefore returns null and a stored false returns Boolean.FALSE, keeping the
     * three states apart.
     */
    @Override
    public Boolean realmGet$HasWifi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HasWifiColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HasWifiColKey);
    }

    /**
     * Same two-path structure as the string setters. A non-null Boolean is unboxed into
     * setBoolean, while null goes to setNull, so the three states survive a round trip.
     */
    @Override
    public void realmSet$HasWifi(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HasWifiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.HasWifiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HasWifiColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.HasWifiColKey, value);
    }

    /**
     * Same three-state read as HasWifi: null, false or true for the Hide column.
     */
    @Override
    public Boolean realmGet$Hide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HideColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideColKey);
    }

    /**
     * Writes Hide, with null clearing the cell rather than being treated as false.
     */
    @Override
    public void realmSet$Hide(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HideColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.HideColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HideColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.HideColKey, value);
    }

    /**
     * Links are tested with isNullLink rather than isNull. For a set link, getLink returns the
     * target's object key and the Realm wraps that row in a LabelInfoDTO object; the false and the
     * empty list are the accept-default and exclude-fields settings handed to that object.
     */
    @Override
    public LabelInfoDTO realmGet$LabelInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LabelInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LabelInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.LabelInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link must point at a row in this Realm. During construction, an unmanaged default value is
     * first copied in with copyToRealm, unless LabelInfo is in the exclude list, in which case the
     * default is ignored so the caller can set the link itself. After construction no copy is
     * made: the value must already be managed here, and checkValidObject rejects it otherwise.
     */
    @Override
    public void realmSet$LabelInfo(LabelInfoDTO value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed here is supplied by the caller, so copying a default would only add a
            // LabelInfoDTO row that is replaced straight away.
            if (!proxyState.getExcludeFields$realm().contains("LabelInfo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.LabelInfoColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from the target's own proxy state;
                // the trailing true marks it as a default write, as in the scalar setters.
                row.getTable().setLink(columnInfo.LabelInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link with nullifyLink instead of setLink.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LabelInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.LabelInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the LabelWifi column; it is a plain string and is separate from the LabelInfo link.
     */
    @Override
    public String realmGet$LabelWifi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LabelWifiColKey);
    }

    /**
     * Same two-path string setter, for the LabelWifi column.
     */
    @Override
    public void realmSet$LabelWifi(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LabelWifiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LabelWifiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LabelWifiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LabelWifiColKey, value);
    }

    /**
     * Describes the table this proxy expects: a non-embedded class with twelve persisted
     * properties and no computed ones, in the same order as the column info. Each
     * addPersistedProperty passes false for primary key, indexed and required, so every scalar
     * column is nullable and unindexed. LabelInfo is an OBJECT link whose target class is given by
     * its internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteInfoDTO", false, 12, 0);
        builder.addPersistedProperty("", "AircraftRegistrationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalStationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureStationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DerivedCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DerivedStationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HasWifi", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "Hide", RealmFieldType.BOOLEAN, false, false, false);
        // The target name must match the LabelInfoDTO table's internal name, or the link cannot be
        // resolved against the schema.
        builder.addPersistedLinkProperty("", "LabelInfo", RealmFieldType.OBJECT, "LabelInfoDTO");
        builder.addPersistedProperty("", "LabelWifi", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; repeated calls never rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the keys match that schema's actual
     * tables.
     */
    public static RouteInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteInfoDTOColumnInfo(schemaInfo);
    }

    /**
     * Internal table name. It must match the name used in createExpectedObjectSchemaInfo, in
     * RouteInfoDTOColumnInfo and in ClassNameHelper, all of which spell RouteInfoDTO.
     */
    public static String getSimpleClassName() {
        return "RouteInfoDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteInfoDTO";
    }

    /**
     * Creates a new managed row, then applies only the keys present in json: an absent key leaves
     * the column as creation left it, and an explicit JSON null clears it. The update flag is
     * passed only to the nested LabelInfoDTO import.
     */
    @SuppressWarnings("cast")
    public static RouteInfoDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies LabelInfo, the field is excluded from defaults, so
        // createObjectInternal does not copy a default LabelInfoDTO that would be replaced at
        // once. With no LabelInfo key the list stays empty and defaults apply; the capacity of 1
        // fits the single possible entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("LabelInfo")) {
            excludeFields.add("LabelInfo");
        }
        // The true lets defaults assigned during the model's construction be written to the new
        // row. The result is the managed object, so the setters below write to the database
        // directly.
        RouteInfoDTO obj = realm.createObjectInternal(RouteInfoDTO.class, true, excludeFields);

        final com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) obj;
        // Example: {"AircraftRegistrationId": null} takes the isNull branch and stores null, while
        // JSON without that key skips this block and keeps the value set at creation.
        if (json.has("AircraftRegistrationId")) {
            if (json.isNull("AircraftRegistrationId")) {
                objProxy.realmSet$AircraftRegistrationId(null);
            } else {
                objProxy.realmSet$AircraftRegistrationId((String) json.getString("AircraftRegistrationId"));
            }
        }
        if (json.has("ArrivalCity")) {
            if (json.isNull("ArrivalCity")) {
                objProxy.realmSet$ArrivalCity(null);
            } else {
                objProxy.realmSet$ArrivalCity((String) json.getString("ArrivalCity"));
            }
        }
        if (json.has("ArrivalStationCode")) {
            if (json.isNull("ArrivalStationCode")) {
                objProxy.realmSet$ArrivalStationCode(null);
            } else {
                objProxy.realmSet$ArrivalStationCode((String) json.getString("ArrivalStationCode"));
            }
        }
        if (json.has("DepartureCity")) {
            if (json.isNull("DepartureCity")) {
                objProxy.realmSet$DepartureCity(null);
            } else {
                objProxy.realmSet$DepartureCity((String) json.getString("DepartureCity"));
            }
        }
        if (json.has("DepartureStationCode")) {
            if (json.isNull("DepartureStationCode")) {
                objProxy.realmSet$DepartureStationCode(null);
            } else {
                objProxy.realmSet$DepartureStationCode((String) json.getString("DepartureStationCode"));
            }
        }
        if (json.has("DerivedCity")) {
            if (json.isNull("DerivedCity")) {
                objProxy.realmSet$DerivedCity(null);
            } else {
                objProxy.realmSet$DerivedCity((String) json.getString("DerivedCity"));
            }
        }
        if (json.has("DerivedStationCode")) {
            if (json.isNull("DerivedStationCode")) {
                objProxy.realmSet$DerivedStationCode(null);
            } else {
                objProxy.realmSet$DerivedStationCode((String) json.getString("DerivedStationCode"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                objProxy.realmSet$FlightNumber(null);
            } else {
                objProxy.realmSet$FlightNumber((String) json.getString("FlightNumber"));
            }
        }
        if (json.has("HasWifi")) {
            if (json.isNull("HasWifi")) {
                objProxy.realmSet$HasWifi(null);
            } else {
                // getBoolean is unboxed to boolean and reboxed for the Boolean setter; org.json
                // accepts true, false or the strings "true"/"false" in any case, and throws
                // JSONException for anything else.
                objProxy.realmSet$HasWifi((boolean) json.getBoolean("HasWifi"));
            }
        }
        if (json.has("Hide")) {
            if (json.isNull("Hide")) {
                objProxy.realmSet$Hide(null);
            } else {
                objProxy.realmSet$Hide((boolean) json.getBoolean("Hide"));
            }
        }
        if (json.has("LabelInfo")) {
            if (json.isNull("LabelInfo")) {
                objProxy.realmSet$LabelInfo(null);
            } else {
                // The nested object is imported by the LabelInfoDTO proxy and the result is linked
                // through the live setter, which requires it to be a managed object of this Realm.
                LabelInfoDTO labelInfoObj = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("LabelInfo"), update);
                objProxy.realmSet$LabelInfo(labelInfoObj);
            }
        }
        if (json.has("LabelWifi")) {
            if (json.isNull("LabelWifi")) {
                objProxy.realmSet$LabelWifi(null);
            } else {
                objProxy.realmSet$LabelWifi((String) json.getString("LabelWifi"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged RouteInfoDTO, and only at the end
     * copies the whole object into the Realm, so the returned value is the managed copy rather
     * than obj. Keys are matched case-sensitively, unknown keys are skipped, and a repeated key
     * overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static RouteInfoDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain RouteInfoDTO, not a proxy, so the realmSet$ calls below go to the model's
        // own implementations rather than the row-backed ones in this class.
        RouteInfoDTO obj = new RouteInfoDTO();
        final com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("AircraftRegistrationId")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would meet the null token and throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AircraftRegistrationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AircraftRegistrationId(null);
                }
            } else if (name.equals("ArrivalCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ArrivalCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ArrivalCity(null);
                }
            } else if (name.equals("ArrivalStationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ArrivalStationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ArrivalStationCode(null);
                }
            } else if (name.equals("DepartureCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureCity(null);
                }
            } else if (name.equals("DepartureStationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureStationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureStationCode(null);
                }
            } else if (name.equals("DerivedCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DerivedCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DerivedCity(null);
                }
            } else if (name.equals("DerivedStationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DerivedStationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DerivedStationCode(null);
                }
            } else if (name.equals("FlightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FlightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FlightNumber(null);
                }
            } else if (name.equals("HasWifi")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token; a quoted "true" is a STRING token
                    // and throws IllegalStateException here, unlike in the JSONObject import.
                    objProxy.realmSet$HasWifi((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HasWifi(null);
                }
            } else if (name.equals("Hide")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Hide((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Hide(null);
                }
            } else if (name.equals("LabelInfo")) {
                // The null test is written the other way round from the other fields. A non-null
                // value hands the reader to the LabelInfoDTO proxy, which has to consume the whole
                // nested object so this loop resumes at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LabelInfo(null);
                } else {
                    LabelInfoDTO labelInfoObj = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$LabelInfo(labelInfoObj);
                }
            } else if (name.equals("LabelWifi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LabelWifi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LabelWifi(null);
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; copyToRealm then creates the row and its LabelInfo
        // link, and its return value, not obj, is the managed result.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context is set before the constructor runs so realm$injectObjectContext
     * can read it, and cleared afterwards so a later construction on this thread cannot pick up
     * this row. Passing false for default values discards any defaults the model assigns while
     * being built, leaving the stored row untouched.
     */
    static com_elnorex_data_model_network_response_RouteInfoDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RouteInfoDTO.class), false, Collections.<String>emptyList());
        io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy obj = new io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live object of this same Realm file. It
     * rejects live objects from a Realm on another thread, and otherwise reuses a copy already
     * made during this operation before falling back to copy. Frozen objects skip the first
     * checks, so they are always copied or taken from the cache.
     */
    public static RouteInfoDTO copyOrUpdate(Realm realm, RouteInfoDTOColumnInfo columnInfo, RouteInfoDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even an object of the same file
                // is rejected if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here; copying it would
                // create a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its copy for the whole operation, so an object reached
        // twice through links is copied only once.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RouteInfoDTO) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step with OsObjectBuilder from all scalar values, wraps it in a
     * proxy, and only then resolves the LabelInfo link. The copy is cached before the link is
     * followed, so a graph that leads back to this object reuses the copy instead of recursing
     * without end.
     */
    public static RouteInfoDTO copy(Realm realm, RouteInfoDTOColumnInfo columnInfo, RouteInfoDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, for callers that call copy directly.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (RouteInfoDTO) realmObject;
        }

        final com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) newObject;

        Table table = realm.getTable(RouteInfoDTO.class);
        // flags pass the caller's ImportFlag choices to the builder. LabelInfo is left out of the
        // builder because a link needs the target's object key, which may not exist yet.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.AircraftRegistrationIdColKey, realmObjectSource.realmGet$AircraftRegistrationId());
        builder.addString(columnInfo.ArrivalCityColKey, realmObjectSource.realmGet$ArrivalCity());
        builder.addString(columnInfo.ArrivalStationCodeColKey, realmObjectSource.realmGet$ArrivalStationCode());
        builder.addString(columnInfo.DepartureCityColKey, realmObjectSource.realmGet$DepartureCity());
        builder.addString(columnInfo.DepartureStationCodeColKey, realmObjectSource.realmGet$DepartureStationCode());
        builder.addString(columnInfo.DerivedCityColKey, realmObjectSource.realmGet$DerivedCity());
        builder.addString(columnInfo.DerivedStationCodeColKey, realmObjectSource.realmGet$DerivedStationCode());
        builder.addString(columnInfo.FlightNumberColKey, realmObjectSource.realmGet$FlightNumber());
        builder.addBoolean(columnInfo.HasWifiColKey, realmObjectSource.realmGet$HasWifi());
        builder.addBoolean(columnInfo.HideColKey, realmObjectSource.realmGet$Hide());
        builder.addString(columnInfo.LabelWifiColKey, realmObjectSource.realmGet$LabelWifi());

        // createNewObject inserts the row and returns it, and newProxyInstance wraps it with
        // default values turned off.
        com_elnorex_data_model_network_response_RouteInfoDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        LabelInfoDTO labelInfoObj = realmObjectSource.realmGet$LabelInfo();
        if (labelInfoObj == null) {
            // The copy is no longer under construction, so this goes through the live setter path
            // and clears the link.
            realmObjectCopy.realmSet$LabelInfo(null);
        } else {
            LabelInfoDTO cachelabelInfo = (LabelInfoDTO) cache.get(labelInfoObj);
            if (cachelabelInfo != null) {
                realmObjectCopy.realmSet$LabelInfo(cachelabelInfo);
            } else {
                // An uncached target is handed to the LabelInfoDTO proxy's copyOrUpdate, which
                // copies it or returns it unchanged if it is already live here, using that class's
                // column info from the schema.
                realmObjectCopy.realmSet$LabelInfo(com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.LabelInfoDTOColumnInfo) realm.getSchema().getColumnInfo(LabelInfoDTO.class), labelInfoObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy for the new row. A live object
     * already in this Realm just returns its existing key. Otherwise a row is created, its key is
     * recorded in cache before the link is followed, and only non-null values are written, leaving
     * null fields as createRow left them. The returned key lets callers link to this row.
     */
    public static long insert(Realm realm, RouteInfoDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        RouteInfoDTOColumnInfo columnInfo = (RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before following LabelInfo makes repeated references to this object
        // reuse the same row.
        cache.put(object, objKey);
        String realmGet$AircraftRegistrationId = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$AircraftRegistrationId();
        if (realmGet$AircraftRegistrationId != null) {
            // The final false marks an ordinary write, not a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, realmGet$AircraftRegistrationId, false);
        }
        String realmGet$ArrivalCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalCity();
        if (realmGet$ArrivalCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, realmGet$ArrivalCity, false);
        }
        String realmGet$ArrivalStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalStationCode();
        if (realmGet$ArrivalStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, realmGet$ArrivalStationCode, false);
        }
        String realmGet$DepartureCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureCity();
        if (realmGet$DepartureCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureCityColKey, objKey, realmGet$DepartureCity, false);
        }
        String realmGet$DepartureStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureStationCode();
        if (realmGet$DepartureStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, realmGet$DepartureStationCode, false);
        }
        String realmGet$DerivedCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedCity();
        if (realmGet$DerivedCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DerivedCityColKey, objKey, realmGet$DerivedCity, false);
        }
        String realmGet$DerivedStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedStationCode();
        if (realmGet$DerivedStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, realmGet$DerivedStationCode, false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        }
        Boolean realmGet$HasWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$HasWifi();
        if (realmGet$HasWifi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasWifiColKey, objKey, realmGet$HasWifi, false);
        }
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$Hide();
        if (realmGet$Hide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        }

        LabelInfoDTO labelInfoObj = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelInfo();
        if (labelInfoObj != null) {
            // A LabelInfoDTO already written in this operation is linked by its cached key;
            // otherwise the LabelInfoDTO proxy inserts it and returns the new key.
            Long cachelabelInfo = cache.get(labelInfoObj);
            if (cachelabelInfo == null) {
                cachelabelInfo = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insert(realm, labelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey, cachelabelInfo, false);
        }
        String realmGet$LabelWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelWifi();
        if (realmGet$LabelWifi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LabelWifiColKey, objKey, realmGet$LabelWifi, false);
        }
        return objKey;
    }

    /**
     * Does the same work as the single-object insert for each element, but fetches the table,
     * native pointer and column info once for the whole batch. Elements already in cache,
     * including duplicates earlier in the same iterator, are skipped, and live objects of this
     * Realm only have their key recorded. Nothing is returned, so the new keys are available only
     * through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        RouteInfoDTOColumnInfo columnInfo = (RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class);
        RouteInfoDTO object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a RouteInfoDTO.
            object = (RouteInfoDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each element follows the same steps as the single insert, including
            // caching the key before the link.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$AircraftRegistrationId = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$AircraftRegistrationId();
            if (realmGet$AircraftRegistrationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, realmGet$AircraftRegistrationId, false);
            }
            String realmGet$ArrivalCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalCity();
            if (realmGet$ArrivalCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, realmGet$ArrivalCity, false);
            }
            String realmGet$ArrivalStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalStationCode();
            if (realmGet$ArrivalStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, realmGet$ArrivalStationCode, false);
            }
            String realmGet$DepartureCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureCity();
            if (realmGet$DepartureCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureCityColKey, objKey, realmGet$DepartureCity, false);
            }
            String realmGet$DepartureStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureStationCode();
            if (realmGet$DepartureStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, realmGet$DepartureStationCode, false);
            }
            String realmGet$DerivedCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedCity();
            if (realmGet$DerivedCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DerivedCityColKey, objKey, realmGet$DerivedCity, false);
            }
            String realmGet$DerivedStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedStationCode();
            if (realmGet$DerivedStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, realmGet$DerivedStationCode, false);
            }
            String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
            }
            Boolean realmGet$HasWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$HasWifi();
            if (realmGet$HasWifi != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasWifiColKey, objKey, realmGet$HasWifi, false);
            }
            Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$Hide();
            if (realmGet$Hide != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
            }

            LabelInfoDTO labelInfoObj = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelInfo();
            if (labelInfoObj != null) {
                Long cachelabelInfo = cache.get(labelInfoObj);
                if (cachelabelInfo == null) {
                    cachelabelInfo = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insert(realm, labelInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey, cachelabelInfo, false);
            }
            String realmGet$LabelWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelWifi();
            if (realmGet$LabelWifi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LabelWifiColKey, objKey, realmGet$LabelWifi, false);
            }
        }
    }

    /**
     * Like insert, this creates a new row for any object not already live in this Realm, but it
     * writes every column explicitly: null values become nativeSetNull, and a missing LabelInfo
     * becomes nativeNullifyLink. The nested object is written with LabelInfoDTO's insertOrUpdate
     * rather than insert.
     */
    public static long insertOrUpdate(Realm realm, RouteInfoDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        RouteInfoDTOColumnInfo columnInfo = (RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$AircraftRegistrationId = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$AircraftRegistrationId();
        if (realmGet$AircraftRegistrationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, realmGet$AircraftRegistrationId, false);
        } else {
            // An explicit null instead of a skip, so the cell's state never depends on what
            // createRow left there.
            Table.nativeSetNull(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, false);
        }
        String realmGet$ArrivalCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalCity();
        if (realmGet$ArrivalCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, realmGet$ArrivalCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, false);
        }
        String realmGet$ArrivalStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalStationCode();
        if (realmGet$ArrivalStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, realmGet$ArrivalStationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, false);
        }
        String realmGet$DepartureCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureCity();
        if (realmGet$DepartureCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureCityColKey, objKey, realmGet$DepartureCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureCityColKey, objKey, false);
        }
        String realmGet$DepartureStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureStationCode();
        if (realmGet$DepartureStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, realmGet$DepartureStationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, false);
        }
        String realmGet$DerivedCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedCity();
        if (realmGet$DerivedCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DerivedCityColKey, objKey, realmGet$DerivedCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DerivedCityColKey, objKey, false);
        }
        String realmGet$DerivedStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedStationCode();
        if (realmGet$DerivedStationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, realmGet$DerivedStationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
        }
        Boolean realmGet$HasWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$HasWifi();
        if (realmGet$HasWifi != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasWifiColKey, objKey, realmGet$HasWifi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HasWifiColKey, objKey, false);
        }
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$Hide();
        if (realmGet$Hide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
        }

        LabelInfoDTO labelInfoObj = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelInfo();
        if (labelInfoObj != null) {
            Long cachelabelInfo = cache.get(labelInfoObj);
            if (cachelabelInfo == null) {
                // Uses LabelInfoDTO's insertOrUpdate so the nested write follows the same
                // explicit-null rules as this one.
                cachelabelInfo = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insertOrUpdate(realm, labelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey, cachelabelInfo, false);
        } else {
            // Clears the link explicitly, in line with the explicit nulls written for the scalar
            // columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey);
        }
        String realmGet$LabelWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelWifi();
        if (realmGet$LabelWifi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LabelWifiColKey, objKey, realmGet$LabelWifi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LabelWifiColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached or
     * already-live objects are not written again, and each new row gets every column set, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        RouteInfoDTOColumnInfo columnInfo = (RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class);
        RouteInfoDTO object = null;
        while (objects.hasNext()) {
            object = (RouteInfoDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$AircraftRegistrationId = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$AircraftRegistrationId();
            if (realmGet$AircraftRegistrationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, realmGet$AircraftRegistrationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AircraftRegistrationIdColKey, objKey, false);
            }
            String realmGet$ArrivalCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalCity();
            if (realmGet$ArrivalCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, realmGet$ArrivalCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalCityColKey, objKey, false);
            }
            String realmGet$ArrivalStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$ArrivalStationCode();
            if (realmGet$ArrivalStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, realmGet$ArrivalStationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationCodeColKey, objKey, false);
            }
            String realmGet$DepartureCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureCity();
            if (realmGet$DepartureCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureCityColKey, objKey, realmGet$DepartureCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DepartureCityColKey, objKey, false);
            }
            String realmGet$DepartureStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DepartureStationCode();
            if (realmGet$DepartureStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, realmGet$DepartureStationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationCodeColKey, objKey, false);
            }
            String realmGet$DerivedCity = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedCity();
            if (realmGet$DerivedCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DerivedCityColKey, objKey, realmGet$DerivedCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DerivedCityColKey, objKey, false);
            }
            String realmGet$DerivedStationCode = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$DerivedStationCode();
            if (realmGet$DerivedStationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, realmGet$DerivedStationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DerivedStationCodeColKey, objKey, false);
            }
            String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
            }
            Boolean realmGet$HasWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$HasWifi();
            if (realmGet$HasWifi != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasWifiColKey, objKey, realmGet$HasWifi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HasWifiColKey, objKey, false);
            }
            Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$Hide();
            if (realmGet$Hide != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
            }

            LabelInfoDTO labelInfoObj = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelInfo();
            if (labelInfoObj != null) {
                Long cachelabelInfo = cache.get(labelInfoObj);
                if (cachelabelInfo == null) {
                    cachelabelInfo = com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insertOrUpdate(realm, labelInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey, cachelabelInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.LabelInfoColKey, objKey);
            }
            String realmGet$LabelWifi = ((com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) object).realmGet$LabelWifi();
            if (realmGet$LabelWifi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LabelWifiColKey, objKey, realmGet$LabelWifi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LabelWifiColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged RouteInfoDTO holding the current column values and follows links down to
     * maxDepth. For each source object, cache records its copy and the shallowest depth at which
     * it was copied. Reaching it again at the same or a deeper level returns that copy, while
     * reaching it at a shallower level refills the same copy so its links can go deeper. Example
     * with maxDepth 1: the route at depth 0 copies LabelInfo at depth 1, and anything LabelInfo
     * links to would be at depth 2, beyond the limit, so it becomes null.
     */
    public static RouteInfoDTO createDetachedCopy(RouteInfoDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RouteInfoDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteInfoDTO();
            // The copy is cached before its fields are filled, so links back to this object
            // resolve to the same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2 and now reached at depth 1; 1 is less than 2, so
            // the copy is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RouteInfoDTO) cachedObject.object;
            }
            unmanagedObject = (RouteInfoDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getters read the live row and the setters belong to the plain model, so values are
        // copied out of the database; the source must still be valid, or the getters' checkIfValid
        // fails.
        unmanagedCopy.realmSet$AircraftRegistrationId(realmSource.realmGet$AircraftRegistrationId());
        unmanagedCopy.realmSet$ArrivalCity(realmSource.realmGet$ArrivalCity());
        unmanagedCopy.realmSet$ArrivalStationCode(realmSource.realmGet$ArrivalStationCode());
        unmanagedCopy.realmSet$DepartureCity(realmSource.realmGet$DepartureCity());
        unmanagedCopy.realmSet$DepartureStationCode(realmSource.realmGet$DepartureStationCode());
        unmanagedCopy.realmSet$DerivedCity(realmSource.realmGet$DerivedCity());
        unmanagedCopy.realmSet$DerivedStationCode(realmSource.realmGet$DerivedStationCode());
        unmanagedCopy.realmSet$FlightNumber(realmSource.realmGet$FlightNumber());
        unmanagedCopy.realmSet$HasWifi(realmSource.realmGet$HasWifi());
        unmanagedCopy.realmSet$Hide(realmSource.realmGet$Hide());
        // The nested copy goes one level deeper and shares cache, so a LabelInfoDTO reached from
        // several routes follows the same depth rules and is not copied twice at one depth.
        unmanagedCopy.realmSet$LabelInfo(com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$LabelInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$LabelWifi(realmSource.realmGet$LabelWifi());

        return unmanagedObject;
    }

    /**
     * Prints every field as {name:value}, showing an empty value as null and LabelInfo only by its
     * type name, so nested objects are not expanded. An invalid object returns fixed text before
     * any getter runs, because the getters would fail their Realm check. Output starts like
     * RouteInfoDTO = proxy[{AircraftRegistrationId:null},{ArrivalCity:...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RouteInfoDTO = proxy[");
        stringBuilder.append("{AircraftRegistrationId:");
        stringBuilder.append(realmGet$AircraftRegistrationId() != null ? realmGet$AircraftRegistrationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalCity:");
        stringBuilder.append(realmGet$ArrivalCity() != null ? realmGet$ArrivalCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalStationCode:");
        stringBuilder.append(realmGet$ArrivalStationCode() != null ? realmGet$ArrivalStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureCity:");
        stringBuilder.append(realmGet$DepartureCity() != null ? realmGet$DepartureCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStationCode:");
        stringBuilder.append(realmGet$DepartureStationCode() != null ? realmGet$DepartureStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DerivedCity:");
        stringBuilder.append(realmGet$DerivedCity() != null ? realmGet$DerivedCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DerivedStationCode:");
        stringBuilder.append(realmGet$DerivedStationCode() != null ? realmGet$DerivedStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HasWifi:");
        // Booleans print as true or false, and an empty Boolean prints null.
        stringBuilder.append(realmGet$HasWifi() != null ? realmGet$HasWifi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Hide:");
        stringBuilder.append(realmGet$Hide() != null ? realmGet$Hide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LabelInfo:");
        stringBuilder.append(realmGet$LabelInfo() != null ? "LabelInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LabelWifi:");
        stringBuilder.append(realmGet$LabelWifi() != null ? realmGet$LabelWifi() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code that only sees RealmObjectProxy, such as the copy and insert
     * methods that read another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row object key with the 17/31 scheme. These
     * three values are among those equals checks, so equal proxies always hash alike. The key is
     * folded to 32 bits by XOR of its two halves: key 5 gives 5, while key 4294967297 (high half
     * 1, low half 1) gives 0.
     */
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

    /**
     * Two proxies are equal only if they are of the same class and point at the same object key in
     * the same table of the same Realm file, with the same frozen state and the same version.
     * Field values are never compared, so two rows with identical data are unequal, and so is one
     * row read from a live Realm and from a frozen one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass rather than instanceof, so an unmanaged RouteInfoDTO is never equal to a proxy,
        // even with identical field values.
        if (getClass() != o.getClass()) return false;
        com_elnorex_data_model_network_response_RouteInfoDTORealmProxy aRouteInfoDTO = (com_elnorex_data_model_network_response_RouteInfoDTORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRouteInfoDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but at different transaction versions are treated as
        // different, since each sees its own snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteInfoDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so this is the final identity test.
        if (proxyState.getRow$realm().getObjectKey() != aRouteInfoDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
