/*
 * A text watcher sets the end drawable to the clear icon or to null after each change. The touch
 * listener treats an ACTION_UP whose x lies within the end padding, which includes the icon, as a
 * tap on the icon. Any other touch returns false and reaches normal EditText handling.
 */
package dk.mibeno.record.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/** 글자가 있는 동안 오른쪽에 지우기 버튼을 보여주는 EditText */
@SuppressLint("ClickableViewAccessibility")
class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!

    init {
        doAfterTextChanged { setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (it.isNullOrEmpty()) null else clearIcon, null) }
        setOnTouchListener { _, event ->
            val onIcon = event.x >= width - totalPaddingEnd
            if (event.action == MotionEvent.ACTION_UP && onIcon && !text.isNullOrEmpty()) {
                // Clearing the text fires the watcher above, which removes the icon again.
                setText("")
                true
            } else false
        }
    }
}
