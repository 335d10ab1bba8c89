/*
 * Holds the login form's username and password for two-way data binding through BaseObservable.
 * Each setter stores the value and calls notifyPropertyChanged with its own property id so bound
 * views refresh. The constructor fills both fields from string resources without notifying.
 */
package fenlazo.cloud.mobikul.viewmodels;

import android.content.Context;

import fenlazo.cloud.mobikul.databinding.LoginBinding;

import shpoy.cloud.mobikul.R;

public final class LoginViewModel extends androidx.databinding.BaseObservable {

    private final LoginBinding binding;
    private final Context context;
    private String password;
    private String username;

    // Fields start out prefilled with the demo credentials from resources.
    public LoginViewModel(Context mContext, LoginBinding activityLoginBinding) {
        this.context = mContext;
        this.binding = activityLoginBinding;
        String string = mContext.getString(R.string.demo_username);
        this.username = string;
        String string2 = this.context.getString(R.string.demo_password);
        this.password = string2;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * The field is assigned before notifying so that observers read the new value.
     */
    public final void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(29);
    }

    public final void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(40);
    }
}
