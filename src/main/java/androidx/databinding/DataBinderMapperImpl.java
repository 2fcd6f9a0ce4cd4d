package androidx.databinding;

/**
 * The registration class the data binding compiler would generate: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl, which adds the app's hand-written mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bm.bloodtracker.heatrate.DataBinderMapperImpl());
    }
}
