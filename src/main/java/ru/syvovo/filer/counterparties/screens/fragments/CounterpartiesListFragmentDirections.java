/*
 * Builds the navigation requests that leave the counterparties list screen for three destinations:
 * filters, details and invite. The filters and details requests keep their arguments in a
 * per-instance HashMap, and getArguments copies those entries into a fresh Bundle under the same
 * keys when the navigation component asks for them. The invite request carries no arguments, so it
 * is a plain ActionOnlyNavDirections holding only the action id. Equality and hashing of the
 * argument-carrying requests combine their argument values with the action id, so two requests
 * match only when both agree.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.syvovo.filer.counterparties.R;

/**
 * Holder for static factory methods only; the private constructor below keeps it from being
 * instantiated.
 */
public class CounterpartiesListFragmentDirections {
  private CounterpartiesListFragmentDirections() {
  }

  /**
   * Starts a request to the filters screen; apiTypeString must be non-null or the constructor
   * throws IllegalArgumentException.
   */
  @NonNull
  public static ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment actionCounterpartiesListFragmentToCounterpartiesFiltersFragment(
        @NonNull String apiTypeString) {
    return new ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment(apiTypeString);
  }

  /**
   * Starts a request to the details screen with both arguments set at once, so status is always
   * present in the map afterwards.
   */
  @NonNull
  public static ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment actionCounterpartiesListFragmentToCounterpartiesDetailsFragment(
        @NonNull String contactId, int status) {
    return new ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment(contactId, status);
  }

  /**
   * Returns a request with no arguments, which is why no dedicated class exists for this
   * destination.
   */
  @NonNull
  public static NavDirections actionCounterpartiesListFragmentToCounterpartiesInviteFragment() {
    return new ActionOnlyNavDirections(R.id.action_counterpartiesListFragment_to_counterpartiesInviteFragment);
  }

  /**
   * Request to the filters screen whose single argument can be replaced after creation through its
   * setter, which returns this for chaining.
   */
  public static class ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment implements NavDirections {
    /**
     * Raw map from argument name to value; every key written here must match the key read back in
     * getArguments and the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment(
          @NonNull String apiTypeString) {
      // Annotations alone do not stop a null at run time, so the value is checked before it is
      // stored.
      if (apiTypeString == null) {
        throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("apiTypeString", apiTypeString);
    }

    /**
     * Overwrites the stored value under the same key, so calling it repeatedly keeps only the last
     * string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment setApiTypeString(
          @NonNull String apiTypeString) {
      if (apiTypeString == null) {
        throw new IllegalArgumentException("Argument \"apiTypeString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("apiTypeString", apiTypeString);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes to it do not reach the stored map; an absent
     * key is simply left out of the Bundle.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("apiTypeString")) {
        String apiTypeString = (String) arguments.get("apiTypeString");
        __result.putString("apiTypeString", apiTypeString);
      }
      return __result;
    }

    /**
     * Fixed action id that the navigation graph resolves to the filters destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_counterpartiesListFragment_to_counterpartiesFiltersFragment;
    }

    /**
     * Marked nullable only because the map lookup returns null for a missing key; the constructor
     * and setter both reject null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getApiTypeString() {
      return (String) arguments.get("apiTypeString");
    }

    /**
     * Compares presence of the key first, then the value (treating two nulls as equal), then the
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
      ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment that = (ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment) object;
      if (arguments.containsKey("apiTypeString") != that.arguments.containsKey("apiTypeString")) {
        return false;
      }
      if (getApiTypeString() != null ? !getApiTypeString().equals(that.getApiTypeString()) : that.getApiTypeString() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null apiTypeString: 31 * 1 + 0 = 31, then 31 * 31 + actionId gives 961 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApiTypeString() != null ? getApiTypeString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Diagnostic text that reads values through the getters, so a missing key would print as null.
     */
    @Override
    public String toString() {
      return "ActionCounterpartiesListFragmentToCounterpartiesFiltersFragment(actionId=" + getActionId() + "){"
          + "apiTypeString=" + getApiTypeString()
          + "}";
    }
  }

  /**
   * Request to the details screen carrying a contact id string and an int status, both changeable
   * through chained setters.
   */
  public static class ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment implements NavDirections {
    /**
     * Holds contactId as a String and status as a boxed Integer, which the getters and
     * getArguments cast back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment(@NonNull String contactId,
          int status) {
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      // The int is autoboxed to Integer on insertion, which lets getStatus unbox it later.
      this.arguments.put("status", status);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment setContactId(
          @NonNull String contactId) {
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      return this;
    }

    /**
     * Accepts any int, including zero or negative values; no range is enforced.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    /**
     * Writes contactId with putString and status with putInt, each only when its key is present in
     * the map.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contactId")) {
        String contactId = (String) arguments.get("contactId");
        __result.putString("contactId", contactId);
      }
      if (arguments.containsKey("status")) {
        // Casting the Object to int unboxes the stored Integer; this relies on the status key
        // holding an Integer value.
        int status = (int) arguments.get("status");
        __result.putInt("status", status);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_counterpartiesListFragment_to_counterpartiesDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getContactId() {
      return (String) arguments.get("contactId");
    }

    /**
     * Unboxes the stored value; the status key is always filled by the constructor and nothing
     * shown removes it.
     */
    @SuppressWarnings("unchecked")
    public int getStatus() {
      return (int) arguments.get("status");
    }

    /**
     * Checks contactId presence and value, then status presence and value, then the action id,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment that = (ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment) object;
      if (arguments.containsKey("contactId") != that.arguments.containsKey("contactId")) {
        return false;
      }
      if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null contactId and status 2: 31 * 1 + 0 = 31, then 31 * 31 + 2 = 963, then
     * 963 * 31 + actionId gives 29853 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
      result = 31 * result + getStatus();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and both arguments; status comes from getStatus, so it reads the boxed
     * value from the map.
     */
    @Override
    public String toString() {
      return "ActionCounterpartiesListFragmentToCounterpartiesDetailsFragment(actionId=" + getActionId() + "){"
          + "contactId=" + getContactId()
          + ", status=" + getStatus()
          + "}";
    }
  }
}
