/*
 * Stores one cached fee response as a single flattened row of the FeeResponseEntity table and
 * reads it back, using the Room runtime. On write, the insertion adapter walks the entity tree
 * depth first and binds every leaf to its place in one INSERT OR REPLACE statement; lists are
 * turned into JSON text by the converter fields. On read, getFee walks the same columns in the
 * same order and rebuilds the tree, using the same converters in reverse. Nested groups that are
 * entirely NULL come back as null objects. deleteAll empties the table. Every entry point refuses
 * to run inside a suspending transaction, and each write runs in its own transaction.
 */
package com.elnorex.data.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorex.data.cache.converter.FastTrackFeeListConverter;
import com.elnorex.data.cache.converter.PaymentAlternativeFeeListConverter;
import com.elnorex.data.cache.converter.PaymentCardFeeListConverter;
import com.elnorex.data.cache.converter.PriorityBoardingAvailabilityListConverter;
import com.elnorex.data.cache.converter.SpecialEquipmentListConverter;
import com.elnorex.data.cache.converter.StringListConverter;
import com.elnorex.data.cache.converter.ValidationResultListConverter;
import com.elnorex.data.cache.converter.VipRoomFeeListConverter;
import com.elnorex.data.cache.converter.WarningListConverter;
import com.elnorex.data.cache.converter.WeightedBagsPerJourneyListConverter;
import com.elnorex.data.cache.model.dccallowance.DCCAllowanceEntity;
import com.elnorex.data.cache.model.error.ErrorEntity;
import com.elnorex.data.cache.model.error.ValidationResultEntity;
import com.elnorex.data.cache.model.error.WarningEntity;
import com.elnorex.data.cache.model.fast_track.FastTrackFeeEntity;
import com.elnorex.data.cache.model.fee.FeeEntity;
import com.elnorex.data.cache.model.fee.FeeResponseEntity;
import com.elnorex.data.cache.model.flexpack.FlexPackFeeEntity;
import com.elnorex.data.cache.model.gcb.GCBGSpaceGuaranteedEntity;
import com.elnorex.data.cache.model.gcb.GuaranteedCabinBagEntity;
import com.elnorex.data.cache.model.payment.PaymentAlternativeFeeEntity;
import com.elnorex.data.cache.model.payment.PaymentCardFeeEntity;
import com.elnorex.data.cache.model.pet.PetFeeEntity;
import com.elnorex.data.cache.model.priorityboarding.PriorityBoardingAvailabilityEntity;
import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentEntity;
import com.elnorex.data.cache.model.specialequipment.SpecialEquipmentFeesEntity;
import com.elnorex.data.cache.model.viproom.VipRoomFeeEntity;
import com.elnorex.data.cache.model.weightedbag.ExtraWeightBagFeeEntity;
import com.elnorex.data.cache.model.weightedbag.WeightedBagsPerJourneyEntity;

import java.util.Collections;
import java.util.List;

