/*
 * Holds the sender screen's one argument, isSingleChoice, and converts it to and from a Bundle or
 * a SavedStateHandle. fromBundle and fromSavedStateHandle both require the key and throw
 * IllegalArgumentException when it is absent, because there is no default value. The Builder sets
 * the key in its boolean constructor or copies it from an existing instance. Every instance
 * obtained through these paths therefore contains the key, and the getter, equals and hashCode
 * depend on this when they unbox the stored Boolean.
 */
package ru.syvovo.filer.documentflow.screens.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocFlowSenderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static readers use it, and they fill the key or throw
   * before returning.
   */
  private DocFlowSenderFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes made through a Builder do not alter an instance already
   * built.
   */
  private DocFlowSenderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DocFlowSenderFragmentArgs fromBundle(Bundle bundle) {
    DocFlowSenderFragmentArgs __result = new DocFlowSenderFragmentArgs();
    // The incoming Bundle is changed: its class loader is set to this class's loader before any
    // key is read.
    bundle.setClassLoader(DocFlowSenderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSingleChoice")) {
      boolean isSingleChoice;
      isSingleChoice = bundle.getBoolean("isSingleChoice");
      __result.arguments.put("isSingleChoice", isSingleChoice);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleChoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DocFlowSenderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DocFlowSenderFragmentArgs __result = new DocFlowSenderFragmentArgs();
    if (savedStateHandle.contains("isSingleChoice")) {
      boolean isSingleChoice;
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSingleChoice")) {
      boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
      __result.putBoolean("isSingleChoice", isSingleChoice);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSingleChoice")) {
      boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
      __result.set("isSingleChoice", isSingleChoice);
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
    DocFlowSenderFragmentArgs that = (DocFlowSenderFragmentArgs) object;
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
    // With one argument, the hash is 31 + 1 = 32 when isSingleChoice is true and 31 when it is
    // false.
    result = 31 * result + (getIsSingleChoice() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocFlowSenderFragmentArgs{"
        + "isSingleChoice=" + getIsSingleChoice()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's arguments, so setIsSingleChoice can change the
     * value without touching the original.
     */
    public Builder(DocFlowSenderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isSingleChoice) {
      this.arguments.put("isSingleChoice", isSingleChoice);
    }

    @SuppressWarnings("unchecked")
    public DocFlowSenderFragmentArgs build() {
      // Each build() returns a new instance with its own copy of the map, so the builder can be
      // reused afterwards.
      DocFlowSenderFragmentArgs result = new DocFlowSenderFragmentArgs(arguments);
      return result;
    }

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
