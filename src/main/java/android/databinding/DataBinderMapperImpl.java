/*
 * Merged mapper whose constructor registers the app package's own mapper, so its layouts can be
 * resolved.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.me.happypig.DataBinderMapperImpl());
  }
}
