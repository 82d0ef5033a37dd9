/*
 * Shows a non-cancelable two-button AlertDialog and keeps it in a shared map by tag, so a new
 * dialog with an existing tag first dismisses the old one. When the context is a
 * ComponentActivity, an observer dismisses the dialog and drops its entry on destroy.
 */
package com.branovex.base.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.branovex.base.R

object DialogUtils {

    /**
     * Entries leave the map only when their tag is replaced or the activity is destroyed. A dialog
     * closed by its buttons keeps its entry until then.
     */
    val cacheDialogMap: MutableMap<String, AlertDialog> = LinkedHashMap()

    /**
     * The default tag joins the context class, the context instance and the message, so repeating a message on one
     * screen replaces its dialog.
     */
    fun showCustomDoubleDialog(
        context: Context,
        title: String?,
        message: CharSequence,
        onConfirmListener: () -> Unit,
        confirmTxt: String?,
        onCancelListener: () -> Unit,
        cancelTxt: String?,
        tag: String = "dialog_${context::class.java.simpleName}_${System.identityHashCode(context)}_$message",
    ): AlertDialog {

        cacheDialogMap[tag]?.let {
            it.dismiss()
            cacheDialogMap.remove(tag)
        }
        val dialog: AlertDialog = AlertDialog.Builder(context, R.style.dialog_app_compact_style).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            setPositiveButton(
                confirmTxt
            ) { _, _ ->
                onConfirmListener()
            }
            setNegativeButton(cancelTxt) { _, _ ->
                onCancelListener()
            }
        }.show()
        cacheDialogMap[tag] = dialog

        // Each call registers its own observer, which removes itself after firing once. Other
        // contexts get no automatic cleanup.
        if (context is ComponentActivity) {
            var observer = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy(owner: LifecycleOwner) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    cacheDialogMap.remove(tag)
                    context.lifecycle.removeObserver(this)
                }
            }
            context.lifecycle.addObserver(observer)
        }
        return dialog
    }
}
