/*
 * Shows a toast with a custom inflated layout whose text is parsed as HTML, from one shared
 * instance reached through Companion.getInstance or the static getInstance. The instance is made
 * on first request and kept in the static instance field through getStoredInstance and
 * setStoredInstance. Each show or showWithBorder call inflates a fresh CustomToastBinding, builds
 * a new Toast anchored to the bottom of the screen and shows it. The inflater, binding, text view
 * and toast fields then hold that call's objects until the next call. show uses the long duration;
 * showWithBorder uses the short one and adds a bordered background.
 */
package fenlazo.cloud.mobikul.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import fenlazo.cloud.mobikul.databinding.CustomToastBinding;

import shpoy.cloud.mobikul.R;

public final class CustomToast {
    /**
     * Holds the shared instance; it is null until the first getInstance call and can be replaced
     * through setStoredInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static CustomToast instance;
    public static final Companion Companion = new Companion(null);
    private Toast toast;
    private LayoutInflater inflater;
    private CustomToastBinding binding;
    private TextView messageView;

    public static final class Companion {
        /**
         * Forwards to the private constructor; the marker argument is not read.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomToast getInstance() {
            // Creates the instance lazily on the first call; later calls return the stored one, so
            // every caller shares the same toast fields.
            if (CustomToast.getStoredInstance() == null) {
                CustomToast instance = new CustomToast();
                CustomToast.setStoredInstance(instance);
            }
            CustomToast instance = CustomToast.getStoredInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }

    /** The shared instance, as Kotlin callers ask for it. */
    public static CustomToast getInstance() {
        return Companion.getInstance();
    }

    public final void show(Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // A new inflater and binding are made on each call from the given context, so the toast
        // uses that context's theme and resources.
        inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNull(inflater);
        binding = CustomToastBinding.inflate(inflater);
        Intrinsics.checkNotNull(binding);
        messageView = binding.toastText;

        TextView textView = messageView;
        if (textView != null) {
            // Html.fromHtml renders markup in msg, so "<b>Saved</b>" appears as a bold "Saved"
            // rather than with literal tags.
            textView.setText(Html.fromHtml(msg));
        }

        toast = new Toast(context);
        Toast toast = this.toast;
        if (toast != null) {
            // Gravity 80 is Gravity.BOTTOM, with no x offset and a 15-pixel y offset from the
            // bottom edge.
            toast.setGravity(80, 0, 15);
        }
        Toast toast2 = this.toast;
        if (toast2 != null) {
            ViewDataBinding viewDataBinding = binding;
            Intrinsics.checkNotNull(viewDataBinding);
            toast2.setView(viewDataBinding.getRoot());
        }

        Toast toast3 = this.toast;
        if (toast3 != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            toast3.setDuration(1);
        }
        Toast toast4 = this.toast;
        if (toast4 != null) {
            toast4.show();
        }
    }

    public final void showWithBorder(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        inflater = LayoutInflater.from(context);
        // A null message makes the call do nothing beyond storing the inflater; no toast is shown.
        if (message != null) {
            Drawable drawableCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.toast_border);
            LayoutInflater layoutInflater = inflater;
            Intrinsics.checkNotNull(layoutInflater);
            binding = CustomToastBinding.inflate(layoutInflater);
            Intrinsics.checkNotNull(binding);
            messageView = binding.toastText;

            TextView textView = messageView;
            if (textView != null) {
                textView.setText(Html.fromHtml(message));
            }

            CustomToastBinding customToastBinding = binding;
            LinearLayout linearLayout = customToastBinding !=
                    null ? customToastBinding.toastRoot : null;
            if (linearLayout != null) {
                // The border drawable replaces the root layout's background, which show leaves as
                // the layout defines it.
                linearLayout.setBackground(drawableCompat);
            }

            toast = new Toast(context);
            Toast toast = this.toast;
            if (toast != null) {
                toast.setGravity(80, 0, 15);
            }
            Toast toast2 = this.toast;
            if (toast2 != null) {
                ViewDataBinding viewDataBinding = this.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                toast2.setView(viewDataBinding.getRoot());
            }
            Toast toast3 = this.toast;
            if (toast3 != null) {
                // Duration 0 is Toast.LENGTH_SHORT, shorter than the long toast that show uses.
                toast3.setDuration(0);
            }
            Toast toast4 = this.toast;
            if (toast4 != null) {
                toast4.show();
            }
        }
    }

    public static CustomToast getStoredInstance() {
        return instance;
    }

    public static void setStoredInstance(CustomToast customToast) {
        instance = customToast;
    }
}
