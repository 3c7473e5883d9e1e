/*
 * Carries the two required navigation arguments of the errors/warnings details screen in one
 * private HashMap: a DocDetailsErrorsWarningsItem under "ErrorsItems" and a DocDetailsDetailsItem
 * under "ErrorStatusOfChain". That map is shared by the getters, the conversions and equals. A
 * sender builds an instance with Builder and turns it into a Bundle or SavedStateHandle with
 * toBundle or toSavedStateHandle. The receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when either key is absent. When
 * writing, each value is stored as Parcelable if its class implements Parcelable or the value is
 * null, otherwise as Serializable, and it is rejected with UnsupportedOperationException if
 * neither applies.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem;
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem;

public class DocDetailsErrorsWarningsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names; every getter casts values back out by key, so the key
   * strings must match exactly across all methods.
   */
  private final HashMap arguments = new HashMap();

  private DocDetailsErrorsWarningsDetailsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so calling Builder setters later
   * does not change an instance that was already built.
   */
  private DocDetailsErrorsWarningsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DocDetailsErrorsWarningsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocDetailsErrorsWarningsDetailsFragmentArgs __result = new DocDetailsErrorsWarningsDetailsFragmentArgs();
    // The class loader is set before any read so that the Bundle can unmarshal Parcelable values
    // of this app's item classes.
    bundle.setClassLoader(DocDetailsErrorsWarningsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ErrorsItems")) {
      // The check depends only on the declared class, not on the stored value, so for a given
      // class it takes the same branch on every call.
      if (Parcelable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class) || Serializable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class)) {
        // Bundle.get returns whatever object is stored under the key; a value of another type
        // fails here with ClassCastException, and a stored null is kept as null.
        DocDetailsErrorsWarningsItem errorsItems = (DocDetailsErrorsWarningsItem) bundle.get("ErrorsItems");
        __result.arguments.put("ErrorsItems", errorsItems);
      } else {
        throw new UnsupportedOperationException(DocDetailsErrorsWarningsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error here because neither argument has a default value to fall back
      // on.
      throw new IllegalArgumentException("Required argument \"ErrorsItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ErrorStatusOfChain")) {
      if (Parcelable.class.isAssignableFrom(DocDetailsDetailsItem.class) || Serializable.class.isAssignableFrom(DocDetailsDetailsItem.class)) {
        DocDetailsDetailsItem errorStatusOfChain = (DocDetailsDetailsItem) bundle.get("ErrorStatusOfChain");
        __result.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
      } else {
        throw new UnsupportedOperationException(DocDetailsDetailsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ErrorStatusOfChain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocDetailsErrorsWarningsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocDetailsErrorsWarningsDetailsFragmentArgs __result = new DocDetailsErrorsWarningsDetailsFragmentArgs();
    // Unlike fromBundle, this does no Parcelable/Serializable check; the value is taken as stored
    // in the handle, including null if the key was set to null.
    if (savedStateHandle.contains("ErrorsItems")) {
      DocDetailsErrorsWarningsItem errorsItems = savedStateHandle.get("ErrorsItems");
      __result.arguments.put("ErrorsItems", errorsItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ErrorsItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ErrorStatusOfChain")) {
      DocDetailsDetailsItem errorStatusOfChain = savedStateHandle.get("ErrorStatusOfChain");
      __result.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
    } else {
      throw new IllegalArgumentException("Required argument \"ErrorStatusOfChain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the map entry directly. Both the factory methods and the Builder constructors always set
   * this key, so the entry is present for any instance made through them.
   */
  @NonNull
  public DocDetailsErrorsWarningsItem getErrorsItems() {
    return (DocDetailsErrorsWarningsItem) arguments.get("ErrorsItems");
  }

  @NonNull
  public DocDetailsDetailsItem getErrorStatusOfChain() {
    return (DocDetailsDetailsItem) arguments.get("ErrorStatusOfChain");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard skips an absent key rather than writing one, so the output holds only
    // the keys that this instance has.
    if (arguments.containsKey("ErrorsItems")) {
      DocDetailsErrorsWarningsItem errorsItems = (DocDetailsErrorsWarningsItem) arguments.get("ErrorsItems");
      // A null value takes the putParcelable path whatever its class, because null casts to
      // Parcelable. For example, ErrorsItems = null writes putParcelable("ErrorsItems", null), and
      // fromBundle then finds the key and stores null back.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same Parcelable-first rule and null handling as toBundle, but sets the values
    // into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ErrorsItems")) {
      DocDetailsErrorsWarningsItem errorsItems = (DocDetailsErrorsWarningsItem) arguments.get("ErrorsItems");
      if (Parcelable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class) || errorsItems == null) {
        __result.set("ErrorsItems", (Parcelable) Parcelable.class.cast(errorsItems));
      } else if (Serializable.class.isAssignableFrom(DocDetailsErrorsWarningsItem.class)) {
        __result.set("ErrorsItems", (Serializable) Serializable.class.cast(errorsItems));
      } else {
        throw new UnsupportedOperationException(DocDetailsErrorsWarningsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ErrorStatusOfChain")) {
      DocDetailsDetailsItem errorStatusOfChain = (DocDetailsDetailsItem) arguments.get("ErrorStatusOfChain");
      if (Parcelable.class.isAssignableFrom(DocDetailsDetailsItem.class) || errorStatusOfChain == null) {
        __result.set("ErrorStatusOfChain", (Parcelable) Parcelable.class.cast(errorStatusOfChain));
      } else if (Serializable.class.isAssignableFrom(DocDetailsDetailsItem.class)) {
        __result.set("ErrorStatusOfChain", (Serializable) Serializable.class.cast(errorStatusOfChain));
      } else {
        throw new UnsupportedOperationException(DocDetailsDetailsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DocDetailsErrorsWarningsDetailsFragmentArgs that = (DocDetailsErrorsWarningsDetailsFragmentArgs) object;
    // Key presence is compared before the values. An instance lacking a key is therefore not equal
    // to one that maps that key to null, even though both getters return null.
    if (arguments.containsKey("ErrorsItems") != that.arguments.containsKey("ErrorsItems")) {
      return false;
    }
    // The item classes' own equals decides the result; a null value matches only another null.
    if (getErrorsItems() != null ? !getErrorsItems().equals(that.getErrorsItems()) : that.getErrorsItems() != null) {
      return false;
    }
    if (arguments.containsKey("ErrorStatusOfChain") != that.arguments.containsKey("ErrorStatusOfChain")) {
      return false;
    }
    if (getErrorStatusOfChain() != null ? !getErrorStatusOfChain().equals(that.getErrorStatusOfChain()) : that.getErrorStatusOfChain() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination over the same two values that equals compares. When
    // both values are null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getErrorsItems() != null ? getErrorsItems().hashCode() : 0);
    result = 31 * result + (getErrorStatusOfChain() != null ? getErrorStatusOfChain().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocDetailsErrorsWarningsDetailsFragmentArgs{"
        + "ErrorsItems=" + getErrorsItems()
        + ", ErrorStatusOfChain=" + getErrorStatusOfChain()
        + "}";
  }

  /**
   * Collects both arguments in its own map. The two-argument constructor sets both keys, so build
   * yields an instance holding both. The copy constructor starts from an existing instance's
   * entries so that one of them can be replaced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocDetailsErrorsWarningsItem errorsItems,
        @NonNull DocDetailsDetailsItem errorStatusOfChain) {
      this.arguments.put("ErrorsItems", errorsItems);
      this.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
    }

    public Builder(@NonNull DocDetailsErrorsWarningsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DocDetailsErrorsWarningsDetailsFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be changed and built again
      // without affecting earlier results.
      return new DocDetailsErrorsWarningsDetailsFragmentArgs(arguments);
    }

    @NonNull
    public Builder setErrorsItems(@NonNull DocDetailsErrorsWarningsItem errorsItems) {
      this.arguments.put("ErrorsItems", errorsItems);
      return this;
    }

    @NonNull
    public Builder setErrorStatusOfChain(@NonNull DocDetailsDetailsItem errorStatusOfChain) {
      this.arguments.put("ErrorStatusOfChain", errorStatusOfChain);
      return this;
    }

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
  }
}
