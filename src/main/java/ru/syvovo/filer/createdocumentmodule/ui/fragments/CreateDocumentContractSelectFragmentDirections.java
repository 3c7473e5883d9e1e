/*
 * Supplies the navigation action from CreateDocumentContractSelectFragment to
 * CreateDocumentContractCreateFragment as a NavDirections object. The static method creates the
 * action with its required boolean. Navigation then reads getActionId for the action and
 * getArguments for the Bundle passed to the target, whose args class reads the same key.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.syvovo.filer.createdocumentmodule.R;

public class CreateDocumentContractSelectFragmentDirections {
  private CreateDocumentContractSelectFragmentDirections() {
  }

  @NonNull
  public static ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment actionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment(
      boolean isPrevFragmentCancelWhenOnBackPressed) {
    return new ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment(isPrevFragmentCancelWhenOnBackPressed);
  }

  /**
   * Action object holding its argument in a raw HashMap. The constructor is private, so the static
   * factory is the only way to create one.
   */
  public static class ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment(
        boolean isPrevFragmentCancelWhenOnBackPressed) {
      this.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment setIsPrevFragmentCancelWhenOnBackPressed(
        boolean isPrevFragmentCancelWhenOnBackPressed) {
      // Overwrites the value in place and returns this, so the same object is changed, not copied.
      this.arguments.put("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Since the constructor always puts the key, the bundle
      // always has it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
        boolean isPrevFragmentCancelWhenOnBackPressed = (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
        __result.putBoolean("isPrevFragmentCancelWhenOnBackPressed", isPrevFragmentCancelWhenOnBackPressed);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This fixed resource id is the same for every instance, and it takes part in equals,
      // hashCode and toString.
      return R.id.action_createDocumentContractSelectFragment_to_createDocumentContractCreateFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrevFragmentCancelWhenOnBackPressed() {
      return (boolean) arguments.get("isPrevFragmentCancelWhenOnBackPressed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment that = (ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment) object;
      if (arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed") != that.arguments.containsKey("isPrevFragmentCancelWhenOnBackPressed")) {
        return false;
      }
      if (getIsPrevFragmentCancelWhenOnBackPressed() != that.getIsPrevFragmentCancelWhenOnBackPressed()) {
        return false;
      }
      // This check always passes for two instances of this class, since the id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsPrevFragmentCancelWhenOnBackPressed() ? 1 : 0);
      // Worked example: with true, 31 * 1 + 1 = 32, then 31 * 32 + actionId gives 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment(actionId=" + getActionId() + "){"
          + "isPrevFragmentCancelWhenOnBackPressed=" + getIsPrevFragmentCancelWhenOnBackPressed()
          + "}";
    }
  }
}
