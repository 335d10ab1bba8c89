package fenlazo.cloud.mobikul.model.productcategory

class Sort
