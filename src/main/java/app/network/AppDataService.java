package app.network;

import app.shared.core.model.AppCatalog;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service whose one call substitutes appId into the app_id path segment of the
 * request.
 */
public interface AppDataService {
    @GET("appdata/application_get/{app_id}")
    Call<AppCatalog> fetchAppData(@Path("app_id") String appId);
}
