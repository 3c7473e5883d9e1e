/*
 * Binds the docdetails_department_list_fragment layout: a ConstraintLayout root with a back
 * button, a ready label, a RecyclerView and a title. inflate builds the tree and delegates to
 * bind. bind looks up the four children in a fixed order with ViewBindings.findChildViewById,
 * which searches the root's descendants. The first missing child aborts the lookup and is reported
 * by resource name. Otherwise every field is non-null once construction completes.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsDepartmentListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView ready;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  private DocdetailsDepartmentListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull MaterialTextView ready, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.ready = ready;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsDepartmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so layout params from the XML root are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsDepartmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps attachment separate from
    // binding; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.docdetails_department_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsDepartmentListFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // Order of checks is back, ready, recycler, title; for example, if only recycler and title
      // are missing, the exception names recycler.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ready;
      MaterialTextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a root of another type throws
      // ClassCastException only after all four children are found.
      return new DocdetailsDepartmentListFragmentBinding((ConstraintLayout) rootView, back, ready,
          recycler, title);
    }
    // Reached only through a break, when id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
