/*
 * Carries the three string inputs of the NFC read screen (document number, birth date and
 * expiration date) between navigation destinations, keyed in a map by their argument names.
 * fromBundle rebuilds an instance from a Bundle and rejects a missing or null value for any of the
 * three. toBundle writes back each key present in the map under the same name, so the two reverse
 * each other. The nested Builder keeps its own map and checks each value for null as it is set.
 * build copies that map into a new instance, so later builder changes don't reach arguments
 * already built.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembReadNfcFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast entries back to String, so each key must
   * only ever hold a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself before returning the instance.
   */
  private MembReadNfcFragmentArgs() {
  }

  /**
   * Copies the builder's entries instead of sharing its map, so the instance does not change if
   * the builder is reused afterwards.
   */
  private MembReadNfcFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MembReadNfcFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MembReadNfcFragmentArgs __result = new MembReadNfcFragmentArgs();
    // Set before any value is read so that unparcelling inside the Bundle uses the class loader
    // that loaded this class.
    bundle.setClassLoader(MembReadNfcFragmentArgs.class.getClassLoader());
    // Each argument is checked in turn, and both a missing key and a key holding null throw
    // IllegalArgumentException. A successful result therefore always holds all three non-null
    // strings; for example, a bundle with only documentNumber and birthDate passes the first two
    // blocks and throws at expirationDate.
    if (bundle.containsKey("documentNumber")) {
      String documentNumber;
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

  /**
   * Returns null only for an instance whose map lacks the key, which neither fromBundle nor
   * Builder produces.
   */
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
    MembReadNfcFragmentArgs that = (MembReadNfcFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null are not
    // treated alike; values are then compared with String.equals.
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
    // Folds the three values with a multiplier of 31, counting null as 0, so instances that are
    // equal under equals always get the same hash.
    int result = 1;
    result = 31 * result + (getDocumentNumber() != null ? getDocumentNumber().hashCode() : 0);
    result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
    result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembReadNfcFragmentArgs{"
        + "documentNumber=" + getDocumentNumber()
        + ", birthDate=" + getBirthDate()
        + ", expirationDate=" + getExpirationDate()
        + "}";
  }

  /**
   * Mutable staging area for navigation arguments; its map stays separate from every instance that
   * build returns.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copy constructor for changing one value of existing arguments; for example, new
     * Builder(args).setBirthDate(x).build() keeps the other two values.
     */
    public Builder(MembReadNfcFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked for null before it is stored, so a null for any of the three throws
     * and the builder is never returned.
     */
    public Builder(@NonNull String documentNumber, @NonNull String birthDate,
    @NonNull String expirationDate) {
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
    public MembReadNfcFragmentArgs build() {
      // The new instance shares nothing with the builder afterwards, because its constructor
      // copies the entries.
      MembReadNfcFragmentArgs result = new MembReadNfcFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters return this so calls can be chained; a null throws IllegalArgumentException and
     * leaves the previous value in place.
     */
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
