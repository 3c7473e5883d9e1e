/*
 * Binds the snackbar_dialog layout to typed view fields. inflate builds the view tree, and bind
 * looks up each required child by ID, failing at once if any child is absent. The root must itself
 * be a ConstraintLayout, because bind casts it. The four child references are resolved once and
 * kept for the binding's lifetime, and getRoot returns the root so the caller can attach or show
 * it.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.taxcomkit.R;

public final class SnackbarDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView foldButton;

    @NonNull
    public final ConstraintLayout snackbarLayout;

    @NonNull
    public final MaterialTextView toastDescription;

    @NonNull
    public final MaterialTextView toastTitle;

    private SnackbarDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView foldButton, @NonNull ConstraintLayout snackbarLayout,
            @NonNull MaterialTextView toastDescription, @NonNull MaterialTextView toastTitle) {
        this.rootView = rootView;
        this.foldButton = foldButton;
        this.snackbarLayout = snackbarLayout;
        this.toastDescription = toastDescription;
        this.toastTitle = toastTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the tree is bound before it joins the parent;
        // attachToParent set to true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.snackbar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarDialogBinding bind(@NonNull View rootView) {
        // id holds the ID currently being looked up, so after any break it names the view that was
        // not found.
        int id;
        // The labelled block lets every failed lookup jump straight to the single error path below
        // instead of repeating the throw.
        missingId: {
            id = R.id.fold_button;
            ShapeableImageView foldButton = ViewBindings.findChildViewById(rootView, id);
            if (foldButton == null) {
                break missingId;
            }

            id = R.id.snackbar_layout;
            ConstraintLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (snackbarLayout == null) {
                break missingId;
            }

            id = R.id.toast_description;
            MaterialTextView toastDescription = ViewBindings.findChildViewById(rootView, id);
            if (toastDescription == null) {
                break missingId;
            }

            id = R.id.toast_title;
            MaterialTextView toastTitle = ViewBindings.findChildViewById(rootView, id);
            if (toastTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups have succeeded.
            return new SnackbarDialogBinding((ConstraintLayout) rootView, foldButton, snackbarLayout,
                    toastDescription, toastTitle);
        }
        // Turns the numeric ID into its full resource name, so a missing toast_title gives a
        // message ending in the name of that ID, such as ":id/toast_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
