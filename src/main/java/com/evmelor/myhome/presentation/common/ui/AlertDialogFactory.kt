/*
 * Builds and shows modal dialogs for a single FragmentActivity. Most methods configure an
 * AppCompat AlertDialog.Builder with the app's dialog theme and show it at once. The launch-link
 * and material methods instead fill a MessageDialogViewModel with resolved strings and button view
 * models, then hand it to DialogFactories. Only getCustomTitleTextViewDialogBuilder returns an
 * unshown builder, so its caller must create and show it. No state is kept between calls apart
 * from the activity, which supplies the theme context, the string and integer resources, and the
 * host for every dialog.
 */
package com.evmelor.myhome.presentation.common.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogButtonViewModel
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogViewModel
import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager

/**
 * The constructor is private, so instances come only from getInstance; the held activity is the
 * context for every builder, view and getString call.
 */
class AlertDialogFactory private constructor(private val activity: FragmentActivity) {

    /**
     * Callback for positive buttons; it receives the dialog so the caller can dismiss it or read
     * from it.
     */
    interface ButtonClickListener {
        fun onClicked(dialog: DialogInterface)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: FragmentActivity): AlertDialogFactory {
            // No caching: each call wraps the given activity in a new factory.
            return AlertDialogFactory(context)
        }
    }

    fun showWithTextOnly(textMessage: String?, buttonText: String) {
        val buildr = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        buildr.setMessage(textMessage)
        // The lambda ignores which button was pressed and just closes the dialog, so the single
        // button is purely an acknowledgement.
        buildr.setPositiveButton(buttonText) { dialog, which -> dialog.dismiss() }
        val d = buildr.create()
        d.show()
    }

    fun showWithTextOnly(title: String?, textMessage: String?, buttonText: String) {
        val buildr = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        // A null title or message is passed straight to the builder rather than being skipped
        // here.
        buildr.setTitle(title)
        buildr.setMessage(textMessage)
        buildr.setPositiveButton(buttonText) { dialog, which -> dialog.dismiss() }
        val d = buildr.create()
        d.show()
    }


    fun showWithAction(title: String?, message: String?, positiveButtonText: String, negativeButtonText: String?, positiveButtonClickListener: ButtonClickListener) {
        // Shares its builder setup with showWithUserForcedAction; the two differ only in
        // cancelability.
        val d = createAlertWithAction(title, message, positiveButtonText, negativeButtonText, positiveButtonClickListener).create()
        d.show()
    }

    private fun createAlertWithAction(title: String?, message: String?, positiveButtonText: String, negativeButtonText: String?, listener: ButtonClickListener): AlertDialog.Builder {
        val buildr = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        buildr.setTitle(title)
        buildr.setMessage(message)
        // The positive click goes only to the caller's listener, which gets the dialog interface
        // as its argument.
        buildr.setPositiveButton(positiveButtonText) { dialog, which -> listener.onClicked(dialog) }
        // The negative button is added only for a non-empty label. For example, null or "" gives a
        // one-button dialog, while "Cancel" adds a button that just dismisses.
        if (negativeButtonText != null && negativeButtonText.length != 0) {
            buildr.setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }
        }
        return buildr
    }

    fun showWithUserForcedAction(title: String?, message: String?, positiveButtonText: String, negativeButtonText: String?, positiveButtonClickListener: ButtonClickListener) {
        val buildr = createAlertWithAction(title, message, positiveButtonText, negativeButtonText, positiveButtonClickListener)
        // Not cancelable, so the back key and touches outside do not close it, and the user must
        // press one of the buttons.
        buildr.setCancelable(false)
        val d = buildr.create()
        d.show()
    }


    /**
     * Factory methods
     */
    fun showWithDoubleAction(@StringRes titleId: Int, @StringRes positiveButtonTextId: Int, @StringRes negativeButtonTextId: Int,
                             positiveAction: DialogInterface.OnClickListener, negativeAction: DialogInterface.OnClickListener) {
        // Resource IDs are resolved by the builder itself, and the dialog is shown straight from
        // the chain without keeping a reference.
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setCancelable(true)
                .setTitle(titleId)
                .setPositiveButton(positiveButtonTextId, positiveAction)
                .setNegativeButton(negativeButtonTextId, negativeAction)
                .setNeutralButton(R.string.btn_text_cancel, null)
                .show()
    }

    fun showWithMessageAndDoubleAction(@StringRes titleId: Int, @StringRes messageId: Int, @StringRes positiveButtonTextId: Int,
                                       @StringRes negativeButtonTextId: Int, positiveAction: DialogInterface.OnClickListener, negativeAction: DialogInterface.OnClickListener) {
        // Same as showWithDoubleAction plus a message, but with no neutral button, so only two
        // choices appear.
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setCancelable(true)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(positiveButtonTextId, positiveAction)
                .setNegativeButton(negativeButtonTextId, negativeAction)
                .show()
    }

    fun launchWebBrowser(actionManager: BorrowerActionManager, url: String, @StringRes messageId: Int) {
        // The browser is opened through actionManager only when the user presses Continue; Cancel
        // leaves the app screen unchanged.
        val positiveButtonListener = MessageDialogButtonViewModel.ButtonListener { actionManager.launchWebLink(activity, url) }
        showMaterialDialogWithAction(messageId, R.string.dashboard_dialog_continue, R.string.dashboard_dialog_cancel, positiveButtonListener)
    }

    /**
     * Show exit app Dialog to user before launching a web browser to go outside the app.
     */
    fun launchWebLinkWithConfirmation(actionManager: BorrowerActionManager, url: String) {
        // Internal-link variant: the fixed leave-app message is paired with launchWebLink.
        val message = R.string.dialog_message_leave_app_for_website
        val positiveButtonListener = MessageDialogButtonViewModel.ButtonListener { actionManager.launchWebLink(activity, url) }
        showMaterialDialogWithAction(message, R.string.dashboard_dialog_continue, R.string.dashboard_dialog_cancel, positiveButtonListener)
    }

    /**
     * Show exit app Dialog to user before launching a web browser to go outside the app.
     */
    fun launchExternalWebLinkWithConfirmation(actionManager: BorrowerActionManager, url: String) {
        val message = R.string.dialog_message_leave_app_for_external_website
        // This differs from launchWebLinkWithConfirmation only in its message string and its call
        // to launchExternalWebLink.
        val positiveButtonListener = MessageDialogButtonViewModel.ButtonListener { actionManager.launchExternalWebLink(activity, url) }
        showMaterialDialogWithAction(message, R.string.dashboard_dialog_continue, R.string.dashboard_dialog_cancel, positiveButtonListener)
    }

    /**
     * Helper methods
     */
    /**
     * Show a message dialog whose positive button runs the given listener and whose negative button does nothing
     */
    fun showMaterialDialogWithAction(@StringRes content: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int,
                                     positiveButtonListener: MessageDialogButtonViewModel.ButtonListener) {

        val dialogViewModel = MessageDialogViewModel()
        // The resource ID is resolved now, so the view model carries finished text rather than
        // IDs.
        dialogViewModel.message = activity.getString(content)

        val positiveButtonViewModel = MessageDialogButtonViewModel(activity.getString(positiveButtonText), positiveButtonListener)
        dialogViewModel.positiveButton = positiveButtonViewModel

        // The empty listener makes the negative button carry no extra action of its own.
        val negativeButtonViewModel = MessageDialogButtonViewModel(activity.getString(negativeButtonText))
        { }
        dialogViewModel.negativeButton = negativeButtonViewModel

        val neutralButtonViewModel = MessageDialogButtonViewModel(activity.getString(negativeButtonText))
        { }

        // A new DialogFactories is made from the activity on each call, and it builds the dialog
        // from the filled view model.
        DialogFactories.newInstance(activity).createMessage(dialogViewModel).show()
    }

    /**
     * Show a message dialog with listeners for both the positive and the negative button
     */
    fun showMaterialDialogWithDoubleAction(@StringRes content: Int, @StringRes positiveButtonText: Int, @StringRes negativeButtonText: Int,
                                           positiveButtonListener: MessageDialogButtonViewModel.ButtonListener,
                                           negativeButtonListener: MessageDialogButtonViewModel.ButtonListener) {

        val dialogViewModel = MessageDialogViewModel()
        dialogViewModel.message = activity.getString(content)

        val positiveButtonViewModel = MessageDialogButtonViewModel(activity.getString(positiveButtonText), positiveButtonListener)
        dialogViewModel.positiveButton = positiveButtonViewModel

        // Unlike showMaterialDialogWithAction, here the caller supplies the negative button's
        // behaviour too.
        val negativeButtonViewModel = MessageDialogButtonViewModel(activity.getString(negativeButtonText), negativeButtonListener)
        dialogViewModel.negativeButton = negativeButtonViewModel

        DialogFactories.newInstance(activity).createMessage(dialogViewModel).show()
    }


    /**
     * Show Styled Dialog
     */
    fun showStyledDialog(title: String?, message: String?) {
        // A plain Dialog is used rather than AlertDialog, so its look comes entirely from the
        // dialog_styled layout.
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_styled)
        // The layout must contain title, message and button views; findViewById looks them up
        // inside the dialog's content.
        val titleView = dialog.findViewById<TextView>(R.id.title)
        titleView.text = title
        val messageView = dialog.findViewById<TextView>(R.id.message)
        messageView.text = message
        val okButton = dialog.findViewById<Button>(R.id.button)
        // The OK button only dismisses; no result is reported back.
        okButton.setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            // Copying the window's current attributes keeps every other setting, so only width and
            // height are changed below.
            layoutParams.copyFrom(window.attributes)
            // Full screen width with a content-fitted height stretches the dialog sideways without
            // making it taller.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.show()
            // The new attributes are applied after show() has been called on the dialog.
            window.attributes = layoutParams
        }
    }

    /**
     * Show terms and conditions dialog
     */
    fun showTermsAndConditions(@StringRes termsId: Int) {
        // The title is the fixed terms-and-conditions string, and the body comes from the caller's
        // resource.
        showStyledDialog(activity.getString(R.string.terms_and_conditions), activity.getString(termsId))
    }

    /**
     * Builds a dialog builder with a custom title view from a string and a positive button click listener
     */
    fun getCustomTitleTextViewDialogBuilder(title: String,
                                            positiveButtonClickListener: ButtonClickListener): AlertDialog.Builder {
        val buildr = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        // A plain TextView stands in for the builder's default title so that its size, colour,
        // alignment and padding can be set here.
        val titleTextView = TextView(activity)
        titleTextView.text = title
        titleTextView.gravity = Gravity.CENTER_HORIZONTAL
        // TextView.textSize is read as scaled pixels, so an integer resource of 20 gives 20sp
        // text.
        titleTextView.textSize = activity.resources.getInteger(R.integer.dialog_title_text_scaled_pixel_size).toFloat()
        titleTextView.setTextColor(Color.BLACK)
        // setPadding takes raw pixels, so these integer resources are used as pixel values with no
        // density scaling, and left and right share one resource.
        titleTextView.setPadding(
                activity.resources.getInteger(R.integer.dialog_title_padding_side),
                activity.resources.getInteger(R.integer.dialog_title_padding_top),
                activity.resources.getInteger(R.integer.dialog_title_padding_side),
                activity.resources.getInteger(R.integer.dialog_title_padding_bottom))
        buildr.setCustomTitle(titleTextView)
        // The button label is fixed to the consultant_ok string, and the click goes to the
        // caller's listener with the dialog.
        buildr.setPositiveButton(activity.getString(R.string.consultant_ok)) { dialog, _ -> positiveButtonClickListener.onClicked(dialog) }
        return buildr
    }

}
