package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. The app module's mapper brings in
 * every other module's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalretia.zhixinhui.DataBinderMapperImpl());
  }
}
