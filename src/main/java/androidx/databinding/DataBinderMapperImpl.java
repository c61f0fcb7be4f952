package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own mapper (com.velsato.ireciting.DataBinderMapperImpl), which
 * lists the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velsato.ireciting.DataBinderMapperImpl());
  }
}
