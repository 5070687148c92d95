package com.dralelix.app.module.base.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Runs the block with the whole text after each change.
 */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s.toString())
    })
}

/**
 * Runs the block with the whole text as each change is made.
 */
fun EditText.onTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = block(s.toString())
        override fun afterTextChanged(s: Editable?) {}
    })
}
