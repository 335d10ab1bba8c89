/*
 * Exposes a form's checkbox, button, message text, edit field, scroll view and container under
 * both original and descriptive names. It also carries a FormViewModel with an abstract setter and
 * a getter.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fenlazo.cloud.mobikul.adapters.FormViewModel;

public abstract class TermsFormBinding extends ViewDataBinding {
  @Bindable
  protected FormViewModel mViewModel;

  protected FormViewModel viewModel;

  // The shipping method step's names: GDPR box, continue button, "no methods" message, the
  // methods' container, the comment field and the scroll view.
  public final CheckBox termsCheckBox;
  public final Button submitButton;
  public final TextView messageText;
  public final LinearLayout formContainer;
  public final EditText nameField;
  public final ScrollView scrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * A CheckBox despite its name; termsCheckBox refers to it.
   */
  @NonNull
  public final CheckBox textView9;

  @NonNull
  public final ScrollView layoutView;

  @NonNull
  public final LinearLayout termsFormContainer;

  protected TermsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, TextView textView, CheckBox textView9,
      ScrollView layoutView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout termsFormContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.textView = textView;
    this.textView9 = textView9;
    this.layoutView = layoutView;
    this.termsFormContainer = termsFormContainer;
    // Each alias is assigned from a constructor parameter. So termsCheckBox, submitButton,
    // messageText, formContainer, nameField and scrollView are the same objects as textView9,
    // button, textView, termsFormContainer, editText and layoutView.
    this.termsCheckBox = textView9;
    this.submitButton = button;
    this.messageText = textView;
    this.formContainer = termsFormContainer;
    this.nameField = editText;
    this.scrollView = layoutView;
  }

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  /**
   * Returns null until viewModel is assigned; setting mViewModel alone does not change the result.
   */
  @Nullable
  public FormViewModel getViewModel() {
    return viewModel;
  }
}
