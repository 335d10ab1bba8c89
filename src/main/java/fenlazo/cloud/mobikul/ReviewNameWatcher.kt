/*
 * Flags the review name field with an error, and moves focus to it, when its trimmed text is
 * exactly 25 characters long.
 */
package fenlazo.cloud.mobikul

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref
import shpoy.cloud.mobikul.R

class ReviewNameWatcher internal constructor(private val editTextRef: Ref.ObjectRef<EditText>, private val simple: ViewProductSimple) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Length is read from the shared field, not from s, and only an exact 25 triggers; a paste
		// jumping from 20 to 30 sets no error.
		if (editTextRef.element.getText().toString().trim().length == 25) {
			editTextRef.element.setError(simple.getString(R.string.review_name_check))
			editTextRef.element.requestFocus()
		}
	}

	override fun afterTextChanged(s: Editable?) {}
}
