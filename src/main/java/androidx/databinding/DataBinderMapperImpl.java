package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data binding compiler normally generates it
 * for an app. It hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // This is the only mapper added, so every layout lookup goes through it.
        addMapper(new app.core.base.DataBinderMapperImpl());
    }
}
