package fenlazo.cloud.mobikul.viewmodels

/** A picture for an image row (ImageItemBinding): its address and the one to show if it has none. */
class CategoryItem2(val imageUrl: String?, val altImageUrl: String?)
