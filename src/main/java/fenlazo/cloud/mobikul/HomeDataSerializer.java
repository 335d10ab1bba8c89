/*
 * Converts a HomeDataModel to and from JSON text with one shared Gson instance, as a Room
 * type-converter pair so the model can be stored as a single text column.
 */
package fenlazo.cloud.mobikul;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel;

public final class HomeDataSerializer {
    private final Gson gson = new Gson();

    @TypeConverter
    public final String toJson(HomeDataModel homeData) {
        return this.gson.toJson(homeData);
    }

    @TypeConverter
    public final HomeDataModel fromJson(String json) {
        return this.gson.fromJson(json, HomeDataModel.class);
    }
}
