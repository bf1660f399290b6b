/*
 * Builds the on-device SQLite store behind the abstract CacheDatabase and hands out its two
 * data-access objects. createOpenHelper wraps a RoomOpenHelper delegate that creates the
 * FeeResponseEntity and ApoData tables, drops them when a destructive migration is needed,
 * forwards lifecycle events to registered callbacks, and on each open compares the on-disk schema
 * with the expected layout column by column. createInvalidationTracker registers both tables so
 * observers hear about writes, and clearAllTables empties both in one transaction. feeDao and
 * apoDao each build a single DAO bound to this instance the first time they are asked for it.
 */
package com.elnorex.data.cache.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnorex.data.cache.dao.ApoDataDao;
import com.elnorex.data.cache.dao.ApoDataDao_Impl;
import com.elnorex.data.cache.dao.FeeDao;
import com.elnorex.data.cache.dao.FeeDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // Built on the first feeDao() call and reused afterwards. It is volatile so that the unlocked
  // null check in feeDao sees an instance that another thread has fully published inside the
  // synchronized block.
  private volatile FeeDao _feeDao;

  // Built on the first apoDao() call and reused afterwards. It is volatile for the same
  // unlocked-read reason as _feeDao.
  private volatile ApoDataDao _apoDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 11. RoomOpenHelper compares it with the version stored
    // in the file to choose between createAllTables plus onCreate, a migration, or dropAllTables.
    // The two hash strings passed after the delegate are compared with the identity hash stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every nested group of the cached fee response is flattened into prefixed columns
        // (dcc_allowance_, fees_, error_, warning_) in this one table. The id column is a nullable
        // INTEGER PRIMARY KEY with AUTOINCREMENT, so inserting a null id lets SQLite assign one.
        // Each name, type and NOT NULL flag here must match the expected columns in
        // onValidateSchema exactly, or every later open fails validation. IF NOT EXISTS makes
        // running this again harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeeResponseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `signature` TEXT, `apoSamplingRandomNumber` REAL, `dcc_allowance_allowedPaymentMethods` TEXT NOT NULL, `dcc_allowance_allowedCurrencies` TEXT NOT NULL, `dcc_allowance_signature` TEXT, `dcc_allowance_apoSamplingRandomNumber` REAL, `dcc_allowance_error_block` INTEGER, `dcc_allowance_error_code` TEXT, `dcc_allowance_error_internalErrorMessage` TEXT, `dcc_allowance_error_isApiError` INTEGER, `dcc_allowance_error_message` TEXT, `dcc_allowance_error_popup` INTEGER, `dcc_allowance_error_validationResult` TEXT, `dcc_allowance_warning_title` TEXT, `dcc_allowance_warning_code` TEXT, `dcc_allowance_warning_message` TEXT, `dcc_allowance_warning_linkAction` TEXT, `fees_paymentAlternativeFees` TEXT NOT NULL, `fees_paymentCardFees` TEXT NOT NULL, `fees_vipRoomFees` TEXT NOT NULL, `fees_weightedBagFees` TEXT NOT NULL, `fees_fastTrackFees` TEXT NOT NULL, `fees_extra_weight_bag_amount` REAL NOT NULL, `fees_extra_weight_bag_currencyCode` TEXT NOT NULL, `fees_flex_pack_passengerAmount` REAL NOT NULL, `fees_flex_pack_totalAmount` REAL NOT NULL, `fees_flex_pack_currencyCode` TEXT NOT NULL, `fees_flex_pack_buttonLabel` TEXT NOT NULL, `fees_flex_pack_isShow` INTEGER NOT NULL, `fees_pet_amount` REAL NOT NULL, `fees_pet_code` TEXT NOT NULL, `fees_pet_currencyCode` TEXT NOT NULL, `fees_special_equipment_isEnabled` INTEGER NOT NULL, `fees_special_equipment_fees` TEXT NOT NULL, `fees_gcbg_space_guaranteed_travelScope` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_currencyCode` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_penaltyFee` REAL, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_wasHandBagOffered` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_availabilityPerJourney` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_messages` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_signature` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_apoSamplingRandomNumber` REAL, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_block` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_code` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_internalErrorMessage` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_isApiError` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_message` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_popup` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_validationResult` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_title` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_code` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_message` TEXT, `fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_linkAction` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_currencyCode` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_penaltyFee` REAL, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_wasHandBagOffered` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_availabilityPerJourney` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_messages` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_signature` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_apoSamplingRandomNumber` REAL, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_block` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_code` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_internalErrorMessage` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_isApiError` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_message` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_popup` INTEGER, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_validationResult` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_title` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_code` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_message` TEXT, `fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_linkAction` TEXT, `error_block` INTEGER, `error_code` TEXT, `error_internalErrorMessage` TEXT, `error_isApiError` INTEGER, `error_message` TEXT, `error_popup` INTEGER, `error_validationResult` TEXT, `warning_title` TEXT, `warning_code` TEXT, `warning_message` TEXT, `warning_linkAction` TEXT)");
        // The id column is NOT NULL and has no AUTOINCREMENT, so rows are keyed by whatever id the
        // caller sets rather than by one SQLite generates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApoData` (`samplingRamdonNumber` REAL, `timestamp` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps its identity hash in this bookkeeping table next to the app's tables, so the
        // hash can be checked on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a constant id keeps exactly one row. This value must equal the
        // first hash string passed to RoomOpenHelper, otherwise the next open reports an identity
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec352f3775ff5bc5a826acf6e8d4fdae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FeeResponseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ApoData`");
        // The callback list can be null when none were configured, so every callback loop in this
        // delegate checks for null first. Callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The callbacks are notified only after both DROP statements have run, so they see the
            // database with its tables already removed.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before any callback runs, so code
        // reached from those steps already finds the open database on this instance.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so that writes to the tables
        // listed in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes FTS content-sync triggers, so altering tables
        // during the migration does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 83 is the column count: the put calls below add exactly 83
        // columns, the same set declared in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsFeeResponseEntity = new HashMap<String, TableInfo.Column>(83);
        // The arguments are name, declared type, not-null flag, position in the primary key (0
        // means not part of it), and default value. For id the values are nullable and position 1,
        // matching the nullable AUTOINCREMENT key.
        _columnsFeeResponseEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("apoSamplingRandomNumber", new TableInfo.Column("apoSamplingRandomNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A not-null flag of true corresponds to TEXT NOT NULL in the CREATE statement. If only
        // this flag differs from the file, validation still fails.
        _columnsFeeResponseEntity.put("dcc_allowance_allowedPaymentMethods", new TableInfo.Column("dcc_allowance_allowedPaymentMethods", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_allowedCurrencies", new TableInfo.Column("dcc_allowance_allowedCurrencies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_signature", new TableInfo.Column("dcc_allowance_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_apoSamplingRandomNumber", new TableInfo.Column("dcc_allowance_apoSamplingRandomNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_block", new TableInfo.Column("dcc_allowance_error_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_code", new TableInfo.Column("dcc_allowance_error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_internalErrorMessage", new TableInfo.Column("dcc_allowance_error_internalErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_isApiError", new TableInfo.Column("dcc_allowance_error_isApiError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_message", new TableInfo.Column("dcc_allowance_error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_popup", new TableInfo.Column("dcc_allowance_error_popup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_error_validationResult", new TableInfo.Column("dcc_allowance_error_validationResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_warning_title", new TableInfo.Column("dcc_allowance_warning_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_warning_code", new TableInfo.Column("dcc_allowance_warning_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_warning_message", new TableInfo.Column("dcc_allowance_warning_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("dcc_allowance_warning_linkAction", new TableInfo.Column("dcc_allowance_warning_linkAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All five fees_ list-style columns are declared as required TEXT. Any row written must
        // therefore supply a non-null string for each of them.
        _columnsFeeResponseEntity.put("fees_paymentAlternativeFees", new TableInfo.Column("fees_paymentAlternativeFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_paymentCardFees", new TableInfo.Column("fees_paymentCardFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_vipRoomFees", new TableInfo.Column("fees_vipRoomFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_weightedBagFees", new TableInfo.Column("fees_weightedBagFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_fastTrackFees", new TableInfo.Column("fees_fastTrackFees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The scalar fee columns from here through fees_special_equipment_fees are all NOT NULL,
        // including REAL amounts and INTEGER flags.
        _columnsFeeResponseEntity.put("fees_extra_weight_bag_amount", new TableInfo.Column("fees_extra_weight_bag_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_extra_weight_bag_currencyCode", new TableInfo.Column("fees_extra_weight_bag_currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_flex_pack_passengerAmount", new TableInfo.Column("fees_flex_pack_passengerAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_flex_pack_totalAmount", new TableInfo.Column("fees_flex_pack_totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_flex_pack_currencyCode", new TableInfo.Column("fees_flex_pack_currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_flex_pack_buttonLabel", new TableInfo.Column("fees_flex_pack_buttonLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_flex_pack_isShow", new TableInfo.Column("fees_flex_pack_isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_pet_amount", new TableInfo.Column("fees_pet_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_pet_code", new TableInfo.Column("fees_pet_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_pet_currencyCode", new TableInfo.Column("fees_pet_currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_special_equipment_isEnabled", new TableInfo.Column("fees_special_equipment_isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_special_equipment_fees", new TableInfo.Column("fees_special_equipment_fees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the fees_ columns above, every fees_gcbg_space_guaranteed_ column is nullable, so
        // a row may leave this whole group empty while the other fee columns stay required.
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_travelScope", new TableInfo.Column("fees_gcbg_space_guaranteed_travelScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_currencyCode", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_penaltyFee", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_penaltyFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_wasHandBagOffered", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_wasHandBagOffered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_availabilityPerJourney", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_availabilityPerJourney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_messages", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_signature", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_apoSamplingRandomNumber", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_apoSamplingRandomNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_block", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_code", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_internalErrorMessage", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_internalErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_isApiError", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_isApiError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_message", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_popup", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_popup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_validationResult", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_validationResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_title", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_code", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_message", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_linkAction", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_linkAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This block repeats the same suffixes as the guaranteed_space_cabin_bag_fee block under a
        // second prefix. Changing one block without the other makes the two groups differ in the
        // stored schema.
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_currencyCode", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_penaltyFee", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_penaltyFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_wasHandBagOffered", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_wasHandBagOffered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_availabilityPerJourney", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_availabilityPerJourney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_messages", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_signature", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_apoSamplingRandomNumber", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_apoSamplingRandomNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_block", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_code", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_internalErrorMessage", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_internalErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_isApiError", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_isApiError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_message", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_popup", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_popup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_validationResult", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_validationResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_title", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_code", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_message", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_linkAction", new TableInfo.Column("fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_linkAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The top-level error_ and warning_ groups are fully nullable, so a fee row can be stored
        // with no error or warning.
        _columnsFeeResponseEntity.put("error_block", new TableInfo.Column("error_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_code", new TableInfo.Column("error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_internalErrorMessage", new TableInfo.Column("error_internalErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_isApiError", new TableInfo.Column("error_isApiError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_popup", new TableInfo.Column("error_popup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("error_validationResult", new TableInfo.Column("error_validationResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("warning_title", new TableInfo.Column("warning_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("warning_code", new TableInfo.Column("warning_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("warning_message", new TableInfo.Column("warning_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeResponseEntity.put("warning_linkAction", new TableInfo.Column("warning_linkAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices. A
        // foreign key added to the table on disk without also being added here would fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeResponseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeResponseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeResponseEntity = new TableInfo("FeeResponseEntity", _columnsFeeResponseEntity, _foreignKeysFeeResponseEntity, _indicesFeeResponseEntity);
        // Reads the live table definition from the open file. A missing table yields an info with
        // no columns, which never equals the expected one, so validation fails with an empty Found
        // section.
        final TableInfo _existingFeeResponseEntity = TableInfo.read(_db, "FeeResponseEntity");
        if (!_infoFeeResponseEntity.equals(_existingFeeResponseEntity)) {
          // The message names the table and its entity class, then prints both descriptions so
          // that the differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "FeeResponseEntity(com.elnorex.data.cache.model.fee.FeeResponseEntity).\n"
                  + " Expected:\n" + _infoFeeResponseEntity + "\n"
                  + " Found:\n" + _existingFeeResponseEntity);
        }
        // The initial capacity of 3 matches the three ApoData columns.
        final HashMap<String, TableInfo.Column> _columnsApoData = new HashMap<String, TableInfo.Column>(3);
        _columnsApoData.put("samplingRamdonNumber", new TableInfo.Column("samplingRamdonNumber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApoData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the FeeResponseEntity id, this key column is NOT NULL, matching the CREATE
        // statement.
        _columnsApoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApoData = new TableInfo("ApoData", _columnsApoData, _foreignKeysApoData, _indicesApoData);
        final TableInfo _existingApoData = TableInfo.read(_db, "ApoData");
        if (!_infoApoData.equals(_existingApoData)) {
          return new RoomOpenHelper.ValidationResult(false, "ApoData(com.elnorex.data.cache.model.ApoData).\n"
                  + " Expected:\n" + _infoApoData + "\n"
                  + " Found:\n" + _existingApoData);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec352f3775ff5bc5a826acf6e8d4fdae", "8e214f962581428f169a7e4c4f23007b");
    // The callback is the RoomOpenHelper built above, so every create, upgrade and open event from
    // SQLite goes through the delegate. A null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration chooses the concrete helper implementation. This
    // class only supplies its configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeeResponseEntity","ApoData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeeResponseEntity`");
      _db.execSQL("DELETE FROM `ApoData`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached and otherwise rolls
      // back. It sits in finally, so the checkpoint and VACUUM below also run after a failed
      // DELETE.
      super.endTransaction();
      // A full WAL checkpoint first writes the logged deletions into the main database file, so
      // the VACUUM that follows can reclaim their pages. The cursor is closed right away because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // the nested end above leaves it open, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeeDao.class, FeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApoDataDao.class, ApoDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public FeeDao feeDao() {
    if (_feeDao != null) {
      return _feeDao;
    } else {
      synchronized(this) {
        if(_feeDao == null) {
          _feeDao = new FeeDao_Impl(this);
        }
        return _feeDao;
      }
    }
  }

  @Override
  public ApoDataDao apoDao() {
    if (_apoDataDao != null) {
      return _apoDataDao;
    } else {
      synchronized(this) {
        if(_apoDataDao == null) {
          _apoDataDao = new ApoDataDao_Impl(this);
        }
        return _apoDataDao;
      }
    }
  }
}
