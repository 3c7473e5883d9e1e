/*
 * Carries the one required boolean argument "isSingleChoice" for the document-type screen, holding
 * it in a map from argument name to value. Instances come from a Bundle or a SavedStateHandle
 * through the static readers, or from the nested Builder. toBundle and toSavedStateHandle turn an
 * instance back into either container under the same key. Each creation path either stores the key
 * or throws, so the value is present once an instance exists.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateDocumentDocumentTypeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. The only key used is "isSingleChoice", and the
     * getters unbox its Boolean.
     */
    private final HashMap arguments = new HashMap();

    private CreateDocumentDocumentTypeFragmentArgs() {
    }

    private CreateDocumentDocumentTypeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later setter calls on the Builder that made this instance do not
        // reach it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CreateDocumentDocumentTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateDocumentDocumentTypeFragmentArgs __result = new CreateDocumentDocumentTypeFragmentArgs();
        // Sets the class loader used to unmarshal the bundle's contents before any key is read.
        bundle.setClassLoader(CreateDocumentDocumentTypeFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a default. The throw below stops construction, so
        // no instance exists without the value.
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
    @NonNull
    public static CreateDocumentDocumentTypeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateDocumentDocumentTypeFragmentArgs __result = new CreateDocumentDocumentTypeFragmentArgs();
        if (savedStateHandle.contains("isSingleChoice")) {
            boolean isSingleChoice;
            // The stored Object is unboxed into a primitive, so a key present with a null value
            // would throw NullPointerException here.
            isSingleChoice = savedStateHandle.get("isSingleChoice");
            __result.arguments.put("isSingleChoice", isSingleChoice);
        } else {
            throw new IllegalArgumentException("Required argument \"isSingleChoice\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsSingleChoice() {
        // Unboxing would throw NullPointerException if the key were absent, which the creation
        // paths above prevent.
        return (boolean) arguments.get("isSingleChoice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isSingleChoice")) {
            boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
            __result.putBoolean("isSingleChoice", isSingleChoice);
        }
        return __result;
    }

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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateDocumentDocumentTypeFragmentArgs that = (CreateDocumentDocumentTypeFragmentArgs) object;
        // Two instances differ if only one of them holds the key; otherwise the unboxed values
        // decide.
        if (arguments.containsKey("isSingleChoice") != that.arguments.containsKey("isSingleChoice")) {
            return false;
        }
        return getIsSingleChoice() == that.getIsSingleChoice();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 * 1 + 1 = 32 for true and 31 for false, consistent with equals, which compares
        // only this value.
        result = 31 * result + (getIsSingleChoice() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateDocumentDocumentTypeFragmentArgs{"
                + "isSingleChoice=" + getIsSingleChoice()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CreateDocumentDocumentTypeFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so setters change the copy and
            // leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isSingleChoice) {
            this.arguments.put("isSingleChoice", isSingleChoice);
        }

        @NonNull
        public CreateDocumentDocumentTypeFragmentArgs build() {
            // The new instance copies the map in its own constructor, so calling build again after
            // a setter yields an independent instance.
            CreateDocumentDocumentTypeFragmentArgs result = new CreateDocumentDocumentTypeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsSingleChoice(boolean isSingleChoice) {
            this.arguments.put("isSingleChoice", isSingleChoice);
            return this;
        }

        public boolean getIsSingleChoice() {
            return (boolean) arguments.get("isSingleChoice");
        }
    }
}
