/*
 * Carries the one required navigation argument, "screenType", of a screen listing departments or
 * employees, and keeps it in a map under that key. fromBundle and fromSavedStateHandle read and
 * check the value, and toBundle and toSavedStateHandle write it back in a form those readers
 * accept. Builder is the other way to create instances. Every path into the private constructors
 * puts a non-null "screenType" in the map, so getScreenType on a built instance returns a value.
 * equals and hashCode depend only on that value.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsActionListFragmentType;

public class DocDetailsDeptOrEmplListFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value; "screenType" is the only key ever put into it.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Used by the two static readers, which fill the map after construction.
     */
    private DocDetailsDeptOrEmplListFragmentArgs() {
    }

    /**
     * Used only by Builder.build. Copying the entries means later changes to the builder's map do
     * not reach the built instance.
     */
    private DocDetailsDeptOrEmplListFragmentArgs(HashMap argumentsMap) {

        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DocDetailsDeptOrEmplListFragmentArgs fromBundle(Bundle bundle) {
        DocDetailsDeptOrEmplListFragmentArgs __result = new DocDetailsDeptOrEmplListFragmentArgs();
        // Sets the class loader the Bundle uses when it turns its stored form back into the
        // argument object.
        bundle.setClassLoader(DocDetailsDeptOrEmplListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screenType")) {
            // Rejects an argument type that the Bundle cannot carry. Enums pass this check because
            // every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(DocDetailsActionListFragmentType.class) && !Serializable.class.isAssignableFrom(DocDetailsActionListFragmentType.class)) {
                throw new UnsupportedOperationException(DocDetailsActionListFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DocDetailsActionListFragmentType whatType;
            // Bundle.get returns Object, so a value of another type under this key fails here with
            // a ClassCastException.
            whatType = (DocDetailsActionListFragmentType) bundle.get("screenType");
            // A key that is present but holds null is rejected just like a missing key, so the
            // result never holds null.
            if (whatType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("screenType", whatType);
        } else {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DocDetailsDeptOrEmplListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DocDetailsDeptOrEmplListFragmentArgs __result = new DocDetailsDeptOrEmplListFragmentArgs();
        // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is
        // made. The same presence and non-null rules apply.
        if (savedStateHandle.contains("screenType")) {
            DocDetailsActionListFragmentType whatType;
            whatType = (DocDetailsActionListFragmentType) savedStateHandle.get("screenType");
            if (whatType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("screenType", whatType);
        } else {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsActionListFragmentType getScreenType() {
        // Returns the stored value, which every construction path has already checked to be
        // non-null.
        return (DocDetailsActionListFragmentType) arguments.get("screenType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("screenType")) {
            DocDetailsActionListFragmentType whatType = (DocDetailsActionListFragmentType) arguments.get("screenType");
            // Parcelable is tried first and Serializable second. For example, an enum that does
            // not implement Parcelable is stored with putSerializable.
            if (Parcelable.class.isAssignableFrom(DocDetailsActionListFragmentType.class) || whatType == null) {
                __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(whatType));
            } else if (Serializable.class.isAssignableFrom(DocDetailsActionListFragmentType.class)) {
                __result.putSerializable("screenType", (Serializable) Serializable.class.cast(whatType));
            } else {
                throw new UnsupportedOperationException(DocDetailsActionListFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("screenType")) {
            DocDetailsActionListFragmentType whatType = (DocDetailsActionListFragmentType) arguments.get("screenType");
            if (Parcelable.class.isAssignableFrom(DocDetailsActionListFragmentType.class) || whatType == null) {
                // Uses the same Parcelable-then-Serializable choice as toBundle, so
                // fromSavedStateHandle can read the value back under "screenType".
                __result.set("screenType", (Parcelable) Parcelable.class.cast(whatType));
            } else if (Serializable.class.isAssignableFrom(DocDetailsActionListFragmentType.class)) {
                __result.set("screenType", (Serializable) Serializable.class.cast(whatType));
            } else {
                throw new UnsupportedOperationException(DocDetailsActionListFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        DocDetailsDeptOrEmplListFragmentArgs that = (DocDetailsDeptOrEmplListFragmentArgs) object;
        // Two instances are equal only if both have or both lack the key and the stored values are
        // equal by equals.
        if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so the result is 31 + screenType.hashCode(). Equal screenType values give
        // equal hashes, which matches equals.
        result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocDetailsDeptOrEmplListFragmentArgs{"
                + "screenType=" + getScreenType()
                + "}";
    }

    /**
     * Collects arguments in its own map and copies them into a new instance on each build, so one
     * builder can produce several instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Requires the screen type at once, so a builder never exists without it.
         */
        public Builder(@NonNull DocDetailsActionListFragmentType screenType) {
            if (screenType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenType", screenType);
        }

        /**
         * Copies an existing instance's entries so that its argument can be changed without
         * touching the original.
         */
        public Builder(@NonNull DocDetailsDeptOrEmplListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DocDetailsDeptOrEmplListFragmentArgs build() {
            DocDetailsDeptOrEmplListFragmentArgs result = new DocDetailsDeptOrEmplListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setScreenType(@NonNull DocDetailsActionListFragmentType screenType) {
            // Same non-null rule as the readers; a null screen type throws
            // IllegalArgumentException.
            if (screenType == null) {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenType", screenType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DocDetailsActionListFragmentType getScreenType() {
            return (DocDetailsActionListFragmentType) arguments.get("screenType");
        }
    }
}
