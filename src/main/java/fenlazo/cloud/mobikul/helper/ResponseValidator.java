/*
 * Checks that a Retrofit response can be used: the activity must exist and not be finishing, and
 * the response must have a body whose toString() is not empty.
 */
package fenlazo.cloud.mobikul.helper;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ResponseValidator {
  public static final ResponseValidator INSTANCE = new ResponseValidator();

  private ResponseValidator() { }

  public final boolean isValidResponse(Activity activity, Response<?> response, boolean isShowError) {
    boolean isResponseValid = false;

    // Short-circuit order matters: response.body() is only called once the activity and response
    // are known to be non-null.
    if (activity != null && !activity.isFinishing() && response != null && response.body() != null) {
      Object body = response.body();
      Intrinsics.checkNotNull(body);

      // A body whose string form is "" counts as invalid. Any other non-null body passes, whatever
      // its contents.
      if (!(body.toString().length() == 0)) {
        isResponseValid = true;
      }
    }

    return isResponseValid;
  }

}
