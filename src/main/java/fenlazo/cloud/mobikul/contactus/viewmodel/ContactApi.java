/*
 * Singleton that sends the two contact-us network requests for a ContactUsViewModel as Kotlin
 * suspending calls. Each method builds a Retrofit service from the view model's context and reads
 * the stored customer session value. It then passes the request and the caller's continuation to
 * the service, and the returned Object is either the response or the coroutine suspension marker.
 * submitContact also requires all three form fields to be set.
 */
package fenlazo.cloud.mobikul.contactus.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

import fenlazo.cloud.mobikul.contactus.model.StoreLocation;
import fenlazo.cloud.mobikul.dialog.UserSession;
import fenlazo.cloud.mobikul.helper.AppConstants;
import fenlazo.cloud.mobikul.model.basemodel.BaseModel;
import fenlazo.cloud.mobikul.networkManager.ApiClient;
import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public final class ContactApi {
    public static final ContactApi INSTANCE = new ContactApi();

    private ContactApi() {
    }

    public final Object submitContact(ContactUsViewModel contactUsViewModel, Continuation<? super Response<BaseModel>> continuation) {
        Retrofit client = ApiClient.INSTANCE.getClient(contactUsViewModel.getContext());
        // If ApiClient returns no client, this throws before any request is built.
        Intrinsics.checkNotNull(client);
        ApiInteface apiInteface = client.create(ApiInteface.class);
        // The session value is read fresh on every call and sent as the request's first argument.
        String sessionValue = UserSession.Companion.getSessionValue(contactUsViewModel.getContext(), AppConstants.instance.getCustomerDataKey());
        String name = contactUsViewModel.getContactForm().getName();
        // Name, email and enquiry must all be non-null; an unset field throws here and no request
        // is sent.
        Intrinsics.checkNotNull(name);
        String email = contactUsViewModel.getContactForm().getEmail();
        Intrinsics.checkNotNull(email);
        String enquiry = contactUsViewModel.getContactForm().getEnquiry();
        Intrinsics.checkNotNull(enquiry);
        return apiInteface.contactUs(
                sessionValue,
                name,
                email,
                enquiry,
                continuation
        );
    }

    public final Object getStoreLocation2(ContactUsViewModel contactUsViewModel, Continuation<? super Response<StoreLocation>> continuation) {
        Retrofit client = ApiClient.INSTANCE.getClient(contactUsViewModel.getContext());
        Intrinsics.checkNotNull(client);
        ApiInteface apiInteface = client.create(ApiInteface.class);
        return apiInteface.getStoreLocation(UserSession.Companion.getSessionValue(contactUsViewModel.getContext(), AppConstants.instance.getCustomerDataKey()), continuation);
    }

}
