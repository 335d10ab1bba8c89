package fenlazo.cloud.mobikul

/** The heading of one section of the search screen's idle list. */
class NamedItem(val name: String?)
