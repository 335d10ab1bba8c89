/*
 * ViewModel factory that ignores the requested class and always builds a ContactUsViewModel around
 * the stored context. Because of the unchecked cast, it must only be asked for ContactUsViewModel.
 */
package fenlazo.cloud.mobikul.contactus.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Context context;

    public ContactViewModelFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        return (T) new ContactUsViewModel(context);
    }
}