/**
 * Implements FeeDao on top of one RoomDatabase. The writer in the constructor and the reader in
 * getFee must agree on column names, column order and how each type is encoded, so any change to
 * one side must be made to the other. The converter fields are created once per instance and used
 * by both sides. The suppression silences the raw-type and deprecation warnings that the Room
 * helper calls raise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeeDao_Impl implements FeeDao {
  // Database this DAO works on. It opens and ends transactions, and it is passed to the adapter,
  // the shared statement and DBUtil.query so that all three use the same connection.
  private final RoomDatabase __db;

  // Holds the compiled insert statement and its bind logic. It is built in the constructor because
  // it needs __db, and insert() only calls it.
  private final EntityInsertionAdapter<FeeResponseEntity> __insertionAdapterOfFeeResponseEntity;

  // Shared DELETE statement. Room keeps one compiled instance and hands it out through
  // acquire/release, so deleteAll must always release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each converter here turns a list into one TEXT column. bind uses toJson and getFee uses
  // fromJson on the same column. A list type can only be cached if both directions exist and give
  // back an equal list.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Used four times: for the DCC allowance error, for the error of each guaranteed cabin bag fee,
  // and for the top-level error. Each ErrorEntity keeps its validation results in its own column.
  private final ValidationResultListConverter __validationResultListConverter = new ValidationResultListConverter();

  private final PaymentAlternativeFeeListConverter __paymentAlternativeFeeListConverter = new PaymentAlternativeFeeListConverter();

  private final PaymentCardFeeListConverter __paymentCardFeeListConverter = new PaymentCardFeeListConverter();

  private final VipRoomFeeListConverter __vipRoomFeeListConverter = new VipRoomFeeListConverter();

  private final WeightedBagsPerJourneyListConverter __weightedBagsPerJourneyListConverter = new WeightedBagsPerJourneyListConverter();

  private final FastTrackFeeListConverter __fastTrackFeeListConverter = new FastTrackFeeListConverter();

  private final SpecialEquipmentListConverter __specialEquipmentListConverter = new SpecialEquipmentListConverter();

  // Used twice, once for the availability per journey of each guaranteed cabin bag fee object
  // (columns 40 and 58).
  private final PriorityBoardingAvailabilityListConverter __priorityBoardingAvailabilityListConverter = new PriorityBoardingAvailabilityListConverter();

  // Serialises the messages list of each guaranteed cabin bag fee object (columns 41 and 59). It
  // is separate from the single embedded WarningEntity groups, which are stored field by field.
  private final WarningListConverter __warningListConverter = new WarningListConverter();

  // Wires the adapter and the delete statement to the given database. It does no I/O, since both
  // statements are compiled lazily when first acquired.
  public FeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery gives the SQL text and bind fills one statement from one
    // entity; EntityInsertionAdapter.insert acquires, binds, executes and releases for each call.
    this.__insertionAdapterOfFeeResponseEntity = new EntityInsertionAdapter<FeeResponseEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that breaks a uniqueness constraint of the table is
        // deleted and replaced, not rejected. The backticked column list fixes the positions that
        // bind uses: position 1 is id, 4 to 18 are the DCC allowance, 19 to 72 are the fees, 73 to
        // 79 are the top-level error and 80 to 83 are the top-level warning. Adding or reordering
        // a column means renumbering every later bind and the reader's column lookups.
        return "INSERT OR REPLACE INTO `FeeResponseEntity` (`id`,`signature`,`apoSamplingRandomNumber`,`dcc_allowance_allowedPaymentMethods`,`dcc_allowance_allowedCurrencies`,`dcc_allowance_signature`,`dcc_allowance_apoSamplingRandomNumber`,`dcc_allowance_error_block`,`dcc_allowance_error_code`,`dcc_allowance_error_internalErrorMessage`,`dcc_allowance_error_isApiError`,`dcc_allowance_error_message`,`dcc_allowance_error_popup`,`dcc_allowance_error_validationResult`,`dcc_allowance_warning_title`,`dcc_allowance_warning_code`,`dcc_allowance_warning_message`,`dcc_allowance_warning_linkAction`,`fees_paymentAlternativeFees`,`fees_paymentCardFees`,`fees_vipRoomFees`,`fees_weightedBagFees`,`fees_fastTrackFees`,`fees_extra_weight_bag_amount`,`fees_extra_weight_bag_currencyCode`,`fees_flex_pack_passengerAmount`,`fees_flex_pack_totalAmount`,`fees_flex_pack_currencyCode`,`fees_flex_pack_buttonLabel`,`fees_flex_pack_isShow`,`fees_pet_amount`,`fees_pet_code`,`fees_pet_currencyCode`,`fees_special_equipment_isEnabled`,`fees_special_equipment_fees`,`fees_gcbg_space_guaranteed_travelScope`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_currencyCode`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_penaltyFee`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_wasHandBagOffered`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_availabilityPerJourney`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_messages`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_signature`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_apoSamplingRandomNumber`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_block`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_code`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_internalErrorMessage`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_isApiError`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_message`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_popup`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_validationResult`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_title`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_code`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_message`,`fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_linkAction`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_currencyCode`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_penaltyFee`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_wasHandBagOffered`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_availabilityPerJourney`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_messages`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_signature`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_apoSamplingRandomNumber`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_block`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_code`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_internalErrorMessage`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_isApiError`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_message`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_popup`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_validationResult`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_title`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_code`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_message`,`fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_linkAction`,`error_block`,`error_code`,`error_internalErrorMessage`,`error_isApiError`,`error_message`,`error_popup`,`error_validationResult`,`warning_title`,`warning_code`,`warning_message`,`warning_linkAction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 83 strictly in column order. Nullable scalars get bindNull or a typed
      // bind. Booleans become 1 or 0. Lists become JSON strings. A null nested group binds NULL to
      // every one of its columns, so that no position is left holding a value from a previous use
      // of this reused statement.
      @Override
      protected void bind(SupportSQLiteStatement stmt, FeeResponseEntity value) {
        // The boxed Integer id is unboxed and widened to long. When it is null, column 1 gets NULL
        // and SQLite applies its own rule for a NULL key on that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignature());
        }
        // A boxed Double becomes bindDouble, and null becomes NULL, so a missing number reads back
        // as null rather than 0.0.
        if (value.getApoSamplingRandomNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getApoSamplingRandomNumber());
        }
        // The DCC allowance and its two lists are used without a null check. A null allowance
        // therefore throws NullPointerException here, before any column from position 4 onward is
        // bound.
        final DCCAllowanceEntity _tmpDccAllowance = value.getDccAllowance();
        // Allowed payment methods and allowed currencies are each stored as one JSON text column,
        // positions 4 and 5. Both are always bound with bindString, never with bindNull.
        final String _tmp = __stringListConverter.toJson(_tmpDccAllowance.getAllowedPaymentMethods());
        stmt.bindString(4, _tmp);
        final String _tmp_1 = __stringListConverter.toJson(_tmpDccAllowance.getAllowedCurrencies());
        stmt.bindString(5, _tmp_1);
        if (_tmpDccAllowance.getSignature() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpDccAllowance.getSignature());
        }
        if (_tmpDccAllowance.getApoSamplingRandomNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, _tmpDccAllowance.getApoSamplingRandomNumber());
        }
        // The allowance's ErrorEntity occupies positions 8 to 14. If the error object itself is
        // null, the else branch writes seven NULLs, and getFee reads that back as a null error.
        final ErrorEntity _tmpError = _tmpDccAllowance.getError();
        if (_tmpError != null) {
          // Three-state Boolean encoding: TRUE becomes 1, FALSE becomes 0 and null becomes NULL.
          // For example, block = FALSE binds 0 to position 8, and getFee turns 0 back into FALSE
          // rather than null.
          final Integer _tmp_2;
          if (_tmpError.getBlock() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpError.getBlock() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_2);
          }
          if (_tmpError.getCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpError.getCode());
          }
          if (_tmpError.getInternalErrorMessage() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpError.getInternalErrorMessage());
          }
          final Integer _tmp_3;
          if (_tmpError.isApiError() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpError.isApiError() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          if (_tmpError.getMessage() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpError.getMessage());
          }
          final Integer _tmp_4;
          if (_tmpError.getPopup() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpError.getPopup() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_4);
          }
          // Validation results are always bound as a string, even when every scalar field of the
          // error is null. This keeps column 14 non-NULL for any non-null error, so such an error
          // is never read back as null.
          final String _tmp_5 = __validationResultListConverter.toJson(_tmpError.getValidationResult());
          stmt.bindString(14, _tmp_5);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The allowance warning occupies positions 15 to 18, all nullable strings. A non-null
        // warning whose four fields are all null also writes four NULLs, so getFee gives it back
        // as null and not as an empty WarningEntity.
        final WarningEntity _tmpWarning = _tmpDccAllowance.getWarning();
        if (_tmpWarning != null) {
          if (_tmpWarning.getTitle() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWarning.getTitle());
          }
          if (_tmpWarning.getCode() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpWarning.getCode());
          }
          if (_tmpWarning.getMessage() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpWarning.getMessage());
          }
          if (_tmpWarning.getLinkAction() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpWarning.getLinkAction());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The FeeEntity and its five lists (positions 19 to 23) are dereferenced without null
        // checks, so the fee object must be present for the insert to reach these columns.
        final FeeEntity _tmpFee = value.getFee();
        final String _tmp_6 = __paymentAlternativeFeeListConverter.toJson(_tmpFee.getPaymentAlternativeFees());
        stmt.bindString(19, _tmp_6);
        final String _tmp_7 = __paymentCardFeeListConverter.toJson(_tmpFee.getPaymentCardFees());
        stmt.bindString(20, _tmp_7);
        final String _tmp_8 = __vipRoomFeeListConverter.toJson(_tmpFee.getVipRoomFees());
        stmt.bindString(21, _tmp_8);
        final String _tmp_9 = __weightedBagsPerJourneyListConverter.toJson(_tmpFee.getWeightedBagFees());
        stmt.bindString(22, _tmp_9);
        final String _tmp_10 = __fastTrackFeeListConverter.toJson(_tmpFee.getFastTrackFees());
        stmt.bindString(23, _tmp_10);
        // Extra weight bag, flex pack and pet fees are primitive amounts bound directly with
        // bindDouble. Their sub-objects are not null-checked, and these columns never receive NULL
        // from this writer.
        final ExtraWeightBagFeeEntity _tmpExtraWeightBagFee = _tmpFee.getExtraWeightBagFee();
        stmt.bindDouble(24, _tmpExtraWeightBagFee.getAmount());
        stmt.bindString(25, _tmpExtraWeightBagFee.getCurrencyCode());
        final FlexPackFeeEntity _tmpFlexPackFee = _tmpFee.getFlexPackFee();
        stmt.bindDouble(26, _tmpFlexPackFee.getPassengerAmount());
        stmt.bindDouble(27, _tmpFlexPackFee.getTotalAmount());
        stmt.bindString(28, _tmpFlexPackFee.getCurrencyCode());
        stmt.bindString(29, _tmpFlexPackFee.getButtonLabel());
        // isShow is a primitive boolean, so the value is always exactly 1 or 0. Unlike the Boolean
        // error flags, it has no null case.
        final int _tmp_11;
        _tmp_11 = _tmpFlexPackFee.isShow() ? 1 : 0;
        stmt.bindLong(30, _tmp_11);
        final PetFeeEntity _tmpPetFee = _tmpFee.getPetFee();
        stmt.bindDouble(31, _tmpPetFee.getAmount());
        stmt.bindString(32, _tmpPetFee.getCode());
        stmt.bindString(33, _tmpPetFee.getCurrencyCode());
        // Special equipment is stored as an enabled flag (position 34) plus a JSON list of fees
        // (position 35).
        final SpecialEquipmentFeesEntity _tmpSpecialEquipmentFees = _tmpFee.getSpecialEquipmentFees();
        final int _tmp_12;
        _tmp_12 = _tmpSpecialEquipmentFees.isEnabled() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final String _tmp_13 = __specialEquipmentListConverter.toJson(_tmpSpecialEquipmentFees.getFees());
        stmt.bindString(35, _tmp_13);
        // The guaranteed space group covers positions 36 to 72: the travel scope, then two
        // GuaranteedCabinBagEntity objects of 18 columns each. When the group is null, all 37
        // positions are set to NULL together in the else branch.
        final GCBGSpaceGuaranteedEntity _tmpGcbgSpaceGuaranteedEntity = _tmpFee.getGcbgSpaceGuaranteedEntity();
        if (_tmpGcbgSpaceGuaranteedEntity != null) {
          stmt.bindString(36, _tmpGcbgSpaceGuaranteedEntity.getTravelScope());
          // getPrbzFeeDTO fills the columns prefixed guaranteed_space_cabin_bag_fee (positions 37
          // to 54). getGcbgFeeDTO further down fills the guaranteed_cabin_bag_fee columns (55 to
          // 72). Swapping these would silently exchange the two fees in the cache.
          final GuaranteedCabinBagEntity _tmpPrbzFeeDTO = _tmpGcbgSpaceGuaranteedEntity.getPrbzFeeDTO();
          stmt.bindString(37, _tmpPrbzFeeDTO.getCurrencyCode());
          // Penalty fee and the hand bag flag are primitives, so a non-null group always writes
          // non-NULL values at 38 and 39. This guarantees that getFee's all-NULL check never
          // mistakes a stored group for a missing one.
          stmt.bindDouble(38, _tmpPrbzFeeDTO.getPenaltyFee());
          final int _tmp_14;
          _tmp_14 = _tmpPrbzFeeDTO.getWasHandBagOffered() ? 1 : 0;
          stmt.bindLong(39, _tmp_14);
          final String _tmp_15 = __priorityBoardingAvailabilityListConverter.toJson(_tmpPrbzFeeDTO.getAvailabilityPerJourney());
          stmt.bindString(40, _tmp_15);
          final String _tmp_16 = __warningListConverter.toJson(_tmpPrbzFeeDTO.getMessages());
          stmt.bindString(41, _tmp_16);
          if (_tmpPrbzFeeDTO.getSignature() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpPrbzFeeDTO.getSignature());
          }
          if (_tmpPrbzFeeDTO.getApoSamplingRandomNumber() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindDouble(43, _tmpPrbzFeeDTO.getApoSamplingRandomNumber());
          }
          // Error of the first cabin bag fee, positions 44 to 50, encoded the same way as the
          // allowance error at 8 to 14.
          final ErrorEntity _tmpError_1 = _tmpPrbzFeeDTO.getError();
          if (_tmpError_1 != null) {
            final Integer _tmp_17;
            if (_tmpError_1.getBlock() == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmpError_1.getBlock() ? 1 : 0;
            }
            if (_tmp_17 == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmp_17);
            }
            if (_tmpError_1.getCode() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpError_1.getCode());
            }
            if (_tmpError_1.getInternalErrorMessage() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpError_1.getInternalErrorMessage());
            }
            final Integer _tmp_18;
            if (_tmpError_1.isApiError() == null) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _tmpError_1.isApiError() ? 1 : 0;
            }
            if (_tmp_18 == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmp_18);
            }
            if (_tmpError_1.getMessage() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpError_1.getMessage());
            }
            final Integer _tmp_19;
            if (_tmpError_1.getPopup() == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmpError_1.getPopup() ? 1 : 0;
            }
            if (_tmp_19 == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_19);
            }
            final String _tmp_20 = __validationResultListConverter.toJson(_tmpError_1.getValidationResult());
            stmt.bindString(50, _tmp_20);
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
          // Warning of the first cabin bag fee, positions 51 to 54. Four NULLs here read back as a
          // null warning.
          final WarningEntity _tmpWarning_1 = _tmpPrbzFeeDTO.getWarning();
          if (_tmpWarning_1 != null) {
            if (_tmpWarning_1.getTitle() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpWarning_1.getTitle());
            }
            if (_tmpWarning_1.getCode() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpWarning_1.getCode());
            }
            if (_tmpWarning_1.getMessage() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpWarning_1.getMessage());
            }
            if (_tmpWarning_1.getLinkAction() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpWarning_1.getLinkAction());
            }
          } else {
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
          // Second cabin bag fee, positions 55 to 72, with the same 18-column layout as the first
          // (37 to 54), each shifted by 18. For example, its error block is at 62, which is 44
          // plus 18.
          final GuaranteedCabinBagEntity _tmpGcbgFeeDTO = _tmpGcbgSpaceGuaranteedEntity.getGcbgFeeDTO();
          stmt.bindString(55, _tmpGcbgFeeDTO.getCurrencyCode());
          stmt.bindDouble(56, _tmpGcbgFeeDTO.getPenaltyFee());
          final int _tmp_21;
          _tmp_21 = _tmpGcbgFeeDTO.getWasHandBagOffered() ? 1 : 0;
          stmt.bindLong(57, _tmp_21);
          final String _tmp_22 = __priorityBoardingAvailabilityListConverter.toJson(_tmpGcbgFeeDTO.getAvailabilityPerJourney());
          stmt.bindString(58, _tmp_22);
          final String _tmp_23 = __warningListConverter.toJson(_tmpGcbgFeeDTO.getMessages());
          stmt.bindString(59, _tmp_23);
          if (_tmpGcbgFeeDTO.getSignature() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpGcbgFeeDTO.getSignature());
          }
          if (_tmpGcbgFeeDTO.getApoSamplingRandomNumber() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmpGcbgFeeDTO.getApoSamplingRandomNumber());
          }
          final ErrorEntity _tmpError_2 = _tmpGcbgFeeDTO.getError();
          if (_tmpError_2 != null) {
            final Integer _tmp_24;
            if (_tmpError_2.getBlock() == null) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _tmpError_2.getBlock() ? 1 : 0;
            }
            if (_tmp_24 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_24);
            }
            if (_tmpError_2.getCode() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpError_2.getCode());
            }
            if (_tmpError_2.getInternalErrorMessage() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpError_2.getInternalErrorMessage());
            }
            final Integer _tmp_25;
            if (_tmpError_2.isApiError() == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmpError_2.isApiError() ? 1 : 0;
            }
            if (_tmp_25 == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindLong(65, _tmp_25);
            }
            if (_tmpError_2.getMessage() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpError_2.getMessage());
            }
            final Integer _tmp_26;
            if (_tmpError_2.getPopup() == null) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _tmpError_2.getPopup() ? 1 : 0;
            }
            if (_tmp_26 == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp_26);
            }
            final String _tmp_27 = __validationResultListConverter.toJson(_tmpError_2.getValidationResult());
            stmt.bindString(68, _tmp_27);
          } else {
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
          // Warning of the second cabin bag fee, positions 69 to 72, the last columns of the
          // guaranteed space group.
          final WarningEntity _tmpWarning_2 = _tmpGcbgFeeDTO.getWarning();
          if (_tmpWarning_2 != null) {
            if (_tmpWarning_2.getTitle() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpWarning_2.getTitle());
            }
            if (_tmpWarning_2.getCode() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpWarning_2.getCode());
            }
            if (_tmpWarning_2.getMessage() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpWarning_2.getMessage());
            }
            if (_tmpWarning_2.getLinkAction() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpWarning_2.getLinkAction());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          // Null guaranteed space group: every one of positions 36 to 72 is set to NULL, which is
          // exactly the condition getFee checks before returning a null group.
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        // Top-level error of the response, positions 73 to 79, using the same seven-column layout
        // as the nested errors.
        final ErrorEntity _tmpError_3 = value.getError();
        if (_tmpError_3 != null) {
          final Integer _tmp_28;
          if (_tmpError_3.getBlock() == null) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _tmpError_3.getBlock() ? 1 : 0;
          }
          if (_tmp_28 == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindLong(73, _tmp_28);
          }
          if (_tmpError_3.getCode() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpError_3.getCode());
          }
          if (_tmpError_3.getInternalErrorMessage() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpError_3.getInternalErrorMessage());
          }
          final Integer _tmp_29;
          if (_tmpError_3.isApiError() == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmpError_3.isApiError() ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindLong(76, _tmp_29);
          }
          if (_tmpError_3.getMessage() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpError_3.getMessage());
          }
          final Integer _tmp_30;
          if (_tmpError_3.getPopup() == null) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _tmpError_3.getPopup() ? 1 : 0;
          }
          if (_tmp_30 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_30);
          }
          final String _tmp_31 = __validationResultListConverter.toJson(_tmpError_3.getValidationResult());
          stmt.bindString(79, _tmp_31);
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        // Top-level warning, positions 80 to 83, the final placeholders. A null warning leaves all
        // four NULL.
        final WarningEntity _tmpWarning_3 = value.getWarning();
        if (_tmpWarning_3 != null) {
          if (_tmpWarning_3.getTitle() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpWarning_3.getTitle());
          }
          if (_tmpWarning_3.getCode() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpWarning_3.getCode());
          }
          if (_tmpWarning_3.getMessage() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpWarning_3.getMessage());
          }
          if (_tmpWarning_3.getLinkAction() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpWarning_3.getLinkAction());
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
      }
    };
    // DELETE without a WHERE clause removes every row. The statement is compiled once and shared
    // through acquire/release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so this lowercase name refers to the
        // same FeeResponseEntity table the insert writes.
        final String _query = "DELETE FROM feeresponseentity";
        return _query;
      }
    };
  }

  // Writes or replaces one response row. The transaction makes the insert atomic: if binding
  // throws part way through, setTransactionSuccessful is never reached and endTransaction rolls
  // back.
  @Override
  public void insert(final FeeResponseEntity feeResponse) {
    // Room throws here if a suspending transaction is active. This blocking method is therefore
    // meant to be called from ordinary threads, not from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeResponseEntity.insert(feeResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all cached responses in one transaction. The statement is acquired before the
  // transaction starts and released after it ends.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The outer finally returns it even when the delete or
    // the commit throws, so the next caller does not have to recompile it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the number of rows removed, but this method discards it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the cached response, or null when the table is empty. It reads only the first row of
  // the cursor. It runs without an explicit transaction and relies on a single SELECT seeing a
  // consistent snapshot.
  @Override
  public FeeResponseEntity getFee() {
    // There is no ORDER BY, so if the table ever holds several rows, SQL does not define which one
    // comes first and is returned.
    final String _sql = "SELECT * FROM feeresponseentity";
    // Pooled query object with zero bind arguments. It must be released in the finally block below
    // so that it goes back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up by name before any row is read. A column missing from the
      // table makes getColumnIndexOrThrow throw, so schema and reader must stay in step. Name
      // lookup also means the reader does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfApoSamplingRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apoSamplingRandomNumber");
      final int _cursorIndexOfAllowedPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_allowedPaymentMethods");
      final int _cursorIndexOfAllowedCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_allowedCurrencies");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_signature");
      final int _cursorIndexOfApoSamplingRandomNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_apoSamplingRandomNumber");
      // Suffixes such as _1, _2 and _3 only tell apart columns that share a field name (code,
      // message and so on). The full column name string is what ties each index to its group.
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_block");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_code");
      final int _cursorIndexOfInternalErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_internalErrorMessage");
      final int _cursorIndexOfIsApiError = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_isApiError");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_message");
      final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_popup");
      final int _cursorIndexOfValidationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_error_validationResult");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_warning_title");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_warning_code");
      final int _cursorIndexOfMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_warning_message");
      final int _cursorIndexOfLinkAction = CursorUtil.getColumnIndexOrThrow(_cursor, "dcc_allowance_warning_linkAction");
      final int _cursorIndexOfPaymentAlternativeFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_paymentAlternativeFees");
      final int _cursorIndexOfPaymentCardFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_paymentCardFees");
      final int _cursorIndexOfVipRoomFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_vipRoomFees");
      final int _cursorIndexOfWeightedBagFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_weightedBagFees");
      final int _cursorIndexOfFastTrackFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_fastTrackFees");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_extra_weight_bag_amount");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_extra_weight_bag_currencyCode");
      final int _cursorIndexOfPassengerAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_flex_pack_passengerAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_flex_pack_totalAmount");
      final int _cursorIndexOfCurrencyCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_flex_pack_currencyCode");
      final int _cursorIndexOfButtonLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_flex_pack_buttonLabel");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_flex_pack_isShow");
      final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_pet_amount");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_pet_code");
      final int _cursorIndexOfCurrencyCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_pet_currencyCode");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_special_equipment_isEnabled");
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_special_equipment_fees");
      // The next 37 lookups cover the guaranteed space group in the same sequence the writer binds
      // positions 36 to 72.
      final int _cursorIndexOfTravelScope = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_travelScope");
      final int _cursorIndexOfCurrencyCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_currencyCode");
      final int _cursorIndexOfPenaltyFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_penaltyFee");
      final int _cursorIndexOfWasHandBagOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_wasHandBagOffered");
      final int _cursorIndexOfAvailabilityPerJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_availabilityPerJourney");
      final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_messages");
      final int _cursorIndexOfSignature_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_signature");
      final int _cursorIndexOfApoSamplingRandomNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_apoSamplingRandomNumber");
      final int _cursorIndexOfBlock_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_block");
      final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_code");
      final int _cursorIndexOfInternalErrorMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_internalErrorMessage");
      final int _cursorIndexOfIsApiError_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_isApiError");
      final int _cursorIndexOfMessage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_message");
      final int _cursorIndexOfPopup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_popup");
      final int _cursorIndexOfValidationResult_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_error_validationResult");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_title");
      final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_code");
      final int _cursorIndexOfMessage_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_message");
      final int _cursorIndexOfLinkAction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_space_cabin_bag_fee_warning_linkAction");
      final int _cursorIndexOfCurrencyCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_currencyCode");
      final int _cursorIndexOfPenaltyFee_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_penaltyFee");
      final int _cursorIndexOfWasHandBagOffered_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_wasHandBagOffered");
      final int _cursorIndexOfAvailabilityPerJourney_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_availabilityPerJourney");
      final int _cursorIndexOfMessages_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_messages");
      final int _cursorIndexOfSignature_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_signature");
      final int _cursorIndexOfApoSamplingRandomNumber_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_apoSamplingRandomNumber");
      final int _cursorIndexOfBlock_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_block");
      final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_code");
      final int _cursorIndexOfInternalErrorMessage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_internalErrorMessage");
      final int _cursorIndexOfIsApiError_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_isApiError");
      final int _cursorIndexOfMessage_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_message");
      final int _cursorIndexOfPopup_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_popup");
      final int _cursorIndexOfValidationResult_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_error_validationResult");
      final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_title");
      final int _cursorIndexOfCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_code");
      final int _cursorIndexOfMessage_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_message");
      final int _cursorIndexOfLinkAction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_gcbg_space_guaranteed_guaranteed_cabin_bag_fee_warning_linkAction");
      final int _cursorIndexOfBlock_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_block");
      final int _cursorIndexOfCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfInternalErrorMessage_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_internalErrorMessage");
      final int _cursorIndexOfIsApiError_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_isApiError");
      final int _cursorIndexOfMessage_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfPopup_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_popup");
      final int _cursorIndexOfValidationResult_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "error_validationResult");
      final int _cursorIndexOfTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning_title");
      final int _cursorIndexOfCode_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning_code");
      final int _cursorIndexOfMessage_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning_message");
      final int _cursorIndexOfLinkAction_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning_linkAction");
      final FeeResponseEntity _result;
      // An empty table makes moveToFirst return false, and the method returns null without reading
      // any column.
      if(_cursor.moveToFirst()) {
        // Integer id read as boxed, so NULL stays null instead of becoming 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        final Double _tmpApoSamplingRandomNumber;
        if (_cursor.isNull(_cursorIndexOfApoSamplingRandomNumber)) {
          _tmpApoSamplingRandomNumber = null;
        } else {
          _tmpApoSamplingRandomNumber = _cursor.getDouble(_cursorIndexOfApoSamplingRandomNumber);
        }
        // JSON columns are read with getString and passed straight to the converter. The writer
        // always bound a string here, so fromJson receives what toJson produced.
        final List<String> _tmpAllowedPaymentMethods;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAllowedPaymentMethods);
        _tmpAllowedPaymentMethods = __stringListConverter.fromJson(_tmp);
        final List<String> _tmpAllowedCurrencies;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAllowedCurrencies);
        _tmpAllowedCurrencies = __stringListConverter.fromJson(_tmp_1);
        // The DCC allowance error is rebuilt from columns 8 to 14. For example, a row with only
        // dcc_allowance_error_code set still yields an ErrorEntity, with the other six fields null
        // or converted from their columns.
        final ErrorEntity _tmpError;
        // An embedded object is read as null only when all of its columns are null.
        if (_cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfCode)
            && _cursor.isNull(_cursorIndexOfInternalErrorMessage) && _cursor.isNull(_cursorIndexOfIsApiError)
            && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfPopup)
            && _cursor.isNull(_cursorIndexOfValidationResult)) {
          _tmpError = null;
        } else {
          // Reverses the three-state encoding: NULL gives null, 0 gives FALSE, and any other
          // integer gives TRUE. For example, a stored 1 gives TRUE, and so would a stored 2.
          final Boolean _tmpBlock;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfBlock)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlock);
          }
          if (_tmp_2 == null) {
            _tmpBlock = null;
          } else {
            _tmpBlock = _tmp_2 != 0;
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpInternalErrorMessage;
          if (_cursor.isNull(_cursorIndexOfInternalErrorMessage)) {
            _tmpInternalErrorMessage = null;
          } else {
            _tmpInternalErrorMessage = _cursor.getString(_cursorIndexOfInternalErrorMessage);
          }
          final Boolean _tmpIsApiError;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsApiError)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsApiError);
          }
          if (_tmp_3 == null) {
            _tmpIsApiError = null;
          } else {
            _tmpIsApiError = _tmp_3 != 0;
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final Boolean _tmpPopup;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPopup)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfPopup);
          }
          if (_tmp_4 == null) {
            _tmpPopup = null;
          } else {
            _tmpPopup = _tmp_4 != 0;
          }
          // The validation result column is read without an isNull check and handed to the
          // converter, because the writer always stores a string for any non-null error.
          final List<ValidationResultEntity> _tmpValidationResult;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfValidationResult);
          _tmpValidationResult = __validationResultListConverter.fromJson(_tmp_5);
          _tmpError = new ErrorEntity(_tmpBlock,_tmpCode,_tmpInternalErrorMessage,_tmpIsApiError,_tmpMessage,_tmpPopup,_tmpValidationResult);
        }
        // The allowance warning is rebuilt from its four string columns, or left null when all
        // four are NULL.
        final WarningEntity _tmpWarning;
        if (((_cursor.isNull(_cursorIndexOfTitle)) && _cursor.isNull(_cursorIndexOfCode_1)) && _cursor.isNull(_cursorIndexOfMessage_1) && _cursor.isNull(_cursorIndexOfLinkAction))  {
          _tmpWarning = null;
        } else {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          }
          final String _tmpMessage_1;
          if (_cursor.isNull(_cursorIndexOfMessage_1)) {
            _tmpMessage_1 = null;
          } else {
            _tmpMessage_1 = _cursor.getString(_cursorIndexOfMessage_1);
          }
          final String _tmpLinkAction;
          if (_cursor.isNull(_cursorIndexOfLinkAction)) {
            _tmpLinkAction = null;
          } else {
            _tmpLinkAction = _cursor.getString(_cursorIndexOfLinkAction);
          }
          _tmpWarning = new WarningEntity(_tmpTitle,_tmpCode_1,_tmpMessage_1,_tmpLinkAction);
        }
        // The allowance is constructed from its two lists only. Signature, sampling number, error
        // and warning are applied through setters afterwards, which is why error and warning were
        // decoded first.
        final DCCAllowanceEntity _tmpDccAllowance = new DCCAllowanceEntity(_tmpAllowedPaymentMethods,_tmpAllowedCurrencies);
        final String _tmpSignature_2;
        if (_cursor.isNull(_cursorIndexOfSignature_1)) {
          _tmpSignature_2 = null;
        } else {
          _tmpSignature_2 = _cursor.getString(_cursorIndexOfSignature_1);
        }
        _tmpDccAllowance.setSignature(_tmpSignature_2);
        final Double _tmpApoSamplingRandomNumber_2;
        if (_cursor.isNull(_cursorIndexOfApoSamplingRandomNumber_1)) {
          _tmpApoSamplingRandomNumber_2 = null;
        } else {
          _tmpApoSamplingRandomNumber_2 = _cursor.getDouble(_cursorIndexOfApoSamplingRandomNumber_1);
        }
        _tmpDccAllowance.setApoSamplingRandomNumber(_tmpApoSamplingRandomNumber_2);
        _tmpDccAllowance.setError(_tmpError);
        _tmpDccAllowance.setWarning(_tmpWarning);
        // The five fee lists are decoded from JSON in column order. Each one uses the converter
        // that produced its column on write.
        final List<PaymentAlternativeFeeEntity> _tmpPaymentAlternativeFees;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPaymentAlternativeFees);
        _tmpPaymentAlternativeFees = __paymentAlternativeFeeListConverter.fromJson(_tmp_6);
        final List<PaymentCardFeeEntity> _tmpPaymentCardFees;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPaymentCardFees);
        _tmpPaymentCardFees = __paymentCardFeeListConverter.fromJson(_tmp_7);
        final List<VipRoomFeeEntity> _tmpVipRoomFees;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfVipRoomFees);
        _tmpVipRoomFees = __vipRoomFeeListConverter.fromJson(_tmp_8);
        final List<WeightedBagsPerJourneyEntity> _tmpWeightedBagFees;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfWeightedBagFees);
        _tmpWeightedBagFees = __weightedBagsPerJourneyListConverter.fromJson(_tmp_9);
        final List<FastTrackFeeEntity> _tmpFastTrackFees;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFastTrackFees);
        _tmpFastTrackFees = __fastTrackFeeListConverter.fromJson(_tmp_10);
        // Primitive amounts are read with getDouble and no isNull check, because the writer always
        // stores a number in these columns.
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        final ExtraWeightBagFeeEntity _tmpExtraWeightBagFee = new ExtraWeightBagFeeEntity(_tmpAmount,_tmpCurrencyCode);
        final double _tmpPassengerAmount;
        _tmpPassengerAmount = _cursor.getDouble(_cursorIndexOfPassengerAmount);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final String _tmpCurrencyCode_1;
        _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfCurrencyCode_1);
        final String _tmpButtonLabel;
        _tmpButtonLabel = _cursor.getString(_cursorIndexOfButtonLabel);
        // isShow comes back as a primitive: 0 gives false and any other value gives true. There is
        // no null case, which matches the writer.
        final boolean _tmpIsShow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShow);
        _tmpIsShow = _tmp_11 != 0;
        final FlexPackFeeEntity _tmpFlexPackFee = new FlexPackFeeEntity(_tmpPassengerAmount,_tmpTotalAmount,_tmpCurrencyCode_1,_tmpButtonLabel,_tmpIsShow);
        final double _tmpAmount_1;
        _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
        final String _tmpCode_2;
        _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
        final String _tmpCurrencyCode_2;
        _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfCurrencyCode_2);
        final PetFeeEntity _tmpPetFee = new PetFeeEntity(_tmpAmount_1,_tmpCode_2,_tmpCurrencyCode_2);
        final boolean _tmpIsEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_12 != 0;
        final List<SpecialEquipmentEntity> _tmpFees;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfFees);
        _tmpFees = __specialEquipmentListConverter.fromJson(_tmp_13);
        final SpecialEquipmentFeesEntity _tmpSpecialEquipmentFees = new SpecialEquipmentFeesEntity(_tmpIsEnabled,_tmpFees);
        // The group is null only if all 37 of its columns are NULL, which is exactly what the
        // writer produces for a null group. A stored group always has a non-NULL penalty fee, so
        // it is never mistaken for a missing one.
        final GCBGSpaceGuaranteedEntity _tmpGcbgSpaceGuaranteedEntity;
        if (_cursor.isNull(_cursorIndexOfTravelScope) && _cursor.isNull(_cursorIndexOfCurrencyCode_3)
            && _cursor.isNull(_cursorIndexOfPenaltyFee) && _cursor.isNull(_cursorIndexOfWasHandBagOffered)
            && _cursor.isNull(_cursorIndexOfAvailabilityPerJourney) && _cursor.isNull(_cursorIndexOfMessages)
            && _cursor.isNull(_cursorIndexOfSignature_2) && _cursor.isNull(_cursorIndexOfApoSamplingRandomNumber_2)
            && _cursor.isNull(_cursorIndexOfBlock_1) && _cursor.isNull(_cursorIndexOfCode_3)
            && _cursor.isNull(_cursorIndexOfInternalErrorMessage_1) && _cursor.isNull(_cursorIndexOfIsApiError_1)
            && _cursor.isNull(_cursorIndexOfMessage_2) && _cursor.isNull(_cursorIndexOfPopup_1)
            && _cursor.isNull(_cursorIndexOfValidationResult_1) && _cursor.isNull(_cursorIndexOfTitle_1)
            && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfMessage_3)
            && _cursor.isNull(_cursorIndexOfLinkAction_1) && _cursor.isNull(_cursorIndexOfCurrencyCode_4)
            && _cursor.isNull(_cursorIndexOfPenaltyFee_1) && _cursor.isNull(_cursorIndexOfWasHandBagOffered_1)
            && _cursor.isNull(_cursorIndexOfAvailabilityPerJourney_1) && _cursor.isNull(_cursorIndexOfMessages_1)
            && _cursor.isNull(_cursorIndexOfSignature_3) && _cursor.isNull(_cursorIndexOfApoSamplingRandomNumber_3)
            && _cursor.isNull(_cursorIndexOfBlock_2) && _cursor.isNull(_cursorIndexOfCode_5)
            && _cursor.isNull(_cursorIndexOfInternalErrorMessage_2) && _cursor.isNull(_cursorIndexOfIsApiError_2)
            && _cursor.isNull(_cursorIndexOfMessage_4) && _cursor.isNull(_cursorIndexOfPopup_2)
            && _cursor.isNull(_cursorIndexOfValidationResult_2) && _cursor.isNull(_cursorIndexOfTitle_2)
            && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfMessage_5)
            && _cursor.isNull(_cursorIndexOfLinkAction_2)) {
          _tmpGcbgSpaceGuaranteedEntity = null;
        } else {
          // Travel scope is read unconditionally once the group is known to exist, matching the
          // writer's unconditional bindString at position 36.
          final String _tmpTravelScope;
          _tmpTravelScope = _cursor.getString(_cursorIndexOfTravelScope);
          // Rebuilds the first cabin bag fee from the guaranteed_space_cabin_bag_fee columns.
          // These go back into the object the writer got from getPrbzFeeDTO, keeping the two fees
          // in their original slots.
          final GuaranteedCabinBagEntity _tmpPrbzFeeDTO;
          final String _tmpCurrencyCode_3;
          _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfCurrencyCode_3);
          final double _tmpPenaltyFee;
          _tmpPenaltyFee = _cursor.getDouble(_cursorIndexOfPenaltyFee);
          final boolean _tmpWasHandBagOffered;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfWasHandBagOffered);
          _tmpWasHandBagOffered = _tmp_14 != 0;
          final List<PriorityBoardingAvailabilityEntity> _tmpAvailabilityPerJourney;
          final String _tmp_15;
          _tmp_15 = _cursor.getString(_cursorIndexOfAvailabilityPerJourney);
          _tmpAvailabilityPerJourney = __priorityBoardingAvailabilityListConverter.fromJson(_tmp_15);
          final List<WarningEntity> _tmpMessages;
          final String _tmp_16;
          _tmp_16 = _cursor.getString(_cursorIndexOfMessages);
          _tmpMessages = __warningListConverter.fromJson(_tmp_16);
          // This nested error is checked on its own seven columns only, so the group can exist
          // while its error is still null.
          final ErrorEntity _tmpError_1;
          if (_cursor.isNull(_cursorIndexOfBlock_1) && _cursor.isNull(_cursorIndexOfCode_3)
              && _cursor.isNull(_cursorIndexOfInternalErrorMessage_1) && _cursor.isNull(_cursorIndexOfIsApiError_1)
              && _cursor.isNull(_cursorIndexOfMessage_2) && _cursor.isNull(_cursorIndexOfPopup_1)
              && _cursor.isNull(_cursorIndexOfValidationResult_1)) {
            _tmpError_1 = null;
          } else {
            final Boolean _tmpBlock_1;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfBlock_1)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfBlock_1);
            }
            if (_tmp_17 == null) {
              _tmpBlock_1 = null;
            } else {
              _tmpBlock_1 = _tmp_17 != 0;
            }
            final String _tmpCode_3;
            if (_cursor.isNull(_cursorIndexOfCode_3)) {
              _tmpCode_3 = null;
            } else {
              _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
            }
            final String _tmpInternalErrorMessage_1;
            if (_cursor.isNull(_cursorIndexOfInternalErrorMessage_1)) {
              _tmpInternalErrorMessage_1 = null;
            } else {
              _tmpInternalErrorMessage_1 = _cursor.getString(_cursorIndexOfInternalErrorMessage_1);
            }
            final Boolean _tmpIsApiError_1;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsApiError_1)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsApiError_1);
            }
            if (_tmp_18 == null) {
              _tmpIsApiError_1 = null;
            } else {
              _tmpIsApiError_1 = _tmp_18 != 0;
            }
            final String _tmpMessage_2;
            if (_cursor.isNull(_cursorIndexOfMessage_2)) {
              _tmpMessage_2 = null;
            } else {
              _tmpMessage_2 = _cursor.getString(_cursorIndexOfMessage_2);
            }
            final Boolean _tmpPopup_1;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPopup_1)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPopup_1);
            }
            if (_tmp_19 == null) {
              _tmpPopup_1 = null;
            } else {
              _tmpPopup_1 = _tmp_19 != 0;
            }
            final List<ValidationResultEntity> _tmpValidationResult_1;
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfValidationResult_1);
            _tmpValidationResult_1 = __validationResultListConverter.fromJson(_tmp_20);
            _tmpError_1 = new ErrorEntity(_tmpBlock_1,_tmpCode_3,_tmpInternalErrorMessage_1,_tmpIsApiError_1,_tmpMessage_2,_tmpPopup_1,_tmpValidationResult_1);
          }
          final WarningEntity _tmpWarning_1;
          if (((_cursor.isNull(_cursorIndexOfTitle_1)) && _cursor.isNull(_cursorIndexOfCode_4)) && _cursor.isNull(_cursorIndexOfMessage_3) && _cursor.isNull(_cursorIndexOfLinkAction_1))  {
            _tmpWarning_1 = null;
          } else {
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final String _tmpCode_4;
            if (_cursor.isNull(_cursorIndexOfCode_4)) {
              _tmpCode_4 = null;
            } else {
              _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
            }
            final String _tmpMessage_3;
            if (_cursor.isNull(_cursorIndexOfMessage_3)) {
              _tmpMessage_3 = null;
            } else {
              _tmpMessage_3 = _cursor.getString(_cursorIndexOfMessage_3);
            }
            final String _tmpLinkAction_1;
            if (_cursor.isNull(_cursorIndexOfLinkAction_1)) {
              _tmpLinkAction_1 = null;
            } else {
              _tmpLinkAction_1 = _cursor.getString(_cursorIndexOfLinkAction_1);
            }
            _tmpWarning_1 = new WarningEntity(_tmpTitle_1,_tmpCode_4,_tmpMessage_3,_tmpLinkAction_1);
          }
          // The constructor takes the five core fields. Signature, sampling number, error and
          // warning are attached afterwards through setters, the same pattern used for the DCC
          // allowance.
          _tmpPrbzFeeDTO = new GuaranteedCabinBagEntity(_tmpCurrencyCode_3,_tmpPenaltyFee,_tmpWasHandBagOffered,_tmpAvailabilityPerJourney,_tmpMessages);
          final String _tmpSignature_3;
          if (_cursor.isNull(_cursorIndexOfSignature_2)) {
            _tmpSignature_3 = null;
          } else {
            _tmpSignature_3 = _cursor.getString(_cursorIndexOfSignature_2);
          }
          _tmpPrbzFeeDTO.setSignature(_tmpSignature_3);
          final Double _tmpApoSamplingRandomNumber_3;
          if (_cursor.isNull(_cursorIndexOfApoSamplingRandomNumber_2)) {
            _tmpApoSamplingRandomNumber_3 = null;
          } else {
            _tmpApoSamplingRandomNumber_3 = _cursor.getDouble(_cursorIndexOfApoSamplingRandomNumber_2);
          }
          _tmpPrbzFeeDTO.setApoSamplingRandomNumber(_tmpApoSamplingRandomNumber_3);
          _tmpPrbzFeeDTO.setError(_tmpError_1);
          _tmpPrbzFeeDTO.setWarning(_tmpWarning_1);
          // Rebuilds the second cabin bag fee from the guaranteed_cabin_bag_fee columns, with the
          // same steps as the first fee.
          final GuaranteedCabinBagEntity _tmpGcbgFeeDTO;
          final String _tmpCurrencyCode_4;
          _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfCurrencyCode_4);
          final double _tmpPenaltyFee_1;
          _tmpPenaltyFee_1 = _cursor.getDouble(_cursorIndexOfPenaltyFee_1);
          final boolean _tmpWasHandBagOffered_1;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfWasHandBagOffered_1);
          _tmpWasHandBagOffered_1 = _tmp_21 != 0;
          final List<PriorityBoardingAvailabilityEntity> _tmpAvailabilityPerJourney_1;
          final String _tmp_22;
          _tmp_22 = _cursor.getString(_cursorIndexOfAvailabilityPerJourney_1);
          _tmpAvailabilityPerJourney_1 = __priorityBoardingAvailabilityListConverter.fromJson(_tmp_22);
          final List<WarningEntity> _tmpMessages_1;
          final String _tmp_23;
          _tmp_23 = _cursor.getString(_cursorIndexOfMessages_1);
          _tmpMessages_1 = __warningListConverter.fromJson(_tmp_23);
          // The error of the second fee is decoded from columns 62 to 68 and is null only when all
          // seven are NULL.
          final ErrorEntity _tmpError_2;
          if (_cursor.isNull(_cursorIndexOfBlock_2) && _cursor.isNull(_cursorIndexOfCode_5)
              && _cursor.isNull(_cursorIndexOfInternalErrorMessage_2) && _cursor.isNull(_cursorIndexOfIsApiError_2)
              && _cursor.isNull(_cursorIndexOfMessage_4) && _cursor.isNull(_cursorIndexOfPopup_2)
              && _cursor.isNull(_cursorIndexOfValidationResult_2)) {
            _tmpError_2 = null;
          } else {
            final Boolean _tmpBlock_2;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfBlock_2)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfBlock_2);
            }
            if (_tmp_24 == null) {
              _tmpBlock_2 = null;
            } else {
              _tmpBlock_2 = _tmp_24 != 0;
            }
            final String _tmpCode_5;
            if (_cursor.isNull(_cursorIndexOfCode_5)) {
              _tmpCode_5 = null;
            } else {
              _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
            }
            final String _tmpInternalErrorMessage_2;
            if (_cursor.isNull(_cursorIndexOfInternalErrorMessage_2)) {
              _tmpInternalErrorMessage_2 = null;
            } else {
              _tmpInternalErrorMessage_2 = _cursor.getString(_cursorIndexOfInternalErrorMessage_2);
            }
            final Boolean _tmpIsApiError_2;
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfIsApiError_2)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfIsApiError_2);
            }
            if (_tmp_25 == null) {
              _tmpIsApiError_2 = null;
            } else {
              _tmpIsApiError_2 = _tmp_25 != 0;
            }
            final String _tmpMessage_4;
            if (_cursor.isNull(_cursorIndexOfMessage_4)) {
              _tmpMessage_4 = null;
            } else {
              _tmpMessage_4 = _cursor.getString(_cursorIndexOfMessage_4);
            }
            final Boolean _tmpPopup_2;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfPopup_2)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfPopup_2);
            }
            if (_tmp_26 == null) {
              _tmpPopup_2 = null;
            } else {
              _tmpPopup_2 = _tmp_26 != 0;
            }
            final List<ValidationResultEntity> _tmpValidationResult_2;
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfValidationResult_2);
            _tmpValidationResult_2 = __validationResultListConverter.fromJson(_tmp_27);
            _tmpError_2 = new ErrorEntity(_tmpBlock_2,_tmpCode_5,_tmpInternalErrorMessage_2,_tmpIsApiError_2,_tmpMessage_4,_tmpPopup_2,_tmpValidationResult_2);
          }
          // Warning of the second fee. Four NULL columns give null, and anything else gives a
          // WarningEntity with per-field nulls.
          final WarningEntity _tmpWarning_2;
          if (((_cursor.isNull(_cursorIndexOfTitle_2)) && _cursor.isNull(_cursorIndexOfCode_6)) && _cursor.isNull(_cursorIndexOfMessage_5) && _cursor.isNull(_cursorIndexOfLinkAction_2))  {
            _tmpWarning_2 = null;
          } else {
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2);
            }
            final String _tmpCode_6;
            if (_cursor.isNull(_cursorIndexOfCode_6)) {
              _tmpCode_6 = null;
            } else {
              _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
            }
            final String _tmpMessage_5;
            if (_cursor.isNull(_cursorIndexOfMessage_5)) {
              _tmpMessage_5 = null;
            } else {
              _tmpMessage_5 = _cursor.getString(_cursorIndexOfMessage_5);
            }
            final String _tmpLinkAction_2;
            if (_cursor.isNull(_cursorIndexOfLinkAction_2)) {
              _tmpLinkAction_2 = null;
            } else {
              _tmpLinkAction_2 = _cursor.getString(_cursorIndexOfLinkAction_2);
            }
            _tmpWarning_2 = new WarningEntity(_tmpTitle_2,_tmpCode_6,_tmpMessage_5,_tmpLinkAction_2);
          }
          // The second fee is assembled exactly like the first, then given its signature, sampling
          // number, error and warning.
          _tmpGcbgFeeDTO = new GuaranteedCabinBagEntity(_tmpCurrencyCode_4,_tmpPenaltyFee_1,_tmpWasHandBagOffered_1,_tmpAvailabilityPerJourney_1,_tmpMessages_1);
          final String _tmpSignature_4;
          if (_cursor.isNull(_cursorIndexOfSignature_3)) {
            _tmpSignature_4 = null;
          } else {
            _tmpSignature_4 = _cursor.getString(_cursorIndexOfSignature_3);
          }
          _tmpGcbgFeeDTO.setSignature(_tmpSignature_4);
          final Double _tmpApoSamplingRandomNumber_4;
          if (_cursor.isNull(_cursorIndexOfApoSamplingRandomNumber_3)) {
            _tmpApoSamplingRandomNumber_4 = null;
          } else {
            _tmpApoSamplingRandomNumber_4 = _cursor.getDouble(_cursorIndexOfApoSamplingRandomNumber_3);
          }
          _tmpGcbgFeeDTO.setApoSamplingRandomNumber(_tmpApoSamplingRandomNumber_4);
          _tmpGcbgFeeDTO.setError(_tmpError_2);
          _tmpGcbgFeeDTO.setWarning(_tmpWarning_2);
          // The group takes its travel scope first, then the guaranteed space fee, then the
          // guaranteed cabin bag fee. This order must match the getters the writer calls.
          _tmpGcbgSpaceGuaranteedEntity = new GCBGSpaceGuaranteedEntity(_tmpTravelScope,_tmpPrbzFeeDTO,_tmpGcbgFeeDTO);
        }
        // Arguments are passed in constructor order, not column order: extra weight bag, flex
        // pack, the two payment lists, pet, special equipment, VIP room, weighted bags, fast
        // track, then the nullable guaranteed space group.
        final FeeEntity _tmpFee = new FeeEntity(_tmpExtraWeightBagFee,_tmpFlexPackFee,_tmpPaymentAlternativeFees,_tmpPaymentCardFees,_tmpPetFee,_tmpSpecialEquipmentFees,_tmpVipRoomFees,_tmpWeightedBagFees,_tmpFastTrackFees,_tmpGcbgSpaceGuaranteedEntity);
        // Top-level error from columns 73 to 79. It is null only when all seven are NULL, as
        // written for a null error.
        final ErrorEntity _tmpError_3;
        if (_cursor.isNull(_cursorIndexOfBlock_3) && _cursor.isNull(_cursorIndexOfCode_7)
            && _cursor.isNull(_cursorIndexOfInternalErrorMessage_3) && _cursor.isNull(_cursorIndexOfIsApiError_3)
            && _cursor.isNull(_cursorIndexOfMessage_6) && _cursor.isNull(_cursorIndexOfPopup_3)
            && _cursor.isNull(_cursorIndexOfValidationResult_3)) {
          _tmpError_3 = null;
        } else {
          final Boolean _tmpBlock_3;
          final Integer _tmp_28;
          if (_cursor.isNull(_cursorIndexOfBlock_3)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getInt(_cursorIndexOfBlock_3);
          }
          if (_tmp_28 == null) {
            _tmpBlock_3 = null;
          } else {
            _tmpBlock_3 = _tmp_28 != 0;
          }
          final String _tmpCode_7;
          if (_cursor.isNull(_cursorIndexOfCode_7)) {
            _tmpCode_7 = null;
          } else {
            _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
          }
          final String _tmpInternalErrorMessage_3;
          if (_cursor.isNull(_cursorIndexOfInternalErrorMessage_3)) {
            _tmpInternalErrorMessage_3 = null;
          } else {
            _tmpInternalErrorMessage_3 = _cursor.getString(_cursorIndexOfInternalErrorMessage_3);
          }
          final Boolean _tmpIsApiError_3;
          final Integer _tmp_29;
          if (_cursor.isNull(_cursorIndexOfIsApiError_3)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getInt(_cursorIndexOfIsApiError_3);
          }
          if (_tmp_29 == null) {
            _tmpIsApiError_3 = null;
          } else {
            _tmpIsApiError_3 = _tmp_29 != 0;
          }
          final String _tmpMessage_6;
          if (_cursor.isNull(_cursorIndexOfMessage_6)) {
            _tmpMessage_6 = null;
          } else {
            _tmpMessage_6 = _cursor.getString(_cursorIndexOfMessage_6);
          }
          final Boolean _tmpPopup_3;
          final Integer _tmp_30;
          if (_cursor.isNull(_cursorIndexOfPopup_3)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getInt(_cursorIndexOfPopup_3);
          }
          if (_tmp_30 == null) {
            _tmpPopup_3 = null;
          } else {
            _tmpPopup_3 = _tmp_30 != 0;
          }
          final List<ValidationResultEntity> _tmpValidationResult_3;
          final String _tmp_31;
          _tmp_31 = _cursor.getString(_cursorIndexOfValidationResult_3);
          _tmpValidationResult_3 = __validationResultListConverter.fromJson(_tmp_31);
          _tmpError_3 = new ErrorEntity(_tmpBlock_3,_tmpCode_7,_tmpInternalErrorMessage_3,_tmpIsApiError_3,_tmpMessage_6,_tmpPopup_3,_tmpValidationResult_3);
        }
        // Top-level warning from columns 80 to 83. Four NULLs give null.
        final WarningEntity _tmpWarning_3;
        if (((_cursor.isNull(_cursorIndexOfTitle_3)) && _cursor.isNull(_cursorIndexOfCode_8)) && _cursor.isNull(_cursorIndexOfMessage_7) && _cursor.isNull(_cursorIndexOfLinkAction_3))  {
          _tmpWarning_3 = null;
        } else {
          final String _tmpTitle_3;
          if (_cursor.isNull(_cursorIndexOfTitle_3)) {
            _tmpTitle_3 = null;
          } else {
            _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle_3);
          }
          final String _tmpCode_8;
          if (_cursor.isNull(_cursorIndexOfCode_8)) {
            _tmpCode_8 = null;
          } else {
            _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
          }
          final String _tmpMessage_7;
          if (_cursor.isNull(_cursorIndexOfMessage_7)) {
            _tmpMessage_7 = null;
          } else {
            _tmpMessage_7 = _cursor.getString(_cursorIndexOfMessage_7);
          }
          final String _tmpLinkAction_3;
          if (_cursor.isNull(_cursorIndexOfLinkAction_3)) {
            _tmpLinkAction_3 = null;
          } else {
            _tmpLinkAction_3 = _cursor.getString(_cursorIndexOfLinkAction_3);
          }
          _tmpWarning_3 = new WarningEntity(_tmpTitle_3,_tmpCode_8,_tmpMessage_7,_tmpLinkAction_3);
        }
        // Argument order is id, DCC allowance, fee, error, signature, warning, sampling number.
        // This differs from the column order, so it must be kept in step with the entity's
        // constructor.
        _result = new FeeResponseEntity(_tmpId,_tmpDccAllowance,_tmpFee,_tmpError_3,_tmpSignature,_tmpWarning_3,_tmpApoSamplingRandomNumber);
      } else {
        // Empty table: no row to read, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or a
      // converter throws, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. Every converter this DAO needs is created as one of its own fields
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
