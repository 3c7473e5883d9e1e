/*
 * Holds the two navigation arguments of the counterparties details screen, a non-null contact id
 * string and an int status, in a map keyed by their argument names. Instances come from fromBundle
 * or fromSavedStateHandle, which reject a missing key or a null contact id, or from the Builder,
 * which takes both values up front. Every public route therefore yields an object holding both
 * keys. toBundle and toSavedStateHandle write the same keys back, so a round trip through either
 * gives an equal object.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CounterpartiesDetailsFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value; the getters cast on read, so the type stored under
     * each key must match the getter's cast.
     */
    private final HashMap arguments = new HashMap();

    private CounterpartiesDetailsFragmentArgs() {
    }

    /**
     * Copies the given map instead of keeping it, so a Builder changed after build() does not
     * alter instances it already produced.
     */
    private CounterpartiesDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CounterpartiesDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CounterpartiesDetailsFragmentArgs __result = new CounterpartiesDetailsFragmentArgs();
        // Set before any read so that values unparcelled from this bundle resolve against this
        // app's classes.
        bundle.setClassLoader(CounterpartiesDetailsFragmentArgs.class.getClassLoader());
        // The keys are checked in order, so a bundle lacking both reports the contactId failure
        // first.
        if (bundle.containsKey("contactId")) {
            String contactId;
            contactId = bundle.getString("contactId");
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contactId", contactId);
        } else {
            throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("status")) {
            int status;
            // Bundle.getInt returns 0 rather than failing when the value under this key is not an
            // int, so such a status is stored as 0.
            status = bundle.getInt("status");
            __result.arguments.put("status", status);
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CounterpartiesDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CounterpartiesDetailsFragmentArgs __result = new CounterpartiesDetailsFragmentArgs();
        if (savedStateHandle.contains("contactId")) {
            String contactId;
            // The value is cast to String here; a value of another type throws ClassCastException
            // before the null check.
            contactId = savedStateHandle.get("contactId");
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contactId", contactId);
        } else {
            throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("status")) {
            int status;
            // The value is unboxed from Integer, so a null here throws NullPointerException and a
            // non-Integer throws ClassCastException, not IllegalArgumentException.
            status = savedStateHandle.get("status");
            __result.arguments.put("status", status);
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getContactId() {
        return (String) arguments.get("contactId");
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
        // Unboxes the stored Integer; it never meets a missing key because every construction path
        // stores status.
        return (int) arguments.get("status");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // True for every instance this class builds; the guards limit the output to keys actually
        // present.
        if (arguments.containsKey("contactId")) {
            String contactId = (String) arguments.get("contactId");
            __result.putString("contactId", contactId);
        }
        if (arguments.containsKey("status")) {
            int status = (int) arguments.get("status");
            __result.putInt("status", status);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("contactId")) {
            String contactId = (String) arguments.get("contactId");
            __result.set("contactId", contactId);
        }
        if (arguments.containsKey("status")) {
            int status = (int) arguments.get("status");
            __result.set("status", status);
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
        CounterpartiesDetailsFragmentArgs that = (CounterpartiesDetailsFragmentArgs) object;
        if (arguments.containsKey("contactId") != that.arguments.containsKey("contactId")) {
            return false;
        }
        // Null-tolerant comparison, although no construction path stores a null contactId.
        if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
            return false;
        }
        if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != that.getStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
        // Example: contactId "a" (hash 97) and status 2 give 31 * 1 + 97 = 128, then 31 * 128 + 2
        // = 3970.
        result = 31 * result + getStatus();
        return result;
    }

    @Override
    public String toString() {
        return "CounterpartiesDetailsFragmentArgs{"
                + "contactId=" + getContactId()
                + ", status=" + getStatus()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Only contactId is validated, since an int status cannot be null.
         */
        public Builder(@NonNull String contactId, int status) {
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactId", contactId);
            this.arguments.put("status", status);
        }

        /**
         * Starts from a copy of an existing instance's arguments, so a setter followed by build()
         * gives a new instance and leaves the original unchanged.
         */
        public Builder(@NonNull CounterpartiesDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CounterpartiesDetailsFragmentArgs build() {
            CounterpartiesDetailsFragmentArgs result = new CounterpartiesDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setContactId(@NonNull String contactId) {
            // Applies the constructor's non-null rule to every replacement, so no built instance
            // can hold a null contactId.
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactId", contactId);
            return this;
        }

        @NonNull
        public Builder setStatus(int status) {
            this.arguments.put("status", status);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getContactId() {
            return (String) arguments.get("contactId");
        }

        @SuppressWarnings("unchecked")
        public int getStatus() {
            return (int) arguments.get("status");
        }
    }
}
