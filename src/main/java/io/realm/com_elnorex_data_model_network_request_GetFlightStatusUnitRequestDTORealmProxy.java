/*
 * Maps the GetFlightStatusUnitRequestDTO model onto a Realm table of six nullable string columns.
 * The proxy subclass reads and writes each field through a Row, using column keys cached in the
 * nested ColumnInfo. realm$injectObjectContext binds that row and the keys from the thread-local
 * context that newProxyInstance sets just before constructing a proxy. Static helpers move data
 * into rows (JSON objects and streams, copy, insert, insertOrUpdate) and back out into unmanaged
 * objects (createDetachedCopy). Each helper keeps a per-call identity cache so that a source
 * object yields at most one row. equals and hashCode identify a proxy by realm path, table name
 * and object key, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmModel proxy implementation for
 * com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO and its subclasses.
 */
public class com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy extends GetFlightStatusUnitRequestDTO
        implements RealmObjectProxy, com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface {

    /**
     * Passed as the alias argument for every property that createExpectedObjectSchemaInfo
     * registers.
     */
    private static final String NO_ALIAS = "";

    /**
     * Caches the column key of each of the six persisted properties, resolved once by name from
     * the schema, so that every getter and setter indexes the row directly instead of looking a
     * column up by name on each call.
     */
    static final class GetFlightStatusUnitRequestDTOColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned by addColumnDetails in the schema constructor and afterwards
         * changed only by copy; a key left unassigned stays at the long default of 0.
         */
        long ArrivalAirportColKey;
        long CarrierCodeColKey;
        long DepartureAirportColKey;
        long DepartureDateTimeMaxColKey;
        long DepartureDateTimeMinColKey;
        long FlightNumberColKey;

        GetFlightStatusUnitRequestDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the six
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places together.
            super(6);
            // The lookup uses the same literal as ClassNameHelper.INTERNAL_CLASS_NAME; if the two
            // strings ever differ, the keys would be resolved against a different schema entry
            // from the one this proxy declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetFlightStatusUnitRequestDTO");
            // The two name arguments are the Java field name and the column name; they are
            // identical for all six fields here.
            this.ArrivalAirportColKey = addColumnDetails("ArrivalAirport", "ArrivalAirport", objectSchemaInfo);
            this.CarrierCodeColKey = addColumnDetails("CarrierCode", "CarrierCode", objectSchemaInfo);
            this.DepartureAirportColKey = addColumnDetails("DepartureAirport", "DepartureAirport", objectSchemaInfo);
            this.DepartureDateTimeMaxColKey = addColumnDetails("DepartureDateTimeMax", "DepartureDateTimeMax", objectSchemaInfo);
            this.DepartureDateTimeMinColKey = addColumnDetails("DepartureDateTimeMin", "DepartureDateTimeMin", objectSchemaInfo);
            this.FlightNumberColKey = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the parent constructor carries over its own state and the
         * mutability flag, then copy(src, this) moves the six keys across.
         */
        GetFlightStatusUnitRequestDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetFlightStatusUnitRequestDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetFlightStatusUnitRequestDTOColumnInfo src = (GetFlightStatusUnitRequestDTOColumnInfo) rawSrc;
            final GetFlightStatusUnitRequestDTOColumnInfo dst = (GetFlightStatusUnitRequestDTOColumnInfo) rawDst;
            dst.ArrivalAirportColKey = src.ArrivalAirportColKey;
            dst.CarrierCodeColKey = src.CarrierCodeColKey;
            dst.DepartureAirportColKey = src.DepartureAirportColKey;
            dst.DepartureDateTimeMaxColKey = src.DepartureDateTimeMaxColKey;
            dst.DepartureDateTimeMinColKey = src.DepartureDateTimeMinColKey;
            dst.FlightNumberColKey = src.FlightNumberColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a null check.
     */
    private GetFlightStatusUnitRequestDTOColumnInfo columnInfo;
    private ProxyState<GetFlightStatusUnitRequestDTO> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, which has no initializer, so it depends on
     * realm$injectObjectContext having already filled it from the context that newProxyInstance
     * set. Marking construction finished switches the setters from the default-value path to the
     * normal write path.
     */
    com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's ColumnInfo, which newProxyInstance
        // ensures by fetching it from the schema for GetFlightStatusUnitRequestDTO.
        this.columnInfo = (GetFlightStatusUnitRequestDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetFlightStatusUnitRequestDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ArrivalAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ArrivalAirportColKey);
    }

    /**
     * While the object is under construction, a setter call writes only when the context accepted
     * default values, using the table-level write with the default flag set. For example,
     * newProxyInstance passes false, so a value assigned during model construction is dropped and
     * the stored value survives. After construction, the realm is checked and the value, or null,
     * is written through the row.
     */
    public void realmSet$ArrivalAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.ArrivalAirportColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalAirportColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes outside construction must pass the validity check; Realm also requires an open
        // write transaction, otherwise the row write fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalAirportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalAirportColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CarrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CarrierCodeColKey);
    }

    public void realmSet$CarrierCode(String value) {
        // The same two-phase rule as realmSet$ArrivalAirport applies: default-value writes during
        // construction, checked row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DepartureAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DepartureAirportColKey);
    }

    public void realmSet$DepartureAirport(String value) {
        // The same construction versus normal write split applies here; null always clears the
        // DepartureAirport column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureAirportColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureAirportColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureAirportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureAirportColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DepartureDateTimeMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DepartureDateTimeMaxColKey);
    }

    public void realmSet$DepartureDateTimeMax(String value) {
        // Writes the value as given; no check relates it to DepartureDateTimeMin, so a maximum
        // earlier than the minimum is stored unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureDateTimeMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureDateTimeMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureDateTimeMaxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureDateTimeMaxColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DepartureDateTimeMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DepartureDateTimeMinColKey);
    }

    public void realmSet$DepartureDateTimeMin(String value) {
        // Same two-phase write rule; null is accepted because the column is declared nullable in
        // the schema below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureDateTimeMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureDateTimeMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureDateTimeMinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureDateTimeMinColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FlightNumberColKey);
    }

    public void realmSet$FlightNumber(String value) {
        // Last of the six setters, following the identical construction and post-construction
        // paths.
        if (proxyState.isUnderConstruction()) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 passed to the builder must equal the number of addPersistedProperty calls
        // that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        // Every property is a STRING column with all three flags false, so none is a primary key,
        // indexed or required; the setters rely on the columns accepting null.
        builder.addPersistedProperty(NO_ALIAS, "ArrivalAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CarrierCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DepartureAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DepartureDateTimeMax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DepartureDateTimeMin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "FlightNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Callers share this single prebuilt schema object rather than building a new one each
        // time.
        return expectedObjectSchemaInfo;
    }

    public static GetFlightStatusUnitRequestDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creating the ColumnInfo resolves all six column keys against the given schema, so the
        // schema must already contain this class.
        return new GetFlightStatusUnitRequestDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name is used as the internal class name when the schema is built.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static GetFlightStatusUnitRequestDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The true argument accepts default values and the empty list excludes no fields, so
        // defaults assigned while the model object is constructed are written into the new row.
        final GetFlightStatusUnitRequestDTO obj = realm.createObjectInternal(GetFlightStatusUnitRequestDTO.class, true, Collections.<String> emptyList());
        final com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) obj;
        // has() and isNull() are checked separately to tell a missing key, which is left alone,
        // from a key whose value is null, which is stored as null.
        if (json.has("ArrivalAirport")) {
            if (json.isNull("ArrivalAirport")) {
                objProxy.realmSet$ArrivalAirport(null);
            } else {
                objProxy.realmSet$ArrivalAirport((java.lang.String) json.getString("ArrivalAirport"));
            }
        }
        if (json.has("CarrierCode")) {
            if (json.isNull("CarrierCode")) {
                objProxy.realmSet$CarrierCode(null);
            } else {
                objProxy.realmSet$CarrierCode((java.lang.String) json.getString("CarrierCode"));
            }
        }
        if (json.has("DepartureAirport")) {
            if (json.isNull("DepartureAirport")) {
                objProxy.realmSet$DepartureAirport(null);
            } else {
                objProxy.realmSet$DepartureAirport((java.lang.String) json.getString("DepartureAirport"));
            }
        }
        if (json.has("DepartureDateTimeMax")) {
            if (json.isNull("DepartureDateTimeMax")) {
                objProxy.realmSet$DepartureDateTimeMax(null);
            } else {
                objProxy.realmSet$DepartureDateTimeMax((java.lang.String) json.getString("DepartureDateTimeMax"));
            }
        }
        if (json.has("DepartureDateTimeMin")) {
            if (json.isNull("DepartureDateTimeMin")) {
                objProxy.realmSet$DepartureDateTimeMin(null);
            } else {
                objProxy.realmSet$DepartureDateTimeMin((java.lang.String) json.getString("DepartureDateTimeMin"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                objProxy.realmSet$FlightNumber(null);
            } else {
                objProxy.realmSet$FlightNumber((java.lang.String) json.getString("FlightNumber"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GetFlightStatusUnitRequestDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final GetFlightStatusUnitRequestDTO obj = new GetFlightStatusUnitRequestDTO();
        final com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) obj;
        // The stream must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ArrivalAirport")) {
                // Checking for a NULL token first is needed because nextString would throw on a
                // null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ArrivalAirport((java.lang.String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // land on it and fail.
                    reader.skipValue();
                    objProxy.realmSet$ArrivalAirport(null);
                }
            } else if (name.equals("CarrierCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierCode(null);
                }
            } else if (name.equals("DepartureAirport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureAirport((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureAirport(null);
                }
            } else if (name.equals("DepartureDateTimeMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureDateTimeMax((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureDateTimeMax(null);
                }
            } else if (name.equals("DepartureDateTimeMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureDateTimeMin((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureDateTimeMin(null);
                }
            } else if (name.equals("FlightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FlightNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FlightNumber(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array they hold,
                // so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one, which needs an open write
        // transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * The thread-local context is filled, the proxy constructed (which injects from that context),
     * and the context cleared, in that order. Passing false for default values makes
     * construction-time setter calls leave the existing row data intact.
     */
    static com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetFlightStatusUnitRequestDTO.class), false, Collections.<String> emptyList());
        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy obj = new com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy();
        // Clearing afterwards keeps this row binding from being picked up by a later construction
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    public static GetFlightStatusUnitRequestDTO copyOrUpdate(Realm realm, GetFlightStatusUnitRequestDTOColumnInfo columnInfo, GetFlightStatusUnitRequestDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object never takes the early return; it is copied into this realm as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            //noinspection ConstantConditions
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different thread id is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from a realm at the same path is already stored there, so it is
                // returned unchanged and no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this object was already copied during the same operation, its existing copy is reused
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetFlightStatusUnitRequestDTO) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each of the six values through the proxy interface, so the source may be unmanaged or
     * managed by another realm. The builder collects them, the new row is created, and the row is
     * wrapped in a new proxy. The cache entry then maps the source to that proxy.
     */
    public static GetFlightStatusUnitRequestDTO copy(Realm realm, GetFlightStatusUnitRequestDTOColumnInfo columnInfo, GetFlightStatusUnitRequestDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetFlightStatusUnitRequestDTO) cachedRealmObject;
        }

        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) newObject;

        Table table = realm.getTable(GetFlightStatusUnitRequestDTO.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ArrivalAirportColKey, realmObjectSource.realmGet$ArrivalAirport());
        // Null values are handed to the builder as they are; the columns are nullable.
        builder.addString(columnInfo.CarrierCodeColKey, realmObjectSource.realmGet$CarrierCode());
        builder.addString(columnInfo.DepartureAirportColKey, realmObjectSource.realmGet$DepartureAirport());
        builder.addString(columnInfo.DepartureDateTimeMaxColKey, realmObjectSource.realmGet$DepartureDateTimeMax());
        builder.addString(columnInfo.DepartureDateTimeMinColKey, realmObjectSource.realmGet$DepartureDateTimeMin());
        builder.addString(columnInfo.FlightNumberColKey, realmObjectSource.realmGet$FlightNumber());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so the returned object reads and writes
        // the stored row directly.
        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping means a second reference to the same source within this operation
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object. A live proxy already in a realm at
     * the same path just returns its own key. Anything else gets a new row, and only non-null
     * fields are written, so a null field keeps the new row's initial value.
     */
    public static long insert(Realm realm, GetFlightStatusUnitRequestDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetFlightStatusUnitRequestDTO.class);
        // The native table pointer is read once and reused for each of the field writes below.
        long tableNativePtr = table.getNativePtr();
        GetFlightStatusUnitRequestDTOColumnInfo columnInfo = (GetFlightStatusUnitRequestDTOColumnInfo) realm.getSchema().getColumnInfo(GetFlightStatusUnitRequestDTO.class);
        // The row is created empty and its key is recorded in the cache before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ArrivalAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            // The trailing false writes an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, realmGet$ArrivalAirport, false);
        }
        String realmGet$CarrierCode = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$CarrierCode();
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
        }
        String realmGet$DepartureAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, realmGet$DepartureAirport, false);
        }
        String realmGet$DepartureDateTimeMax = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMax();
        if (realmGet$DepartureDateTimeMax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, realmGet$DepartureDateTimeMax, false);
        }
        String realmGet$DepartureDateTimeMin = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMin();
        if (realmGet$DepartureDateTimeMin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, realmGet$DepartureDateTimeMin, false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        }
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped entirely, so duplicates in the iterator
     * produce one row. For example, unmanaged [a, a, b] creates two rows. A live proxy from this
     * realm's path only has its existing key recorded, with no write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetFlightStatusUnitRequestDTO.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column keys are fetched once before the loop and shared by every
        // object written.
        GetFlightStatusUnitRequestDTOColumnInfo columnInfo = (GetFlightStatusUnitRequestDTOColumnInfo) realm.getSchema().getColumnInfo(GetFlightStatusUnitRequestDTO.class);
        GetFlightStatusUnitRequestDTO object = null;
        while (objects.hasNext()) {
            object = (GetFlightStatusUnitRequestDTO) objects.next();
            // The cache check happens before the proxy check, so an object recorded by an earlier
            // call with the same cache is not inspected again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ArrivalAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, realmGet$ArrivalAirport, false);
                }
                String realmGet$CarrierCode = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$CarrierCode();
                if (realmGet$CarrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
                }
                String realmGet$DepartureAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, realmGet$DepartureAirport, false);
                }
                String realmGet$DepartureDateTimeMax = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMax();
                if (realmGet$DepartureDateTimeMax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, realmGet$DepartureDateTimeMax, false);
                }
                String realmGet$DepartureDateTimeMin = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMin();
                if (realmGet$DepartureDateTimeMin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, realmGet$DepartureDateTimeMin, false);
                }
                String realmGet$FlightNumber = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
                }
            }
        }
    }

    /**
     * Behaves like the single-object insert except that a null field is written as an explicit
     * null instead of being skipped. An object not already living in a realm at this path always
     * gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, GetFlightStatusUnitRequestDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetFlightStatusUnitRequestDTO.class);
        long tableNativePtr = table.getNativePtr();
        GetFlightStatusUnitRequestDTOColumnInfo columnInfo = (GetFlightStatusUnitRequestDTOColumnInfo) realm.getSchema().getColumnInfo(GetFlightStatusUnitRequestDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Every column is written on both branches, string or null, so the stored row mirrors the
        // source object exactly.
        String realmGet$ArrivalAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, realmGet$ArrivalAirport, false);
        } else {
            // The trailing false marks this null as an ordinary write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, false);
        }
        String realmGet$CarrierCode = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$CarrierCode();
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, false);
        }
        String realmGet$DepartureAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, realmGet$DepartureAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, false);
        }
        String realmGet$DepartureDateTimeMax = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMax();
        if (realmGet$DepartureDateTimeMax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, realmGet$DepartureDateTimeMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, false);
        }
        String realmGet$DepartureDateTimeMin = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMin();
        if (realmGet$DepartureDateTimeMin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, realmGet$DepartureDateTimeMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Uses the same iterator and cache handling as the batch insert, but with the explicit-null
     * writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetFlightStatusUnitRequestDTO.class);
        long tableNativePtr = table.getNativePtr();
        GetFlightStatusUnitRequestDTOColumnInfo columnInfo = (GetFlightStatusUnitRequestDTOColumnInfo) realm.getSchema().getColumnInfo(GetFlightStatusUnitRequestDTO.class);
        GetFlightStatusUnitRequestDTO object = null;
        while (objects.hasNext()) {
            object = (GetFlightStatusUnitRequestDTO) objects.next();
            // Repeated objects in the iterator are detected through the cache, so each distinct
            // object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // As in the batch insert, the key is cached right after the row is created and
                // before the field writes.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ArrivalAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, realmGet$ArrivalAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalAirportColKey, objKey, false);
                }
                String realmGet$CarrierCode = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$CarrierCode();
                if (realmGet$CarrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, false);
                }
                String realmGet$DepartureAirport = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, realmGet$DepartureAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DepartureAirportColKey, objKey, false);
                }
                String realmGet$DepartureDateTimeMax = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMax();
                if (realmGet$DepartureDateTimeMax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, realmGet$DepartureDateTimeMax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DepartureDateTimeMaxColKey, objKey, false);
                }
                String realmGet$DepartureDateTimeMin = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$DepartureDateTimeMin();
                if (realmGet$DepartureDateTimeMin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, realmGet$DepartureDateTimeMin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DepartureDateTimeMinColKey, objKey, false);
                }
                String realmGet$FlightNumber = ((com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) object).realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one. It returns null when the object is null
     * or currentDepth exceeds maxDepth. The cache records the shallowest depth at which each
     * object was copied. For example, an object first copied at depth 2 and then met at depth 1
     * has its cached copy reused, minDepth lowered to 1, and its fields copied again.
     */
    public static GetFlightStatusUnitRequestDTO createDetachedCopy(GetFlightStatusUnitRequestDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetFlightStatusUnitRequestDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetFlightStatusUnitRequestDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetFlightStatusUnitRequestDTO)cachedObject.object;
            }
            // At a shallower depth the same unmanaged instance is refilled, so references already
            // handed out see the refreshed values.
            unmanagedObject = (GetFlightStatusUnitRequestDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface) realmObject;
        // The cast requires the source to be a managed proxy; an unmanaged source would fail here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all fields
        unmanagedCopy.realmSet$ArrivalAirport(realmSource.realmGet$ArrivalAirport());
        // Each value is read through the source's validity-checked getter, so the source realm
        // must still be open on this thread.
        unmanagedCopy.realmSet$CarrierCode(realmSource.realmGet$CarrierCode());
        unmanagedCopy.realmSet$DepartureAirport(realmSource.realmGet$DepartureAirport());
        unmanagedCopy.realmSet$DepartureDateTimeMax(realmSource.realmGet$DepartureDateTimeMax());
        unmanagedCopy.realmSet$DepartureDateTimeMin(realmSource.realmGet$DepartureDateTimeMin());
        unmanagedCopy.realmSet$FlightNumber(realmSource.realmGet$FlightNumber());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of calling the getters, whose validity
        // check would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like GetFlightStatusUnitRequestDTO =
        // proxy[{ArrivalAirport:X},{CarrierCode:null},...], and a null field prints as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder("GetFlightStatusUnitRequestDTO = proxy[");
        stringBuilder.append("{ArrivalAirport:");
        // Each getter is called twice here, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$ArrivalAirport() != null ? realmGet$ArrivalAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierCode:");
        stringBuilder.append(realmGet$CarrierCode() != null ? realmGet$CarrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureAirport:");
        stringBuilder.append(realmGet$DepartureAirport() != null ? realmGet$DepartureAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDateTimeMax:");
        stringBuilder.append(realmGet$DepartureDateTimeMax() != null ? realmGet$DepartureDateTimeMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDateTimeMin:");
        stringBuilder.append(realmGet$DepartureDateTimeMin() != null ? realmGet$DepartureDateTimeMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns whatever realm$injectObjectContext stored, which is null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the realm path, table name and object key, so it does not
        // change when field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The 17 and 31 multipliers combine the three parts. The 64-bit key is folded into an int
        // by XOR of its high and low halves; for example, key 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same concrete proxy class, then the same realm path, frozen state,
        // realm version, table name and object key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy aGetFlightStatusUnitRequestDTO = (com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetFlightStatusUnitRequestDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row at different versions, such as a frozen snapshot and a live
        // object, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetFlightStatusUnitRequestDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys, so two proxies of the same row within the same
        // realm version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aGetFlightStatusUnitRequestDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name used when the schema is built and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetFlightStatusUnitRequestDTO";
    }
}
