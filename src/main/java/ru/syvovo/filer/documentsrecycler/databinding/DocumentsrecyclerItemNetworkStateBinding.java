/*
 * Binds the documentsrecycler_item_network_state layout, which shows an error message, a progress
 * bar and a retry button, to typed fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind resolves the three children in
 * the order error_msg, progress_bar, retry_button and throws for the first one that is missing.
 * Otherwise it creates the instance through the private constructor.
 */
package ru.syvovo.filer.documentsrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentsrecycler.R;

public final class DocumentsrecyclerItemNetworkStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorMsg;

  /**
   * This is the root view itself, cast to ConstraintLayout, not a separately located child.
   */
  @NonNull
  public final ConstraintLayout networkStateLinearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  private DocumentsrecyclerItemNetworkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorMsg, @NonNull ConstraintLayout networkStateLinearLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.networkStateLinearLayout = networkStateLinearLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsrecyclerItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsrecyclerItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater produce layout parameters for that
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.documentsrecycler_item_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsrecyclerItemNetworkStateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return, leaving id set to the missing view's id. If
    // retry_button is absent, error_msg and progress_bar have already been found and the message
    // names retry_button.
    missingId: {
      id = R.id.error_msg;
      MaterialTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is another ViewGroup type, after error_msg has
      // been found.
      ConstraintLayout networkStateLinearLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new DocumentsrecyclerItemNetworkStateBinding((ConstraintLayout) rootView, errorMsg,
          networkStateLinearLayout, progressBar, retryButton);
    }
    // The numeric id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
