/*
 * Builds the navigation requests that leave the document details screen, each pairing a fixed
 * action id from R with a Bundle of arguments. Static factory methods are the only way in. Three
 * actions carry no data and use ActionOnlyNavDirections. The three nested classes keep their
 * arguments in a private HashMap, check the required ones on construction and in setters, and
 * convert the map into a Bundle only when getArguments is called. Whoever consumes a NavDirections
 * reads getActionId and getArguments, and equals and hashCode compare the stored values plus the
 * action id.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.docdetailsmodule.R;
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsCodesList;
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem;
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem;
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType;

/**
 * The private constructor leaves only the static factories and nested classes in use; no instance
 * of the outer class can be made.
 */
public class DocDetailsFragmentDirections {
  private DocDetailsFragmentDirections() {
  }

  /**
   * The first five arguments are checked in the constructor, so passing null for any of them
   * throws IllegalArgumentException and no object is returned. The codes list may be null, and the
   * flag is stored as given.
   */
  @NonNull
  public static ActionDocDetailsFragmentToDocDetailsActionFragment actionDocDetailsFragmentToDocDetailsActionFragment(
      @NonNull String DocId, @NonNull DocDetailsArgumentType screenType,
      @NonNull String docName, @NonNull String docTimeString, @NonNull String screenTitleString,
      DocDetailsCodesList docDetailsCodesList, boolean docDetailsFromCreate) {
    return new ActionDocDetailsFragmentToDocDetailsActionFragment(DocId, screenType, docName, docTimeString, screenTitleString, docDetailsCodesList, docDetailsFromCreate);
  }

  /**
   * The parameter is named docId but is stored under the key "DocId", the same key the
   * action-fragment request uses, so the target screen reads it under that spelling.
   */
  @NonNull
  public static ActionDocDetailsFragmentToDocDetailsUploadDocument actionDocDetailsFragmentToDocDetailsUploadDocument(
      @NonNull String docId, @NonNull DocDetailsArgumentType screenType) {
    return new ActionDocDetailsFragmentToDocDetailsUploadDocument(docId, screenType);
  }

