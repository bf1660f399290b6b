/*
 * Maps OrderJourneyDTO onto a Realm table: each realmGet$/realmSet$ pair reads or writes one
 * column of the row this proxy wraps, using column keys resolved once per schema into
 * OrderJourneyDTOColumnInfo. Static helpers bring data in from org.json objects, from an android
 * JsonReader stream, from unmanaged objects through copyOrUpdate/copy, and in bulk through
 * insert/insertOrUpdate, which write with native table calls; createDetachedCopy takes data back
 * out into plain objects up to a depth limit. The Segments list links to OrderSegmentDTO rows, and
 * each element is handed on to that type's proxy helpers with the same identity cache, so one
 * source object met twice in a pass maps to one row. The constructor dereferences proxyState, so
 * realm$injectObjectContext must already have copied the object context that newProxyInstance
 * fills in and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.OrderJourneyDTO;
import com.elnorex.data.model.network.response.OrderSegmentDTO;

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

/**
 * Managed subclass of OrderJourneyDTO: an instance holds no field values of its own and instead
 * reads and writes the row held in proxyState, so every accessor needs a live Realm and a valid
 * row.
 */
@SuppressWarnings("all")
public class com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy extends OrderJourneyDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface {

    /**
     * Caches the native column key of each of the ten persisted fields of the OrderJourneyDTO
     * table, so accessors and the insert helpers address columns by key instead of looking up a
     * name on every call.
     */
    static final class OrderJourneyDTOColumnInfo extends ColumnInfo {
        long ArrivalStationColKey;
        long DepartureStationColKey;
        long RecordLocatorColKey;
        long STAColKey;
        long STDColKey;
        /**
         * Key of a list-of-links column; it is read through getModelList as an OsList, never as a
         * scalar cell like the other nine keys.
         */
        long SegmentsColKey;
        long SellKeyColKey;
        long StateColKey;
        long connectionTimeColKey;
        long durationColKey;

        /**
         * Resolves every key from the live schema by the internal class name. The 10 passed to
         * super matches the ten addColumnDetails calls below and the ten properties declared in
         * createExpectedObjectSchemaInfo, so adding or removing a field means changing all three
         * places together.
         */
        OrderJourneyDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup name is the same string returned by getSimpleClassName and held in
            // ClassNameHelper.INTERNAL_CLASS_NAME; if they drifted apart this lookup would not
            // find the table that the rest of the class uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderJourneyDTO");
            // Both name arguments are identical for every field here, meaning the Java field name
            // and the stored column name coincide.
            this.ArrivalStationColKey = addColumnDetails("ArrivalStation", "ArrivalStation", objectSchemaInfo);
            this.DepartureStationColKey = addColumnDetails("DepartureStation", "DepartureStation", objectSchemaInfo);
            this.RecordLocatorColKey = addColumnDetails("RecordLocator", "RecordLocator", objectSchemaInfo);
            this.STAColKey = addColumnDetails("STA", "STA", objectSchemaInfo);
            this.STDColKey = addColumnDetails("STD", "STD", objectSchemaInfo);
            this.SegmentsColKey = addColumnDetails("Segments", "Segments", objectSchemaInfo);
            this.SellKeyColKey = addColumnDetails("SellKey", "SellKey", objectSchemaInfo);
            this.StateColKey = addColumnDetails("State", "State", objectSchemaInfo);
            this.connectionTimeColKey = addColumnDetails("connectionTime", "connectionTime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutable) copies the base state, then copy(src, this) pulls
         * across all ten keys, so the new instance addresses exactly the same columns as src.
         */
        OrderJourneyDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built through the copy constructor, which is how the base class
         * obtains a mutable or immutable duplicate of this column map.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderJourneyDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OrderJourneyDTOColumnInfo, so passing the column map of a
         * different model class throws ClassCastException. Every key field must be listed here; a
         * key left out would keep its Java default of 0 in every copy and silently point accessors
         * at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderJourneyDTOColumnInfo src = (OrderJourneyDTOColumnInfo) rawSrc;
            final OrderJourneyDTOColumnInfo dst = (OrderJourneyDTOColumnInfo) rawDst;
            dst.ArrivalStationColKey = src.ArrivalStationColKey;
            dst.DepartureStationColKey = src.DepartureStationColKey;
            dst.RecordLocatorColKey = src.RecordLocatorColKey;
            dst.STAColKey = src.STAColKey;
            dst.STDColKey = src.STDColKey;
            dst.SegmentsColKey = src.SegmentsColKey;
            dst.SellKeyColKey = src.SellKeyColKey;
            dst.StateColKey = src.StateColKey;
            dst.connectionTimeColKey = src.connectionTimeColKey;
            dst.durationColKey = src.durationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext and never reassigned afterwards; all accessors read
     * column keys through it.
     */
    private OrderJourneyDTOColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names for this
     * proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OrderJourneyDTO> proxyState;
    /**
     * Lazily created wrapper over the Segments OsList, kept so repeated realmGet$Segments calls
     * return the same RealmList instance.
     */
    private RealmList<OrderSegmentDTO> SegmentsRealmList;

    /**
     * Only marks construction as finished; before this point setters take their under-construction
     * branch, after it they write through the normal checked path.
     */
    com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the method idempotent, so a second call keeps the first context.
     * Otherwise it builds a new ProxyState from whatever the object context currently holds:
     * Realm, row, whether default values may be written, and which fields to leave out during
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already carry this proxy's Realm, row and a column map of this type, as
        // newProxyInstance arranges; an empty context would leave proxyState without a Realm and
        // the cast below could fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderJourneyDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderJourneyDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed Realm fails there
     * rather than inside the row access.
     */
    @SuppressWarnings("cast")
    public String realmGet$ArrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ArrivalStationColKey);
    }

