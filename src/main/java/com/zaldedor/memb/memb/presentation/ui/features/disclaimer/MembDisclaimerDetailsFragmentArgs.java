/*
 * Carries the one required String argument "longContent" for the disclaimer details screen in a
 * private map keyed by name. fromBundle reads it from a navigation Bundle and throws if the key is
 * absent or its value is null, and toBundle writes it back with putString. The nested Builder
 * creates an instance from a String or from an existing instance, checks for null on each set, and
 * build copies its map into a new instance. equals, hashCode and toString read the value through
 * getLongContent.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembDisclaimerDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MembDisclaimerDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MembDisclaimerDetailsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MembDisclaimerDetailsFragmentArgs fromBundle(Bundle bundle) {
    MembDisclaimerDetailsFragmentArgs __result = new MembDisclaimerDetailsFragmentArgs();
    bundle.setClassLoader(MembDisclaimerDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("longContent")) {
      String longContent;
      // getString returns null both for a stored null and for a value of another type, and the
      // check below rejects either case.
      longContent = bundle.getString("longContent");
      if (longContent == null) {
        throw new IllegalArgumentException("Argument \"longContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("longContent", longContent);
    } else {
      throw new IllegalArgumentException("Required argument \"longContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLongContent() {
    return (String) arguments.get("longContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores a non-null longContent, so the Bundle returned here always
    // carries the key that fromBundle requires, and the two methods round-trip.
    if (arguments.containsKey("longContent")) {
      String longContent = (String) arguments.get("longContent");
      __result.putString("longContent", longContent);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MembDisclaimerDetailsFragmentArgs that = (MembDisclaimerDetailsFragmentArgs) object;
    // Key presence is compared first so that an absent key and a key holding null are not treated
    // as equal, then the strings themselves.
    if (arguments.containsKey("longContent") != that.arguments.containsKey("longContent")) {
      return false;
    }
    if (getLongContent() != null ? !getLongContent().equals(that.getLongContent()) : that.getLongContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a value whose hashCode is 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getLongContent() != null ? getLongContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembDisclaimerDetailsFragmentArgs{"
        + "longContent=" + getLongContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MembDisclaimerDetailsFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String longContent) {
      if (longContent == null) {
        throw new IllegalArgumentException("Argument \"longContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longContent", longContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MembDisclaimerDetailsFragmentArgs build() {
      MembDisclaimerDetailsFragmentArgs result = new MembDisclaimerDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLongContent(@NonNull String longContent) {
      if (longContent == null) {
        throw new IllegalArgumentException("Argument \"longContent\" is marked as non-null but was passed a null value.");
      }
      // This replaces any earlier value, but build takes a copy of the map, so an instance that
      // was already built keeps its old content.
      this.arguments.put("longContent", longContent);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLongContent() {
      return (String) arguments.get("longContent");
    }
  }
}
