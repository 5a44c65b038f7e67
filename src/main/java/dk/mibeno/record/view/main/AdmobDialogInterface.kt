/*
 * Callbacks receiving the id of the dialog whose yes button was clicked.
 */
package dk.mibeno.record.view.main

fun interface AdmobDialogInterface {
    fun onYesButtonClick(id: Int)
}
