package fenlazo.cloud.mobikul.retrofit;

import fenlazo.cloud.mobikul.networkManager.ApiInteface;

public interface ApiProvider {

    /**
     * Supplies the API interface from the built component.
     */
    public ApiInteface getApi();

}