  /**
   * Carries no arguments; ActionOnlyNavDirections pairs the action id with an empty Bundle.
   */
  @NonNull
  public static NavDirections actionDocDetailsFragmentToScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsFragment_to_scannerFragment);
  }

  /**
   * Both items may be null here and are stored even then, so their keys are always present in the
   * request.
   */
  @NonNull
  public static ActionDocDetailsFragmentToErrorsWarningsDetailsFragment actionDocDetailsFragmentToErrorsWarningsDetailsFragment(
      @Nullable DocDetailsErrorsWarningsItem errorsItems,
      @Nullable DocDetailsDetailsItem errorStatusOfChain) {
    return new ActionDocDetailsFragmentToErrorsWarningsDetailsFragment(errorsItems, errorStatusOfChain);
  }

  /**
   * Like the scanner action, this and the next two EPD actions pass only an action id and no data.
   */
  @NonNull
  public static NavDirections actionDocDetailsFragmentToDocDetailsEpdQrFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsFragment_to_docDetailsEpdQrFragment);
  }

  @NonNull
  public static NavDirections actionDocDetailsFragmentToDocDetailsEpdAcceptDocumentFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsFragment_to_docDetailsEpdAcceptDocumentFragment);
  }

  @NonNull
  public static NavDirections actionDocDetailsFragmentToDocDetailsEpdErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsFragment_to_docDetailsEpdErrorFragment);
  }

  /**
   * Request for the action screen with seven arguments. The constructor and setters write into the
   * map, and getArguments later converts it to a Bundle.
   */
  public static class ActionDocDetailsFragmentToDocDetailsActionFragment implements NavDirections {
    /**
     * Raw map whose keys are the exact Bundle key strings. The constructor puts all seven keys and
     * nothing ever removes one, so every key is present for the life of the object. The boolean is
     * held boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionDocDetailsFragmentToDocDetailsActionFragment(@NonNull String DocId,
        @NonNull DocDetailsArgumentType screenType, @NonNull String docName,
        @NonNull String docTimeString, @NonNull String screenTitleString,
        DocDetailsCodesList docDetailsCodesList, boolean docDetailsFromCreate) {
      // Checks run in argument order, so the first null argument is the one reported. The object
      // is never handed out half filled, because the exception escapes the constructor.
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
      // There is no null check here, so a null codes list is stored and later written to the
      // Bundle as a null Parcelable.
      this.arguments.put("docDetailsCodesList", docDetailsCodesList);
      // Autoboxed to Boolean. Because it comes from a primitive, the stored value is never null,
      // and the later unboxing in getArguments and the getter cannot fail.
      this.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
    }

    /**
     * Each setter overwrites one key and returns this, so calls can be chained on the factory
     * result. Required values repeat the constructor's null check.
     */
    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setDocId(@NonNull String DocId) {
      if (DocId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocId", DocId);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setScreenType(@NonNull DocDetailsArgumentType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setDocName(@NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setDocTimeString(
        @NonNull String docTimeString) {
      if (docTimeString == null) {
        throw new IllegalArgumentException("Argument \"docTimeString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docTimeString", docTimeString);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setScreenTitleString(
        @NonNull String screenTitleString) {
      if (screenTitleString == null) {
        throw new IllegalArgumentException("Argument \"screenTitleString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitleString", screenTitleString);
      return this;
    }

    /**
     * Accepts null and stores it, matching the constructor.
     */
    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setDocDetailsCodesList(
        DocDetailsCodesList docDetailsCodesList) {
      this.arguments.put("docDetailsCodesList", docDetailsCodesList);
      return this;
    }

    /**
     * Replaces the flag given to the factory, for example turning false into true before
     * navigating.
     */
    @NonNull
    public ActionDocDetailsFragmentToDocDetailsActionFragment setDocDetailsFromCreate(
        boolean docDetailsFromCreate) {
      this.arguments.put("docDetailsFromCreate", docDetailsFromCreate);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so later setter calls do not change a Bundle already
     * returned. Strings go in with putString and object arguments take a Parcelable or
     * Serializable path.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances of this class because the constructor puts every key; the check
      // only guards the read.
      if (arguments.containsKey("DocId")) {
        String DocId = (String) arguments.get("DocId");
        __result.putString("DocId", DocId);
      }
      if (arguments.containsKey("screenType")) {
        DocDetailsArgumentType screenType = (DocDetailsArgumentType) arguments.get("screenType");
        // The choice depends on the declared class, not on the value. If DocDetailsArgumentType
        // implements Parcelable, putParcelable is used; a null value also takes this branch, since
        // a null is accepted by putParcelable. Otherwise a Serializable class, which includes any
        // enum, goes through putSerializable. A class with neither makes this call throw
        // UnsupportedOperationException at navigation time, not at construction.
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
        // Same choice for the codes list. It is the one object argument that may be null here, and
        // when it is, the key is written with a null Parcelable.
        if (Parcelable.class.isAssignableFrom(DocDetailsCodesList.class) || docDetailsCodesList == null) {
          __result.putParcelable("docDetailsCodesList", (Parcelable) Parcelable.class.cast(docDetailsCodesList));
        } else if (Serializable.class.isAssignableFrom(DocDetailsCodesList.class)) {
          __result.putSerializable("docDetailsCodesList", (Serializable) Serializable.class.cast(docDetailsCodesList));
        } else {
          throw new UnsupportedOperationException(DocDetailsCodesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("docDetailsFromCreate")) {
        // Unboxes the stored Boolean back to a primitive for putBoolean.
        boolean docDetailsFromCreate = (boolean) arguments.get("docDetailsFromCreate");
        __result.putBoolean("docDetailsFromCreate", docDetailsFromCreate);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed action id. The R class comes from the ru.syvovo.docdetailsmodule package, not from
      // this class's own package.
      return R.id.action_docDetailsFragment_to_docDetailsActionFragment;
    }

    /**
     * Getters read the map, not a Bundle, so they reflect the latest setter calls. The casts match
     * the types the constructor and setters put under each key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocId() {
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

    /**
     * May return null, because both the factory and the setter accept a null codes list.
     */
    @SuppressWarnings("unchecked")
    public DocDetailsCodesList getDocDetailsCodesList() {
      return (DocDetailsCodesList) arguments.get("docDetailsCodesList");
    }

    @SuppressWarnings("unchecked")
    public boolean getDocDetailsFromCreate() {
      // Unboxing cannot fail, since the value was always stored from a primitive.
      return (boolean) arguments.get("docDetailsFromCreate");
    }

    /**
     * Two requests are equal when each key is present in both or neither, each value matches by
     * null-safe equals, and the action ids match. Object arguments therefore need their own equals
     * for value comparison.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocDetailsFragmentToDocDetailsActionFragment that = (ActionDocDetailsFragmentToDocDetailsActionFragment) object;
      // Compares key presence before values, so an absent key and a key stored with null count as
      // different.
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
      // The flag is compared as a primitive, not with equals.
      if (getDocDetailsFromCreate() != that.getDocDetailsFromCreate()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into the result by multiplying by 31 and adding its hash, starting at 1.
     * A null contributes 0, the flag contributes 1 or 0, and the action id comes last. It uses the
     * same fields as equals, so equal requests get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
      result = 31 * result + (getDocTimeString() != null ? getDocTimeString().hashCode() : 0);
      result = 31 * result + (getScreenTitleString() != null ? getScreenTitleString().hashCode() : 0);
      result = 31 * result + (getDocDetailsCodesList() != null ? getDocDetailsCodesList().hashCode() : 0);
      result = 31 * result + (getDocDetailsFromCreate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument, using each object's own toString.
     */
    @Override
    public String toString() {
      return "ActionDocDetailsFragmentToDocDetailsActionFragment(actionId=" + getActionId() + "){"
          + "DocId=" + getDocId()
          + ", screenType=" + getScreenType()
          + ", docName=" + getDocName()
          + ", docTimeString=" + getDocTimeString()
          + ", screenTitleString=" + getScreenTitleString()
          + ", docDetailsCodesList=" + getDocDetailsCodesList()
          + ", docDetailsFromCreate=" + getDocDetailsFromCreate()
          + "}";
    }
  }

  /**
   * Request for the upload screen with two required arguments, a document id and a screen type.
   * Both are checked in the constructor and in the setters.
   */
  public static class ActionDocDetailsFragmentToDocDetailsUploadDocument implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDocDetailsFragmentToDocDetailsUploadDocument(@NonNull String docId,
        @NonNull DocDetailsArgumentType screenType) {
      if (docId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      // Stored under "DocId" even though the parameter is docId, so getArguments writes that key.
      this.arguments.put("DocId", docId);
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
    }

    /**
     * Rejects null the same way the constructor does, then overwrites the key and returns this for
     * chaining.
     */
    @NonNull
    public ActionDocDetailsFragmentToDocDetailsUploadDocument setDocId(@NonNull String docId) {
      if (docId == null) {
        throw new IllegalArgumentException("Argument \"DocId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocId", docId);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToDocDetailsUploadDocument setScreenType(
        @NonNull DocDetailsArgumentType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    /**
     * Builds a new Bundle holding the id string and the screen type. The screen type takes the
     * same Parcelable, then Serializable, then exception choice as the action-screen request.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DocId")) {
        String docId = (String) arguments.get("DocId");
        __result.putString("DocId", docId);
      }
      // Always present, since the constructor stores it; the screen type is never null here
      // because both writes reject null.
      if (arguments.containsKey("screenType")) {
        DocDetailsArgumentType screenType = (DocDetailsArgumentType) arguments.get("screenType");
        if (Parcelable.class.isAssignableFrom(DocDetailsArgumentType.class) || screenType == null) {
          __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
        } else if (Serializable.class.isAssignableFrom(DocDetailsArgumentType.class)) {
          __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
        } else {
          throw new UnsupportedOperationException(DocDetailsArgumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed action id for the upload screen.
      return R.id.action_docDetailsFragment_to_docDetailsUploadDocument;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocId() {
      return (String) arguments.get("DocId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsArgumentType getScreenType() {
      return (DocDetailsArgumentType) arguments.get("screenType");
    }

    /**
     * Checks key presence and null-safe value equality for both arguments, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocDetailsFragmentToDocDetailsUploadDocument that = (ActionDocDetailsFragmentToDocDetailsUploadDocument) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starting at 1, each field is folded in with 31 * result plus its hash. For example, with
     * both values null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId, which is 29791 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by both arguments.
     */
    @Override
    public String toString() {
      return "ActionDocDetailsFragmentToDocDetailsUploadDocument(actionId=" + getActionId() + "){"
          + "DocId=" + getDocId()
          + ", screenType=" + getScreenType()
          + "}";
    }
  }

  /**
   * Request for the errors and warnings screen with two object arguments. Neither is checked for
   * null anywhere, so either can reach the Bundle as null.
   */
  public static class ActionDocDetailsFragmentToErrorsWarningsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDocDetailsFragmentToErrorsWarningsDetailsFragment(
        @Nullable DocDetailsErrorsWarningsItem errorsItems,
        @Nullable DocDetailsDetailsItem errorStatusOfChain) {
      // The keys are capitalised, "ErrorsItems" and "ErrorStatusOfChain", and the target screen
      // reads them by these exact strings. Storing even null values means both keys are always
      // present.
      this.arguments.put("ErrorsItems", errorsItems);
      this.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
    }

    /**
     * Overwrites the stored item and returns this. There is no runtime null check, so a null
     * passed here is stored as is.
     */
    @NonNull
    public ActionDocDetailsFragmentToErrorsWarningsDetailsFragment setErrorsItems(
        @NonNull DocDetailsErrorsWarningsItem errorsItems) {
      this.arguments.put("ErrorsItems", errorsItems);
      return this;
    }

    @NonNull
    public ActionDocDetailsFragmentToErrorsWarningsDetailsFragment setErrorStatusOfChain(
        @NonNull DocDetailsDetailsItem errorStatusOfChain) {
      this.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each item takes the Parcelable branch when its declared class implements Parcelable or
      // when the value is null. Otherwise it takes the Serializable branch if the class implements
      // that, or the call throws UnsupportedOperationException.
      if (arguments.containsKey("ErrorsItems")) {
        DocDetailsErrorsWarningsItem errorsItems = (DocDetailsErrorsWarningsItem) arguments.get("ErrorsItems");
        if (Parcelable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class) || errorsItems == null) {
          __result.putParcelable("ErrorsItems", (Parcelable) Parcelable.class.cast(errorsItems));
        } else if (Serializable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class)) {
          __result.putSerializable("ErrorsItems", (Serializable) Serializable.class.cast(errorsItems));
        } else {
          throw new UnsupportedOperationException(DocDetailsErrorsWarningsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ErrorStatusOfChain")) {
        DocDetailsDetailsItem errorStatusOfChain = (DocDetailsDetailsItem) arguments.get("ErrorStatusOfChain");
        // A null chain status, which the factory allows, is written with putParcelable as null
        // whatever the declared class implements.
        if (Parcelable.class.isAssignableFrom(DocDetailsDetailsItem.class) || errorStatusOfChain == null) {
          __result.putParcelable("ErrorStatusOfChain", (Parcelable) Parcelable.class.cast(errorStatusOfChain));
        } else if (Serializable.class.isAssignableFrom(DocDetailsDetailsItem.class)) {
          __result.putSerializable("ErrorStatusOfChain", (Serializable) Serializable.class.cast(errorStatusOfChain));
        } else {
          throw new UnsupportedOperationException(DocDetailsDetailsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed action id for the errors and warnings screen.
      return R.id.action_docDetailsFragment_to_errorsWarningsDetailsFragment;
    }

    /**
     * Returns the stored value unchanged, which is null if the factory or setter received null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsErrorsWarningsItem getErrorsItems() {
      return (DocDetailsErrorsWarningsItem) arguments.get("ErrorsItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsDetailsItem getErrorStatusOfChain() {
      return (DocDetailsDetailsItem) arguments.get("ErrorStatusOfChain");
    }

    /**
     * Uses the same key-presence and null-safe value checks as the other requests, ending with the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocDetailsFragmentToErrorsWarningsDetailsFragment that = (ActionDocDetailsFragmentToErrorsWarningsDetailsFragment) object;
      if (arguments.containsKey("ErrorsItems") != that.arguments.containsKey("ErrorsItems")) {
        return false;
      }
      if (getErrorsItems() != null ? !getErrorsItems().equals(that.getErrorsItems()) : that.getErrorsItems() != null) {
        return false;
      }
      if (arguments.containsKey("ErrorStatusOfChain") != that.arguments.containsKey("ErrorStatusOfChain")) {
        return false;
      }
      if (getErrorStatusOfChain() != null ? !getErrorStatusOfChain().equals(that.getErrorStatusOfChain()) : that.getErrorStatusOfChain() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each item's hash, or 0 for null, is folded into a running total that starts at 1 and is
     * multiplied by 31 at each step, ending with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorsItems() != null ? getErrorsItems().hashCode() : 0);
      result = 31 * result + (getErrorStatusOfChain() != null ? getErrorStatusOfChain().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and both items, printing "null" for a missing one.
     */
    @Override
    public String toString() {
      return "ActionDocDetailsFragmentToErrorsWarningsDetailsFragment(actionId=" + getActionId() + "){"
          + "ErrorsItems=" + getErrorsItems()
          + ", ErrorStatusOfChain=" + getErrorStatusOfChain()
          + "}";
    }
  }
}
