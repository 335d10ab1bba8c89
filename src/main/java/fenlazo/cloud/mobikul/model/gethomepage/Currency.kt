package fenlazo.cloud.mobikul.model.gethomepage

class Currency
