/*
 * Reads and holds the three string arguments of the NFC intro screen: document number, birth date
 * and expiration date. fromBundle reads them from a received Bundle and throws
 * IllegalArgumentException unless all three keys are present with non-null values; toBundle writes
 * them back under the same keys. The nested Builder creates new arguments or edits a copy of
 * existing ones. build hands the Builder's map to a private constructor that copies it, so later
 * builder calls leave the built object unchanged. equals, hashCode and toString are all based on
 * the three values.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.intro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembIntroNfcFragmentArgs implements NavArgs {
  /**
   * Every instance produced by fromBundle or build holds all three keys, so the getters below
   * never return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only fromBundle uses this constructor, and it fills every key or
   * throws before returning.
   */
  private MembIntroNfcFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MembIntroNfcFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so the Builder's map can keep changing
    // without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MembIntroNfcFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MembIntroNfcFragmentArgs __result = new MembIntroNfcFragmentArgs();
    // The class loader is set before any read, so the bundle's contents are unparcelled with this
    // class's loader.
    bundle.setClassLoader(MembIntroNfcFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: documentNumber, birthDate, then expirationDate. The first
    // failure throws, so later keys are not examined, and a missing key gives a different message
    // from a key mapped to null.
    if (bundle.containsKey("documentNumber")) {
      String documentNumber;
      // getString returns null both for a stored null and for a non-String value under the key, so
      // both cases reach the null check below.
      documentNumber = bundle.getString("documentNumber");
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("documentNumber", documentNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"documentNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("birthDate")) {
      String birthDate;
      birthDate = bundle.getString("birthDate");
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("birthDate", birthDate);
    } else {
      throw new IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expirationDate")) {
      String expirationDate;
      expirationDate = bundle.getString("expirationDate");
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expirationDate", expirationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocumentNumber() {
    return (String) arguments.get("documentNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBirthDate() {
    return (String) arguments.get("birthDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExpirationDate() {
    return (String) arguments.get("expirationDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds all three keys, so each branch runs in practice. The resulting Bundle
    // passes fromBundle again and yields an equal object.
    if (arguments.containsKey("documentNumber")) {
      String documentNumber = (String) arguments.get("documentNumber");
      __result.putString("documentNumber", documentNumber);
    }
    if (arguments.containsKey("birthDate")) {
      String birthDate = (String) arguments.get("birthDate");
      __result.putString("birthDate", birthDate);
    }
    if (arguments.containsKey("expirationDate")) {
      String expirationDate = (String) arguments.get("expirationDate");
      __result.putString("expirationDate", expirationDate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Checks that each key is present in both or neither, then compares the values with
    // String.equals. Unlike the action classes, there is no action id to compare.
    MembIntroNfcFragmentArgs that = (MembIntroNfcFragmentArgs) object;
    if (arguments.containsKey("documentNumber") != that.arguments.containsKey("documentNumber")) {
      return false;
    }
    if (getDocumentNumber() != null ? !getDocumentNumber().equals(that.getDocumentNumber()) : that.getDocumentNumber() != null) {
      return false;
    }
    if (arguments.containsKey("birthDate") != that.arguments.containsKey("birthDate")) {
      return false;
    }
    if (getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) {
      return false;
    }
    if (arguments.containsKey("expirationDate") != that.arguments.containsKey("expirationDate")) {
      return false;
    }
    if (getExpirationDate() != null ? !getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For values "A", "B" and "C" (hashes 65, 66, 67), the result goes 1, 96, 3042, 94369. Equal
    // objects hash alike because both equals and hashCode use the same three values.
    int result = 1;
    result = 31 * result + (getDocumentNumber() != null ? getDocumentNumber().hashCode() : 0);
    result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
    result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembIntroNfcFragmentArgs{"
        + "documentNumber=" + getDocumentNumber()
        + ", birthDate=" + getBirthDate()
        + ", expirationDate=" + getExpirationDate()
        + "}";
  }

  /**
   * A mutable helper for creating or editing arguments. Each setter changes the builder itself and
   * returns it for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MembIntroNfcFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder never change original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String documentNumber, @NonNull String birthDate,
        @NonNull String expirationDate) {
      // The @NonNull annotations are not enforced at run time, so a null argument is rejected here
      // with IllegalArgumentException, checked in parameter order.
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNumber", documentNumber);
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
    }

    @NonNull
    public MembIntroNfcFragmentArgs build() {
      // The private constructor copies the map, so the builder can still be changed or reused
      // after build without altering the result already returned.
      MembIntroNfcFragmentArgs result = new MembIntroNfcFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDocumentNumber(@NonNull String documentNumber) {
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNumber", documentNumber);
      return this;
    }

    @NonNull
    public Builder setBirthDate(@NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public Builder setExpirationDate(@NonNull String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocumentNumber() {
      // Returns the builder's current value, which includes any setter calls made since
      // construction.
      return (String) arguments.get("documentNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBirthDate() {
      return (String) arguments.get("birthDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }
  }
}
