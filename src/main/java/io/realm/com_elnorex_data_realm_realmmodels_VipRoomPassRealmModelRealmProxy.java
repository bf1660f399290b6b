/*
 * Maps VipRoomPassRealmModel onto a Realm table of twenty columns, where features is a list of
 * links to VipRoomFeatureRealmModel rows. Each proxy reads and writes its row through proxyState.
 * realm$injectObjectContext fills proxyState from a thread-local context, which the creating
 * methods here set just before calling the constructor and clear afterwards. Static methods bring
 * data in from JSON objects, JSON streams and unmanaged instances, and pass each feature item to
 * that model's proxy. createDetachedCopy builds unmanaged copies down to a depth limit. equals and
 * hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class so a managed object can be handed out wherever the model type is
 * expected. The overriding realmGet$ and realmSet$ methods work on the database row through
 * proxyState and never read or write the fields inherited from the model.
 */
@SuppressWarnings("all")
public class com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy extends com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel
    implements RealmObjectProxy, com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface {

    /**
     * Caches the native column key of each persisted property. Keys are looked up by name in the
     * schema of the opened file at runtime, so the accessors never depend on column order. Each
     * proxy receives its instance from the object context when it is injected.
     */
    static final class VipRoomPassRealmModelColumnInfo extends ColumnInfo {
        /**
         * One key per column, named after its property. Getters, setters, the import methods and
         * the native writes all index the row with these keys, so a key assigned to the wrong
         * property would read and write another column.
         */
        long bookingDateColKey;
        long bookingModifiedDateColKey;
        long codeStrColKey;
        long codeStrBase64ColKey;
        long featuresColKey;
        long featuresJsonColKey;
        long journeyIndexColKey;
        long passengerNameColKey;
        long passengerNumberColKey;
        long primarykeyColKey;
        long recordLocatorColKey;
        long roomImgUrlColKey;
        long roomLocationColKey;
        long roomNameColKey;
        long roomPhoneColKey;
        long roomScheduleColKey;
        long segmentSellkeyColKey;
        long stationCodeColKey;
        long stationNameColKey;
        long ticketNumberColKey;

        /**
         * Resolves all twenty keys from the "VipRoomPassRealmModel" entry of the schema. super(20)
         * sizes the base class for those twenty columns, and each addColumnDetails call records
         * one property and returns its key. The Java name and the stored name passed are identical
         * for every property, so nothing is renamed on disk.
         */
        VipRoomPassRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VipRoomPassRealmModel");
            this.bookingDateColKey = this.addColumnDetails("bookingDate", "bookingDate", objectSchemaInfo);
            this.bookingModifiedDateColKey = this.addColumnDetails("bookingModifiedDate", "bookingModifiedDate", objectSchemaInfo);
            this.codeStrColKey = this.addColumnDetails("codeStr", "codeStr", objectSchemaInfo);
            this.codeStrBase64ColKey = this.addColumnDetails("codeStrBase64", "codeStrBase64", objectSchemaInfo);
            this.featuresColKey = this.addColumnDetails("features", "features", objectSchemaInfo);
            this.featuresJsonColKey = this.addColumnDetails("featuresJson", "featuresJson", objectSchemaInfo);
            this.journeyIndexColKey = this.addColumnDetails("journeyIndex", "journeyIndex", objectSchemaInfo);
            this.passengerNameColKey = this.addColumnDetails("passengerName", "passengerName", objectSchemaInfo);
            this.passengerNumberColKey = this.addColumnDetails("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.primarykeyColKey = this.addColumnDetails("primarykey", "primarykey", objectSchemaInfo);
            this.recordLocatorColKey = this.addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.roomImgUrlColKey = this.addColumnDetails("roomImgUrl", "roomImgUrl", objectSchemaInfo);
            this.roomLocationColKey = this.addColumnDetails("roomLocation", "roomLocation", objectSchemaInfo);
            this.roomNameColKey = this.addColumnDetails("roomName", "roomName", objectSchemaInfo);
            this.roomPhoneColKey = this.addColumnDetails("roomPhone", "roomPhone", objectSchemaInfo);
            this.roomScheduleColKey = this.addColumnDetails("roomSchedule", "roomSchedule", objectSchemaInfo);
            this.segmentSellkeyColKey = this.addColumnDetails("segmentSellkey", "segmentSellkey", objectSchemaInfo);
            this.stationCodeColKey = this.addColumnDetails("stationCode", "stationCode", objectSchemaInfo);
            this.stationNameColKey = this.addColumnDetails("stationName", "stationName", objectSchemaInfo);
            this.ticketNumberColKey = this.addColumnDetails("ticketNumber", "ticketNumber", objectSchemaInfo);
        }

        /**
         * super receives the source and the mutable flag; copy(src, this) then fills in the twenty
         * key fields that only this subclass declares.
         */
        VipRoomPassRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object with the same twenty keys and the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VipRoomPassRealmModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing another model's ColumnInfo fails with
         * ClassCastException. Every key field must appear in this list. A field left out would
         * stay 0 in a copy made by the constructor above, and that copy's accessors would then use
         * the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VipRoomPassRealmModelColumnInfo src = (VipRoomPassRealmModelColumnInfo) rawSrc;
            final VipRoomPassRealmModelColumnInfo dst = (VipRoomPassRealmModelColumnInfo) rawDst;
            dst.bookingDateColKey = src.bookingDateColKey;
            dst.bookingModifiedDateColKey = src.bookingModifiedDateColKey;
            dst.codeStrColKey = src.codeStrColKey;
            dst.codeStrBase64ColKey = src.codeStrBase64ColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.featuresJsonColKey = src.featuresJsonColKey;
            dst.journeyIndexColKey = src.journeyIndexColKey;
            dst.passengerNameColKey = src.passengerNameColKey;
            dst.passengerNumberColKey = src.passengerNumberColKey;
            dst.primarykeyColKey = src.primarykeyColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.roomImgUrlColKey = src.roomImgUrlColKey;
            dst.roomLocationColKey = src.roomLocationColKey;
            dst.roomNameColKey = src.roomNameColKey;
            dst.roomPhoneColKey = src.roomPhoneColKey;
            dst.roomScheduleColKey = src.roomScheduleColKey;
            dst.segmentSellkeyColKey = src.segmentSellkeyColKey;
            dst.stationCodeColKey = src.stationCodeColKey;
            dst.stationNameColKey = src.stationNameColKey;
            dst.ticketNumberColKey = src.ticketNumberColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: twenty persisted properties, matching the twenty
        // add calls below, and no computed ones. The three trailing booleans of each
        // addPersistedProperty call are primary key, indexed and required, in that order.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VipRoomPassRealmModel", false, 20, 0);
        // Date and string properties pass required as false, so their columns accept null. The
        // setters, the JSON readers and insertOrUpdate rely on this when they write null.
        builder.addPersistedProperty("", "bookingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "bookingModifiedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "codeStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codeStrBase64", RealmFieldType.STRING, false, false, false);
        // A list column holding links to rows of the VipRoomFeatureRealmModel table. It takes the
        // target class name instead of the flags used by scalar columns.
        builder.addPersistedLinkProperty("", "features", RealmFieldType.LIST, "VipRoomFeatureRealmModel");
        builder.addPersistedProperty("", "featuresJson", RealmFieldType.STRING, false, false, false);
        // The two int properties are required. For that reason both JSON readers throw
        // IllegalArgumentException when journeyIndex or passengerNumber is null, instead of
        // storing null.
        builder.addPersistedProperty("", "journeyIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "passengerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        // primarykey is both the primary key and required. Every lookup in this class searches
        // this column with findFirstString or nativeFindFirstString.
        builder.addPersistedProperty("", "primarykey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "recordLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomImgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomSchedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentSellkey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key cache from the given schema by running the name lookups in the
     * first VipRoomPassRealmModelColumnInfo constructor.
     */
    public static VipRoomPassRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VipRoomPassRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Assigned only by realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private VipRoomPassRealmModelColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel> proxyState;
    /**
     * Wraps the features link list of this row. It is created lazily on the first
     * realmGet$features call and reused afterwards.
     */
    private RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run with a filled object context when this body executes; otherwise this line throws
     * NullPointerException. Marking construction as finished moves every setter from the
     * default-value branch to the checked write branch.
     */
    com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local object context that a creating method filled just before calling the
     * constructor. It copies the Realm, row, column info, default-value flag and excluded field
     * names into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the state captured first is never replaced by whatever
        // the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. Callers therefore have to set it, construct
        // the proxy and clear it on one thread, with no other proxy creation in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VipRoomPassRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values written while the model is being constructed reach the row.
        // newProxyInstance and the primary-key lookups in this class pass false, so an existing
        // row keeps its stored values. The JSON creation path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lists fields that the features setter must not fill during construction.
        // createOrUpdateUsingJsonObject adds "features" here when the JSON supplies that list
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws if the Realm is closed or is used from
     * another thread. The null test comes before getDate because the date column is nullable.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$bookingDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.bookingDateColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, a call from the model's own
     * construction code is dropped unless default values are accepted. When they are accepted, the
     * value is written through the table and flagged as a default. After construction the Realm is
     * checked and the row is written directly, which Realm allows only inside a write transaction.
     */
    public void realmSet$bookingDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default writes go through the Table, using the object key and a trailing true.
                // The checked branch below uses the Row setters instead.
                row.getTable().setNull(columnInfo.bookingDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.bookingDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.bookingDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$bookingModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookingModifiedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.bookingModifiedDateColKey);
    }

    /**
     * Follows the bookingDate setter. JSON import feeds it either a string parsed by
     * JsonUtils.stringToDate or a number of epoch milliseconds; for example, 0 becomes the Date at
     * epoch millisecond 0.
     */
    public void realmSet$bookingModifiedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingModifiedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.bookingModifiedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingModifiedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.bookingModifiedDateColKey, value);
        }
    }

    /**
     * String getters have no separate isNull test, unlike the date getters, and return whatever
     * getString yields for the cell.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$codeStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeStrColKey);
    }

    /**
     * A null value clears the cell with setNull instead of calling setString. The column is not
     * required, so both branches are accepted. The same shape repeats for every string property
     * below.
     */
    public void realmSet$codeStr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeStrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeStrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeStrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeStrColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$codeStrBase64() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeStrBase64ColKey);
    }

    public void realmSet$codeStrBase64(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeStrBase64ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeStrBase64ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeStrBase64ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeStrBase64ColKey, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's OsList, so it reads the stored links rather than a
     * snapshot. The wrapper is created once and returned on every later call, and it keeps
     * reflecting the stored list because it reads through to storage.
     */
    @SuppressWarnings("cast")
    public RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            featuresRealmList = new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    /**
     * During construction this setter honours the default-value flag and the excluded-field list.
     * It then replaces an unmanaged list with a new one: unmanaged items are copied into the Realm
     * with copyToRealm, while managed and null items are kept as they are. Unlike the scalar
     * setters, it then falls through to the same write code that runs after construction.
     */
    public void realmSet$features(RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            // A managed list is used as it is. Only an unmanaged list needs its items copied
            // first, because the write below takes object keys from managed proxies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> original = value;
                value = new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>();
                for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, each item must be a valid managed object of this Realm, and
        // checkValidObject rejects any other. Outside construction an unmanaged item is therefore
        // not copied in, and the call fails.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        // With equal sizes, links are overwritten in place; with any other size, the list is
        // cleared and refilled. For example, stored [A, B, C] with value [D, E, F] gives three
        // setRow calls, while value [D, E] gives removeAll and then two addRow calls. A null value
        // empties the list and returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A plain string column. Neither this getter nor its setter reads or changes the features link
     * list.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$featuresJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featuresJsonColKey);
    }

    public void realmSet$featuresJson(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuresJsonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featuresJsonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuresJsonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.featuresJsonColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps its low 32 bits. Writes made through
     * this class always pass an int, so those values come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$journeyIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.journeyIndexColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null branch. During construction a default
     * is written only when default values are accepted, as with the other setters.
     */
    public void realmSet$journeyIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.journeyIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.journeyIndexColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$passengerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passengerNameColKey);
    }

    public void realmSet$passengerName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passengerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passengerNameColKey, value);
        }
    }

    /**
     * passengerNumber is required and int-typed like journeyIndex, and the same narrowing cast
     * from the 64-bit column applies.
     */
    @SuppressWarnings("cast")
    public int realmGet$passengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberColKey);
    }

    public void realmSet$passengerNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$primarykey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primarykeyColKey);
    }

    /**
     * The key cannot be written through a proxy. During construction the call is ignored, because
     * the row was created carrying its key. After construction the Realm is checked first, so a
     * closed or wrong-thread Realm reports that instead, and then a RealmException is thrown every
     * time.
     */
    public void realmSet$primarykey(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primarykey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    /**
     * recordLocator and every string setter after it share the structure of the codeStr setter;
     * only the column key differs between them.
     */
    public void realmSet$recordLocator(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$roomImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomImgUrlColKey);
    }

    public void realmSet$roomImgUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomImgUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomImgUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomImgUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomImgUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$roomLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomLocationColKey);
    }

    public void realmSet$roomLocation(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomLocationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$roomName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomNameColKey);
    }

    public void realmSet$roomName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$roomPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomPhoneColKey);
    }

    public void realmSet$roomPhone(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomPhoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$roomSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomScheduleColKey);
    }

    public void realmSet$roomSchedule(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomScheduleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomScheduleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomScheduleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomScheduleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$segmentSellkey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentSellkeyColKey);
    }

    public void realmSet$segmentSellkey(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentSellkeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.segmentSellkeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentSellkeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.segmentSellkeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$stationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationCodeColKey);
    }

    public void realmSet$stationCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stationCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stationCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$stationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationNameColKey);
    }

    public void realmSet$stationName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stationNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$ticketNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNumberColKey);
    }

    public void realmSet$ticketNumber(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ticketNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ticketNumberColKey, value);
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Returns the same name that the schema, the column info and ClassNameHelper use for this
     * model's table.
     */
    public static String getSimpleClassName() {
        return "VipRoomPassRealmModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject; the writes need the caller's write
     * transaction. With update true, an existing row with the same primarykey is reused;
     * otherwise, or when no such row exists, a new row is created. Only keys present in the JSON
     * are applied, so absent keys keep the stored values of a reused row or the defaults of a new
     * one.
     */
    @SuppressWarnings("cast")
    public static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field, features, can be excluded, hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
            VipRoomPassRealmModelColumnInfo columnInfo = (VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
            long pkColumnKey = columnInfo.primarykeyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an absent key and for a JSON null. In either case
            // objKey stays NO_MATCH and control falls into the creation branch below.
            if (!json.isNull("primarykey")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("primarykey"));
            }
            // The found row is wrapped with default values refused, so the model's construction
            // code cannot overwrite stored data. The finally block clears the thread-local context
            // even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries features, the list is excluded from default-value writes
            // during creation, because it is filled from the JSON further down.
            if (json.has("features")) {
                excludeFields.add("features");
            }
            // A primarykey that is present but null requests a row with a null key. A missing
            // primarykey is rejected. For example, {"roomName":"x"} with update false throws
            // IllegalArgumentException before any row is created.
            if (json.has("primarykey")) {
                if (json.isNull("primarykey")) {
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy) realm.createObjectInternal(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy) realm.createObjectInternal(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class, json.getString("primarykey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
            }
        }
        // From here on, every set goes through the proxy's setters after construction has
        // finished, so each one writes to the row directly. primarykey is left out of the list
        // below, because its setter throws on a managed object.
        final com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) obj;
        // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate; any other
        // value is read with getLong as epoch milliseconds. For example, "bookingDate": 1000
        // stores the Date one second after epoch millisecond 0.
        if (json.has("bookingDate")) {
            if (json.isNull("bookingDate")) {
                objProxy.realmSet$bookingDate(null);
            } else {
                Object timestamp = json.get("bookingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$bookingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$bookingDate(new Date(json.getLong("bookingDate")));
                }
            }
        }
        if (json.has("bookingModifiedDate")) {
            if (json.isNull("bookingModifiedDate")) {
                objProxy.realmSet$bookingModifiedDate(null);
            } else {
                Object timestamp = json.get("bookingModifiedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$bookingModifiedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$bookingModifiedDate(new Date(json.getLong("bookingModifiedDate")));
                }
            }
        }
        if (json.has("codeStr")) {
            if (json.isNull("codeStr")) {
                objProxy.realmSet$codeStr(null);
            } else {
                objProxy.realmSet$codeStr((java.lang.String) json.getString("codeStr"));
            }
        }
        if (json.has("codeStrBase64")) {
            if (json.isNull("codeStrBase64")) {
                objProxy.realmSet$codeStrBase64(null);
            } else {
                objProxy.realmSet$codeStrBase64((java.lang.String) json.getString("codeStrBase64"));
            }
        }
        // A non-null array replaces the list. The list is cleared first; then each element is
        // built by the feature proxy's createOrUpdateUsingJsonObject with the same update flag and
        // appended in array order. A JSON null empties the list through the setter.
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel item = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        if (json.has("featuresJson")) {
            if (json.isNull("featuresJson")) {
                objProxy.realmSet$featuresJson(null);
            } else {
                objProxy.realmSet$featuresJson((java.lang.String) json.getString("featuresJson"));
            }
        }
        // For this required int, a JSON null throws IllegalArgumentException after the earlier
        // fields have already been written to the row. getInt throws JSONException when the value
        // cannot be read as an int.
        if (json.has("journeyIndex")) {
            if (json.isNull("journeyIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'journeyIndex' to null.");
            } else {
                objProxy.realmSet$journeyIndex((int) json.getInt("journeyIndex"));
            }
        }
        if (json.has("passengerName")) {
            if (json.isNull("passengerName")) {
                objProxy.realmSet$passengerName(null);
            } else {
                objProxy.realmSet$passengerName((java.lang.String) json.getString("passengerName"));
            }
        }
        if (json.has("passengerNumber")) {
            if (json.isNull("passengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerNumber' to null.");
            } else {
                objProxy.realmSet$passengerNumber((int) json.getInt("passengerNumber"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                objProxy.realmSet$recordLocator(null);
            } else {
                objProxy.realmSet$recordLocator((java.lang.String) json.getString("recordLocator"));
            }
        }
        if (json.has("roomImgUrl")) {
            if (json.isNull("roomImgUrl")) {
                objProxy.realmSet$roomImgUrl(null);
            } else {
                objProxy.realmSet$roomImgUrl((java.lang.String) json.getString("roomImgUrl"));
            }
        }
        if (json.has("roomLocation")) {
            if (json.isNull("roomLocation")) {
                objProxy.realmSet$roomLocation(null);
            } else {
                objProxy.realmSet$roomLocation((java.lang.String) json.getString("roomLocation"));
            }
        }
        if (json.has("roomName")) {
            if (json.isNull("roomName")) {
                objProxy.realmSet$roomName(null);
            } else {
                objProxy.realmSet$roomName((java.lang.String) json.getString("roomName"));
            }
        }
        if (json.has("roomPhone")) {
            if (json.isNull("roomPhone")) {
                objProxy.realmSet$roomPhone(null);
            } else {
                objProxy.realmSet$roomPhone((java.lang.String) json.getString("roomPhone"));
            }
        }
        if (json.has("roomSchedule")) {
            if (json.isNull("roomSchedule")) {
                objProxy.realmSet$roomSchedule(null);
            } else {
                objProxy.realmSet$roomSchedule((java.lang.String) json.getString("roomSchedule"));
            }
        }
        if (json.has("segmentSellkey")) {
            if (json.isNull("segmentSellkey")) {
                objProxy.realmSet$segmentSellkey(null);
            } else {
                objProxy.realmSet$segmentSellkey((java.lang.String) json.getString("segmentSellkey"));
            }
        }
        if (json.has("stationCode")) {
            if (json.isNull("stationCode")) {
                objProxy.realmSet$stationCode(null);
            } else {
                objProxy.realmSet$stationCode((java.lang.String) json.getString("stationCode"));
            }
        }
        if (json.has("stationName")) {
            if (json.isNull("stationName")) {
                objProxy.realmSet$stationName(null);
            } else {
                objProxy.realmSet$stationName((java.lang.String) json.getString("stationName"));
            }
        }
        if (json.has("ticketNumber")) {
            if (json.isNull("ticketNumber")) {
                objProxy.realmSet$ticketNumber(null);
            } else {
                objProxy.realmSet$ticketNumber((java.lang.String) json.getString("ticketNumber"));
            }
        }
        // Returns the proxy as the model type. For a reused row, this is a new proxy over that
        // same row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then stores it with
     * copyToRealmOrUpdate, so a row with the same primarykey is updated rather than duplicated.
     * Names not listed below are skipped. The presence of primarykey is checked only after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance. The realmSet$ calls below go to the model's own setters
        // and store nothing in the Realm until the final copy.
        final com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel obj = new com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel();
        final com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface objProxy = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$bookingDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$bookingDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("bookingModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingModifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$bookingModifiedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$bookingModifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("codeStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeStr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeStr(null);
                }
            } else if (name.equals("codeStrBase64")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeStrBase64((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeStrBase64(null);
                }
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    // A fresh unmanaged list is set first. Each array element is then read by the
                    // feature proxy's createUsingJsonStream and appended in stream order, and
                    // finally the array is closed.
                    objProxy.realmSet$features(new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel item = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("featuresJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuresJson((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuresJson(null);
                }
            } else if (name.equals("journeyIndex")) {
                // skipValue consumes the null before the exception is thrown. Nothing has reached
                // the Realm at this point, because the object is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'journeyIndex' to null.");
                } else {
                    objProxy.realmSet$journeyIndex((int) reader.nextInt());
                }
            } else if (name.equals("passengerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passengerName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passengerName(null);
                }
            } else if (name.equals("passengerNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passengerNumber' to null.");
                } else {
                    objProxy.realmSet$passengerNumber((int) reader.nextInt());
                }
            } else if (name.equals("primarykey")) {
                // The key is set on the unmanaged object through the model's setter, not the
                // proxy's, so the proxy's primary-key guard is not involved. jsonHasPrimaryKey
                // records that the name appeared, even when its value is null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primarykey((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primarykey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("recordLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordLocator((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordLocator(null);
                }
            } else if (name.equals("roomImgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomImgUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomImgUrl(null);
                }
            } else if (name.equals("roomLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomLocation((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomLocation(null);
                }
            } else if (name.equals("roomName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomName(null);
                }
            } else if (name.equals("roomPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomPhone((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomPhone(null);
                }
            } else if (name.equals("roomSchedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomSchedule((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomSchedule(null);
                }
            } else if (name.equals("segmentSellkey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentSellkey((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentSellkey(null);
                }
            } else if (name.equals("stationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stationCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stationCode(null);
                }
            } else if (name.equals("stationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stationName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stationName(null);
                }
            } else if (name.equals("ticketNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketNumber(null);
                }
            } else {
                // Unknown names are skipped, so extra fields in the JSON do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primarykey'.");
        }
        // The unmanaged object becomes managed only here. Callers receive the managed instance
        // returned by copyToRealmOrUpdate, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values refused and no excluded fields, so the
     * model's construction code leaves the stored row untouched. The context is set right before
     * the constructor and cleared right after it, because realm$injectObjectContext reads it
     * during construction.
     */
    static com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy obj = new io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from the same Realm file
     * is returned unchanged, while a live object from another thread is rejected. Frozen objects
     * skip this test and are handled like unmanaged ones. Results are cached per source instance,
     * so an object reached twice through links is written once.
     */
    public static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel copyOrUpdate(Realm realm, VipRoomPassRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live Realm objects are confined to their thread, so an object from another thread
            // cannot be read here and the call fails instead.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm. A different path falls
            // through, and the object is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is shared by the whole copy operation. A hit returns the managed copy already
        // made for this same source instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) cachedRealmObject;
        }

        io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is requested, the primary key is looked up. A match wraps the existing row
        // and caches it before update runs; a miss turns the call into a plain copy. For example,
        // a key with no row gives copy(), while a key with a row gives update() on that row.
        if (canUpdate) {
            Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
            long pkColumnKey = columnInfo.primarykeyColKey;
            String value = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$primarykey();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar fields are collected in an
     * OsObjectBuilder and written by one createNewObject call. The features links are added
     * afterwards on the new managed copy.
     */
    public static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel copy(Realm realm, VipRoomPassRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache test that copyOrUpdate also makes.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) cachedRealmObject;
        }

        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface unmanagedSource = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        // flags is the caller's ImportFlag set. It is handed to the builder, which applies it when
        // writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addDate(columnInfo.bookingDateColKey, unmanagedSource.realmGet$bookingDate());
        builder.addDate(columnInfo.bookingModifiedDateColKey, unmanagedSource.realmGet$bookingModifiedDate());
        builder.addString(columnInfo.codeStrColKey, unmanagedSource.realmGet$codeStr());
        builder.addString(columnInfo.codeStrBase64ColKey, unmanagedSource.realmGet$codeStrBase64());
        builder.addString(columnInfo.featuresJsonColKey, unmanagedSource.realmGet$featuresJson());
        builder.addInteger(columnInfo.journeyIndexColKey, unmanagedSource.realmGet$journeyIndex());
        builder.addString(columnInfo.passengerNameColKey, unmanagedSource.realmGet$passengerName());
        builder.addInteger(columnInfo.passengerNumberColKey, unmanagedSource.realmGet$passengerNumber());
        builder.addString(columnInfo.primarykeyColKey, unmanagedSource.realmGet$primarykey());
        builder.addString(columnInfo.recordLocatorColKey, unmanagedSource.realmGet$recordLocator());
        builder.addString(columnInfo.roomImgUrlColKey, unmanagedSource.realmGet$roomImgUrl());
        builder.addString(columnInfo.roomLocationColKey, unmanagedSource.realmGet$roomLocation());
        builder.addString(columnInfo.roomNameColKey, unmanagedSource.realmGet$roomName());
        builder.addString(columnInfo.roomPhoneColKey, unmanagedSource.realmGet$roomPhone());
        builder.addString(columnInfo.roomScheduleColKey, unmanagedSource.realmGet$roomSchedule());
        builder.addString(columnInfo.segmentSellkeyColKey, unmanagedSource.realmGet$segmentSellkey());
        builder.addString(columnInfo.stationCodeColKey, unmanagedSource.realmGet$stationCode());
        builder.addString(columnInfo.stationNameColKey, unmanagedSource.realmGet$stationName());
        builder.addString(columnInfo.ticketNumberColKey, unmanagedSource.realmGet$ticketNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies
        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy managedCopy = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched. Otherwise each item is taken
        // from the cache if it was already copied in this operation, or else passed to the feature
        // proxy's copyOrUpdate with the same update flag and cache.
        RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) newObject).realmGet$features();
        if (featuresList != null) {
            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresManagedCopy = managedCopy.realmGet$features();
            // clear() removes any links present before the source items are appended, so the list
            // ends up holding exactly the source items in source order.
            featuresManagedCopy.clear();
            for (int i = 0; i < featuresList.size(); i++) {
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem = featuresList.get(i);
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel cachefeatures = (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.VipRoomFeatureRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class), featuresItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an unmanaged object straight into the native table and returns its object key,
     * without creating a proxy. A live, not frozen object already managed by this Realm file just
     * returns its existing key. A new row is created with the primary key. If a row with that key
     * exists, throwDuplicatePrimaryKeyException is called instead of writing to that row.
     */
    public static long insert(Realm realm, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        // The raw pointer of the native table, passed to the static Table.native* setters below.
        long tableNativePtr = table.getNativePtr();
        VipRoomPassRealmModelColumnInfo columnInfo = (VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$primarykey();
        long objKey = Table.NO_MATCH;
        // A null key skips the search, so a new row is requested with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its features are written. Later lookups in the same cache,
        // including those made while the features are inserted, then find this key.
        cache.put(object, objKey);

        java.util.Date realmGet$bookingDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingDate();
        // Null values are skipped, because a row that was just created holds no earlier value to
        // clear. The trailing false marks the write as not being a default value.
        if (realmGet$bookingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateColKey, objKey, realmGet$bookingDate.getTime(), false);
        }
        java.util.Date realmGet$bookingModifiedDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingModifiedDate();
        if (realmGet$bookingModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, realmGet$bookingModifiedDate.getTime(), false);
        }
        java.lang.String realmGet$codeStr = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStr();
        if (realmGet$codeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeStrColKey, objKey, realmGet$codeStr, false);
        }
        java.lang.String realmGet$codeStrBase64 = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStrBase64();
        if (realmGet$codeStrBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, realmGet$codeStrBase64, false);
        }

        RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$features();
        if (featuresList != null) {
            // Items already in the cache reuse their key; the others are inserted through the
            // feature proxy's insert. Every key is appended in source order to the new row's list.
            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem : featuresList) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }

        java.lang.String realmGet$featuresJson = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$featuresJson();
        if (realmGet$featuresJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonColKey, objKey, realmGet$featuresJson, false);
        }
        // Primitive ints have no null state, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.journeyIndexColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$journeyIndex(), false);
        java.lang.String realmGet$passengerName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerName();
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColKey, objKey, realmGet$passengerName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerNumber(), false);
        java.lang.String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
        }
        java.lang.String realmGet$roomImgUrl = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomImgUrl();
        if (realmGet$roomImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, realmGet$roomImgUrl, false);
        }
        java.lang.String realmGet$roomLocation = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomLocation();
        if (realmGet$roomLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomLocationColKey, objKey, realmGet$roomLocation, false);
        }
        java.lang.String realmGet$roomName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomName();
        if (realmGet$roomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
        }
        java.lang.String realmGet$roomPhone = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomPhone();
        if (realmGet$roomPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomPhoneColKey, objKey, realmGet$roomPhone, false);
        }
        java.lang.String realmGet$roomSchedule = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomSchedule();
        if (realmGet$roomSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomScheduleColKey, objKey, realmGet$roomSchedule, false);
        }
        java.lang.String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
        if (realmGet$segmentSellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, realmGet$segmentSellkey, false);
        }
        java.lang.String realmGet$stationCode = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationCode();
        if (realmGet$stationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCodeColKey, objKey, realmGet$stationCode, false);
        }
        java.lang.String realmGet$stationName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationName();
        if (realmGet$stationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationNameColKey, objKey, realmGet$stationName, false);
        }
        java.lang.String realmGet$ticketNumber = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        }
        return objKey;
    }

    /**
     * The batch form of insert shares one table, pointer and column info across all objects.
     * Objects already in the cache are skipped, so an instance listed twice is written once
     * instead of raising a duplicate-key error. Live managed objects of this file only record
     * their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VipRoomPassRealmModelColumnInfo columnInfo = (VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$primarykey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching here also makes a later repeat of this object in the iterator hit the
            // containsKey test above.
            cache.put(object, objKey);
            java.util.Date realmGet$bookingDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingDate();
            if (realmGet$bookingDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateColKey, objKey, realmGet$bookingDate.getTime(), false);
            }
            java.util.Date realmGet$bookingModifiedDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingModifiedDate();
            if (realmGet$bookingModifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, realmGet$bookingModifiedDate.getTime(), false);
            }
            java.lang.String realmGet$codeStr = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStr();
            if (realmGet$codeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeStrColKey, objKey, realmGet$codeStr, false);
            }
            java.lang.String realmGet$codeStrBase64 = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStrBase64();
            if (realmGet$codeStrBase64 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, realmGet$codeStrBase64, false);
            }

            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$features();
            if (featuresList != null) {
                OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
                for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insert(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }

            java.lang.String realmGet$featuresJson = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$featuresJson();
            if (realmGet$featuresJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonColKey, objKey, realmGet$featuresJson, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.journeyIndexColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$journeyIndex(), false);
            java.lang.String realmGet$passengerName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerName();
            if (realmGet$passengerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColKey, objKey, realmGet$passengerName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerNumber(), false);
            java.lang.String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
            }
            java.lang.String realmGet$roomImgUrl = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomImgUrl();
            if (realmGet$roomImgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, realmGet$roomImgUrl, false);
            }
            java.lang.String realmGet$roomLocation = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomLocation();
            if (realmGet$roomLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomLocationColKey, objKey, realmGet$roomLocation, false);
            }
            java.lang.String realmGet$roomName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomName();
            if (realmGet$roomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
            }
            java.lang.String realmGet$roomPhone = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomPhone();
            if (realmGet$roomPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomPhoneColKey, objKey, realmGet$roomPhone, false);
            }
            java.lang.String realmGet$roomSchedule = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomSchedule();
            if (realmGet$roomSchedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomScheduleColKey, objKey, realmGet$roomSchedule, false);
            }
            java.lang.String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
            if (realmGet$segmentSellkey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, realmGet$segmentSellkey, false);
            }
            java.lang.String realmGet$stationCode = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationCode();
            if (realmGet$stationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationCodeColKey, objKey, realmGet$stationCode, false);
            }
            java.lang.String realmGet$stationName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationName();
            if (realmGet$stationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationNameColKey, objKey, realmGet$stationName, false);
            }
            java.lang.String realmGet$ticketNumber = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same primary key is updated instead
     * of rejected. Every column is written, nulls included, so the row ends up matching the object
     * rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VipRoomPassRealmModelColumnInfo columnInfo = (VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$primarykey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        java.util.Date realmGet$bookingDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingDate();
        if (realmGet$bookingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateColKey, objKey, realmGet$bookingDate.getTime(), false);
        } else {
            // An explicit setNull clears a value left by an earlier write to this reused row.
            // insert can skip this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateColKey, objKey, false);
        }
        java.util.Date realmGet$bookingModifiedDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingModifiedDate();
        if (realmGet$bookingModifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, realmGet$bookingModifiedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, false);
        }
        java.lang.String realmGet$codeStr = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStr();
        if (realmGet$codeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeStrColKey, objKey, realmGet$codeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeStrColKey, objKey, false);
        }
        java.lang.String realmGet$codeStrBase64 = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStrBase64();
        if (realmGet$codeStrBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, realmGet$codeStrBase64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, false);
        }

        // The list is always rebuilt from the object. With equal sizes, positions are overwritten
        // with setRow; with other sizes, the list is cleared and refilled; a null list leaves it
        // empty. For example, 2 stored links and 3 features on the object give removeAll and then
        // 3 addRow calls.
        OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
        RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$features();
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = featuresList.size();
            for (int i = 0; i < objects; i++) {
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    // Features not yet in the cache are passed to the feature proxy's
                    // insertOrUpdate with the same cache, and its returned key is stored at
                    // position i.
                    cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }

        java.lang.String realmGet$featuresJson = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$featuresJson();
        if (realmGet$featuresJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonColKey, objKey, realmGet$featuresJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresJsonColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.journeyIndexColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$journeyIndex(), false);
        java.lang.String realmGet$passengerName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerName();
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColKey, objKey, realmGet$passengerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerNumber(), false);
        java.lang.String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, objKey, false);
        }
        java.lang.String realmGet$roomImgUrl = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomImgUrl();
        if (realmGet$roomImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, realmGet$roomImgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, false);
        }
        java.lang.String realmGet$roomLocation = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomLocation();
        if (realmGet$roomLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomLocationColKey, objKey, realmGet$roomLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomLocationColKey, objKey, false);
        }
        java.lang.String realmGet$roomName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomName();
        if (realmGet$roomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColKey, objKey, false);
        }
        java.lang.String realmGet$roomPhone = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomPhone();
        if (realmGet$roomPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomPhoneColKey, objKey, realmGet$roomPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomPhoneColKey, objKey, false);
        }
        java.lang.String realmGet$roomSchedule = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomSchedule();
        if (realmGet$roomSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomScheduleColKey, objKey, realmGet$roomSchedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomScheduleColKey, objKey, false);
        }
        java.lang.String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
        if (realmGet$segmentSellkey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, realmGet$segmentSellkey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, false);
        }
        java.lang.String realmGet$stationCode = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationCode();
        if (realmGet$stationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCodeColKey, objKey, realmGet$stationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationCodeColKey, objKey, false);
        }
        java.lang.String realmGet$stationName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationName();
        if (realmGet$stationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationNameColKey, objKey, realmGet$stationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationNameColKey, objKey, false);
        }
        java.lang.String realmGet$ticketNumber = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. Objects already in the cache are skipped, and live managed
     * objects of this file only record their key. Every other object gets the same full
     * column-by-column write as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VipRoomPassRealmModelColumnInfo columnInfo = (VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        long pkColumnKey = columnInfo.primarykeyColKey;
        com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$primarykey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // There is no duplicate check here: a row that was found is overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            java.util.Date realmGet$bookingDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingDate();
            if (realmGet$bookingDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingDateColKey, objKey, realmGet$bookingDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateColKey, objKey, false);
            }
            java.util.Date realmGet$bookingModifiedDate = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$bookingModifiedDate();
            if (realmGet$bookingModifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, realmGet$bookingModifiedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingModifiedDateColKey, objKey, false);
            }
            java.lang.String realmGet$codeStr = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStr();
            if (realmGet$codeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeStrColKey, objKey, realmGet$codeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeStrColKey, objKey, false);
            }
            java.lang.String realmGet$codeStrBase64 = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$codeStrBase64();
            if (realmGet$codeStrBase64 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, realmGet$codeStrBase64, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeStrBase64ColKey, objKey, false);
            }

            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$features();
            if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = featuresList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem = featuresList.get(i);
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.setRow(i, cacheItemIndexfeatures);
                }
            } else {
                featuresOsList.removeAll();
                if (featuresList != null) {
                    for (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }
            }

            java.lang.String realmGet$featuresJson = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$featuresJson();
            if (realmGet$featuresJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresJsonColKey, objKey, realmGet$featuresJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuresJsonColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.journeyIndexColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$journeyIndex(), false);
            java.lang.String realmGet$passengerName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerName();
            if (realmGet$passengerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerNameColKey, objKey, realmGet$passengerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$passengerNumber(), false);
            java.lang.String realmGet$recordLocator = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, objKey, false);
            }
            java.lang.String realmGet$roomImgUrl = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomImgUrl();
            if (realmGet$roomImgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, realmGet$roomImgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomImgUrlColKey, objKey, false);
            }
            java.lang.String realmGet$roomLocation = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomLocation();
            if (realmGet$roomLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomLocationColKey, objKey, realmGet$roomLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomLocationColKey, objKey, false);
            }
            java.lang.String realmGet$roomName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomName();
            if (realmGet$roomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColKey, objKey, false);
            }
            java.lang.String realmGet$roomPhone = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomPhone();
            if (realmGet$roomPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomPhoneColKey, objKey, realmGet$roomPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomPhoneColKey, objKey, false);
            }
            java.lang.String realmGet$roomSchedule = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$roomSchedule();
            if (realmGet$roomSchedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomScheduleColKey, objKey, realmGet$roomSchedule, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomScheduleColKey, objKey, false);
            }
            java.lang.String realmGet$segmentSellkey = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$segmentSellkey();
            if (realmGet$segmentSellkey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, realmGet$segmentSellkey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentSellkeyColKey, objKey, false);
            }
            java.lang.String realmGet$stationCode = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationCode();
            if (realmGet$stationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationCodeColKey, objKey, realmGet$stationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationCodeColKey, objKey, false);
            }
            java.lang.String realmGet$stationName = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$stationName();
            if (realmGet$stationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationNameColKey, objKey, realmGet$stationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationNameColKey, objKey, false);
            }
            java.lang.String realmGet$ticketNumber = ((com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following features links until maxDepth; the
     * object passed in is at depth 0. Past maxDepth, or for null, the result is null. The cache
     * maps each managed object to its copy and to the smallest depth it was reached at, so shared
     * links produce one copy.
     */
    public static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel createDetachedCopy(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) cachedObject.object;
            }
            unmanagedObject = (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface unmanagedCopy = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) unmanagedObject;
        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface realmSource = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read through the managed source's checked getters and stored through
        // the model's setters on the unmanaged target.
        unmanagedCopy.realmSet$bookingDate(realmSource.realmGet$bookingDate());
        unmanagedCopy.realmSet$bookingModifiedDate(realmSource.realmGet$bookingModifiedDate());
        unmanagedCopy.realmSet$codeStr(realmSource.realmGet$codeStr());
        unmanagedCopy.realmSet$codeStrBase64(realmSource.realmGet$codeStrBase64());

        // Deep copy of features
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$features(null);
        } else {
            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> managedfeaturesList = realmSource.realmGet$features();
            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> unmanagedfeaturesList = new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>();
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel item = com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        unmanagedCopy.realmSet$featuresJson(realmSource.realmGet$featuresJson());
        unmanagedCopy.realmSet$journeyIndex(realmSource.realmGet$journeyIndex());
        unmanagedCopy.realmSet$passengerName(realmSource.realmGet$passengerName());
        unmanagedCopy.realmSet$passengerNumber(realmSource.realmGet$passengerNumber());
        // The copy is unmanaged, so this call goes to the model's setter and the proxy's
        // primary-key guard does not apply.
        unmanagedCopy.realmSet$primarykey(realmSource.realmGet$primarykey());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$roomImgUrl(realmSource.realmGet$roomImgUrl());
        unmanagedCopy.realmSet$roomLocation(realmSource.realmGet$roomLocation());
        unmanagedCopy.realmSet$roomName(realmSource.realmGet$roomName());
        unmanagedCopy.realmSet$roomPhone(realmSource.realmGet$roomPhone());
        unmanagedCopy.realmSet$roomSchedule(realmSource.realmGet$roomSchedule());
        unmanagedCopy.realmSet$segmentSellkey(realmSource.realmGet$segmentSellkey());
        unmanagedCopy.realmSet$stationCode(realmSource.realmGet$stationCode());
        unmanagedCopy.realmSet$stationName(realmSource.realmGet$stationName());
        unmanagedCopy.realmSet$ticketNumber(realmSource.realmGet$ticketNumber());

        return unmanagedObject;
    }
    /**
     * Writes every field of newObject into the existing managed row of realmObject and returns
     * realmObject. The values are collected in an OsObjectBuilder, with the primary key among
     * them, and applied together by updateExistingTopLevelObject.
     */
    static com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel update(Realm realm, VipRoomPassRealmModelColumnInfo columnInfo, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel realmObject, com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface realmObjectTarget = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) realmObject;
        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface realmObjectSource = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.bookingDateColKey, realmObjectSource.realmGet$bookingDate());
        builder.addDate(columnInfo.bookingModifiedDateColKey, realmObjectSource.realmGet$bookingModifiedDate());
        builder.addString(columnInfo.codeStrColKey, realmObjectSource.realmGet$codeStr());
        builder.addString(columnInfo.codeStrBase64ColKey, realmObjectSource.realmGet$codeStrBase64());

        // Update the featuresList
        RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresList = realmObjectSource.realmGet$features();
        // The stored list is replaced entirely, and a null source list becomes an empty list.
        // Uncached items go to the feature proxy's copyOrUpdate with update passed as true. This
        // method is reached from copyOrUpdate only when update was requested.
        if (featuresList != null) {
            RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel> featuresManagedCopy = new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>();
            for (int i = 0; i < featuresList.size(); i++) {
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel featuresItem = featuresList.get(i);
                com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel cachefeatures = (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.copyOrUpdate(realm, (com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.VipRoomFeatureRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class), featuresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.featuresColKey, featuresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.featuresColKey, new RealmList<com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel>());
        }

        builder.addString(columnInfo.featuresJsonColKey, realmObjectSource.realmGet$featuresJson());
        builder.addInteger(columnInfo.journeyIndexColKey, realmObjectSource.realmGet$journeyIndex());
        builder.addString(columnInfo.passengerNameColKey, realmObjectSource.realmGet$passengerName());
        builder.addInteger(columnInfo.passengerNumberColKey, realmObjectSource.realmGet$passengerNumber());
        builder.addString(columnInfo.primarykeyColKey, realmObjectSource.realmGet$primarykey());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        builder.addString(columnInfo.roomImgUrlColKey, realmObjectSource.realmGet$roomImgUrl());
        builder.addString(columnInfo.roomLocationColKey, realmObjectSource.realmGet$roomLocation());
        builder.addString(columnInfo.roomNameColKey, realmObjectSource.realmGet$roomName());
        builder.addString(columnInfo.roomPhoneColKey, realmObjectSource.realmGet$roomPhone());
        builder.addString(columnInfo.roomScheduleColKey, realmObjectSource.realmGet$roomSchedule());
        builder.addString(columnInfo.segmentSellkeyColKey, realmObjectSource.realmGet$segmentSellkey());
        builder.addString(columnInfo.stationCodeColKey, realmObjectSource.realmGet$stationCode());
        builder.addString(columnInfo.stationNameColKey, realmObjectSource.realmGet$stationName());
        builder.addString(columnInfo.ticketNumberColKey, realmObjectSource.realmGet$ticketNumber());
        // Applies all the collected values to the existing row; none of the builder calls above
        // writes anything before this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line description of all fields. An invalid object, for example one that was
     * deleted or whose Realm is closed, gives "Invalid object". The list is shown by size only,
     * e.g. RealmList<VipRoomFeatureRealmModel>[3]. Each getter still checks the thread, so calling
     * this on another thread throws.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VipRoomPassRealmModel = proxy[");
        stringBuilder.append("{bookingDate:");
        stringBuilder.append(realmGet$bookingDate() != null ? realmGet$bookingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingModifiedDate:");
        stringBuilder.append(realmGet$bookingModifiedDate() != null ? realmGet$bookingModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeStr:");
        stringBuilder.append(realmGet$codeStr() != null ? realmGet$codeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeStrBase64:");
        stringBuilder.append(realmGet$codeStrBase64() != null ? realmGet$codeStrBase64() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<VipRoomFeatureRealmModel>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuresJson:");
        stringBuilder.append(realmGet$featuresJson() != null ? realmGet$featuresJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyIndex:");
        stringBuilder.append(realmGet$journeyIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerName:");
        stringBuilder.append(realmGet$passengerName() != null ? realmGet$passengerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarykey:");
        // primarykey is appended directly. StringBuilder prints a null String as "null", which
        // matches the output of the ternaries used for the other fields.
        stringBuilder.append(realmGet$primarykey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomImgUrl:");
        stringBuilder.append(realmGet$roomImgUrl() != null ? realmGet$roomImgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomLocation:");
        stringBuilder.append(realmGet$roomLocation() != null ? realmGet$roomLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomName:");
        stringBuilder.append(realmGet$roomName() != null ? realmGet$roomName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomPhone:");
        stringBuilder.append(realmGet$roomPhone() != null ? realmGet$roomPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSchedule:");
        stringBuilder.append(realmGet$roomSchedule() != null ? realmGet$roomSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentSellkey:");
        stringBuilder.append(realmGet$segmentSellkey() != null ? realmGet$segmentSellkey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationCode:");
        stringBuilder.append(realmGet$stationCode() != null ? realmGet$stationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationName:");
        stringBuilder.append(realmGet$stationName() != null ? realmGet$stationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketNumber:");
        stringBuilder.append(realmGet$ticketNumber() != null ? realmGet$ticketNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to code that works through RealmObjectProxy, such as the
     * managed-object tests in the static methods above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the 17/31 scheme, XOR-folding
     * the key's two 32-bit halves. For example, the key 1L<<32 gives (1L<<32 ^ 1) cast to int,
     * which is 1. Proxies that equals treats as equal share all three inputs, so they hash alike.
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
     * Two proxies are equal only when both are this class, come from the same file path, are both
     * frozen or both live, are at the same Realm version, and point at the same table and object
     * key. A frozen copy of a row therefore never equals the live proxy of that row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy aVipRoomPassRealmModel = (com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy)o;

        BaseRealm otherRealm = aVipRoomPassRealmModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that the same row read at two different versions is not
        // equal to itself.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVipRoomPassRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aVipRoomPassRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a compile-time constant. It is the same string used in the
     * schema and in the column info above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VipRoomPassRealmModel";
    }

}
