/*
 * Builds the navigation requests that leave the document filter screen for three destinations:
 * document type, sender and date pick. The type and date routes carry no data, so each is a plain
 * ActionOnlyNavDirections wrapping an action id. The sender route carries one boolean,
 * isSingleChoice, which is kept in a map and written into a Bundle when the navigation library
 * asks for arguments. The receiving side reads that value under the same key through
 * DocFlowSenderFragmentArgs.
 */
package ru.syvovo.filer.documentflow.screens.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.syvovo.filer.documentflow.R;

public class DocFlowFilterFragmentDirections {
  private DocFlowFilterFragmentDirections() {
  }

  public static NavDirections actionDocumentFilterFragmentToDocumentTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentFilterFragment_to_documentTypeFragment);
  }

  /**
   * The value is stored at once, so every instance holds the isSingleChoice key and the getter
   * never unboxes a missing value.
   */
  public static ActionDocumentFilterFragmentToSenderFragment actionDocumentFilterFragmentToSenderFragment(
      boolean isSingleChoice) {
    return new ActionDocumentFilterFragmentToSenderFragment(isSingleChoice);
  }

  public static NavDirections actionDocumentFilterFragmentToDatePickFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentFilterFragment_to_datePickFragment);
  }

  public static class ActionDocumentFilterFragmentToSenderFragment implements NavDirections {
    /**
     * The map is keyed by argument name, and the key string must match the one
     * DocFlowSenderFragmentArgs.fromBundle reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionDocumentFilterFragmentToSenderFragment(boolean isSingleChoice) {
      this.arguments.put("isSingleChoice", isSingleChoice);
    }

    /**
     * Overwrites the earlier value and returns this, so calls can be chained.
     */
    public ActionDocumentFilterFragmentToSenderFragment setIsSingleChoice(boolean isSingleChoice) {
      this.arguments.put("isSingleChoice", isSingleChoice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to it do not reach this object.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isSingleChoice")) {
        boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
        __outBundle.putBoolean("isSingleChoice", isSingleChoice);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_documentFilterFragment_to_senderFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleChoice() {
      return (boolean) arguments.get("isSingleChoice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentFilterFragmentToSenderFragment that = (ActionDocumentFilterFragmentToSenderFragment) object;
      if (arguments.containsKey("isSingleChoice") != that.arguments.containsKey("isSingleChoice")) {
        return false;
      }
      if (getIsSingleChoice() != that.getIsSingleChoice()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: when isSingleChoice is true, result becomes 31*1+1 = 32, then 31*32 + actionId =
      // 992 + actionId; when it is false, the hash is 961 + actionId.
      int result = 1;
      result = 31 * result + (getIsSingleChoice() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentFilterFragmentToSenderFragment(actionId=" + getActionId() + "){"
          + "isSingleChoice=" + getIsSingleChoice()
          + "}";
    }
  }
}
