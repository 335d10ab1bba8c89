/*
 * An empty class with no fields and no behaviour.
 */
package fenlazo.cloud.mobikul.model

class SortListData
