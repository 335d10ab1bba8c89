package fenlazo.cloud.mobikul.adapters

/** The presenter variable of ItemDetailBaseBinding; that binding calls nothing on it. */
class OptionPresenter
