/*
 * Backs OperationalInfoDTO objects with rows of the Realm table of the same name, reading and
 * writing its eight nullable fields (four strings, four booleans) straight from the bound row
 * instead of from Java fields. A proxy gets its realm, row and column keys from the thread's
 * object context: newProxyInstance fills that context, the constructor runs, and the context is
 * cleared again. Setters behave differently while construction is unfinished. Static helpers
 * describe the expected schema and resolve column keys. They also move data in and out: insert and
 * insertOrUpdate write unmanaged objects into new rows by object key, copy and copyOrUpdate do the
 * same through OsObjectBuilder and return bound proxies, createDetachedCopy reads a managed object
 * back into a plain one, and two JSON entry points parse incoming data. Identity in equals and
 * hashCode comes from realm path, table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.OperationalInfoDTO;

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
 * Extends the model class so a managed object can be used wherever OperationalInfoDTO is expected,
 * and implements the generated accessor interface so every realmGet$ and realmSet$ call reaches
 * the bound row.
 */
public class com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy extends OperationalInfoDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Binds this proxy from the thread's BaseRealm.objectContext on the first call only; once
     * proxyState is set, later calls return at once, so a proxy keeps the realm and row it was
     * first bound to. It must run while that context holds this object's realm, row and column
     * info, as newProxyInstance arranges before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which
        // newProxyInstance takes from the realm schema for OperationalInfoDTO.
        this.columnInfo = (OperationalInfoDTOColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<OperationalInfoDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made before construction finishes
        // are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the native column key of each of the eight persisted fields, resolved once from the
     * live schema so accessors can address columns by key rather than by name on every read and
     * write.
     */
    static final class OperationalInfoDTOColumnInfo extends ColumnInfo {
        long BaggageClaimsColKey;
        long HideColKey;
        long IsArrivalOnDifferentDayColKey;
        long IsDepartureDelayedToADifferentDayColKey;
        long IsLitUpColKey;
        long StatusColKey;
        long TextColKey;
        long TimeUpdatedColKey;

        /**
         * Looks up every column of the OperationalInfoDTO table in the given schema. super(8)
         * sizes the base class for the eight columns registered below, and each addColumnDetails
         * call passes the same name for the Java field and the stored column.
         */
        OperationalInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OperationalInfoDTO");
            this.BaggageClaimsColKey = addColumnDetails("BaggageClaims", "BaggageClaims", objectSchemaInfo);
            this.HideColKey = addColumnDetails("Hide", "Hide", objectSchemaInfo);
            this.IsArrivalOnDifferentDayColKey = addColumnDetails("IsArrivalOnDifferentDay", "IsArrivalOnDifferentDay", objectSchemaInfo);
            this.IsDepartureDelayedToADifferentDayColKey = addColumnDetails("IsDepartureDelayedToADifferentDay", "IsDepartureDelayedToADifferentDay", objectSchemaInfo);
            this.IsLitUpColKey = addColumnDetails("IsLitUp", "IsLitUp", objectSchemaInfo);
            this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.TextColKey = addColumnDetails("Text", "Text", objectSchemaInfo);
            this.TimeUpdatedColKey = addColumnDetails("TimeUpdated", "TimeUpdated", objectSchemaInfo);
        }

        /**
         * Clones another column info. The base constructor takes over its mutability setting, then
         * copy moves the eight keys across.
         */
        OperationalInfoDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OperationalInfoDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OperationalInfoDTOColumnInfo src = (OperationalInfoDTOColumnInfo) rawSrc;
            final OperationalInfoDTOColumnInfo dst = (OperationalInfoDTOColumnInfo) rawDst;
            dst.BaggageClaimsColKey = src.BaggageClaimsColKey;
            dst.HideColKey = src.HideColKey;
            dst.IsArrivalOnDifferentDayColKey = src.IsArrivalOnDifferentDayColKey;
            dst.IsDepartureDelayedToADifferentDayColKey = src.IsDepartureDelayedToADifferentDayColKey;
            dst.IsLitUpColKey = src.IsLitUpColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.TextColKey = src.TextColKey;
            dst.TimeUpdatedColKey = src.TimeUpdatedColKey;
        }
    }

    /**
     * Column keys for this proxy's table, set in realm$injectObjectContext and used by every
     * accessor.
     */
    private OperationalInfoDTOColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether construction has finished; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<OperationalInfoDTO> proxyState;

    /**
     * Package-private, so proxies come from newProxyInstance. proxyState must already be set when
     * this body runs, or this line throws NullPointerException. After it, isUnderConstruction no
     * longer sends setters down the construction branch.
     */
    com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$BaggageClaims() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BaggageClaimsColKey);
    }

    @Override
    public void realmSet$BaggageClaims(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table by object key with a trailing
            // true, which marks it as a default-value write rather than an ordinary row update.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BaggageClaimsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BaggageClaimsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes check that the realm is valid and go straight to the row.
        // Passing null clears the column, which the schema allows because no property is required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BaggageClaimsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BaggageClaimsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$Hide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HideColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideColKey);
    }

    @Override
    public void realmSet$Hide(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.HideColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HideColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.HideColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$IsArrivalOnDifferentDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsArrivalOnDifferentDayColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsArrivalOnDifferentDayColKey);
    }

    @Override
    public void realmSet$IsArrivalOnDifferentDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsArrivalOnDifferentDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsArrivalOnDifferentDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsArrivalOnDifferentDayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsArrivalOnDifferentDayColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$IsDepartureDelayedToADifferentDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsDepartureDelayedToADifferentDayColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDepartureDelayedToADifferentDayColKey);
    }

    @Override
    public void realmSet$IsDepartureDelayedToADifferentDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDepartureDelayedToADifferentDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsDepartureDelayedToADifferentDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDepartureDelayedToADifferentDayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsDepartureDelayedToADifferentDayColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$IsLitUp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsLitUpColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsLitUpColKey);
    }

    @Override
    public void realmSet$IsLitUp(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsLitUpColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsLitUpColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsLitUpColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsLitUpColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    @Override
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    @Override
    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TextColKey);
    }

    @Override
    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$TimeUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TimeUpdatedColKey);
    }

    @Override
    public void realmSet$TimeUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeUpdatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TimeUpdatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeUpdatedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeUpdatedColKey, value);
        }
    }

    /**
     * Describes the table this class expects: not embedded, eight persisted properties and no
     * computed ones. Each property is flagged as not a primary key, not indexed and not required,
     * which is why every accessor, insert path and copy path accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OperationalInfoDTO", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "BaggageClaims", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Hide", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsArrivalOnDifferentDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsDepartureDelayedToADifferentDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsLitUp", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TimeUpdated", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built once during class initialization, not a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info whose eight keys are looked up in the given schema, so they match
     * the columns of that file.
     */
    public static OperationalInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OperationalInfoDTOColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "OperationalInfoDTO";
    }

    /**
     * Writes one object into a fresh row and returns its object key. An unfrozen managed object
     * that already belongs to a Realm with the same path is not copied: its own key is returned,
     * and the cache is left as it was.
     */
    public static long insert(Realm realm, OperationalInfoDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are looked up once and then reused for all eight
        // native writes below.
        Table table = realm.getTable(OperationalInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        OperationalInfoDTOColumnInfo columnInfo = (OperationalInfoDTOColumnInfo) realm.getSchema().getColumnInfo(OperationalInfoDTO.class);
        // The row starts empty. Fields whose getter returns null are skipped and keep the new
        // row's initial value.
        long objKey = OsObject.createRow(table);
        // The object is mapped to its key before any field is written, so the cache already holds
        // the entry if a later write throws.
        cache.put(object, objKey);
        String realmGet$BaggageClaims = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$BaggageClaims();
        if (realmGet$BaggageClaims != null) {
            // The trailing false marks each native write as an ordinary value rather than a
            // default.
            Table.nativeSetString(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, realmGet$BaggageClaims, false);
        }
        // A non-null Boolean is unboxed into nativeSetBoolean; a null value is not written at all.
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Hide();
        if (realmGet$Hide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        }
        Boolean realmGet$IsArrivalOnDifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsArrivalOnDifferentDay();
        if (realmGet$IsArrivalOnDifferentDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, realmGet$IsArrivalOnDifferentDay, false);
        }
        Boolean realmGet$IsDepartureDelayedToADifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsDepartureDelayedToADifferentDay();
        if (realmGet$IsDepartureDelayedToADifferentDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, realmGet$IsDepartureDelayedToADifferentDay, false);
        }
        Boolean realmGet$IsLitUp = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsLitUp();
        if (realmGet$IsLitUp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLitUpColKey, objKey, realmGet$IsLitUp, false);
        }
        String realmGet$Status = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$Text = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        }
        String realmGet$TimeUpdated = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$TimeUpdated();
        if (realmGet$TimeUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, realmGet$TimeUpdated, false);
        }
        return objKey;
    }

    /**
     * Batch form: table and column info are resolved once, then the iterator is walked. Objects
     * already in cache are skipped, so an object listed twice gets one row; for [a, b, a] with an
     * empty cache, two rows are created and the cache ends holding a and b. Nothing is returned,
     * and callers read the new keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OperationalInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        OperationalInfoDTOColumnInfo columnInfo = (OperationalInfoDTOColumnInfo) realm.getSchema().getColumnInfo(OperationalInfoDTO.class);
        OperationalInfoDTO object = null;
        while (objects.hasNext()) {
            // Every element must be an OperationalInfoDTO, or this cast throws ClassCastException
            // partway through the batch, after earlier rows were already created.
            object = (OperationalInfoDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm with the same path are recorded under their existing
            // key and are not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each remaining object is written as in the single-object insert: fields
            // whose getter returns null leave the column untouched.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$BaggageClaims = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$BaggageClaims();
            if (realmGet$BaggageClaims != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, realmGet$BaggageClaims, false);
            }
            Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Hide();
            if (realmGet$Hide != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
            }
            Boolean realmGet$IsArrivalOnDifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsArrivalOnDifferentDay();
            if (realmGet$IsArrivalOnDifferentDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, realmGet$IsArrivalOnDifferentDay, false);
            }
            Boolean realmGet$IsDepartureDelayedToADifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsDepartureDelayedToADifferentDay();
            if (realmGet$IsDepartureDelayedToADifferentDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, realmGet$IsDepartureDelayedToADifferentDay, false);
            }
            Boolean realmGet$IsLitUp = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsLitUp();
            if (realmGet$IsLitUp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLitUpColKey, objKey, realmGet$IsLitUp, false);
            }
            String realmGet$Status = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            }
            String realmGet$Text = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
            }
            String realmGet$TimeUpdated = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$TimeUpdated();
            if (realmGet$TimeUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, realmGet$TimeUpdated, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every field is written, null included, with nativeSetNull.
     * No lookup for an existing row happens, so every unmanaged object still gets a new row; only
     * same-path managed objects are returned as they are.
     */
    public static long insertOrUpdate(Realm realm, OperationalInfoDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OperationalInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        OperationalInfoDTOColumnInfo columnInfo = (OperationalInfoDTOColumnInfo) realm.getSchema().getColumnInfo(OperationalInfoDTO.class);
        // The row is new here as well. The else branches below turn a null value into an explicit
        // null write instead of an omitted one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$BaggageClaims = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$BaggageClaims();
        if (realmGet$BaggageClaims != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, realmGet$BaggageClaims, false);
        } else {
            // Explicit null where insert would simply skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, false);
        }
        Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Hide();
        if (realmGet$Hide != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
        }
        Boolean realmGet$IsArrivalOnDifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsArrivalOnDifferentDay();
        if (realmGet$IsArrivalOnDifferentDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, realmGet$IsArrivalOnDifferentDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, false);
        }
        Boolean realmGet$IsDepartureDelayedToADifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsDepartureDelayedToADifferentDay();
        if (realmGet$IsDepartureDelayedToADifferentDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, realmGet$IsDepartureDelayedToADifferentDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, false);
        }
        Boolean realmGet$IsLitUp = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsLitUp();
        if (realmGet$IsLitUp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLitUpColKey, objKey, realmGet$IsLitUp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsLitUpColKey, objKey, false);
        }
        String realmGet$Status = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$Text = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
        }
        String realmGet$TimeUpdated = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$TimeUpdated();
        if (realmGet$TimeUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, realmGet$TimeUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insertOrUpdate. It skips duplicates and same-path managed objects like the batch
     * insert does, then writes every field explicitly, nulls included, into one new row per
     * remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OperationalInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        OperationalInfoDTOColumnInfo columnInfo = (OperationalInfoDTOColumnInfo) realm.getSchema().getColumnInfo(OperationalInfoDTO.class);
        OperationalInfoDTO object = null;
        while (objects.hasNext()) {
            // Every element must be an OperationalInfoDTO, or this cast throws ClassCastException.
            object = (OperationalInfoDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row for each object that was neither cached nor managed in this Realm's file.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$BaggageClaims = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$BaggageClaims();
            if (realmGet$BaggageClaims != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, realmGet$BaggageClaims, false);
            } else {
                // Null is written explicitly for each absent value, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.BaggageClaimsColKey, objKey, false);
            }
            Boolean realmGet$Hide = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Hide();
            if (realmGet$Hide != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
            }
            Boolean realmGet$IsArrivalOnDifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsArrivalOnDifferentDay();
            if (realmGet$IsArrivalOnDifferentDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, realmGet$IsArrivalOnDifferentDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsArrivalOnDifferentDayColKey, objKey, false);
            }
            Boolean realmGet$IsDepartureDelayedToADifferentDay = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsDepartureDelayedToADifferentDay();
            if (realmGet$IsDepartureDelayedToADifferentDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, realmGet$IsDepartureDelayedToADifferentDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsDepartureDelayedToADifferentDayColKey, objKey, false);
            }
            Boolean realmGet$IsLitUp = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$IsLitUp();
            if (realmGet$IsLitUp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLitUpColKey, objKey, realmGet$IsLitUp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsLitUpColKey, objKey, false);
            }
            String realmGet$Status = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
            }
            String realmGet$Text = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
            }
            String realmGet$TimeUpdated = ((com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) object).realmGet$TimeUpdated();
            if (realmGet$TimeUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, realmGet$TimeUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeUpdatedColKey, objKey, false);
            }
        }
    }

    /**
     * Produces a plain, unmanaged OperationalInfoDTO holding the current values of a managed one.
     * A currentDepth beyond maxDepth or a null source gives null. The cache maps each source to
     * its copy and to the lowest depth at which that copy was filled, so reaching the same source
     * again returns the same copy.
     */
    public static OperationalInfoDTO createDetachedCopy(OperationalInfoDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OperationalInfoDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OperationalInfoDTO();
            // The copy is cached before its fields are filled, with currentDepth as its minimum
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned unchanged. If the
            // source is reached again at a shallower depth, say 1 after a first copy at 3, the
            // same copy is refilled and its minDepth drops to 1. With no link fields in this
            // class, depth only matters for the cutoff above.
            if (currentDepth >= cachedObject.minDepth) {
                return (OperationalInfoDTO)cachedObject.object;
            }
            unmanagedObject = (OperationalInfoDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter reads the managed row, so the copy gets all eight values, nulls included, as
        // they stand at this moment.
        unmanagedCopy.realmSet$BaggageClaims(realmSource.realmGet$BaggageClaims());
        unmanagedCopy.realmSet$Hide(realmSource.realmGet$Hide());
        unmanagedCopy.realmSet$IsArrivalOnDifferentDay(realmSource.realmGet$IsArrivalOnDifferentDay());
        unmanagedCopy.realmSet$IsDepartureDelayedToADifferentDay(realmSource.realmGet$IsDepartureDelayedToADifferentDay());
        unmanagedCopy.realmSet$IsLitUp(realmSource.realmGet$IsLitUp());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        unmanagedCopy.realmSet$TimeUpdated(realmSource.realmGet$TimeUpdated());

        return unmanagedObject;

    }

    /**
     * Reads one JSON object from the stream into an unmanaged OperationalInfoDTO, then copies it
     * into the Realm and returns the managed result. Names are matched exactly, including case.
     * Unknown names are skipped, and names absent from the stream leave those fields as the new
     * object has them.
     */
    @SuppressWarnings("cast")
    public static OperationalInfoDTO createUsingJsonStream(Realm realm, JsonReader reader)
                throws IOException {
            OperationalInfoDTO obj = new OperationalInfoDTO();
            com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("BaggageClaims")) {
                // A JSON null token is consumed with skipValue before the field is set to null, so
                // the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BaggageClaims(((String)reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BaggageClaims(null);
                }
            } else if (name.equals("Hide")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token; a quoted "true" arrives as a
                    // string token and makes it throw IllegalStateException.
                    objProxy.realmSet$Hide(((Boolean)reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Hide(null);
                }
            } else if (name.equals("IsArrivalOnDifferentDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsArrivalOnDifferentDay(((Boolean)reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsArrivalOnDifferentDay(null);
                }
            } else if (name.equals("IsDepartureDelayedToADifferentDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDepartureDelayedToADifferentDay(((Boolean)reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDepartureDelayedToADifferentDay(null);
                }
            } else if (name.equals("IsLitUp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsLitUp(((Boolean)reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsLitUp(null);
                }
            } else if (name.equals("Status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Status(((String)reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                }
            } else if (name.equals("Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Text(((String)reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Text(null);
                }
            } else if (name.equals("TimeUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TimeUpdated(((String)reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TimeUpdated(null);
                }
            } else {
                // Any other name, including one that differs only in case, is skipped together
                // with its whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Closes the object, so the reader is left just after it for the caller.
        reader.endObject();
        // obj stays unmanaged up to here; the returned value is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills a managed object created directly in the Realm from a JSONObject. Only keys that are
     * present are written: a key holding JSON null clears its column, and a missing key leaves the
     * new object's value alone.
     */
    @SuppressWarnings("cast")
    public static OperationalInfoDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The empty exclude list means no field is left out when the object is created.
        OperationalInfoDTO obj = realm.createObjectInternal(OperationalInfoDTO.class, true, excludeFields);
        com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) obj;
        if (json.has("BaggageClaims")) {
            if (json.isNull("BaggageClaims")) {
                objProxy.realmSet$BaggageClaims(null);
            } else {
                // getString throws JSONException if the key maps to nothing readable as a string.
                objProxy.realmSet$BaggageClaims((String) json.getString("BaggageClaims"));
            }
        }
        if (json.has("Hide")) {
            if (json.isNull("Hide")) {
                objProxy.realmSet$Hide(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean; the
                // primitive result is boxed again for the setter.
                objProxy.realmSet$Hide((boolean) json.getBoolean("Hide"));
            }
        }
        if (json.has("IsArrivalOnDifferentDay")) {
            if (json.isNull("IsArrivalOnDifferentDay")) {
                objProxy.realmSet$IsArrivalOnDifferentDay(null);
            } else {
                // Same null-then-boolean handling as Hide.
                objProxy.realmSet$IsArrivalOnDifferentDay((boolean) json.getBoolean("IsArrivalOnDifferentDay"));
            }
        }
        if (json.has("IsDepartureDelayedToADifferentDay")) {
            if (json.isNull("IsDepartureDelayedToADifferentDay")) {
                objProxy.realmSet$IsDepartureDelayedToADifferentDay(null);
            } else {
                // JSON null clears the column; any other value must be readable as a boolean.
                objProxy.realmSet$IsDepartureDelayedToADifferentDay((boolean) json.getBoolean("IsDepartureDelayedToADifferentDay"));
            }
        }
        if (json.has("IsLitUp")) {
            if (json.isNull("IsLitUp")) {
                objProxy.realmSet$IsLitUp(null);
            } else {
                // Same pattern, on the IsLitUp column.
                objProxy.realmSet$IsLitUp((boolean) json.getBoolean("IsLitUp"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                // Present non-null values are written as strings.
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        if (json.has("Text")) {
            if (json.isNull("Text")) {
                objProxy.realmSet$Text(null);
            } else {
                // Same string handling as Status.
                objProxy.realmSet$Text((String) json.getString("Text"));
            }
        }
        if (json.has("TimeUpdated")) {
            if (json.isNull("TimeUpdated")) {
                objProxy.realmSet$TimeUpdated(null);
            } else {
                // Last field; after this obj holds every value the JSON supplied.
                objProxy.realmSet$TimeUpdated((String) json.getString("TimeUpdated"));
            }
        }
        return obj;
    }

    /**
     * The constructor takes no arguments, so the row is handed over through the thread-local
     * context, and that context is cleared right after construction so a later construction on
     * this thread does not pick up this row.
     */
    static com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the proxy to the existing row without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from this realm's schema, and the false flag makes setter calls
        // during construction leave the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OperationalInfoDTO.class), false, Collections.<String> emptyList());
        com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy obj = new com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input, copying only when needed. An unfrozen managed object
     * from another thread raises IllegalArgumentException, and one already in a Realm with the
     * same path is returned as is. Otherwise a proxy already made for this object in cache is
     * reused; only if there is none is a new row built through copy.
     */
    public static OperationalInfoDTO copyOrUpdate(Realm realm, OperationalInfoDTOColumnInfo columnInfo, OperationalInfoDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = ((RealmObjectProxy) object);
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OperationalInfoDTO) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the object's eight values and returns a proxy bound to it. The cache
     * is checked again here because copy is public and can be called without copyOrUpdate.
     */
    @SuppressWarnings("cast")
    public static OperationalInfoDTO copy(Realm realm, OperationalInfoDTOColumnInfo columnInfo, OperationalInfoDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OperationalInfoDTO) cachedRealmObject;
        } else {
            com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface) newObject;

            Table table = realm.getTable(OperationalInfoDTO.class);
            // Values are staged in the builder and written together when createNewObject runs;
            // nulls are passed along as they are.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all fields
            builder.addString(columnInfo.BaggageClaimsColKey, realmObjectSource.realmGet$BaggageClaims());
            builder.addBoolean(columnInfo.HideColKey, realmObjectSource.realmGet$Hide());
            builder.addBoolean(columnInfo.IsArrivalOnDifferentDayColKey, realmObjectSource.realmGet$IsArrivalOnDifferentDay());
            builder.addBoolean(columnInfo.IsDepartureDelayedToADifferentDayColKey, realmObjectSource.realmGet$IsDepartureDelayedToADifferentDay());
            builder.addBoolean(columnInfo.IsLitUpColKey, realmObjectSource.realmGet$IsLitUp());
            builder.addString(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
            builder.addString(columnInfo.TextColKey, realmObjectSource.realmGet$Text());
            builder.addString(columnInfo.TimeUpdatedColKey, realmObjectSource.realmGet$TimeUpdated());

            // Create the underlying object and cache its proxy
            Row row = builder.createNewObject();
            // newProxyInstance binds the new proxy to the row just created, with default values
            // refused.
            com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so copying the same source again with this cache returns
            // this proxy instead of making a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OperationalInfoDTO = proxy[");
        stringBuilder.append("{BaggageClaims:");
        // Each getter runs twice, once for the null test and once for the value, and a null prints
        // as the word null.
        stringBuilder.append(realmGet$BaggageClaims() != null ? realmGet$BaggageClaims() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Hide:");
        stringBuilder.append(realmGet$Hide() != null ? realmGet$Hide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsArrivalOnDifferentDay:");
        stringBuilder.append(realmGet$IsArrivalOnDifferentDay() != null ? realmGet$IsArrivalOnDifferentDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDepartureDelayedToADifferentDay:");
        stringBuilder.append(realmGet$IsDepartureDelayedToADifferentDay() != null ? realmGet$IsDepartureDelayedToADifferentDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsLitUp:");
        stringBuilder.append(realmGet$IsLitUp() != null ? realmGet$IsLitUp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Text:");
        stringBuilder.append(realmGet$Text() != null ? realmGet$Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeUpdated:");
        stringBuilder.append(realmGet$TimeUpdated() != null ? realmGet$TimeUpdated() : "null");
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

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half onto its low half; key 5 gives
        // 5, since 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps a plain OperationalInfoDTO from ever equalling a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy aOperationalInfoDTO = (com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy)o;

        final BaseRealm otherRealm = aOperationalInfoDTO.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions of the data compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOperationalInfoDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once path, state, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aOperationalInfoDTO.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Exposes the table name as a constant; it matches getSimpleClassName and the class name given
     * to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OperationalInfoDTO";
    }
}
