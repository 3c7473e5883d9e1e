/*
 * Holds the single navigation argument isSingleChoice for CreateDocumentContactsFragment and
 * converts it between a Bundle, a SavedStateHandle and a typed getter. Values live in a raw
 * HashMap keyed by the argument name. Each reading path fails fast with IllegalArgumentException
 * when the key is absent, so every instance built from outside contains the key. The Builder
 * copies and edits a separate map, and build copies it again into a new args object.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateDocumentContactsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CreateDocumentContactsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateDocumentContactsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateDocumentContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateDocumentContactsFragmentArgs __result = new CreateDocumentContactsFragmentArgs();
    // Gives the bundle this class's loader before any read, which unmarshalling app-defined
    // classes needs; a boolean read does not depend on it.
    bundle.setClassLoader(CreateDocumentContactsFragmentArgs.class.getClassLoader());
    // The argument has no default, so a bundle without the key throws rather than yielding false.
    if (bundle.containsKey("isSingleChoice")) {
      boolean isSingleChoice;
      isSingleChoice = bundle.getBoolean("isSingleChoice");
      __result.arguments.put("isSingleChoice", isSingleChoice);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleChoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  public static CreateDocumentContactsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateDocumentContactsFragmentArgs __result = new CreateDocumentContactsFragmentArgs();
    if (savedStateHandle.contains("isSingleChoice")) {
      boolean isSingleChoice;
      // get returns a boxed value that is unboxed here. A key mapped to null would throw
      // NullPointerException, and a non-Boolean value would throw ClassCastException.
      isSingleChoice = savedStateHandle.get("isSingleChoice");
      __result.arguments.put("isSingleChoice", isSingleChoice);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleChoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSingleChoice() {
    return (boolean) arguments.get("isSingleChoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if present. Because every instance has it, the returned bundle always
    // holds isSingleChoice and round-trips through fromBundle.
    if (arguments.containsKey("isSingleChoice")) {
      boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
      __result.putBoolean("isSingleChoice", isSingleChoice);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSingleChoice")) {
      boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
      __result.set("isSingleChoice", isSingleChoice);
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
    CreateDocumentContactsFragmentArgs that = (CreateDocumentContactsFragmentArgs) object;
    // Two instances are equal when both have or both lack the key and their values match.
    if (arguments.containsKey("isSingleChoice") != that.arguments.containsKey("isSingleChoice")) {
      return false;
    }
    if (getIsSingleChoice() != that.getIsSingleChoice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getIsSingleChoice() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateDocumentContactsFragmentArgs{"
        + "isSingleChoice=" + getIsSingleChoice()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateDocumentContactsFragmentArgs original) {
      // Copies the entries into the builder's own map, so setIsSingleChoice on the builder leaves
      // the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isSingleChoice) {
      this.arguments.put("isSingleChoice", isSingleChoice);
    }

    @NonNull
    public CreateDocumentContactsFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder do not change args
      // already built.
      CreateDocumentContactsFragmentArgs result = new CreateDocumentContactsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSingleChoice(boolean isSingleChoice) {
      this.arguments.put("isSingleChoice", isSingleChoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleChoice() {
      return (boolean) arguments.get("isSingleChoice");
    }
  }
}
