/*
 * Builds the navigation directions for leaving the document-details action screen, with one static
 * factory per outgoing action. Two of them return ActionOnlyNavDirections, which carry only an
 * action id and no arguments. The third returns a nested NavDirections that holds one required
 * screenType value in a map and converts it to a Bundle when the navigation component asks for the
 * arguments.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.docdetailsmodule.R;
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsActionListFragmentType;

public class DocDetailsActionFragmentDirections {
  /**
   * Private so that the class is used only through its static factory methods.
   */
  private DocDetailsActionFragmentDirections() {
  }

  @NonNull
  public static ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment actionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(
      @NonNull DocDetailsActionListFragmentType screenType) {
    // The null check for screenType runs inside the nested constructor, so a null argument throws
    // IllegalArgumentException here.
    return new ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(screenType);
  }

  @NonNull
  public static NavDirections actionDocDetailsActionFragmentToScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsActionFragment_to_scannerFragment);
  }

  @NonNull
  public static NavDirections actionDocDetailsActionFragmentToDocDetailsEpdQrFragment() {
    return new ActionOnlyNavDirections(R.id.action_docDetailsActionFragment_to_docDetailsEpdQrFragment);
  }

  /**
   * Pairs the department-or-employee list action id with its single screenType argument. equals
   * and hashCode cover both the argument and the action id.
   */
  public static class ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment implements NavDirections {
    /**
     * Holds the arguments under the key names the destination reads. The constructor always puts
     * "screenType", so the key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(
        @NonNull DocDetailsActionListFragmentType screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment setScreenType(
        @NonNull DocDetailsActionListFragmentType screenType) {
      // Replaces the value that was given at construction, rejecting null just as the constructor
      // does, and returns this so calls can be chained.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes screenType under the key "screenType". Parcelable is preferred; an enum that is not
      // Parcelable goes through putSerializable, since every enum is Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenType")) {
        DocDetailsActionListFragmentType screenType = (DocDetailsActionListFragmentType) arguments.get("screenType");
        if (Parcelable.class.isAssignableFrom(DocDetailsActionListFragmentType.class) || screenType == null) {
          __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
        } else if (Serializable.class.isAssignableFrom(DocDetailsActionListFragmentType.class)) {
          __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
        } else {
          throw new UnsupportedOperationException(DocDetailsActionListFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed for this class, so two instances differ only in their screenType.
      return R.id.action_docDetailsActionFragment_to_docDetailsDeptOrEmplListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocDetailsActionListFragmentType getScreenType() {
      return (DocDetailsActionListFragmentType) arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment that = (ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment) object;
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
        return false;
      }
      // The action ids of two instances of this class are always equal, so this check never
      // changes the outcome of equals.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      // Folds the fixed action id into the hash after screenType, following the same
      // multiply-by-31 scheme used in equals-compatible hashing.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocDetailsActionFragmentToDocDetailsDeptOrEmplListFragment(actionId=" + getActionId() + "){"
          + "screenType=" + getScreenType()
          + "}";
    }
  }
}
