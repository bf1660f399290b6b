/*
 * Backs a TitleInfoDTO whose data lives in a Realm table row with three nullable columns: Hide
 * (boolean), Status and Text (strings). Each managed instance reads and writes its row through
 * ProxyState, using column keys that TitleInfoDTOColumnInfo looks up from the schema. Static
 * helpers bring data in four ways: building a managed object from a JSONObject, parsing a
 * JsonReader into a plain object and copying it, copying plain objects through OsObjectBuilder, or
 * writing native cells directly for single and bulk inserts. The helpers that copy or insert track
 * already handled objects in a cache. A proxy can only be constructed once proxyState is set, so
 * the thread-local object context must be filled first, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.TitleInfoDTO;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing TitleInfoDTO lets a managed row be handed out wherever the model type is expected,
 * while the realmGet$/realmSet$ methods here send every field access to the database row instead
 * of Java fields.
 */
public class com_elnorex_data_model_network_response_TitleInfoDTORealmProxy extends TitleInfoDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface {

    /**
     * Holds the column key of each field for one schema; keys are looked up by property name from
     * the schema, not by position.
     */
    static final class TitleInfoDTOColumnInfo extends ColumnInfo {
        long HideColKey;
        long StatusColKey;
        long TextColKey;

        TitleInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base class for exactly the three columns registered below; adding a
            // field means raising it and adding a key, a copy line and a schema property together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TitleInfoDTO");
            // Both names passed are the same because the Java field names and the stored column
            // names are identical here.
            this.HideColKey = this.addColumnDetails("Hide", "Hide", objectSchemaInfo);
            this.StatusColKey = this.addColumnDetails("Status", "Status", objectSchemaInfo);
            this.TextColKey = this.addColumnDetails("Text", "Text", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone column info; the base constructor copies the shared state
         * and copy(src, this) then carries over the three keys.
         */
        TitleInfoDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TitleInfoDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if column info of another model is passed, so
            // callers must pair this method with this type only.
            final TitleInfoDTOColumnInfo src = (TitleInfoDTOColumnInfo) rawSrc;
            final TitleInfoDTOColumnInfo dst = (TitleInfoDTOColumnInfo) rawDst;
            dst.HideColKey = src.HideColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.TextColKey = src.TextColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private TitleInfoDTOColumnInfo columnInfo;
    private ProxyState<TitleInfoDTO> proxyState;

    /**
     * The body relies on proxyState already being set, so realm$injectObjectContext must have run
     * from a prepared context such as the one newProxyInstance sets up; marking construction
     * finished switches the setters from default-value mode to direct writes.
     */
    com_elnorex_data_model_network_response_TitleInfoDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing an already bound row and column info.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, column info and flags for the object
        // being built; it only holds them between set and clear in the creating code.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TitleInfoDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TitleInfoDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$Hide() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first: getBoolean yields a primitive, so a null cell would
        // otherwise come back as a plain false.
        if (proxyState.getRow$realm().isNull(columnInfo.HideColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideColKey);
    }

    public void realmSet$Hide(Boolean value) {
        // During construction a setter writes only when the context accepts default values, and
        // then through the table, with the final true marking the value as a default;
        // newProxyInstance passes false, so such calls are dropped and the row keeps its stored
        // data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.HideColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write first checks the realm, then goes to the row; null clears
        // the cell instead of storing a value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HideColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.HideColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Status() {
        // Unlike Hide there is no null branch here: the row's string read is returned directly,
        // the cast only matching the declared type.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$Hide, using setString for non-null
     * values.
     */
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TextColKey);
    }

