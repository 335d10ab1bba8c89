/*
 * Supplies a fixed sample map for an expandable list: a single key, "Order Items", mapped to a
 * list of five strings. The one instance is created eagerly and holds no state, so every call
 * builds a new map and a new list.
 */
package fenlazo.cloud.mobikul.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SampleOrderData {

    /**
     * Eager singleton; the private constructor keeps other code from making more instances.
     */
    public static final SampleOrderData instance = new SampleOrderData();

    private SampleOrderData() {}

    public final HashMap<String, List<String>> getOrderItems() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<>();
        List<String> cricket = new ArrayList<>();
        cricket.add("Roger Federer");
        cricket.add("Rafael Nadal");
        cricket.add("Andy Murray");
        cricket.add("Novak Jokovic");
        cricket.add("Sania Mirza");

        expandableListDetail.put("Order Items", cricket);
        return expandableListDetail;
    }
    /** A fresh copy of the sample map (see getOrderItems), for callers that fill in their own lists. */
    public static HashMap<String, List<String>> getData() {
        return instance.getOrderItems();
    }
}
