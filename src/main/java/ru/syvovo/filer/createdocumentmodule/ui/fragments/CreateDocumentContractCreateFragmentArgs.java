/*
 * Carries the required boolean isPrevFragmentCancelWhenOnBackPressed for
 * CreateDocumentContractCreateFragment. Args are read from a Bundle or a SavedStateHandle, each
 * throwing IllegalArgumentException if the key is missing, or assembled through the Builder. They
 * are written back with toBundle or toSavedStateHandle under the same key string. The value sits
 * boxed in a raw HashMap, and equals, hashCode and toString all read it through the typed getter.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateDocumentContractCreateFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CreateDocumentContractCreateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateDocumentContractCreateFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so the two maps are independent afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateDocumentContractCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateDocumentContractCreateFragmentArgs __result = new CreateDocumentContractCreateFragmentArgs();
    bundle.setClassLoader(CreateDocumentContractCreateFragmentArgs.class.getClassLoader());
    // This is a required argument with no default, so a missing key throws instead of silently
    // reading the false that Bundle.getBoolean would return.
    if (bundle.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
      boolean isPrevFragmentCancelWhenOnBackPressed;
      isPrevFragmentCancelWhenOnBackPressed = bundle.getBoolean("isPrevFragmentCancelWhenOnBackPressed");
      __result.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrevFragmentCancelWhenOnBackPressed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  public static CreateDocumentContractCreateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateDocumentContractCreateFragmentArgs __result = new CreateDocumentContractCreateFragmentArgs();
    // The SavedStateHandle path needs no class loader step. Its key check mirrors the bundle path,
    // so both reject the same missing argument.
    if (savedStateHandle.contains("isPrevFragmentCancelWhenOnBackPressed")) {
      boolean isPrevFragmentCancelWhenOnBackPressed;
      // The Object from get is cast to boolean. A stored null throws NullPointerException and a
      // value of another type throws ClassCastException.
      isPrevFragmentCancelWhenOnBackPressed = savedStateHandle.get("isPrevFragmentCancelWhenOnBackPressed");
      __result.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrevFragmentCancelWhenOnBackPressed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPrevFragmentCancelWhenOnBackPressed() {
    // Unboxes without a null check, relying on the key always being present.
    return (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard is always true for instances made by this class, so the bundle carries the key and
    // fromBundle can read it back.
    if (arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
      boolean isPrevFragmentCancelWhenOnBackPressed = (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
      __result.putBoolean("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same key string as the bundle form, so fromSavedStateHandle on the result yields
    // equal args.
    if (arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
      boolean isPrevFragmentCancelWhenOnBackPressed = (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
      __result.set("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CreateDocumentContractCreateFragmentArgs that = (CreateDocumentContractCreateFragmentArgs) object;
    // Compares presence of the key first, then the value. The action id plays no part here, unlike
    // in the directions class.
    if (arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed") != that.arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
      return false;
    }
    if (getIsPrevFragmentCancelWhenOnBackPressed() != that.getIsPrevFragmentCancelWhenOnBackPressed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For true the result is 31 * 1 + 1 = 32 and for false it is 31, so equal args give equal
    // hashes.
    result = 31 * result + (getIsPrevFragmentCancelWhenOnBackPressed() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CreateDocumentContractCreateFragmentArgs{"
        + "isPrevFragmentCancelWhenOnBackPressed=" + getIsPrevFragmentCancelWhenOnBackPressed()
        + "}";
  }

  /**
   * Mutable counterpart of the args: start from an existing instance or from a value, change it
   * with the setter, then call build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateDocumentContractCreateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isPrevFragmentCancelWhenOnBackPressed) {
      this.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    }

    @NonNull
    public CreateDocumentContractCreateFragmentArgs build() {
      CreateDocumentContractCreateFragmentArgs result = new CreateDocumentContractCreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsPrevFragmentCancelWhenOnBackPressed(boolean isPrevFragmentCancelWhenOnBackPressed) {
      // Returns this so setter calls chain before build.
      this.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsPrevFragmentCancelWhenOnBackPressed() {
      return (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
    }
  }
}