    /**
     * Two paths. While the proxy is still under construction the value is dropped when
     * acceptDefaultValue is false (as newProxyInstance sets it, so an existing row is never
     * overwritten by initial values); when accepted it is written through the Table with the
     * trailing true marking it a default write. After construction the Realm is checked and the
     * cell is set, or cleared for null.
     */
    public void realmSet$ArrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell rather than storing an empty string; the column is
                // declared nullable in createExpectedObjectSchemaInfo, so this cannot be rejected
                // for lack of nullability.
                row.getTable().setNull(columnInfo.ArrivalStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalStationColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction writes run only after the validity check; a write outside a
        // transaction is left to the row call to reject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ArrivalStationColKey, value);
        }
    }

    /**
     * Same read pattern as the other string getters: validity check first, then the cell value by
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$DepartureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DepartureStationColKey);
    }

    /**
     * Follows the same construction-time and normal write paths as realmSet$ArrivalStation, only
     * with the departure column key.
     */
    public void realmSet$DepartureStation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction, null is written as a default null through the table so the row
            // carries an explicit null from the start.
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureStationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DepartureStationColKey, value);
        }
    }

    /**
     * Returns the cell as stored, with no trimming or format check; whatever string was last
     * written comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$RecordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RecordLocatorColKey);
    }

    /**
     * Same two-path write as the other string setters; passing null always produces a null cell,
     * never an empty string.
     */
    public void realmSet$RecordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RecordLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RecordLocatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RecordLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RecordLocatorColKey, value);
        }
    }

    /**
     * String column read as is; no parsing into a time or any other type happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$STA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STAColKey);
    }

    /**
     * Same two-path write as the other string setters; the under-construction branch returns on
     * every path, so it never reaches checkIfValid.
     */
    public void realmSet$STA(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STAColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.STAColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STAColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.STAColKey, value);
        }
    }

    /**
     * Plain string read keyed by the STD column.
     */
    @SuppressWarnings("cast")
    public String realmGet$STD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STDColKey);
    }

    /**
     * Same pattern as realmSet$STA: dropped during construction when defaults are refused,
     * otherwise written or nulled.
     */
    public void realmSet$STD(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.STDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.STDColKey, value);
        }
    }

    /**
     * The first call wraps the row's OsList in a RealmList bound to this Realm and stores it;
     * later calls return that same wrapper, which reads through to the live list rather than a
     * snapshot. The validity check still runs on every call, cache hit or not.
     */
    @SuppressWarnings("cast")
    public RealmList<OrderSegmentDTO> realmGet$Segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SegmentsRealmList != null) {
            return SegmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SegmentsColKey);
            SegmentsRealmList = new RealmList<OrderSegmentDTO>(OrderSegmentDTO.class, osList, proxyState.getRealm$realm());
            return SegmentsRealmList;
        }
    }

    /**
     * Under construction the call returns when defaults are refused or Segments is in the excluded
     * fields, which createOrUpdateUsingJsonObject requests when its JSON has a Segments key.
     * Otherwise an unmanaged list is rebuilt with each unmanaged item passed to copyToRealm,
     * keeping null and already managed items as they are. Unlike the scalar setters, this branch
     * does not return, so the rebuilt list is then written through the normal path below.
     */
    public void realmSet$Segments(RealmList<OrderSegmentDTO> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("Segments")) {
                return;
            }
            // A managed list is left unchanged; only unmanaged lists get their items copied, and
            // the cast to Realm assumes this proxy lives in a Realm instance, not another
            // BaseRealm subtype.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderSegmentDTO> original = value;
                value = new RealmList<OrderSegmentDTO>();
                for (OrderSegmentDTO item : original) {
                    // Items already managed are kept as they are so the same row is linked again
                    // instead of copied a second time.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked after the construction branch as well, so rebuilt default lists are also written
        // only into a usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SegmentsColKey);
        // For lists of equal lengths we're able to just update the list.
        // For unequal lengths we remove all entries and recreate them.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderSegmentDTO linkedObject = value.get(i);
                // Each element is checked before its object key is taken, as the cast to
                // RealmObjectProxy below needs a managed object of this Realm.
                proxyState.checkValidObject(linkedObject);
                // The list stores only the target row's object key, so the linked OrderSegmentDTO
                // must already be a row in this Realm.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderSegmentDTO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same-length case overwrites position i in place, keeping the list length and
                // avoiding a clear followed by re-adding.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * String read by key; null comes back when the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$SellKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SellKeyColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by the SellKey column.
     */
    public void realmSet$SellKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SellKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SellKeyColKey, value);
        }
    }

    /**
     * isNull is checked first so a null cell is returned as null rather than 0, keeping "absent"
     * distinct from zero. The stored value is a long narrowed to int: a stored 4294967297 would
     * read back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.StateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.StateColKey);
    }

    /**
     * The Integer is unboxed with intValue and widened to long for storage; null clears the cell
     * instead of writing 0.
     */
    public void realmSet$State(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write of a non-null value; the trailing true marks it as a default
            // value, as with the string setters.
            row.getTable().setLong(columnInfo.StateColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.StateColKey, value.intValue());
        }
    }

    /**
     * Same null-aware read as realmGet$State: null cell gives null, otherwise the long narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$connectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.connectionTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.connectionTimeColKey);
    }

    /**
     * Same write scheme as realmSet$State for the connectionTime column; the number is stored as
     * given, with no unit conversion.
     */
    public void realmSet$connectionTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.connectionTimeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.connectionTimeColKey, value.intValue());
        }
    }

    /**
     * Null-aware integer read; a stored 0 returns 0, while a null cell returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Same construction-time and normal write paths as the other Integer setters, keyed by the
     * duration column.
     */
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.intValue());
        }
    }

    /**
     * Describes the table this class expects: ten persisted properties in this order. The three
     * false flags on each scalar property declare it as not a primary key, not indexed and not
     * required, so every column accepts null; with no primary key, the copy and insert helpers
     * always create a new row instead of finding an existing one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderJourneyDTO", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "ArrivalStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DepartureStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "RecordLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "STA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "STD", RealmFieldType.STRING, false, false, false);
        // Segments is declared as a LIST of links into the OrderSegmentDTO table, so that class
        // must be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "Segments", RealmFieldType.LIST, "OrderSegmentDTO");
        builder.addPersistedProperty(NO_ALIAS, "SellKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "State", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "connectionTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class is loaded; every caller shares the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column map from a live schema; the OrderJourneyDTO table must be present in it, or
     * the key lookups in the constructor cannot succeed.
     */
    public static OrderJourneyDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderJourneyDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderJourneyDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderJourneyDTO";
    }

    /**
     * Creates a new managed object, with default values accepted, then applies each key present in
     * the JSON; absent keys keep whatever defaults were written during creation. "Segments" goes
     * into the excluded fields when the JSON carries it, so no default list is written only to be
     * replaced. The update flag is only passed on to the segment helper, since this object is
     * always created new.
     */
    @SuppressWarnings("cast")
    public static OrderJourneyDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Segments")) {
            excludeFields.add("Segments");
        }
        OrderJourneyDTO obj = realm.createObjectInternal(OrderJourneyDTO.class, true, excludeFields);

        final com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) obj;
        if (json.has("ArrivalStation")) {
            // isNull is tested before getString because getString on a JSON null would return the
            // text "null" instead of clearing the field.
            if (json.isNull("ArrivalStation")) {
                objProxy.realmSet$ArrivalStation(null);
            } else {
                objProxy.realmSet$ArrivalStation((String) json.getString("ArrivalStation"));
            }
        }
        if (json.has("DepartureStation")) {
            if (json.isNull("DepartureStation")) {
                objProxy.realmSet$DepartureStation(null);
            } else {
                objProxy.realmSet$DepartureStation((String) json.getString("DepartureStation"));
            }
        }
        if (json.has("RecordLocator")) {
            if (json.isNull("RecordLocator")) {
                objProxy.realmSet$RecordLocator(null);
            } else {
                objProxy.realmSet$RecordLocator((String) json.getString("RecordLocator"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                objProxy.realmSet$STA(null);
            } else {
                objProxy.realmSet$STA((String) json.getString("STA"));
            }
        }
        if (json.has("STD")) {
            if (json.isNull("STD")) {
                objProxy.realmSet$STD(null);
            } else {
                objProxy.realmSet$STD((String) json.getString("STD"));
            }
        }
        // A JSON null clears the list; an array replaces it completely, starting from clear().
        if (json.has("Segments")) {
            if (json.isNull("Segments")) {
                objProxy.realmSet$Segments(null);
            } else {
                // clear() first means the JSON array fully replaces the list; each element becomes
                // a managed OrderSegmentDTO through that type's JSON helper before being appended.
                // An empty array leaves the list empty, and an element that is not an object makes
                // getJSONObject throw JSONException.
                objProxy.realmGet$Segments().clear();
                JSONArray array = json.getJSONArray("Segments");
                for (int i = 0; i < array.length(); i++) {
                    OrderSegmentDTO item = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Segments().add(item);
                }
            }
        }
        if (json.has("SellKey")) {
            if (json.isNull("SellKey")) {
                objProxy.realmSet$SellKey(null);
            } else {
                objProxy.realmSet$SellKey((String) json.getString("SellKey"));
            }
        }
        if (json.has("State")) {
            if (json.isNull("State")) {
                objProxy.realmSet$State(null);
            } else {
                // getInt also accepts numeric strings and truncates fractions, so a JSON value 3.9
                // or "3" is stored as 3 and 3; a non-numeric string throws JSONException.
                objProxy.realmSet$State((int) json.getInt("State"));
            }
        }
        if (json.has("connectionTime")) {
            if (json.isNull("connectionTime")) {
                objProxy.realmSet$connectionTime(null);
            } else {
                objProxy.realmSet$connectionTime((int) json.getInt("connectionTime"));
            }
        }
        // Missing key leaves duration untouched; present but null clears it.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged OrderJourneyDTO while streaming and only at the end copies it into
     * the Realm, so Realm is not written until the whole object has been read. The reader must be
     * positioned at the start of an object and is left just after its end; unknown names are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static OrderJourneyDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final OrderJourneyDTO obj = new OrderJourneyDTO();
        final com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ArrivalStation")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find a value instead of a name and fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ArrivalStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ArrivalStation(null);
                }
            } else if (name.equals("DepartureStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureStation(null);
                }
            } else if (name.equals("RecordLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RecordLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RecordLocator(null);
                }
            } else if (name.equals("STA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$STA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$STA(null);
                }
            } else if (name.equals("STD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$STD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$STD(null);
                }
            } else if (name.equals("Segments")) {
                // Here the test is reversed (null first) because the non-null case must open an
                // array rather than read a single value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Segments(null);
                } else {
                    // A fresh empty list replaces any previous one, so if the key appears twice
                    // the later array wins; each element is read by OrderSegmentDTO's stream
                    // parser, which consumes one whole object per call.
                    objProxy.realmSet$Segments(new RealmList<OrderSegmentDTO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderSegmentDTO item = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SellKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellKey(null);
                }
            } else if (name.equals("State")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an integral number or a numeric string; a non-integral value
                    // such as 2.5 makes it throw rather than truncate.
                    objProxy.realmSet$State((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$State(null);
                }
            } else if (name.equals("connectionTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connectionTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connectionTime(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on realm; the returned object is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the object context with acceptDefaultValue false and no excluded fields, constructs
     * the proxy (which picks the context up through realm$injectObjectContext) and clears the
     * context again so a later construction cannot pick up this row by mistake.
     */
    static com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderJourneyDTO.class), false, Collections.<String>emptyList());
        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy obj = new com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from a Realm on another thread throws IllegalArgumentException;
     * one already in a Realm with the same path is returned unchanged. Unmanaged objects, frozen
     * ones, and ones from a Realm file with a different path fall through to the identity cache
     * and then to copy.
     */
    public static OrderJourneyDTO copyOrUpdate(Realm realm, OrderJourneyDTOColumnInfo columnInfo, OrderJourneyDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this pass is returned from the cache, so the same
        // source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderJourneyDTO) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because it can be called without copyOrUpdate. Scalars go into an
     * OsObjectBuilder and createNewObject makes the row in one step; links are added only after
     * the new proxy has been cached. Each segment is taken from the cache when present, otherwise
     * copied through OrderSegmentDTO's copyOrUpdate with the same cache and flags.
     */
    public static OrderJourneyDTO copy(Realm realm, OrderJourneyDTOColumnInfo columnInfo, OrderJourneyDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderJourneyDTO) cachedRealmObject;
        }

        // The source is read through the proxy interface, so this works the same whether newObject
        // is a plain instance or a proxy of another Realm.
        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) newObject;

        Table table = realm.getTable(OrderJourneyDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ArrivalStationColKey, realmObjectSource.realmGet$ArrivalStation());
        builder.addString(columnInfo.DepartureStationColKey, realmObjectSource.realmGet$DepartureStation());
        builder.addString(columnInfo.RecordLocatorColKey, realmObjectSource.realmGet$RecordLocator());
        builder.addString(columnInfo.STAColKey, realmObjectSource.realmGet$STA());
        builder.addString(columnInfo.STDColKey, realmObjectSource.realmGet$STD());
        builder.addString(columnInfo.SellKeyColKey, realmObjectSource.realmGet$SellKey());
        builder.addInteger(columnInfo.StateColKey, realmObjectSource.realmGet$State());
        builder.addInteger(columnInfo.connectionTimeColKey, realmObjectSource.realmGet$connectionTime());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OrderSegmentDTO> SegmentsList = realmObjectSource.realmGet$Segments();
        // A null source list leaves the new row's list empty; a non-null one is copied element by
        // element in order.
        if (SegmentsList != null) {
            RealmList<OrderSegmentDTO> SegmentsRealmList = realmObjectCopy.realmGet$Segments();
            SegmentsRealmList.clear();
            for (int i = 0; i < SegmentsList.size(); i++) {
                OrderSegmentDTO SegmentsItem = SegmentsList.get(i);
                // A segment already copied in this pass, for example the same instance appearing
                // twice in the list, is found here and linked again instead of being copied a
                // second time.
                OrderSegmentDTO cachePortfolioSegmentsItem = (OrderSegmentDTO) cache.get(SegmentsItem);
                if (cachePortfolioSegmentsItem != null) {
                    SegmentsRealmList.add(cachePortfolioSegmentsItem);
                } else {
                    SegmentsRealmList.add(com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.OrderSegmentDTOColumnInfo) realm.getSchema().getColumnInfo(OrderSegmentDTO.class), SegmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * An object already managed by this Realm (same path, not frozen) returns its existing key
     * without writing. Otherwise a new row is created and cached at once, so a later lookup of the
     * same object in this pass reuses its key. Null fields are skipped, leaving the new row's
     * initial value in those columns; the false flag marks each write as not a default value.
     */
    public static long insert(Realm realm, OrderJourneyDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderJourneyDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderJourneyDTOColumnInfo columnInfo = (OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class);
        // A new row is always created, as the table has no primary key to match an existing one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$ArrivalStation();
        if (realmGet$ArrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation, false);
        }
        String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$DepartureStation();
        if (realmGet$DepartureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation, false);
        }
        String realmGet$RecordLocator = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$RecordLocator();
        if (realmGet$RecordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, realmGet$RecordLocator, false);
        }
        String realmGet$STA = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STA();
        if (realmGet$STA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
        }
        String realmGet$STD = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STD();
        if (realmGet$STD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
        }

        // Each segment reuses a key from the cache or is inserted through OrderSegmentDTO's
        // insert, which records it in the same cache; the key is then appended, so list order
        // follows the source list.
        RealmList<OrderSegmentDTO> SegmentsList = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$Segments();
        if (SegmentsList != null) {
            OsList SegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SegmentsColKey);
            for (OrderSegmentDTO segmentsItem : SegmentsList) {
                Long cacheItemIndexSegments = cache.get(segmentsItem);
                if (cacheItemIndexSegments == null) {
                    cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insert(realm, segmentsItem, cache);
                }
                SegmentsOsList.addRow(cacheItemIndexSegments);
            }
        }

        String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$SellKey();
        if (realmGet$SellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
        }
        Integer realmGet$State = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$State();
        if (realmGet$State != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StateColKey, objKey, realmGet$State, false);
        }
        Integer realmGet$connectionTime = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$connectionTime();
        if (realmGet$connectionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, objKey, realmGet$connectionTime, false);
        }
        Integer realmGet$duration = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        return objKey;
    }

    /**
     * The table, native pointer and column map are looked up once for the whole batch. Objects
     * already in the cache are skipped, so an iterator yielding [a, b, a] creates two rows;
     * objects already managed by this Realm are recorded with their existing key and not
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderJourneyDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderJourneyDTOColumnInfo columnInfo = (OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class);
        OrderJourneyDTO object = null;
        while (objects.hasNext()) {
            object = (OrderJourneyDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the field writes for an object that already has its own
                        // row in this Realm.
                        continue;
                    }
                }
                // From here each object is written as in the single insert, with the cached key
                // available to any later object that links to it.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$ArrivalStation();
                if (realmGet$ArrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation, false);
                }
                String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$DepartureStation();
                if (realmGet$DepartureStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation, false);
                }
                String realmGet$RecordLocator = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$RecordLocator();
                if (realmGet$RecordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, realmGet$RecordLocator, false);
                }
                String realmGet$STA = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STA();
                if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
                }
                String realmGet$STD = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STD();
                if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
                }

                RealmList<OrderSegmentDTO> SegmentsList = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$Segments();
                if (SegmentsList != null) {
                    OsList SegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SegmentsColKey);
                    for (OrderSegmentDTO segmentsItem : SegmentsList) {
                        Long cacheItemIndexSegments = cache.get(segmentsItem);
                        if (cacheItemIndexSegments == null) {
                            cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insert(realm, segmentsItem, cache);
                        }
                        SegmentsOsList.addRow(cacheItemIndexSegments);
                    }
                }

                String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$SellKey();
                if (realmGet$SellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
                }
                Integer realmGet$State = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$State();
                if (realmGet$State != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.StateColKey, objKey, realmGet$State, false);
                }
                Integer realmGet$connectionTime = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$connectionTime();
                if (realmGet$connectionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, objKey, realmGet$connectionTime, false);
                }
                Integer realmGet$duration = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                }
            }
        }
    }

    /**
     * Like insert, but every null field is written as an explicit null rather than skipped, and
     * Segments is reconciled against the row's list. An object already managed by this Realm
     * returns its key unchanged.
     */
    public static long insertOrUpdate(Realm realm, OrderJourneyDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderJourneyDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderJourneyDTOColumnInfo columnInfo = (OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$ArrivalStation();
        if (realmGet$ArrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation, false);
        } else {
            // Writing null explicitly makes the result independent of whatever the column would
            // otherwise start with.
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, false);
        }
        String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$DepartureStation();
        if (realmGet$DepartureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationColKey, objKey, false);
        }
        String realmGet$RecordLocator = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$RecordLocator();
        if (realmGet$RecordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, realmGet$RecordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, false);
        }
        String realmGet$STA = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STA();
        if (realmGet$STA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STAColKey, objKey, false);
        }
        String realmGet$STD = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STD();
        if (realmGet$STD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STDColKey, objKey, false);
        }

        // The row was created just above, so its key is known to exist and the unchecked row
        // access is sufficient.
        OsList SegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SegmentsColKey);
        RealmList<OrderSegmentDTO> SegmentsList = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$Segments();
        // On a fresh row the stored list starts empty, so this branch runs only when the source
        // list is also empty: 0 segments give equal sizes and nothing to set, while 2 segments
        // give 2 versus 0, so the list is emptied and both are appended.
        if (SegmentsList != null && SegmentsList.size() == SegmentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = SegmentsList.size();
            for (int i = 0; i < objects; i++) {
                OrderSegmentDTO segmentsItem = SegmentsList.get(i);
                Long cacheItemIndexSegments = cache.get(segmentsItem);
                if (cacheItemIndexSegments == null) {
                    // Segments not yet seen in this pass are written with insertOrUpdate so their
                    // nulls are also stored explicitly.
                    cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                SegmentsOsList.setRow(i, cacheItemIndexSegments);
            }
        } else {
            SegmentsOsList.removeAll();
            if (SegmentsList != null) {
                for (OrderSegmentDTO segmentsItem : SegmentsList) {
                    Long cacheItemIndexSegments = cache.get(segmentsItem);
                    if (cacheItemIndexSegments == null) {
                        cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    SegmentsOsList.addRow(cacheItemIndexSegments);
                }
            }
        }

        String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$SellKey();
        if (realmGet$SellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellKeyColKey, objKey, false);
        }
        Integer realmGet$State = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$State();
        if (realmGet$State != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StateColKey, objKey, realmGet$State, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateColKey, objKey, false);
        }
        Integer realmGet$connectionTime = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$connectionTime();
        if (realmGet$connectionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, objKey, realmGet$connectionTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionTimeColKey, objKey, false);
        }
        Integer realmGet$duration = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: per-object logic matches the single call, with the table and
     * column map looked up once and objects already in the cache skipped, so duplicates in the
     * iterator produce one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderJourneyDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderJourneyDTOColumnInfo columnInfo = (OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class);
        OrderJourneyDTO object = null;
        while (objects.hasNext()) {
            object = (OrderJourneyDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its current key;
                        // its fields are not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$ArrivalStation();
                if (realmGet$ArrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, false);
                }
                String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$DepartureStation();
                if (realmGet$DepartureStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationColKey, objKey, false);
                }
                String realmGet$RecordLocator = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$RecordLocator();
                if (realmGet$RecordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, realmGet$RecordLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RecordLocatorColKey, objKey, false);
                }
                String realmGet$STA = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STA();
                if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.STAColKey, objKey, false);
                }
                String realmGet$STD = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$STD();
                if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.STDColKey, objKey, false);
                }

                OsList SegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SegmentsColKey);
                RealmList<OrderSegmentDTO> SegmentsList = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$Segments();
                // The local count is named objectsSegments because the outer iterator parameter is
                // already called objects.
                if (SegmentsList != null && SegmentsList.size() == SegmentsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSegments = SegmentsList.size();
                    for (int i = 0; i < objectsSegments; i++) {
                        OrderSegmentDTO segmentsItem = SegmentsList.get(i);
                        Long cacheItemIndexSegments = cache.get(segmentsItem);
                        if (cacheItemIndexSegments == null) {
                            cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        SegmentsOsList.setRow(i, cacheItemIndexSegments);
                    }
                } else {
                    // removeAll followed by appending rebuilds the list in source order; with a
                    // null source it is left empty.
                    SegmentsOsList.removeAll();
                    if (SegmentsList != null) {
                        for (OrderSegmentDTO segmentsItem : SegmentsList) {
                            Long cacheItemIndexSegments = cache.get(segmentsItem);
                            if (cacheItemIndexSegments == null) {
                                cacheItemIndexSegments = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                            }
                            SegmentsOsList.addRow(cacheItemIndexSegments);
                        }
                    }
                }

                String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$SellKey();
                if (realmGet$SellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellKeyColKey, objKey, false);
                }
                Integer realmGet$State = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$State();
                if (realmGet$State != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.StateColKey, objKey, realmGet$State, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StateColKey, objKey, false);
                }
                Integer realmGet$connectionTime = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$connectionTime();
                if (realmGet$connectionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionTimeColKey, objKey, realmGet$connectionTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionTimeColKey, objKey, false);
                }
                Integer realmGet$duration = ((com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * the shallowest depth at which each object was copied: met again at the same or a greater
     * depth, the cached copy is returned as is; met at a smaller depth, the same unmanaged
     * instance is refilled so it reaches further. Example: cached at minDepth 2 and reached again
     * at depth 1, it is refilled and minDepth becomes 1.
     */
    public static OrderJourneyDTO createDetachedCopy(OrderJourneyDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderJourneyDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderJourneyDTO();
            // The copy is cached before its fields are filled, so a link back to this object
            // during the segment copy finds it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderJourneyDTO)cachedObject.object;
            }
            unmanagedObject = (OrderJourneyDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$ArrivalStation(realmSource.realmGet$ArrivalStation());
        unmanagedCopy.realmSet$DepartureStation(realmSource.realmGet$DepartureStation());
        unmanagedCopy.realmSet$RecordLocator(realmSource.realmGet$RecordLocator());
        unmanagedCopy.realmSet$STA(realmSource.realmGet$STA());
        unmanagedCopy.realmSet$STD(realmSource.realmGet$STD());

        // Deep copy of Segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Segments(null);
        } else {
            RealmList<OrderSegmentDTO> managedSegmentsList = realmSource.realmGet$Segments();
            RealmList<OrderSegmentDTO> unmanagedSegmentsList = new RealmList<OrderSegmentDTO>();
            unmanagedCopy.realmSet$Segments(unmanagedSegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedSegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each segment is copied at currentDepth + 1 through OrderSegmentDTO's helper with
                // the same cache, so a segment reachable along several paths becomes one shared
                // unmanaged object.
                OrderSegmentDTO item = com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createDetachedCopy(managedSegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedSegmentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$SellKey(realmSource.realmGet$SellKey());
        unmanagedCopy.realmSet$State(realmSource.realmGet$State());
        unmanagedCopy.realmSet$connectionTime(realmSource.realmGet$connectionTime());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the row is no longer valid; otherwise each field appears as
     * {name:value}, nulls printed as "null", and Segments only as its size, e.g.
     * RealmList<OrderSegmentDTO>[3], so the linked rows are not loaded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderJourneyDTO = proxy[");
        stringBuilder.append("{ArrivalStation:");
        // Each getter is called twice here, once for the null test and once for the value, and
        // each call runs its own validity check.
        stringBuilder.append(realmGet$ArrivalStation() != null ? realmGet$ArrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStation:");
        stringBuilder.append(realmGet$DepartureStation() != null ? realmGet$DepartureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecordLocator:");
        stringBuilder.append(realmGet$RecordLocator() != null ? realmGet$RecordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STA:");
        stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STD:");
        stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Segments:");
        stringBuilder.append("RealmList<OrderSegmentDTO>[").append(realmGet$Segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellKey:");
        stringBuilder.append(realmGet$SellKey() != null ? realmGet$SellKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State:");
        stringBuilder.append(realmGet$State() != null ? realmGet$State() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionTime:");
        stringBuilder.append(realmGet$connectionTime() != null ? realmGet$connectionTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static helpers and by other proxies to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 factors. The key
     * is folded to int as key XOR (key >>> 32): key 5 gives 5, key 4294967297 gives 0. Proxies
     * that equals treats as equal share all three inputs, so they get the same hash.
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
     * Two proxies are equal only if they have the same class, same Realm path, same frozen state,
     * same Realm version ID, same table name and same object key; two proxies of the same row held
     * by frozen Realms at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain OrderJourneyDTO never equals a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy aOrderJourneyDTO = (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy)o;

        BaseRealm otherRealm = aOrderJourneyDTO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same file taken at different times.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderJourneyDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once path, frozen state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aOrderJourneyDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
