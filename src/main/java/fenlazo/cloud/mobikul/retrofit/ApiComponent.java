/*
 * Hands component building on to ApiClient2's builder: contextModule and apiModule set their
 * module on that builder and return this for chaining, and build returns what that builder builds,
 * typed as ApiProvider.
 */
package fenlazo.cloud.mobikul.retrofit;

/**
 * The API component under the names MyDownloadsActivity uses; the graph itself is ApiClient2's.
 */
public final class ApiComponent {
    private ApiComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Made once for each Builder, so modules set on one Builder never reach another.
         */
        private final ApiClient2.Builder builder = ApiClient2.builder();

        private Builder() {
        }

        public Builder contextModule(ContextModule contextModule) {
            builder.setContextModule(contextModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            builder.setApiModule(apiModule);
            return this;
        }

        public ApiProvider build() {
            return builder.build();
        }
    }
}
