package fenlazo.cloud.mobikul.database;

import java.util.List;

public interface CartDao {


    /**
     * Stores one AddCartTable; getAll returns every stored row.
     */
    void insert(AddCartTable cartItem);

    List<AddCartTable> getAll();

    int countByProductId(String productId);

}
