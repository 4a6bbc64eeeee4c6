/*
 * Switches a password field between hidden and plain text from a check box, leaving the typed text
 * unchanged.
 */
package utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

/**
 * The check box shows the password when checked and hides it otherwise.
 */
public final class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditText editText;

    public PasswordToggleListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        editText.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Moves the cursor back to the end, since changing the transformation method can leave it
        // at the start of the field.
        editText.setSelection(editText.getText().length());
    }
}
