package fenlazo.cloud.mobikul.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "addCartTable")
public final class AddCartTable {

    /**
     * With autoGenerate set, passing a rowId of 0 on insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private final long rowId;
    private final String productId;
    private final String qty;
    private final String jsonObject;

    /**
     * The string fields reject null, so equals and hashCode can use them without null checks.
     */
    public AddCartTable(long rowId, String productId, String qty, String jsonObject) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        this.rowId = rowId;
        this.productId = productId;
        this.qty = qty;
        this.jsonObject = jsonObject;
    }


    public final long getRowId() {
        return rowId;
    }

    public final String getJsonObject() {
        return jsonObject;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getQty() {
        return qty;
    }


    @Override
    public boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof AddCartTable)) return false;
        // Because rowId is part of equality, an unsaved item with rowId 0 never equals its stored
        // copy once Room has assigned an id.
        if (this.rowId != ((AddCartTable) that).rowId) {

            return false;
        }
        if (!Intrinsics.areEqual(this.productId, ((AddCartTable) that).productId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.qty, ((AddCartTable) that).qty)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.jsonObject, ((AddCartTable) that).jsonObject)) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field hash is folded in as result*31+h, covering the same fields that equals
        // compares; for example, rowId 5 contributes Long.hashCode(5)=5 first.
        int result = 0;
        result = result * 31 + Long.hashCode(this.rowId);
        result = result * 31 + (this.productId.hashCode());
        result = result * 31 + (this.qty.hashCode());
        result = result * 31 + (this.jsonObject.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddCartTable(" +
                "id=" + rowId + ", " +
                "productId=" + productId + ", " +
                "qty=" + qty + ", " +
                "jsonObject=" + jsonObject +
                ")";
    }

}
