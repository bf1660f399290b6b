/*
 * Carries a SelfieTransaction into the selfie preview screen through navigation. fromBundle and
 * toBundle choose how to store it by checking at runtime whether SelfieTransaction implements
 * Parcelable or Serializable, with Parcelable tried first. fromBundle rejects a missing or null
 * selfie, and the Builder constructor and setSelfie reject null. An instance from fromBundle or
 * from the required-selfie Builder therefore holds a non-null selfie. equals and hashCode defer to
 * SelfieTransaction's own equals and hashCode.
 */
package com.zaldedor.memb.memb.presentation.ui.features.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class MembSelfiePreviewFragmentArgs implements NavArgs {
  /**
   * Holds the selfie object itself under the key "selfie"; the getters cast it back.
   */
  private final HashMap arguments = new HashMap();

  private MembSelfiePreviewFragmentArgs() {
  }

  private MembSelfiePreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MembSelfiePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MembSelfiePreviewFragmentArgs __result = new MembSelfiePreviewFragmentArgs();
    // Set before bundle.get so that a parcelled SelfieTransaction is read with the class loader
    // that loaded this class.
    bundle.setClassLoader(MembSelfiePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selfie")) {
      SelfieTransaction selfie;
      // The check depends only on the type and not on the value, so for a given build either every
      // read proceeds or every read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
        // bundle.get returns the stored object whether it was put as Parcelable or as
        // Serializable, so one cast covers both forms.
        selfie = (SelfieTransaction) bundle.get("selfie");
      } else {
        throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selfie == null) {
        throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selfie", selfie);
    } else {
      throw new IllegalArgumentException("Required argument \"selfie\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelfieTransaction getSelfie() {
    return (SelfieTransaction) arguments.get("selfie");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selfie")) {
      SelfieTransaction selfie = (SelfieTransaction) arguments.get("selfie");
      // Parcelable is chosen when the type implements both interfaces, and a null selfie also goes
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || selfie == null) {
        __result.putParcelable("selfie", Parcelable.class.cast(selfie));
      } else if (Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
        __result.putSerializable("selfie", Serializable.class.cast(selfie));
      } else {
        throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MembSelfiePreviewFragmentArgs that = (MembSelfiePreviewFragmentArgs) object;
    if (arguments.containsKey("selfie") != that.arguments.containsKey("selfie")) {
      return false;
    }
    // Equality rests entirely on SelfieTransaction.equals applied to the stored objects.
    if (getSelfie() != null ? !getSelfie().equals(that.getSelfie()) : that.getSelfie() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a non-null selfie with hash h the result is 31 + h.
    result = 31 * result + (getSelfie() != null ? getSelfie().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembSelfiePreviewFragmentArgs{"
        + "selfie=" + getSelfie()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the selfie up front, so build() after this constructor always yields a complete
     * instance.
     */
    public Builder(@NonNull SelfieTransaction selfie) {
      if (selfie == null) {
        throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfie", selfie);
    }

    /**
     * Copies the entries of existing arguments; the selfie object itself is shared by reference,
     * not copied.
     */
    public Builder(MembSelfiePreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MembSelfiePreviewFragmentArgs build() {
      MembSelfiePreviewFragmentArgs result = new MembSelfiePreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelfie(@NonNull SelfieTransaction selfie) {
      if (selfie == null) {
        throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfie", selfie);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelfieTransaction getSelfie() {
      return (SelfieTransaction) arguments.get("selfie");
    }
  }
}
