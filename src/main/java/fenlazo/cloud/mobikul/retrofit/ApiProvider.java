package fenlazo.cloud.mobikul.retrofit;

import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public interface ApiProvider {

    /**
     * Supplies the API interface from the built component.
     */
    public ApiInteface getApi();

    /** The same interface, as ApiComponent's callers name it. */
    default ApiInteface getApiInterface() {
        return getApi();
    }

}
