// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates: the merged mapper starting from the app module's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalderix.drivingtestsword.DataBinderMapperImpl());
    }
}
