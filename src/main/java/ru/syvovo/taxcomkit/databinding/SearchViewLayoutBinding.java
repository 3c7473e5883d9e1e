/*
 * Wraps the views of the search_view_layout resource in one object. The inflate overloads inflate
 * the layout, attach it to a parent only when asked, and pass the result to bind. bind finds each
 * required child by ID and builds the binding, or throws naming the first ID it could not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.taxcomkit.R;

public final class SearchViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, cast to ConstraintLayout in bind. getRoot returns the
     * private field.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextInputEditText searchEditText;

    @NonNull
    public final TextInputLayout searchTextField;

    private SearchViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull TextInputEditText searchEditText,
            @NonNull TextInputLayout searchTextField) {
        this.rootView = rootView;
        this.root = root;
        this.searchEditText = searchEditText;
        this.searchTextField = searchTextField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root view rather than the parent. The
        // parent is still used to build layout params, and the manual addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.search_view_layout, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchViewLayoutBinding bind(@NonNull View rootView) {
        // Keeps the last ID looked up, so after any break the exception below names the view that
        // was missing.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a ConstraintLayout fails here
            // with ClassCastException, not with the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.search_edit_text;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.search_text_field;
            TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
            if (searchTextField == null) {
                break missingId;
            }

            return new SearchViewLayoutBinding((ConstraintLayout) rootView, root, searchEditText,
                    searchTextField);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
