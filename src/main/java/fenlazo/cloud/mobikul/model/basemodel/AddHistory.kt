/*
 * A response that carries only the common BaseModel keys, with nothing added.
 */
package fenlazo.cloud.mobikul.model.basemodel

class AddHistory : BaseModel()
