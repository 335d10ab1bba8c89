package fenlazo.cloud.mobikul.model.viewcartmodel

import fenlazo.cloud.mobikul.model.basemodel.BaseModel

class ViewCart : BaseModel()
