package fenlazo.cloud.mobikul.viewmodels

/**
 * A category of the Categories tab: its image, name, id (path), position, icon colour and whether
 * it has subcategories.
 */
class ImageModel(val imageUrl: String?, val title: String, val path: String?, val index: Int, val dominantColor: String?, val childStatus: Boolean?)
