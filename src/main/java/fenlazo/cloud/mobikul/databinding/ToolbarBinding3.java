/*
 * Base toolbar binding that exposes the btnBack button as back and the myaccountImg view as logo.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final ImageButton back;

    public final AppCompatImageView logo;

    protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, AppCompatImageView myaccountImg, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = btnBack;
        this.logo = myaccountImg;
    }

}
