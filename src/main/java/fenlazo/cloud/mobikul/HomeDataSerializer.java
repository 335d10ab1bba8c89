package fenlazo.cloud.mobikul;

import com.google.gson.Gson;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public final class HomeDataSerializer {
    /**
     * One Gson instance is reused for every call, since Gson is thread-safe once built.
     */
    private final Gson gson = new Gson();

    public final String toJson(HomeDataModel homeData) {
        return this.gson.toJson(homeData);
    }
}
