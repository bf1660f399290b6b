/*
 * Maps the FlightDataCallDTO model onto a database row with four columns: two links to
 * FlightStatusDTO rows (Flight, OriginFlight), a nullable boolean (IsProcli) and an ordered list
 * of FlightTrackerDTO links. Instance accessors read and write that row through ProxyState, using
 * column keys resolved once from the schema into FlightDataCallDTOColumnInfo. A proxy gets its
 * realm, row and construction flags from a thread-local object context, which newProxyInstance
 * fills and then clears around the constructor. Static helpers build rows from JSON objects or
 * streams, copy unmanaged graphs in (copy/copyOrUpdate), bulk-write them (insert/insertOrUpdate)
 * and make detached copies down to a depth limit. All of them hand nested values to the
 * FlightStatusDTO and FlightTrackerDTO proxies and share one identity cache per call, so each
 * source object becomes one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.FlightTrackerDTO;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy extends FlightDataCallDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface {

    /**
     * Holds the native column key of each persisted field of this table. Keys are looked up by
     * column name in the object schema called "FlightDataCallDTO", so they stay right even if the
     * physical column order changes.
     */
    static final class FlightDataCallDTOColumnInfo extends ColumnInfo {
        /**
         * One key per persisted column; every accessor and static writer indexes the row with
         * these values instead of column names.
         */
        long FlightColKey;
        long IsProcliColKey;
        long OriginFlightColKey;
        long TrackerInfoListColKey;

        /**
         * super(4) sizes the base mapping for exactly the four columns added below; each
         * addColumnDetails call maps a Java field name to its stored column name (the same text
         * here) and returns that column's key.
         */
        FlightDataCallDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightDataCallDTO");
            this.FlightColKey = this.addColumnDetails("Flight", "Flight", objectSchemaInfo);
            this.IsProcliColKey = this.addColumnDetails("IsProcli", "IsProcli", objectSchemaInfo);
            this.OriginFlightColKey = this.addColumnDetails("OriginFlight", "OriginFlight", objectSchemaInfo);
            this.TrackerInfoListColKey = this.addColumnDetails("TrackerInfoList", "TrackerInfoList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own mapping and
         * copy(src, this) then copies the four keys.
         */
        FlightDataCallDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy with the requested mutability, so one schema's keys can be
         * handed out without sharing the same instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightDataCallDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FlightDataCallDTOColumnInfo or the casts throw
         * ClassCastException. Each key field has to be copied here; a key left out would stay 0 in
         * the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightDataCallDTOColumnInfo src = (FlightDataCallDTOColumnInfo) rawSrc;
            final FlightDataCallDTOColumnInfo dst = (FlightDataCallDTOColumnInfo) rawDst;
            dst.FlightColKey = src.FlightColKey;
            dst.IsProcliColKey = src.IsProcliColKey;
            dst.OriginFlightColKey = src.OriginFlightColKey;
            dst.TrackerInfoListColKey = src.TrackerInfoListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and returned by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; null until then, and every
     * accessor dereferences it.
     */
    private FlightDataCallDTOColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, whether construction has finished, whether default
     * values are accepted and which fields are excluded; the setters branch on these flags.
     */
    private ProxyState<FlightDataCallDTO> proxyState;
    /**
     * Lazily built wrapper over the row's TrackerInfoList column; created on the first
     * realmGet$TrackerInfoList call and returned as is afterwards.
     */
    private RealmList<FlightTrackerDTO> TrackerInfoListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from a
     * populated object context; if it has not, this line throws NullPointerException. Once
     * construction is marked finished, the setters stop taking their under-construction branch.
     */
    com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists the method returns at once, so later calls cannot swap in
     * another row or realm. It must run while the thread-local context still holds this proxy's
     * data, which newProxyInstance guarantees by clearing the context only after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so whatever the current thread last set here decides which
        // realm and row this proxy binds to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightDataCallDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightDataCallDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names are kept so the setters can tell, during
        // construction, which initial values to write and which to skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched. A null link returns null; otherwise a fresh
     * managed FlightStatusDTO is returned for the linked object key, so two calls can return
     * different instances of the same row.
     */
    @SuppressWarnings("cast")
    public FlightStatusDTO realmGet$Flight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.FlightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FlightStatusDTO.class, proxyState.getRow$realm().getLink(columnInfo.FlightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two modes. During construction, a value is written only if defaults are accepted and
     * "Flight" is not excluded, and an unmanaged value is first copied in with copyToRealmOrUpdate
     * so it has an object key. After construction, the value is used as given, so it must already
     * be a managed object that checkValidObject accepts.
     */
    public void realmSet$Flight(FlightStatusDTO value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Flight")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // The cast assumes the owning realm is a Realm; a realm of any other BaseRealm
                // subclass throws ClassCastException here.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.FlightColKey);
            } else {
                proxyState.checkValidObject(value);
                // Written through the table with the trailing true flag, the form used for values
                // set while the object is still being constructed.
                row.getTable().setLink(columnInfo.FlightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.FlightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links the row to the target's object key. Passing null instead clears the link and
            // returns early.
            proxyState.getRow$realm().setLink(columnInfo.FlightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is nullable, so the null test comes first; only after it is getBoolean read and
     * boxed.
     */
    public Boolean realmGet$IsProcli() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsProcliColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsProcliColKey);
    }

    /**
     * During construction only the default-value flag is checked; excluded fields are not
     * consulted here, and the JSON importer never lists IsProcli as excluded. A null value stores
     * a null cell rather than false.
     */
    public void realmSet$IsProcli(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsProcliColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsProcliColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsProcliColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.IsProcliColKey, value);
            }
        }
    }

    /**
     * Same lookup as realmGet$Flight, but on the OriginFlight column.
     */
    @SuppressWarnings("cast")
    public FlightStatusDTO realmGet$OriginFlight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.OriginFlightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FlightStatusDTO.class, proxyState.getRow$realm().getLink(columnInfo.OriginFlightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$Flight, applied to the OriginFlight column and its "OriginFlight"
     * exclusion.
     */
    public void realmSet$OriginFlight(FlightStatusDTO value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("OriginFlight")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.OriginFlightColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.OriginFlightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.OriginFlightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.OriginFlightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The returned list is backed by the row's list column, so edits through it change the stored
     * links; it is built once and then reused.
     */
    public RealmList<FlightTrackerDTO> realmGet$TrackerInfoList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TrackerInfoListRealmList != null) {
            return TrackerInfoListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TrackerInfoListColKey);
            TrackerInfoListRealmList = new RealmList<FlightTrackerDTO>(FlightTrackerDTO.class, osList, proxyState.getRealm$realm());
            return TrackerInfoListRealmList;
        }
    }

    /**
     * Unlike the link setters, the construction branch has no return of its own: after it filters
     * or converts the value, both modes fall through to the same write below.
     */
    public void realmSet$TrackerInfoList(RealmList<FlightTrackerDTO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TrackerInfoList")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already-managed items are kept as is, and
            // every other item is inserted with copyToRealm, so the final list holds only managed
            // objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlightTrackerDTO> original = value;
                value = new RealmList<FlightTrackerDTO>();
                for (FlightTrackerDTO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // From here on the stored list is made to match value. A null value empties it, a list of
        // equal size is overwritten slot by slot, and any other size is cleared and re-appended.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.TrackerInfoListColKey);
        // Number of target objects; 0 for a null value, so the append loop below does nothing in
        // that case.
        int objects = (value != null) ? value.size() : 0;
        // For example, 3 stored links and a 2-item value: sizes differ, so removeAll runs and the
        // loop at the end appends 2 keys. A 3-item value instead keeps the list and replaces all 3
        // slots in place.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Equal sizes: each slot i is pointed at the key of value.get(i) via setRow, which
            // avoids clearing and rebuilding the native list.
            for (int i = 0; i < objects; i++) {
                FlightTrackerDTO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Reached only after removeAll with a non-null value; the keys are appended in value's
        // order.
        for (int i = 0; i < objects; i++) {
            FlightTrackerDTO linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the shape this class expects: four persisted properties and no computed ones. The
     * count passed to the builder must match the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightDataCallDTO", false, 4, 0);
        builder.addPersistedLinkProperty("", "Flight", RealmFieldType.OBJECT, "FlightStatusDTO");
        // IsProcli is the only non-link column; its three false flags leave it nullable, which is
        // why its accessors handle null.
        builder.addPersistedProperty("", "IsProcli", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "OriginFlight", RealmFieldType.OBJECT, "FlightStatusDTO");
        builder.addPersistedLinkProperty("", "TrackerInfoList", RealmFieldType.LIST, "FlightTrackerDTO");
        return builder.build();
    }

    /**
     * Returns the description cached in expectedObjectSchemaInfo; no new builder is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call returns a new
     * FlightDataCallDTOColumnInfo.
     */
    public static FlightDataCallDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightDataCallDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlightDataCallDTO";
    }

    /**
     * Always creates a new row for this type. update only travels to the nested FlightStatusDTO
     * and FlightTrackerDTO imports. Keys missing from json keep their default values, and a key
     * set to null clears that field.
     */
    public static FlightDataCallDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list fields present in the JSON are excluded from default-value filling,
        // because the code below sets them explicitly; at most three names can be added.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Flight")) {
            excludeFields.add("Flight");
        }
        if (json.has("OriginFlight")) {
            excludeFields.add("OriginFlight");
        }
        if (json.has("TrackerInfoList")) {
            excludeFields.add("TrackerInfoList");
        }
        // Created with default values accepted minus the excluded fields. The returned object has
        // finished construction, so the setters below write straight to the row.
        FlightDataCallDTO obj = realm.createObjectInternal(FlightDataCallDTO.class, true, excludeFields);
        final com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) obj;
        // Example: {"Flight":null,"IsProcli":true} excludes only "Flight", clears the Flight link,
        // stores true, and leaves OriginFlight and TrackerInfoList at their defaults.
        if (json.has("Flight")) {
            if (json.isNull("Flight")) {
                objProxy.realmSet$Flight(null);
            } else {
                FlightStatusDTO FlightObj = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Flight"), update);
                objProxy.realmSet$Flight(FlightObj);
            }
        }
        if (json.has("IsProcli")) {
            if (json.isNull("IsProcli")) {
                objProxy.realmSet$IsProcli(null);
            } else {
                objProxy.realmSet$IsProcli((boolean) json.getBoolean("IsProcli"));
            }
        }
        if (json.has("OriginFlight")) {
            if (json.isNull("OriginFlight")) {
                objProxy.realmSet$OriginFlight(null);
            } else {
                FlightStatusDTO OriginFlightObj = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("OriginFlight"), update);
                objProxy.realmSet$OriginFlight(OriginFlightObj);
            }
        }
        if (json.has("TrackerInfoList")) {
            if (json.isNull("TrackerInfoList")) {
                objProxy.realmSet$TrackerInfoList(null);
            } else {
                // Any current contents are cleared before the elements are appended, so the stored
                // list ends up with exactly the array's elements in array order; an empty array
                // leaves it empty.
                objProxy.realmGet$TrackerInfoList().clear();
                JSONArray array = json.getJSONArray("TrackerInfoList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own FlightTrackerDTO through that type's JSON
                    // importer with the same update flag before it is linked here.
                    FlightTrackerDTO item = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$TrackerInfoList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FlightDataCallDTO and copies the
     * finished object into the realm in one step at the end. Keys this type does not know are
     * skipped. If a key appears twice, the later value wins; for TrackerInfoList the second
     * occurrence starts a new empty list.
     */
    public static FlightDataCallDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FlightDataCallDTO obj = new FlightDataCallDTO();
        final com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Flight")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would read the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Flight(null);
                } else {
                    // Nested objects are parsed recursively from the same reader, which is left
                    // positioned just after that nested object.
                    FlightStatusDTO FlightObj = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Flight(FlightObj);
                }
            } else if (name.equals("IsProcli")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsProcli((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsProcli(null);
                }
            } else if (name.equals("OriginFlight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OriginFlight(null);
                } else {
                    FlightStatusDTO OriginFlightObj = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$OriginFlight(OriginFlightObj);
                }
            } else if (name.equals("TrackerInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TrackerInfoList(null);
                } else {
                    // An empty list is attached first so that realmGet$TrackerInfoList returns it
                    // for the adds below; the loop runs until the array's end token.
                    objProxy.realmSet$TrackerInfoList(new RealmList<FlightTrackerDTO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FlightTrackerDTO item = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$TrackerInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into rows, so the caller receives a managed object
        // rather than obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to this realm and row with default values turned off and
     * nothing excluded, then constructs the proxy, which reads that context.
     */
    static com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightDataCallDTO.class), false, Collections.<String> emptyList());
        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy obj = new com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy();
        // Cleared after construction so a later proxy built on this thread cannot bind to this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live (not frozen) proxy already managed by a realm at
     * the same path. A proxy owned by a realm on another thread throws IllegalArgumentException.
     * Frozen objects and objects from other paths are copied. update is only passed on to nested
     * objects, since copy always creates a new row for this type.
     */
    public static FlightDataCallDTO copyOrUpdate(Realm realm, FlightDataCallDTOColumnInfo columnInfo, FlightDataCallDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source was already copied during the same call, that copy is returned, so shared
        // references stay shared in the copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightDataCallDTO) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar column first, then fills the links. The copy is cached
     * before any link is followed, so a reference back to newObject resolves to the copy instead
     * of recursing again.
     */
    public static FlightDataCallDTO copy(Realm realm, FlightDataCallDTOColumnInfo columnInfo, FlightDataCallDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightDataCallDTO) cachedRealmObject;
        }

        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) newObject;

        Table table = realm.getTable(FlightDataCallDTO.class);
        // flags is handed to the builder along with the table, so the import options apply to how
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.IsProcliColKey, realmObjectSource.realmGet$IsProcli());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values off and construction finished, so the setters
        // below take their normal branch and need managed values, which the cache lookup or
        // copyOrUpdate always supplies.
        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        FlightStatusDTO FlightObj = realmObjectSource.realmGet$Flight();
        if (FlightObj == null) {
            realmObjectCopy.realmSet$Flight(null);
        } else {
            // A cache hit means this FlightStatusDTO was already copied in this call; the existing
            // copy is linked instead of a second copy.
            FlightStatusDTO cacheFlight = (FlightStatusDTO) cache.get(FlightObj);
            if (cacheFlight != null) {
                realmObjectCopy.realmSet$Flight(cacheFlight);
            } else {
                realmObjectCopy.realmSet$Flight(com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class), FlightObj, update, cache, flags));
            }
        }

        FlightStatusDTO OriginFlightObj = realmObjectSource.realmGet$OriginFlight();
        if (OriginFlightObj == null) {
            realmObjectCopy.realmSet$OriginFlight(null);
        } else {
            FlightStatusDTO cacheOriginFlight = (FlightStatusDTO) cache.get(OriginFlightObj);
            if (cacheOriginFlight != null) {
                realmObjectCopy.realmSet$OriginFlight(cacheOriginFlight);
            } else {
                realmObjectCopy.realmSet$OriginFlight(com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class), OriginFlightObj, update, cache, flags));
            }
        }

        RealmList<FlightTrackerDTO> TrackerInfoListList = realmObjectSource.realmGet$TrackerInfoList();
        // A null source list leaves the new row's list as created, with no elements.
        if (TrackerInfoListList != null) {
            RealmList<FlightTrackerDTO> TrackerInfoListRealmList = realmObjectCopy.realmGet$TrackerInfoList();
            // The list belongs to a row created just above, so clearing it before appending keeps
            // the result exactly equal to the source order.
            TrackerInfoListRealmList.clear();
            for (int i = 0; i < TrackerInfoListList.size(); i++) {
                FlightTrackerDTO TrackerInfoListItem = TrackerInfoListList.get(i);
                FlightTrackerDTO cacheTrackerInfoList = (FlightTrackerDTO) cache.get(TrackerInfoListItem);
                if (cacheTrackerInfoList != null) {
                    TrackerInfoListRealmList.add(cacheTrackerInfoList);
                } else {
                    TrackerInfoListRealmList.add(com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.FlightTrackerDTOColumnInfo) realm.getSchema().getColumnInfo(FlightTrackerDTO.class), TrackerInfoListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when object is already a live proxy of a realm at the same
     * path. Otherwise it writes a new row with only non-null values; null fields keep the row's
     * defaults. Nested objects not yet in cache are inserted recursively, and their keys are used
     * as link targets.
     */
    public static long insert(Realm realm, FlightDataCallDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlightDataCallDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightDataCallDTOColumnInfo columnInfo = (FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(FlightDataCallDTO.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before links are followed, so a nested object that points back
        // here reuses this key rather than inserting this object again.
        cache.put(object, objKey);

        FlightStatusDTO FlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$Flight();
        if (FlightObj != null) {
            Long cacheFlight = cache.get(FlightObj);
            if (cacheFlight == null) {
                // Returns the nested row's object key, which also lands in cache, so a
                // FlightStatusDTO referenced twice in the graph is inserted once.
                cacheFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, FlightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.FlightColKey, objKey, cacheFlight, false);
        }

        Boolean realmGet$IsProcli = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$IsProcli();
        if (realmGet$IsProcli != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProcliColKey, objKey, realmGet$IsProcli, false);
        }

        FlightStatusDTO OriginFlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$OriginFlight();
        if (OriginFlightObj != null) {
            Long cacheOriginFlight = cache.get(OriginFlightObj);
            if (cacheOriginFlight == null) {
                cacheOriginFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, OriginFlightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey, cacheOriginFlight, false);
        }

        RealmList<FlightTrackerDTO> TrackerInfoListList = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$TrackerInfoList();
        if (TrackerInfoListList != null) {
            // List items are appended in source order; an item met earlier in the graph reuses its
            // cached key.
            OsList TrackerInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TrackerInfoListColKey);
            for (FlightTrackerDTO TrackerInfoListItem : TrackerInfoListList) {
                Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                if (cacheItemIndexTrackerInfoList == null) {
                    cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insert(realm, TrackerInfoListItem, cache);
                }
                TrackerInfoListOsList.addRow(cacheItemIndexTrackerInfoList);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. Objects already in cache, such as duplicates in the iterator or objects
     * inserted as nested values earlier, are skipped. Live proxies of a realm at the same path are
     * only recorded with their existing key; every other object gets a new row as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightDataCallDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightDataCallDTOColumnInfo columnInfo = (FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(FlightDataCallDTO.class);
        FlightDataCallDTO object = null;
        while (objects.hasNext()) {
            object = (FlightDataCallDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the key lets later objects in this batch link to this row
                        // without writing it again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                FlightStatusDTO FlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$Flight();
                if (FlightObj != null) {
                    Long cacheFlight = cache.get(FlightObj);
                    if (cacheFlight == null) {
                        cacheFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, FlightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.FlightColKey, objKey, cacheFlight, false);
                }

                Boolean realmGet$IsProcli = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$IsProcli();
                if (realmGet$IsProcli != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProcliColKey, objKey, realmGet$IsProcli, false);
                }

                FlightStatusDTO OriginFlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$OriginFlight();
                if (OriginFlightObj != null) {
                    Long cacheOriginFlight = cache.get(OriginFlightObj);
                    if (cacheOriginFlight == null) {
                        cacheOriginFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, OriginFlightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey, cacheOriginFlight, false);
                }

                RealmList<FlightTrackerDTO> TrackerInfoListList = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$TrackerInfoList();
                if (TrackerInfoListList != null) {
                    OsList TrackerInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TrackerInfoListColKey);
                    for (FlightTrackerDTO TrackerInfoListItem : TrackerInfoListList) {
                        Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                        if (cacheItemIndexTrackerInfoList == null) {
                            cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insert(realm, TrackerInfoListItem, cache);
                        }
                        TrackerInfoListOsList.addRow(cacheItemIndexTrackerInfoList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null links are cleared, a null IsProcli
     * stores a null cell, nested values go through insertOrUpdate, and the list is reconciled. The
     * row itself is still newly created, not looked up.
     */
    public static long insertOrUpdate(Realm realm, FlightDataCallDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlightDataCallDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightDataCallDTOColumnInfo columnInfo = (FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(FlightDataCallDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        FlightStatusDTO FlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$Flight();
        if (FlightObj != null) {
            Long cacheFlight = cache.get(FlightObj);
            if (cacheFlight == null) {
                cacheFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, FlightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.FlightColKey, objKey, cacheFlight, false);
        } else {
            // The link is cleared explicitly, as opposed to insert, which leaves a null field
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.FlightColKey, objKey);
        }

        Boolean realmGet$IsProcli = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$IsProcli();
        if (realmGet$IsProcli != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProcliColKey, objKey, realmGet$IsProcli, false);
        } else {
            // Writes a null cell so the stored value mirrors a null IsProcli.
            Table.nativeSetNull(tableNativePtr, columnInfo.IsProcliColKey, objKey, false);
        }

        FlightStatusDTO OriginFlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$OriginFlight();
        if (OriginFlightObj != null) {
            Long cacheOriginFlight = cache.get(OriginFlightObj);
            if (cacheOriginFlight == null) {
                cacheOriginFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, OriginFlightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey, cacheOriginFlight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey);
        }

        // Opened on the row created above, whose list starts empty. That means the equal-size
        // branch only runs for an empty source list, zero iterations, while any non-empty or null
        // list goes through removeAll.
        OsList TrackerInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TrackerInfoListColKey);
        RealmList<FlightTrackerDTO> TrackerInfoListList = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$TrackerInfoList();
        // Example: 0 stored links and 2 source items: sizes differ, so removeAll runs and both
        // keys are appended. With 0 source items the sizes match and nothing is written.
        if (TrackerInfoListList != null && TrackerInfoListList.size() == TrackerInfoListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = TrackerInfoListList.size();
            for (int i = 0; i < objects; i++) {
                FlightTrackerDTO TrackerInfoListItem = TrackerInfoListList.get(i);
                Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                if (cacheItemIndexTrackerInfoList == null) {
                    cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, TrackerInfoListItem, cache);
                }
                TrackerInfoListOsList.setRow(i, cacheItemIndexTrackerInfoList);
            }
        } else {
            // Lists are unequal, delete all and repopulate.
            TrackerInfoListOsList.removeAll();
            // A null source list ends here with the stored list emptied.
            if (TrackerInfoListList != null) {
                for (FlightTrackerDTO TrackerInfoListItem : TrackerInfoListList) {
                    Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                    if (cacheItemIndexTrackerInfoList == null) {
                        cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, TrackerInfoListItem, cache);
                    }
                    TrackerInfoListOsList.addRow(cacheItemIndexTrackerInfoList);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, same-realm live proxies are only recorded. Every other object gets a new row
     * written field by field as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightDataCallDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightDataCallDTOColumnInfo columnInfo = (FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(FlightDataCallDTO.class);
        FlightDataCallDTO object = null;
        while (objects.hasNext()) {
            object = (FlightDataCallDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded and the object is left as stored; its
                        // fields are not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                FlightStatusDTO FlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$Flight();
                if (FlightObj != null) {
                    Long cacheFlight = cache.get(FlightObj);
                    if (cacheFlight == null) {
                        cacheFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, FlightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.FlightColKey, objKey, cacheFlight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.FlightColKey, objKey);
                }

                Boolean realmGet$IsProcli = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$IsProcli();
                if (realmGet$IsProcli != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProcliColKey, objKey, realmGet$IsProcli, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsProcliColKey, objKey, false);
                }

                FlightStatusDTO OriginFlightObj = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$OriginFlight();
                if (OriginFlightObj != null) {
                    Long cacheOriginFlight = cache.get(OriginFlightObj);
                    if (cacheOriginFlight == null) {
                        cacheOriginFlight = com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, OriginFlightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey, cacheOriginFlight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.OriginFlightColKey, objKey);
                }

                // As in the single-object form, this row was just created, so its list starts
                // empty before reconciliation.
                OsList TrackerInfoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TrackerInfoListColKey);
                RealmList<FlightTrackerDTO> TrackerInfoListList = ((com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) object).realmGet$TrackerInfoList();
                if (TrackerInfoListList != null && TrackerInfoListList.size() == TrackerInfoListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = TrackerInfoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FlightTrackerDTO TrackerInfoListItem = TrackerInfoListList.get(i);
                        Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                        if (cacheItemIndexTrackerInfoList == null) {
                            cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, TrackerInfoListItem, cache);
                        }
                        TrackerInfoListOsList.setRow(i, cacheItemIndexTrackerInfoList);
                    }
                } else {
                    // Lists are unequal, delete all and repopulate.
                    TrackerInfoListOsList.removeAll();
                    if (TrackerInfoListList != null) {
                        for (FlightTrackerDTO TrackerInfoListItem : TrackerInfoListList) {
                            Long cacheItemIndexTrackerInfoList = cache.get(TrackerInfoListItem);
                            if (cacheItemIndexTrackerInfoList == null) {
                                cacheItemIndexTrackerInfoList = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, TrackerInfoListItem, cache);
                            }
                            TrackerInfoListOsList.addRow(cacheItemIndexTrackerInfoList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy, with links followed to at most maxDepth levels; depth 0 is the
     * object passed in. cache maps each managed object to its copy and the smallest depth at which
     * it was filled, so shared and cyclic references give one copy each.
     */
    public static FlightDataCallDTO createDetachedCopy(FlightDataCallDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null input, null stands in for the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightDataCallDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightDataCallDTO();
            // The entry is stored before any field is copied, so a cycle that leads back here
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it already holds at least as
                // much of the graph as this call would add.
                return (FlightDataCallDTO)cachedObject.object;
            }
            unmanagedObject = (FlightDataCallDTO)cachedObject.object;
            // Reached first at a deeper level, now reached at a shallower one: the same instance
            // is refilled. Example: first filled at depth 2 with maxDepth 2, now met at depth 1;
            // its list and links are copied again with nextDepth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Flight
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$Flight(com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createDetachedCopy(realmSource.realmGet$Flight(), nextDepth, maxDepth, cache));

        // Copy of IsProcli
        unmanagedCopy.realmSet$IsProcli(realmSource.realmGet$IsProcli());

        // Deep copy of OriginFlight
        unmanagedCopy.realmSet$OriginFlight(com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createDetachedCopy(realmSource.realmGet$OriginFlight(), nextDepth, maxDepth, cache));

        // Deep copy of TrackerInfoList
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than left empty, so a
            // detached list of size 0 can be told apart from one that was not loaded.
            unmanagedCopy.realmSet$TrackerInfoList(null);
        } else {
            RealmList<FlightTrackerDTO> managedTrackerInfoListList = realmSource.realmGet$TrackerInfoList();
            RealmList<FlightTrackerDTO> unmanagedTrackerInfoListList = new RealmList<FlightTrackerDTO>();
            // The new list is attached before it is filled; it is filled in the source list's
            // order.
            unmanagedCopy.realmSet$TrackerInfoList(unmanagedTrackerInfoListList);
            int size = managedTrackerInfoListList.size();
            for (int i = 0; i < size; i++) {
                FlightTrackerDTO item = com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createDetachedCopy(managedTrackerInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedTrackerInfoListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints as "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only as the type name or "null", and the list as its size, so the output
        // never walks nested objects. Example: FlightDataCallDTO =
        // proxy[{Flight:null},{IsProcli:true},{OriginFlight:FlightStatusDTO},{TrackerInfoList:RealmList<FlightTrackerDTO>[2]}].
        StringBuilder stringBuilder = new StringBuilder("FlightDataCallDTO = proxy[");
        stringBuilder.append("{Flight:");
        stringBuilder.append(realmGet$Flight() != null ? "FlightStatusDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsProcli:");
        stringBuilder.append(realmGet$IsProcli() != null ? realmGet$IsProcli() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginFlight:");
        stringBuilder.append(realmGet$OriginFlight() != null ? "FlightStatusDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrackerInfoList:");
        stringBuilder.append("RealmList<FlightTrackerDTO>[").append(realmGet$TrackerInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to reach this object's row key when they link to it, and the static
     * helpers use it to tell managed objects apart.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, object key) rather than field values, so
     * editing fields never changes the hash and two proxies of one row hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its high half into its low half; for key 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class whose rows share realm path, frozen state, realm
     * version, table name and object key. Field contents are never compared, so the same row seen
     * at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy aFlightDataCallDTO = (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy)o;

        BaseRealm otherRealm = aFlightDataCallDTO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots: a frozen copy and a live object of one row, or
        // two frozen copies from different versions, compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightDataCallDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFlightDataCallDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it matches getSimpleClassName and the schema
     * name used throughout this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightDataCallDTO";
    }
}
