package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: it merges the module mappers, and each of
 * them adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmelor.myhome.DataBinderMapperImpl());
  }
}
