package fenlazo.cloud.mobikul.viewmodels

/** A category banner: its image and the category id it links to. */
class BannerItem2(val image: String?, val link: String?)
