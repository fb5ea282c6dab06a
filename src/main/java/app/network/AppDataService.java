package app.network;

import app.model.AppCatalog;

import f.b_2;
import f.k0.d_2;
import f.k0.p;

/**
 * Retrofit-style service whose one call substitutes appId into the app_id path segment of the
 * request.
 */
public interface AppDataService {
    @d_2("appdata/application_get/app_id")
    b_2<AppCatalog> fetchAppData(@p("app_id") String appId);
}
