/*
 * Holds the one navigation argument of the counterparties filters screen, a non-null string named
 * apiTypeString, in a map keyed by that name. fromBundle and fromSavedStateHandle accept it only
 * when the key is present with a non-null value, and otherwise throw IllegalArgumentException. The
 * Builder requires the value at construction and on every set. toBundle and toSavedStateHandle
 * write the key back, so an instance survives a round trip and compares equal afterwards.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CounterpartiesFiltersFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value; reads cast to String, so only strings may be stored
     * under apiTypeString.
     */
    private final HashMap arguments = new HashMap();

    private CounterpartiesFiltersFragmentArgs() {
    }

    /**
     * Takes a copy of the builder's map, so changes to the builder after build() leave existing
     * instances untouched.
     */
    private CounterpartiesFiltersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CounterpartiesFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CounterpartiesFiltersFragmentArgs __result = new CounterpartiesFiltersFragmentArgs();
        // Set before reading so that any value unparcelled from this bundle resolves against this
        // app's classes.
        bundle.setClassLoader(CounterpartiesFiltersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("apiTypeString")) {
            String apiTypeString;
            // getString yields null both for a null value and, with a logged warning, for a
            // non-String one, and either case ends in the exception below.
            apiTypeString = bundle.getString("apiTypeString");
            if (apiTypeString == null) {
                throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("apiTypeString", apiTypeString);
        } else {
            throw new IllegalArgumentException("Required argument \"apiTypeString\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CounterpartiesFiltersFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CounterpartiesFiltersFragmentArgs __result = new CounterpartiesFiltersFragmentArgs();
        if (savedStateHandle.contains("apiTypeString")) {
            String apiTypeString;
            // A value of another type fails the String cast with ClassCastException before the
            // null check runs.
            apiTypeString = savedStateHandle.get("apiTypeString");
            if (apiTypeString == null) {
                throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("apiTypeString", apiTypeString);
        } else {
            throw new IllegalArgumentException("Required argument \"apiTypeString\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getApiTypeString() {
        // Never null for instances from the factories or the Builder, since all of them reject
        // null.
        return (String) arguments.get("apiTypeString");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // True for every instance made by this class; the guard only skips a key that is absent.
        if (arguments.containsKey("apiTypeString")) {
            String apiTypeString = (String) arguments.get("apiTypeString");
            __result.putString("apiTypeString", apiTypeString);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("apiTypeString")) {
            String apiTypeString = (String) arguments.get("apiTypeString");
            __result.set("apiTypeString", apiTypeString);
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
        CounterpartiesFiltersFragmentArgs that = (CounterpartiesFiltersFragmentArgs) object;
        if (arguments.containsKey("apiTypeString") != that.arguments.containsKey("apiTypeString")) {
            return false;
        }
        // Null-aware equality on the string, so two instances holding the same text are equal.
        if (getApiTypeString() != null ? !getApiTypeString().equals(that.getApiTypeString()) : that.getApiTypeString() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: apiTypeString "a" (hash 97) gives 31 * 1 + 97 = 128. Equal strings give equal
        // hashes, which keeps this consistent with equals.
        result = 31 * result + (getApiTypeString() != null ? getApiTypeString().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CounterpartiesFiltersFragmentArgs{"
                + "apiTypeString=" + getApiTypeString()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String apiTypeString) {
            if (apiTypeString == null) {
                throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("apiTypeString", apiTypeString);
        }

        /**
         * Copies an existing instance's map, so a setter followed by build() makes a new instance
         * while the original stays unchanged.
         */
        public Builder(@NonNull CounterpartiesFiltersFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CounterpartiesFiltersFragmentArgs build() {
            CounterpartiesFiltersFragmentArgs result = new CounterpartiesFiltersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setApiTypeString(@NonNull String apiTypeString) {
            // Rejects null on replacement as well, keeping the non-null rule for every built
            // instance.
            if (apiTypeString == null) {
                throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("apiTypeString", apiTypeString);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getApiTypeString() {
            return (String) arguments.get("apiTypeString");
        }
    }
}
