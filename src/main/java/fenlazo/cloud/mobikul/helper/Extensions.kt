/*
 * Thin Kotlin wrappers that pass each call unchanged to the matching ExtensionsKt helper, adding
 * default arguments and receiver or trailing-lambda forms. The JvmName at the top makes Java
 * callers reach these through a class named Extensions rather than one with a Kt suffix.
 */
@file:JvmName("Extensions")

package fenlazo.cloud.mobikul.helper

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import fenlazo.cloud.mobikul.model.basemodel.BaseModel

/*
 * The Kotlin forms in which the screens call the helpers of ExtensionsKt.
 */

fun <T : AppCompatActivity> setupToolbar(activity: T, toolbar: Toolbar?, title: String?, enabled: Boolean) =
        ExtensionsKt.setupToolbar(activity, toolbar, title, enabled)

/**
 * The receiver form passes this activity as the first argument, and action defaults to an empty
 * block that leaves the intent as built.
 */
fun <K : AppCompatActivity> K.startActivityWithAnimation(cls: Class<*>?, action: Intent.() -> Unit = {}, requestCode: Int? = null) =
        ExtensionsKt.startActivityWithAnimation(this, cls, action, requestCode)

/**
 * This needs its own JVM name because its erased parameters match the receiver form's compiled
 * signature, and the two would otherwise clash.
 */
@JvmName("startActivityWithAnimationOf")
fun <K : AppCompatActivity> startActivityWithAnimation(activity: K, cls: Class<*>?, action: Intent.() -> Unit = {}, requestCode: Int? = null) =
        ExtensionsKt.startActivityWithAnimation(activity, cls, action, requestCode)

/** The same with the intent block last, so that it can follow the call: `startActivityWithAnimation(activity, cls) { … }`. */
@JvmName("startActivityWithAnimationThen")
fun <K : AppCompatActivity> startActivityWithAnimation(activity: K, cls: Class<*>?, requestCode: Int? = null, action: Intent.() -> Unit) =
        ExtensionsKt.startActivityWithAnimation(activity, cls, action, requestCode)

fun replaceFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment, tag: String) =
        ExtensionsKt.replaceFragment(activity, containerId, fragment, tag)

fun editSharedPreferences(activity: Activity, name: String, action: SharedPreferences.Editor.() -> Unit) =
        ExtensionsKt.editSharedPreferences(activity, name, action)

fun <M : BaseModel> hasNoError(receiver: M, model: M?): Boolean = ExtensionsKt.hasNoError(receiver, model)

fun <C : Activity> logActivity(activity: C, value: Any?) = ExtensionsKt.logActivity(activity, value)

/**
 * The extension form lets a list be set up as recyclerView.setupLinearLayout(context,
 * orientation).
 */
fun RecyclerView.setupLinearLayout(context: android.content.Context, orientation: Int) =
        ExtensionsKt.setupLinearLayout(this, context, orientation)

fun showToast(activity: Activity, message: String?) = ExtensionsKt.showToast(activity, message)

/**
 * When no action is given, an empty block is passed on, so the snackbar gets no extra setup.
 */
fun Activity.showSnackBar(message: String, length: Int, action: Snackbar.() -> Unit = {}) =
        ExtensionsKt.showSnackBar(this, message, length, action)
