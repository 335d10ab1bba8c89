/*
 * Abstract base for the file-option row binding. It exposes the browse image and the selected-file
 * text, and inflates the custom_option_file_view layout through the static helpers.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shpoy.cloud.mobikul.R;

public abstract class FileOptionBinding extends ViewDataBinding {
  /**
   * The browse image
   */
  public final ImageView browseImage;
  /**
   * The file selected text
   */
  public final TextView fileSelectedText;

  /**
   * The browseButton view is stored as browseImage, and fileSelectedTV as fileSelectedText.
   */
  protected FileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView browseButton, TextView fileSelectedTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseImage = browseButton;
    this.fileSelectedText = fileSelectedTV;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  public static FileOptionBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileOptionBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root; the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_file_view, null, false, bindingComponent);
  }
}
