/*
 * Holds the title text of cashdesk_divisions_tp_select_vh. inflate builds the layout and passes
 * its root to bind, which can also wrap a root inflated elsewhere. bind throws a
 * NullPointerException naming the title id when no descendant carries it.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.commonrecycler.R;

/**
 * View binding for cashdesk_divisions_tp_select_vh: one period of the period selection.
 */
public final class CashdeskDivisionsTpSelectVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private CashdeskDivisionsTpSelectVhBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, since there are no params to
    // build them into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; returning the parent instead would break the cast in
    // bind.
    View root = inflater.inflate(R.layout.cashdesk_divisions_tp_select_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsTpSelectVhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CashdeskDivisionsTpSelectVhBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
