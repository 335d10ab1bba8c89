/*
 * Declares the single type Data, which has no members or constructor parameters.
 */
package fenlazo.cloud.mobikul.model.getselldatamodel

class Data