    /**
     * Mirrors realmSet$Status for the Text column.
     */
    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TextColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 give three persisted and no computed properties; they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TitleInfoDTO", false, 3, 0);
        // The three false flags leave each property without primary key, index or required
        // constraint, so all columns accept null, matching the null branches in the setters.
        builder.addPersistedProperty("", "Hide", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static final class ClassNameHelper {
        /**
         * Used as the object name in the schema description, column info lookup and toString
         * output.
         */
        public static final String INTERNAL_CLASS_NAME = "TitleInfoDTO";
    }

    /**
     * Builds fresh column info for the given schema; proxies receive it later through the object
     * context.
     */
    public static TitleInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TitleInfoDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates the managed object first and then fills it, so each setter writes straight into the
     * new row. A key that is absent leaves that column as created; an explicit JSON null stores
     * null. For {"Hide":true,"Text":null}, Hide becomes true, Text null, and Status keeps its
     * initial value.
     */
    public static TitleInfoDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty exclusion list means no field is skipped when the row is created.
        TitleInfoDTO obj = realm.createObjectInternal(TitleInfoDTO.class, true, excludeFields);
        final com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) obj;
        if (json.has("Hide")) {
            if (json.isNull("Hide")) {
                objProxy.realmSet$Hide(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // leaving the already created row with only the fields set so far.
                objProxy.realmSet$Hide((boolean) json.getBoolean("Hide"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((java.lang.String) json.getString("Status"));
            }
        }
        if (json.has("Text")) {
            if (json.isNull("Text")) {
                objProxy.realmSet$Text(null);
            } else {
                objProxy.realmSet$Text((java.lang.String) json.getString("Text"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fields go into a plain TitleInfoDTO first, and the object is
     * copied into the realm only after the whole JSON object is read, so a parse error creates no
     * row. For {"Status":"ok","Extra":5}, Status is "ok", Extra is skipped, and Hide and Text keep
     * the model's initial values.
     */
    @SuppressWarnings("cast")
    public static TitleInfoDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TitleInfoDTO obj = new TitleInfoDTO();
        final com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Hide")) {
                // A null token must still be consumed with skipValue, otherwise the reader stays
                // on it and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Hide(null);
                } else {
                    // nextBoolean throws IllegalStateException when the value is not a JSON
                    // boolean, such as the string "true".
                    objProxy.realmSet$Hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                } else {
                    objProxy.realmSet$Status((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Text(null);
                } else {
                    objProxy.realmSet$Text((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, not obj; callers get the realm-backed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context, constructs, then clears it, in that order: construction picks up realm,
     * row and column info from the context, and clearing stops a later construction on this thread
     * from binding to the same row. The false flag turns construction-time setter calls into
     * no-ops, so the row's stored values survive.
     */
    static com_elnorex_data_model_network_response_TitleInfoDTORealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TitleInfoDTO.class), false,
            Collections.<String> emptyList());
        com_elnorex_data_model_network_response_TitleInfoDTORealmProxy obj = new com_elnorex_data_model_network_response_TitleInfoDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TitleInfoDTO copyOrUpdate(Realm realm, TitleInfoDTOColumnInfo columnInfo,
        TitleInfoDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // An unfrozen proxy from the same realm file is returned unchanged, and one from a realm
        // on another thread is rejected; frozen and plain objects fall through to a cached or
        // fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm objects are confined to their thread, so copying across threads is refused
                // with IllegalArgumentException instead of reading from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies already made during this operation, so an object reached twice
        // maps to one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TitleInfoDTO) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three values in an OsObjectBuilder and creates the row in one step, then wraps
     * it in a new proxy; the flags go to the builder unchanged.
     */
    public static TitleInfoDTO copy(Realm realm, TitleInfoDTOColumnInfo columnInfo,
        TitleInfoDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TitleInfoDTO) cachedRealmObject;
        }

        com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) newObject;
        Table table = realm.getTable(TitleInfoDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.HideColKey, realmObjectSource.realmGet$Hide());
        builder.addString(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.TextColKey, realmObjectSource.realmGet$Text());

        // Values added to the builder are written when createNewObject creates the row, so nothing
        // reaches the table before this call.
        Row row = builder.createNewObject();
        com_elnorex_data_model_network_response_TitleInfoDTORealmProxy realmObjectCopy = newProxyInstance(
            realm, row);
        // Recording the source-to-copy pair lets later lookups in the same operation return this
        // copy instead of making another row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes cells through native table calls without creating a proxy and returns the new object
     * key; an unfrozen proxy already in this realm file is not written again, and its existing key
     * is returned.
     */
    public static long insert(Realm realm, TitleInfoDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TitleInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        TitleInfoDTOColumnInfo columnInfo = (TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(
            TitleInfoDTO.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the object is already recorded while
        // its row is being filled.
        cache.put(object, objKey);
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Hide();
        // A null value is not written at all, so the new row keeps whatever the column holds on
        // creation.
        if (realmGet$Hide != null) {
            // The final false writes the value as an ordinary, non-default value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        }
        String realmGet$Status = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$Text = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator, then handles each object
     * like the single insert. Objects already in the cache are skipped, so duplicates in the
     * iterator produce one row, and same-realm proxies only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TitleInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        TitleInfoDTOColumnInfo columnInfo = (TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(
            TitleInfoDTO.class);
        TitleInfoDTO object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (TitleInfoDTO) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Hide();
                if (realmGet$Hide != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide,
                        false);
                }
                String realmGet$Status = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status,
                        false);
                }
                String realmGet$Text = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Text();
                if (realmGet$Text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text,
                        false);
                }
            }
        }
    }

    /**
     * With no primary key there is no existing row to match, so this creates a new row every time
     * unless the object is an unfrozen proxy of this realm file; it differs from insert by writing
     * nulls explicitly with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, TitleInfoDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TitleInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        TitleInfoDTOColumnInfo columnInfo = (TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(
            TitleInfoDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Hide();
        if (realmGet$Hide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
        }
        String realmGet$Status = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$Text = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
            .realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same caching and skipping rules as the bulk insert,
     * plus explicit null writes for each missing value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TitleInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        TitleInfoDTOColumnInfo columnInfo = (TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(
            TitleInfoDTO.class);
        TitleInfoDTO object = null;
        while (objects.hasNext()) {
            object = (TitleInfoDTO) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Hide();
                if (realmGet$Hide != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide,
                        false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
                }
                String realmGet$Status = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status,
                        false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
                }
                String realmGet$Text = ((com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) object)
                    .realmGet$Text();
                if (realmGet$Text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text,
                        false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when the object is null or lies deeper than maxDepth. The cache tracks the
     * shallowest depth each object was copied at: first seen at depth 2 it is stored with minDepth
     * 2, met again at depth 3 the cached copy is returned as is, and met at depth 1 the same copy
     * is refilled and minDepth drops to 1.
     */
    public static TitleInfoDTO createDetachedCopy(TitleInfoDTO realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TitleInfoDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TitleInfoDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the same object at an equal or greater depth cannot allow more nested data,
            // so the existing copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (TitleInfoDTO) cachedObject.object;
            }
            unmanagedObject = (TitleInfoDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getters read the managed row, so the copy receives the values stored at this moment.
        unmanagedCopy.realmSet$Hide(realmSource.realmGet$Hide());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm yields "Invalid object" instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value. For Hide
        // true, Status null and Text "A" the result is TitleInfoDTO =
        // proxy[{Hide:true},{Status:null},{Text:A}].
        StringBuilder stringBuilder = new StringBuilder("TitleInfoDTO = proxy[");
        stringBuilder.append("{Hide:");
        stringBuilder.append(realmGet$Hide() != null ? realmGet$Hide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Text:");
        stringBuilder.append(realmGet$Text() != null ? realmGet$Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read the owning realm and row through this to decide whether an object
     * already belongs to a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. The key's two
     * halves are folded by XOR, so key 2^32 + 2 becomes 2^32 + 3, which casts to int 3. The
     * version checked by equals is left out, which keeps equal objects hashing alike.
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
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, frozen state and version, so one row seen at two versions counts
     * as two values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class comparison means a plain TitleInfoDTO never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass())
            return false;
        com_elnorex_data_model_network_response_TitleInfoDTORealmProxy aTitleInfoDTO = (com_elnorex_data_model_network_response_TitleInfoDTORealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTitleInfoDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTitleInfoDTO.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getObjectKey() != aTitleInfoDTO.proxyState.getRow$realm()
            .getObjectKey())
            return false;

        return true;
    }

}
