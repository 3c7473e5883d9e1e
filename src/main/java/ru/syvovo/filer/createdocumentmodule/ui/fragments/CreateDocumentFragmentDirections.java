/*
 * Builds the navigation requests that leave the create-document screen; each static method returns
 * a NavDirections that pairs an action id from R.id with the destination's arguments. Two actions
 * carry a required boolean "isSingleChoice", held in a map and turned into a Bundle by
 * getArguments when navigation runs. The third action carries no arguments and uses
 * ActionOnlyNavDirections. The two argument-bearing classes share the same map handling and differ
 * only in their action id.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.syvovo.filer.createdocumentmodule.R;

public class CreateDocumentFragmentDirections {
    /**
     * The private constructor keeps the class a holder of static factory methods.
     */
    private CreateDocumentFragmentDirections() {
    }

    @NonNull
    public static ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment actionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment(
            boolean isSingleChoice) {
        // The constructor stores the flag at once, so the returned object already has its one
        // argument; setIsSingleChoice can replace it later.
        return new ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment(isSingleChoice);
    }

    @NonNull
    public static ActionCreateDocumentFragmentToCreateDocumentContactsFragment actionCreateDocumentFragmentToCreateDocumentContactsFragment(
            boolean isSingleChoice) {
        return new ActionCreateDocumentFragmentToCreateDocumentContactsFragment(isSingleChoice);
    }

    @NonNull
    public static NavDirections actionCreateDocumentFragmentToCreateDocumentContractSelectFragment() {
        // This action needs no arguments, so the library's plain directions type holding only the
        // action id is enough.
        return new ActionOnlyNavDirections(R.id.action_createDocumentFragment_to_createDocumentContractSelectFragment);
    }

    public static class ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment implements NavDirections {
        /**
         * Maps argument name to boxed value. Only "isSingleChoice" is stored, and the constructor
         * sets it, so it is present from creation.
         */
        private final HashMap arguments = new HashMap();

        private ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment(boolean isSingleChoice) {
            this.arguments.put("isSingleChoice", isSingleChoice);
        }

        @NonNull
        public ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment setIsSingleChoice(
                boolean isSingleChoice) {
            // Overwrites the stored value and returns this, so calls can be chained before the
            // object is handed to navigation.
            this.arguments.put("isSingleChoice", isSingleChoice);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so a later setter call shows up in the next
            // result. The key matches the one the destination's argument reader expects.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isSingleChoice")) {
                boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
                __result.putBoolean("isSingleChoice", isSingleChoice);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_createDocumentFragment_to_createDocumentDocumentTypeFragment;
        }

        public boolean getIsSingleChoice() {
            // Unboxes the stored Boolean. The key set in the constructor keeps this from meeting a
            // null.
            return (boolean) arguments.get("isSingleChoice");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Because runtime classes are compared, this action never equals the contacts action,
            // even when both hold the same flag.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment that = (ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment) object;
            if (arguments.containsKey("isSingleChoice") != that.arguments.containsKey("isSingleChoice")) {
                return false;
            }
            if (getIsSingleChoice() != that.getIsSingleChoice()) {
                return false;
            }
            // For two objects of this class the action ids always match, so only the flag's
            // presence and value decide the result.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsSingleChoice() ? 1 : 0);
            // For true this gives 31 * (31 * 1 + 1) = 992, then adds the action id; false gives
            // 961 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreateDocumentFragmentToCreateDocumentDocumentTypeFragment(actionId="
                    + getActionId() + "){"
                    + "isSingleChoice=" + getIsSingleChoice()
                    + "}";
        }
    }

    public static class ActionCreateDocumentFragmentToCreateDocumentContactsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCreateDocumentFragmentToCreateDocumentContactsFragment(boolean isSingleChoice) {
            // Same storage as the document-type action; only getActionId differs.
            this.arguments.put("isSingleChoice", isSingleChoice);
        }

        @NonNull
        public ActionCreateDocumentFragmentToCreateDocumentContactsFragment setIsSingleChoice(
                boolean isSingleChoice) {
            this.arguments.put("isSingleChoice", isSingleChoice);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isSingleChoice")) {
                boolean isSingleChoice = (boolean) arguments.get("isSingleChoice");
                __result.putBoolean("isSingleChoice", isSingleChoice);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Names the navigation-graph action to the contacts screen. Its argument bundle is
            // built the same way as for the document-type action.
            return R.id.action_createDocumentFragment_to_createDocumentContactsFragment;
        }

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
            ActionCreateDocumentFragmentToCreateDocumentContactsFragment that = (ActionCreateDocumentFragmentToCreateDocumentContactsFragment) object;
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
            int result = 1;
            result = 31 * result + (getIsSingleChoice() ? 1 : 0);
            // Same formula as the document-type action: 992 or 961, plus this action's id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreateDocumentFragmentToCreateDocumentContactsFragment(actionId="
                    + getActionId() + "){"
                    + "isSingleChoice=" + getIsSingleChoice()
                    + "}";
        }
    }
}
