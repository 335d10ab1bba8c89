/*
 * Abstract binding for the return order request form. It stores the form's edit texts, spinner,
 * image, button, radio and toolbar, and exposes several of them again under the names the return
 * screen uses. Subclasses bind the controller and the request through abstract setters, and the
 * getters read the same unprefixed fields. The constructor takes a scroll view it does not keep.
 */
package fenlazo.cloud.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fenlazo.cloud.mobikul.adapters.RequestController;
import fenlazo.cloud.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public abstract class ReturnOrderRequestBinding extends ViewDataBinding {
  protected RequestController viewModel;

  protected ReturnOrderRequest returnOrderRequest;

  public final AppBarLayout appBarLayout;

  public final EditText city;

  public final TextView title;

  public final EditText customerAddress;

  public final EditText customerEmail;

  public final EditText customerName;

  public final EditText customerNumber;

  public final EditText description;

  public final EditText note;

  public final EditText state;

  public final Spinner productId;

  public final ImageView imageView;

  public final Button button;

  public final EditText zipCode;

  public final View toolbar;

  public final RadioButton typeRight;

  /**
   * The arguments are positional. typeLeft is accepted here, but only typeRight becomes a field.
   */
  // The names the return screen and its controller use: the order date, its calendar button, the
  // reason spinner, the quantity, the opened radios, the comment and the toolbar.
  public final TextView dateText;
  public final ImageView dateField;
  public final Spinner reason;
  public final EditText quantity, comment;
  public final RadioButton openedYes, openedNo;
  public final View toolbarContainer;

  /**
   * typeLeft has no field of its own but is kept as openedNo; scrollView is dropped.
   */
  protected ReturnOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText city, TextView title, EditText customerAddress,
      EditText customerEmail, EditText customerName, RadioButton typeLeft,
      EditText customerNumber, EditText description, EditText note, EditText state,
      Spinner productId, ScrollView scrollView, ImageView imageView, Button button,
      EditText zipCode, View toolbar, RadioButton typeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.city = city;
    this.title = title;
    this.customerAddress = customerAddress;
    this.customerEmail = customerEmail;
    this.customerName = customerName;
    this.customerNumber = customerNumber;
    this.description = description;
    this.note = note;
    this.state = state;
    this.productId = productId;
    this.imageView = imageView;
    this.button = button;
    this.zipCode = zipCode;
    this.toolbar = toolbar;
    this.typeRight = typeRight;
    // The aliases share objects. dateText is title, dateField is imageView, reason is the
    // productId spinner, quantity is state and comment is city, so writing text through one name
    // writes the other's.
    this.dateText = title;
    this.dateField = imageView;
    this.reason = productId;
    this.quantity = state;
    this.comment = city;
    // openedYes is typeRight, openedNo is typeLeft, and toolbarContainer, set next, is toolbar.
    this.openedYes = typeRight;
    this.openedNo = typeLeft;
    this.toolbarContainer = toolbar;
  }

  public abstract void setViewModel(RequestController viewModel);

  public abstract void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest);

  /**
   * Returns viewModel, which is null until a subclass stores the controller there.
   */
  public RequestController getViewModel() {
    return viewModel;
  }

  /**
   * Returns returnOrderRequest and is null under the same rule as getViewModel.
   */
  public ReturnOrderRequest getReturnOrderRequest() {
    return returnOrderRequest;
  }
}
