/*
 * Holds the seven navigation arguments for the document-details action screen in one key-to-value
 * map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw on the first missing key, or on a
 * null in one of the five non-null arguments. The code list may be null, and the boolean is read
 * as a primitive. Getters cast the map entries back to their types, and toBundle and
 * toSavedStateHandle write them out under the same keys, so either pair can rebuild an equal
 * instance. The nested Builder fills its own map and hands it to the private constructor, which
 * copies it, so later Builder changes never reach an instance that was already built.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsCodesList;
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType;

public class DocDetailsActionFragmentArgs implements NavArgs {
  /**
   * Single store for every argument, keyed by the same strings used in the Bundle and the
   * SavedStateHandle. Because the HashMap is raw, every getter casts. The key "DocId" starts with
   * a capital letter, unlike the others, so every lookup must match that spelling exactly.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. The two factory methods fill it one entry at a time.
   */
  private DocDetailsActionFragmentArgs() {
  }

  /**
   * Only build() calls this. putAll copies the entries, so the Builder's map and this instance's
   * map stay separate objects.
   */
  private DocDetailsActionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocDetailsActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocDetailsActionFragmentArgs __result = new DocDetailsActionFragmentArgs();
    // Sets this class's loader on the bundle so that Parcelable or Serializable values stored in
    // it can be rebuilt with this module's classes when bundle.get runs below.
    bundle.setClassLoader(DocDetailsActionFragmentArgs.class.getClassLoader());
    // Each required key follows the same pattern: a missing key throws IllegalArgumentException at
    // once. For example, a bundle without "DocId" fails here before any other key is read.
    if (bundle.containsKey("DocId")) {
      String DocId;
      DocId = bundle.getString("DocId");
      if (DocId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DocId", DocId);
    } else {
      throw new IllegalArgumentException("Required argument \"DocId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenType")) {
      DocDetailsArgumentType screenType;
      // This runtime check passes for any Java enum, because every enum is Serializable. Any other
      // class passes only if it implements Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
        // bundle.get returns Object. If a value of a different type is stored under this key, the
        // cast throws ClassCastException.
        screenType = (DocDetailsArgumentType) bundle.get("screenType");
      } else {
        throw new UnsupportedOperationException(DocDetailsArgumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docName")) {
      String docName;
      docName = bundle.getString("docName");
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docName", docName);
    } else {
      throw new IllegalArgumentException("Required argument \"docName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docTimeString")) {
      String docTimeString;
      docTimeString = bundle.getString("docTimeString");
      if (docTimeString == null) {
        throw new IllegalArgumentException("Argument \"docTimeString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docTimeString", docTimeString);
    } else {
      throw new IllegalArgumentException("Required argument \"docTimeString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenTitleString")) {
      String screenTitleString;
      screenTitleString = bundle.getString("screenTitleString");
      if (screenTitleString == null) {
        throw new IllegalArgumentException("Argument \"screenTitleString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenTitleString", screenTitleString);
    } else {
      throw new IllegalArgumentException("Required argument \"screenTitleString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docDetailsCodesList")) {
      DocDetailsCodesList docDetailsCodesList;
      // The same Parcelable-or-Serializable check is applied to the code list type.
      if (Parcelable.class.isAssignableFrom(DocDetailsCodesList.class) || Serializable.class.isAssignableFrom(DocDetailsCodesList.class)) {
        docDetailsCodesList = (DocDetailsCodesList) bundle.get("docDetailsCodesList");
      } else {
        throw new UnsupportedOperationException(DocDetailsCodesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the other object arguments, a null code list is not rejected and is stored as null,
      // so getDocDetailsCodesList may return null.
      __result.arguments.put("docDetailsCodesList", docDetailsCodesList);
    } else {
      throw new IllegalArgumentException("Required argument \"docDetailsCodesList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docDetailsFromCreate")) {
      boolean docDetailsFromCreate;
      // Bundle.getBoolean returns false when the key holds a value that is not a boolean, so a
      // wrongly typed entry reads as false rather than failing.
      docDetailsFromCreate = bundle.getBoolean("docDetailsFromCreate");
      __result.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
    } else {
      throw new IllegalArgumentException("Required argument \"docDetailsFromCreate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocDetailsActionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // No class loader step is needed here, because a SavedStateHandle holds the objects themselves
    // rather than a parcelled form.
    DocDetailsActionFragmentArgs __result = new DocDetailsActionFragmentArgs();
    if (savedStateHandle.contains("DocId")) {
      String DocId;
      DocId = savedStateHandle.get("DocId");
      if (DocId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DocId", DocId);
    } else {
      throw new IllegalArgumentException("Required argument \"DocId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("screenType")) {
      DocDetailsArgumentType screenType;
      // The generic get infers DocDetailsArgumentType from the assignment. A value of another type
      // stored under this key surfaces as a ClassCastException on this line.
      screenType = savedStateHandle.get("screenType");
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("docName")) {
      String docName;
      docName = savedStateHandle.get("docName");
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docName", docName);
    } else {
      throw new IllegalArgumentException("Required argument \"docName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("docTimeString")) {
      String docTimeString;
      docTimeString = savedStateHandle.get("docTimeString");
      if (docTimeString == null) {
        throw new IllegalArgumentException("Argument \"docTimeString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docTimeString", docTimeString);
    } else {
      throw new IllegalArgumentException("Required argument \"docTimeString\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("screenTitleString")) {
      String screenTitleString;
      screenTitleString = savedStateHandle.get("screenTitleString");
      if (screenTitleString == null) {
        throw new IllegalArgumentException("Argument \"screenTitleString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenTitleString", screenTitleString);
    } else {
      throw new IllegalArgumentException("Required argument \"screenTitleString\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("docDetailsCodesList")) {
      DocDetailsCodesList docDetailsCodesList;
      docDetailsCodesList = savedStateHandle.get("docDetailsCodesList");
      __result.arguments.put("docDetailsCodesList", docDetailsCodesList);
    } else {
      throw new IllegalArgumentException("Required argument \"docDetailsCodesList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("docDetailsFromCreate")) {
      boolean docDetailsFromCreate;
      // The stored Boolean is unboxed into the primitive on this assignment.
      docDetailsFromCreate = savedStateHandle.get("docDetailsFromCreate");
      __result.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
    } else {
      throw new IllegalArgumentException("Required argument \"docDetailsFromCreate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocId() {
    // Every way of building an instance stores all seven keys, so these getters find an entry. The
    // five annotated @NonNull hold non-null values, because each construction path rejects null
    // for them.
    return (String) arguments.get("DocId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocDetailsArgumentType getScreenType() {
    return (DocDetailsArgumentType) arguments.get("screenType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocName() {
    return (String) arguments.get("docName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocTimeString() {
    return (String) arguments.get("docTimeString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenTitleString() {
    return (String) arguments.get("screenTitleString");
  }

  @SuppressWarnings("unchecked")
  public DocDetailsCodesList getDocDetailsCodesList() {
    return (DocDetailsCodesList) arguments.get("docDetailsCodesList");
  }

  @SuppressWarnings("unchecked")
  public boolean getDocDetailsFromCreate() {
    // This unboxing cast relies on the key always being present, which both factories and both
    // Builder constructors ensure.
    return (boolean) arguments.get("docDetailsFromCreate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DocId")) {
      String DocId = (String) arguments.get("DocId");
      __result.putString("DocId", DocId);
    }
    if (arguments.containsKey("screenType")) {
      DocDetailsArgumentType screenType = (DocDetailsArgumentType) arguments.get("screenType");
      // Parcelable takes precedence over Serializable. A null value also takes the putParcelable
      // branch, so the key is still written and holds null. An enum that is not Parcelable falls
      // through to putSerializable.
      if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || screenType == null) {
        __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
        __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(DocDetailsArgumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("docName")) {
      String docName = (String) arguments.get("docName");
      __result.putString("docName", docName);
    }
    if (arguments.containsKey("docTimeString")) {
      String docTimeString = (String) arguments.get("docTimeString");
      __result.putString("docTimeString", docTimeString);
    }
    if (arguments.containsKey("screenTitleString")) {
      String screenTitleString = (String) arguments.get("screenTitleString");
      __result.putString("screenTitleString", screenTitleString);
    }
    if (arguments.containsKey("docDetailsCodesList")) {
      DocDetailsCodesList docDetailsCodesList = (DocDetailsCodesList) arguments.get("docDetailsCodesList");
      // A null code list is written as a null Parcelable. That keeps the key present, so a later
      // fromBundle passes its containsKey check and reads back null.
      if (Parcelable.class.isAssignableFrom(DocDetailsCodesList.class) || docDetailsCodesList == null) {
        __result.putParcelable("docDetailsCodesList", (Parcelable) Parcelable.class.cast(docDetailsCodesList));
      } else if (Serializable.class.isAssignableFrom(DocDetailsCodesList.class)) {
        __result.putSerializable("docDetailsCodesList", (Serializable) Serializable.class.cast(docDetailsCodesList));
      } else {
        throw new UnsupportedOperationException(DocDetailsCodesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("docDetailsFromCreate")) {
      boolean docDetailsFromCreate = (boolean) arguments.get("docDetailsFromCreate");
      __result.putBoolean("docDetailsFromCreate", docDetailsFromCreate);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DocId")) {
      String DocId = (String) arguments.get("DocId");
      __result.set("DocId", DocId);
    }
    if (arguments.containsKey("screenType")) {
      DocDetailsArgumentType screenType = (DocDetailsArgumentType) arguments.get("screenType");
      if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || screenType == null) {
        __result.set("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
        __result.set("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(DocDetailsArgumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("docName")) {
      String docName = (String) arguments.get("docName");
      __result.set("docName", docName);
    }
    if (arguments.containsKey("docTimeString")) {
      String docTimeString = (String) arguments.get("docTimeString");
      __result.set("docTimeString", docTimeString);
    }
    if (arguments.containsKey("screenTitleString")) {
      String screenTitleString = (String) arguments.get("screenTitleString");
      __result.set("screenTitleString", screenTitleString);
    }
    if (arguments.containsKey("docDetailsCodesList")) {
      DocDetailsCodesList docDetailsCodesList = (DocDetailsCodesList) arguments.get("docDetailsCodesList");
      if (Parcelable.class.isAssignableFrom(DocDetailsCodesList.class) || docDetailsCodesList == null) {
        __result.set("docDetailsCodesList", (Parcelable) Parcelable.class.cast(docDetailsCodesList));
      } else if (Serializable.class.isAssignableFrom(DocDetailsCodesList.class)) {
        __result.set("docDetailsCodesList", (Serializable) Serializable.class.cast(docDetailsCodesList));
      } else {
        throw new UnsupportedOperationException(DocDetailsCodesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("docDetailsFromCreate")) {
      boolean docDetailsFromCreate = (boolean) arguments.get("docDetailsFromCreate");
      __result.set("docDetailsFromCreate", docDetailsFromCreate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Equality is decided argument by argument. First, key presence must match on both sides; then
    // the values are compared with a null-aware equals. The boolean is compared by value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocDetailsActionFragmentArgs that = (DocDetailsActionFragmentArgs) object;
    // Presence is checked separately, so an absent key and a key stored with null are not treated
    // as equal.
    if (arguments.containsKey("DocId") != that.arguments.containsKey("DocId")) {
      return false;
    }
    if (getDocId() != null ? !getDocId().equals(that.getDocId()) : that.getDocId() != null) {
      return false;
    }
    if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
      return false;
    }
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    if (arguments.containsKey("docName") != that.arguments.containsKey("docName")) {
      return false;
    }
    if (getDocName() != null ? !getDocName().equals(that.getDocName()) : that.getDocName() != null) {
      return false;
    }
    if (arguments.containsKey("docTimeString") != that.arguments.containsKey("docTimeString")) {
      return false;
    }
    if (getDocTimeString() != null ? !getDocTimeString().equals(that.getDocTimeString()) : that.getDocTimeString() != null) {
      return false;
    }
    if (arguments.containsKey("screenTitleString") != that.arguments.containsKey("screenTitleString")) {
      return false;
    }
    if (getScreenTitleString() != null ? !getScreenTitleString().equals(that.getScreenTitleString()) : that.getScreenTitleString() != null) {
      return false;
    }
    if (arguments.containsKey("docDetailsCodesList") != that.arguments.containsKey("docDetailsCodesList")) {
      return false;
    }
    if (getDocDetailsCodesList() != null ? !getDocDetailsCodesList().equals(that.getDocDetailsCodesList()) : that.getDocDetailsCodesList() != null) {
      return false;
    }
    if (arguments.containsKey("docDetailsFromCreate") != that.arguments.containsKey("docDetailsFromCreate")) {
      return false;
    }
    // The primitive boolean is compared with != because it has no equals to call.
    if (getDocDetailsFromCreate() != that.getDocDetailsFromCreate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values in field order with the usual multiply-by-31 scheme, using 0 for a
    // null and 1 or 0 for the boolean. Since equals compares the same values, equal instances get
    // equal hashes. The boolean is added last, so two instances that differ only in
    // docDetailsFromCreate have hashes that differ by exactly 1.
    int result = 1;
    result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
    result = 31 * result + (getDocTimeString() != null ? getDocTimeString().hashCode() : 0);
    result = 31 * result + (getScreenTitleString() != null ? getScreenTitleString().hashCode() : 0);
    result = 31 * result + (getDocDetailsCodesList() != null ? getDocDetailsCodesList().hashCode() : 0);
    result = 31 * result + (getDocDetailsFromCreate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all seven values through the getters. A null code list prints as "null".
    return "DocDetailsActionFragmentArgs{"
        + "DocId=" + getDocId()
        + ", screenType=" + getScreenType()
        + ", docName=" + getDocName()
        + ", docTimeString=" + getDocTimeString()
        + ", screenTitleString=" + getScreenTitleString()
        + ", docDetailsCodesList=" + getDocDetailsCodesList()
        + ", docDetailsFromCreate=" + getDocDetailsFromCreate()
        + "}";
  }

  /**
   * Mutable companion used to create or modify an argument set before calling build(). Its map is
   * separate from that of any instance it was created from or has produced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setters called afterwards change only the
     * Builder and never the original.
     */
    public Builder(@NonNull DocDetailsActionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the five non-null arguments in parameter order and throws on the first null. The code
     * list may be null, and the boolean is autoboxed into the map, so all seven keys are set
     * before build() can be called.
     */
    public Builder(@NonNull String DocId, @NonNull DocDetailsArgumentType screenType,
        @NonNull String docName, @NonNull String docTimeString,
        @NonNull String screenTitleString, DocDetailsCodesList docDetailsCodesList,
        boolean docDetailsFromCreate) {
      if (DocId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocId", DocId);
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      if (docTimeString == null) {
        throw new IllegalArgumentException("Argument \"docTimeString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docTimeString", docTimeString);
      if (screenTitleString == null) {
        throw new IllegalArgumentException("Argument \"screenTitleString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitleString", screenTitleString);
      this.arguments.put("docDetailsCodesList", docDetailsCodesList);
      this.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
    }

    @NonNull
    public DocDetailsActionFragmentArgs build() {
      // Each call hands the current map to the private constructor, which copies it. The Builder
      // can therefore keep being changed and built again, and each result stays independent.
      DocDetailsActionFragmentArgs result = new DocDetailsActionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDocId(@NonNull String DocId) {
      if (DocId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocId", DocId);
      return this;
    }

    @NonNull
    public Builder setScreenType(@NonNull DocDetailsArgumentType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @NonNull
    public Builder setDocName(@NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public Builder setDocTimeString(@NonNull String docTimeString) {
      if (docTimeString == null) {
        throw new IllegalArgumentException("Argument \"docTimeString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docTimeString", docTimeString);
      return this;
    }

    @NonNull
    public Builder setScreenTitleString(@NonNull String screenTitleString) {
      if (screenTitleString == null) {
        throw new IllegalArgumentException("Argument \"screenTitleString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitleString", screenTitleString);
      return this;
    }

    @NonNull
    public Builder setDocDetailsCodesList(DocDetailsCodesList docDetailsCodesList) {
      this.arguments.put("docDetailsCodesList", docDetailsCodesList);
      return this;
    }

    @NonNull
    public Builder setDocDetailsFromCreate(boolean docDetailsFromCreate) {
      this.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocId() {
      // The Builder's getters read its current map, so they reflect every setter call made so far.
      return (String) arguments.get("DocId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsArgumentType getScreenType() {
      return (DocDetailsArgumentType) arguments.get("screenType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocName() {
      return (String) arguments.get("docName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocTimeString() {
      return (String) arguments.get("docTimeString");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenTitleString() {
      return (String) arguments.get("screenTitleString");
    }

    @SuppressWarnings("unchecked")
    public DocDetailsCodesList getDocDetailsCodesList() {
      return (DocDetailsCodesList) arguments.get("docDetailsCodesList");
    }

    @SuppressWarnings("unchecked")
    public boolean getDocDetailsFromCreate() {
      return (boolean) arguments.get("docDetailsFromCreate");
    }
  }
}
