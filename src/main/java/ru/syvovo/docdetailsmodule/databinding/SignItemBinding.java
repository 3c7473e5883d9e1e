/*
 * Binds a layout of four MaterialTextViews under a ConstraintLayout root: date and executor
 * values, each paired with a title view. inflate produces the view tree and bind resolves the four
 * children by id. bind returns a binding only when all four are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class SignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialTextView executor;

  @NonNull
  public final MaterialTextView executorTitle;

  /**
   * The constructor is private, so a SignItemBinding exists only after bind has found all four
   * views.
   */
  private SignItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView date,
      @NonNull MaterialTextView dateTitle, @NonNull MaterialTextView executor,
      @NonNull MaterialTextView executorTitle) {
    this.rootView = rootView;
    this.date = date;
    this.dateTitle = dateTitle;
    this.executor = executor;
    this.executorTitle = executorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to give the root fitting layout params. Attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order date, dateTitle, executor, executorTitle. Each sets id first,
    // so on a break id holds the first missing view; for example, if executor is absent, the
    // message names executor and executorTitle is never searched.
    missingId: {
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      MaterialTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.executor;
      MaterialTextView executor = ViewBindings.findChildViewById(rootView, id);
      if (executor == null) {
        break missingId;
      }

      id = R.id.executorTitle;
      MaterialTextView executorTitle = ViewBindings.findChildViewById(rootView, id);
      if (executorTitle == null) {
        break missingId;
      }

      return new SignItemBinding((ConstraintLayout) rootView, date, dateTitle, executor,
          executorTitle);
    }
    // getResourceName converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
