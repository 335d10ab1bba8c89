package fenlazo.cloud.mobikul.eventbus;

import org.greenrobot.eventbus.EventBus;

// Gives access to the default event bus shared across the app.
public final class EventBusHolder {
    public static final EventBusHolder INSTANCE = new EventBusHolder();
    /**
     * Every caller gets the one default bus, so posters and subscribers reach each other.
     */
    public static final EventBus eventBus = EventBus.getDefault();

    private EventBusHolder() {
    }

    public final EventBus getEventBus() {
        return eventBus;
    }
}
