/*
 * Builds and shows the feature's dialogs on one FragmentActivity. These are themed AlertDialogs
 * for messages and confirmations, message dialogs assembled from a MessageDialogViewModel through
 * DialogFactories, and a plain Dialog inflated from a styled layout. Callers get an instance from
 * getInstance and call one show method. Each call builds a fresh dialog, and no dialog state is
 * kept between calls.
 */
package com.evmelor.consultantsearch.presentation.common.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.evmelor.consultantsearch.R
import com.evmelor.consultantsearch.presentation.common.ActionManager
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogButtonViewModel
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogViewModel

/**
 * Holds only the activity, which supplies the theme context, the string and integer resources, and
 * the host for every dialog.
 */
class AlertDialogFactory private constructor(private val activity: FragmentActivity) {

    fun showWithTextOnly(textMessage: String?, buttonText: String) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        builder.setMessage(textMessage)
        builder.setPositiveButton(buttonText) { di, _ -> di.dismiss() }

        val dialog = builder.create()
        dialog.show()
    }

    fun showWithAction(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String?,
            positiveButtonClickListener: ButtonClickListener
    ) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(message)
        // The caller's listener receives the DialogInterface to act on, and no separate dismiss
        // call is made here.
        builder.setPositiveButton(positiveButtonText) { di, _ -> positiveButtonClickListener.onClicked(di) }
        // A null or empty negativeButtonText, e.g. "", leaves out the negative button, so only the
        // positive one shows.
        if (!TextUtils.isEmpty(negativeButtonText))
            builder.setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Passing three ids selects this overload: a title-only dialog with positive, negative and a
     * neutral Cancel button whose listener is null.
     */
    fun showWithDoubleAction(
            @StringRes titleId: Int,
            @StringRes positiveButtonTextId: Int,
            @StringRes negativeButtonTextId: Int,
            positiveAction: DialogInterface.OnClickListener,
            negativeAction: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setCancelable(true)
                .setTitle(titleId)
                .setPositiveButton(positiveButtonTextId, positiveAction)
                .setNegativeButton(negativeButtonTextId, negativeAction)
                .setNeutralButton(R.string.action_cancel, null)
                .show()
    }

    /**
     * Passing four ids selects this overload. It adds a message but has no neutral Cancel button,
     * and because it is cancelable, a back press closes it without either action firing.
     */
    fun showWithDoubleAction(
            @StringRes titleId: Int,
            @StringRes messageId: Int,
            @StringRes positiveButtonTextId: Int,
            @StringRes negativeButtonTextId: Int,
            positiveAction: DialogInterface.OnClickListener,
            negativeAction: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setCancelable(true)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(positiveButtonTextId, positiveAction)
                .setNegativeButton(negativeButtonTextId, negativeAction)
                .show()
    }

    fun launchWebBrowser(actionManager: ActionManager, url: String) {
        // The confirmation appears first, and the browser opens only when its positive button is
        // pressed.
        getInstance(this.activity).showMaterialDialogWithAction(
                R.string.dashboard_dialog_leave_app,
                R.string.dashboard_dialog_continue,
                R.string.dashboard_dialog_cancel,
                object : MessageDialogButtonViewModel.ButtonListener {
                    override fun onClick() {
                        actionManager.launchWebLink(activity, url)
                    }
                }
        )
    }

    fun showMaterialDialogWithAction(
            content: Int,
            positiveButtonText: Int,
            negativeButtonText: Int,
            singleButtonCallback: MessageDialogButtonViewModel.ButtonListener
    ) {
        val model = MessageDialogViewModel()
        // The Int parameters are resolved with getString here, so each must be a string resource
        // id even without @StringRes. An unknown id throws at this point.
        model.setMessage(activity.getString(content))
        model.setPositiveButton(MessageDialogButtonViewModel(activity.getString(positiveButtonText), singleButtonCallback))
        // The negative button gets an empty listener, so choosing it runs no caller code.
        model.setNegativeButton(MessageDialogButtonViewModel(activity.getString(negativeButtonText)) {})
        DialogFactories.newInstance(activity).createMessage(model).show()

    }

    fun showMaterialDialogWithDoubleAction(
            content: Int,
            positiveButtonText: Int,
            negativeButtonText: Int,
            positiveButtonCallback: MessageDialogButtonViewModel.ButtonListener,
            negativeButtonCallback: MessageDialogButtonViewModel.ButtonListener
    ) {
        val model = MessageDialogViewModel()
        model.setMessage(activity.getString(content))
        model.setPositiveButton(MessageDialogButtonViewModel(activity.getString(positiveButtonText), positiveButtonCallback))
        // Unlike showMaterialDialogWithAction, the caller also supplies the negative button's
        // callback.
        model.setNegativeButton(MessageDialogButtonViewModel(activity.getString(negativeButtonText), negativeButtonCallback))
        DialogFactories.newInstance(activity).createMessage(model).show()
    }

    fun showStyledDialog(title: String, message: String) {
        val dialog = Dialog(activity)
        // The layout must contain title, message and button views. The lookups are typed non-null,
        // so a missing id fails when the view is assigned or used.
        dialog.setContentView(R.layout.dialog_styled)

        val tvTitle: TextView = dialog.findViewById(R.id.title)
        tvTitle.text = title

        val tvMessage: TextView = dialog.findViewById(R.id.message)
        tvMessage.text = message

        val okButton = dialog.findViewById<Button>(R.id.button)
        okButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showTermsAndConditions(@StringRes termsId: Int) {
        val title = activity.getString(R.string.terms_and_conditions)
        val message = activity.getString(termsId)
        showStyledDialog(title, message)
    }

    fun getCustomTitleTextViewDialogBuilder(
            title: String,
            positiveButtonClickListener: ButtonClickListener
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        val view = TextView(activity)
        view.text = title
        view.gravity = Gravity.CENTER_HORIZONTAL
        // setTextSize(float) takes scaled pixels, so the resource is read as an sp value, while
        // setPadding below takes raw pixels.
        view.textSize = activity.resources.getInteger(R.integer.dialog_title_text_scaled_pixel_size).toFloat()
        view.setTextColor(Color.BLACK)
        view.setPadding(
                activity.resources.getInteger(R.integer.dialog_title_padding_side),
                activity.resources.getInteger(R.integer.dialog_title_padding_top),
                activity.resources.getInteger(R.integer.dialog_title_padding_side),
                activity.resources.getInteger(R.integer.dialog_title_padding_bottom)
        )
        builder.setCustomTitle(view)
        builder.setPositiveButton(activity.getString(R.string.consultant_ok)) { di, _ -> positiveButtonClickListener.onClicked(di) }
        // The builder is returned without being created or shown, so the caller can add content
        // first. Its OK button always forwards to the listener.
        return builder
    }

    interface ButtonClickListener {
        fun onClicked(dialog: DialogInterface)
    }

    companion object {

        @JvmStatic
        fun getInstance(activity: FragmentActivity): AlertDialogFactory {
            // Returns a new instance on every call, and nothing is cached.
            return AlertDialogFactory(activity)
        }
    }
}
