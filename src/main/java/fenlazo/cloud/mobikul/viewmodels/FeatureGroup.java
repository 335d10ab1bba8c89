/*
 * Groups a feature title with two string lists, values and options. The lists are kept by
 * reference, so changes made through the getters or through the caller's original lists show up
 * here. Nothing ties the two lists' sizes or order together.
 */
package fenlazo.cloud.mobikul.viewmodels;

import java.util.ArrayList;

public final class FeatureGroup {

    private String featureTitle;
    private ArrayList<String> options;
    private ArrayList<String> values;

    public FeatureGroup(String featureTitle, ArrayList<String> values, ArrayList<String> options) {
        this.featureTitle = featureTitle;
        this.values = values;
        this.options = options;
    }

    public final ArrayList<String> getValues() {
        return this.values;
    }

    public final ArrayList<String> getOptions() {
        return this.options;
    }

    public final String getFeatureTitle() {
        return this.featureTitle;
    }

    public final void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }
}
