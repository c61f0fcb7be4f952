package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. It merges the module mappers of the packages in the build; the app's own
 * mapper (com.velsato.ireciting.DataBinderMapperImpl) takes their place once every module mapper it lists compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velsato.ireciting.login.DataBinderMapperImpl());
  }
}
