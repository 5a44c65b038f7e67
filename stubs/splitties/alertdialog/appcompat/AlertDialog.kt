// Stand-in for splitties' appcompat alert dialog properties (not served here): write-only title and message.
package splitties.alertdialog.appcompat

import androidx.appcompat.app.AlertDialog

var AlertDialog.Builder.title: CharSequence?
    get() = throw UnsupportedOperationException("write only")
    set(value) {
        setTitle(value)
    }

var AlertDialog.Builder.message: CharSequence?
    get() = throw UnsupportedOperationException("write only")
    set(value) {
        setMessage(value)
    }
