/*
 * Holds the two navigation arguments, a document id string and a DocDetailsArgumentType screen
 * type, in one untyped map under the keys "DocId" and "screenType". fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException when either is missing or
 * null, so instances they return hold both values. toBundle and toSavedStateHandle write back only
 * the keys present in the map. Builder either copies an existing instance or starts from two
 * non-null values, its setters reject null, and build copies its map into a new instance.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType;

public class DocDetailsUploadDocumentArgs implements NavArgs {
    /**
     * Single store behind every getter, equals, hashCode and the two writers; a getter returns
     * null only when its key was never put here.
     */
    private final HashMap arguments = new HashMap();

    private DocDetailsUploadDocumentArgs() {
    }

    /**
     * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
     * change an instance already built.
     */
    private DocDetailsUploadDocumentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    public static DocDetailsUploadDocumentArgs fromBundle(Bundle bundle) {
        DocDetailsUploadDocumentArgs __result = new DocDetailsUploadDocumentArgs();
        // Set before any read so that a custom screenType value stored in the bundle is
        // unparcelled with this app's class loader.
        bundle.setClassLoader(DocDetailsUploadDocumentArgs.class.getClassLoader());
        String docIdKey = "DocId";
        // DocId is checked before screenType, so when both are missing the exception names DocId.
        if (bundle.containsKey(docIdKey)) {
            String string = bundle.getString(docIdKey);
            if (string != null) {
                __result.arguments.put(docIdKey, string);
            } else {
                throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"DocId\" is missing and does not have an android:defaultValue");
        }
        String screenTypeKey = "screenType";
        if (!bundle.containsKey(screenTypeKey)) {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
            // bundle.get returns Object; a value of another type stored under this key fails here
            // with ClassCastException.
            DocDetailsArgumentType docDetailsArgumentType = (DocDetailsArgumentType) bundle.get(screenTypeKey);
            if (docDetailsArgumentType != null) {
                __result.arguments.put(screenTypeKey, docDetailsArgumentType);
                // Returned only after both keys have been stored, which is what lets the getters
                // on the result be non-null.
                return __result;
            }
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(DocDetailsArgumentType.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
    }

    /**
     * Applies the same required and non-null rules as fromBundle, but without setting a class
     * loader or checking Parcelable or Serializable, since the handle returns values as they were
     * stored.
     */
    public static DocDetailsUploadDocumentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DocDetailsUploadDocumentArgs __result = new DocDetailsUploadDocumentArgs();
        String docIdKey = "DocId";
        if (savedStateHandle.contains(docIdKey)) {
            // A non-String stored under "DocId" fails at this cast with ClassCastException rather
            // than with the argument messages below.
            String docId = (String) savedStateHandle.get(docIdKey);
            if (docId != null) {
                __result.arguments.put(docIdKey, docId);
            } else {
                throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"DocId\" is missing and does not have an android:defaultValue");
        }
        String screenTypeKey = "screenType";
        if (savedStateHandle.contains(screenTypeKey)) {
            DocDetailsArgumentType docDetailsArgumentType = (DocDetailsArgumentType) savedStateHandle.get(screenTypeKey);
            if (docDetailsArgumentType != null) {
                __result.arguments.put(screenTypeKey, docDetailsArgumentType);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        // Reached only when the handle has no "screenType" key at all; a key holding null is
        // rejected above with a different message.
        throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }

    public String getDocId() {
        return (String) this.arguments.get("DocId");
    }

    public DocDetailsArgumentType getScreenType() {
        return (DocDetailsArgumentType) this.arguments.get("screenType");
    }

    /**
     * Keys missing from the map are left out of the bundle entirely rather than written as null.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("DocId")) {
            __result.putString("DocId", (String) this.arguments.get("DocId"));
        }
        if (this.arguments.containsKey("screenType")) {
            DocDetailsArgumentType docDetailsArgumentType = (DocDetailsArgumentType) this.arguments.get("screenType");
            // The Parcelable branch is tried first, so a type implementing both interfaces is
            // stored as Parcelable; a null value also lands here, because Class.cast(null) returns
            // null.
            if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || docDetailsArgumentType == null) {
                __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(docDetailsArgumentType));
            } else if (Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
                __result.putSerializable("screenType", (Serializable) Serializable.class.cast(docDetailsArgumentType));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(DocDetailsArgumentType.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        }
        return __result;
    }

    /**
     * Uses the same branch order as toBundle; SavedStateHandle.set accepts any value, so the casts
     * only fix the static type passed in.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("DocId")) {
            __result.set("DocId", (String) this.arguments.get("DocId"));
        }
        if (this.arguments.containsKey("screenType")) {
            DocDetailsArgumentType docDetailsArgumentType = (DocDetailsArgumentType) this.arguments.get("screenType");
            if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || docDetailsArgumentType == null) {
                __result.set("screenType", (Parcelable) Parcelable.class.cast(docDetailsArgumentType));
            } else if (Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
                __result.set("screenType", (Serializable) Serializable.class.cast(docDetailsArgumentType));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(DocDetailsArgumentType.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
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
        DocDetailsUploadDocumentArgs that = (DocDetailsUploadDocumentArgs) object;
        // Key presence is compared before values, so one instance lacking "DocId" and another
        // mapping it to null are not equal.
        if (this.arguments.containsKey("DocId") != that.arguments.containsKey("DocId")) {
            return false;
        }
        if (getDocId() != null ? !getDocId().equals(that.getDocId()) : that.getDocId() != null) {
            return false;
        }
        if (this.arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as (31 + h(DocId)) * 31 + h(screenType), with 0 for null; with
        // both values null the result is 31 * 31 = 961.
        return (((31 * 1) + (getDocId() != null ? getDocId().hashCode() : 0)) * 31) + (getScreenType() != null ? getScreenType().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Absent values print as "null" because StringBuilder.append(Object) writes that text for
        // a null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("DocDetailsUploadDocumentArgs{");
        sb.append("DocId=");
        sb.append(getDocId());
        sb.append(", ");
        sb.append("screenType=");
        sb.append(getScreenType());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable holder for the same two keys; each build call takes a snapshot, so it can be changed
     * and built again.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so setters here never alter the instance passed in.
         */
        public Builder(DocDetailsUploadDocumentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * DocId is stored before screenType is checked; if screenType is null the constructor
         * throws, so the partly filled builder is never returned.
         */
        public Builder(String DocId, DocDetailsArgumentType screenType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (DocId != null) {
                hashMap.put("DocId", DocId);
                if (screenType != null) {
                    this.arguments.put("screenType", screenType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call produces an independent instance because the private constructor copies the
         * entries.
         */
        public DocDetailsUploadDocumentArgs build() {
            return new DocDetailsUploadDocumentArgs(this.arguments);
        }

        /**
         * On null it throws and leaves any earlier DocId in place; otherwise it overwrites the
         * value and returns this so calls can be chained.
         */
        public Builder setDocId(String DocId) {
            if (DocId != null) {
                this.arguments.put("DocId", DocId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same rule as setDocId: a null screen type is rejected and the previous value stays.
         */
        public Builder setScreenType(DocDetailsArgumentType screenType) {
            if (screenType != null) {
                this.arguments.put("screenType", screenType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the builder's current map, so it reflects any setter calls made since
         * construction.
         */
        public String getDocId() {
            return (String) this.arguments.get("DocId");
        }

        public DocDetailsArgumentType getScreenType() {
            return (DocDetailsArgumentType) this.arguments.get("screenType");
        }
    }
}
