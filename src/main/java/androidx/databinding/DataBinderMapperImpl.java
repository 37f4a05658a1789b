package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: it merges the module mappers, and each of
 * them adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Stands for com.evmelor.myhome.DataBinderMapperImpl until that package is in the build; the
    // consultantsearch mapper adds the com.evmelor.main one.
    addMapper(new com.evmelor.consultantsearch.DataBinderMapperImpl());
  }
}
