/*
 * Gives typed access to five views of one screen: two buttons, a text input field, the
 * TextInputLayout that wraps it, and a text label. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or they call bind on a root they already have.
 * bind looks up each view by ID and builds the binding only when all are found, so no public field
 * is null.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddPasswordToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button encryptButton;

  /**
   * Looked up by its own ID rather than through passwordTextInputLayout, so both IDs must exist in
   * the layout.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final Button selectPdfButton;

  private ActivityAddPasswordToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull Button encryptButton, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView pdfNameTextView,
      @NonNull Button selectPdfButton) {
    this.rootView = rootView;
    this.encryptButton = encryptButton;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.pdfNameTextView = pdfNameTextView;
    this.selectPdfButton = selectPdfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the view is added in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_password_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPasswordToPdfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so it can be reported below.
    int id;
    // Views are checked in the order listed; with encryptButton present and passwordEditText
    // absent, the break leaves id at R.id.passwordEditText, so only that first gap is reported.
    missingId: {
      id = R.id.encryptButton;
      Button encryptButton = ViewBindings.findChildViewById(rootView, id);
      if (encryptButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.selectPdfButton;
      Button selectPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPdfButton == null) {
        break missingId;
      }

      return new ActivityAddPasswordToPdfBinding((LinearLayout) rootView, encryptButton,
          passwordEditText, passwordTextInputLayout, pdfNameTextView, selectPdfButton);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
