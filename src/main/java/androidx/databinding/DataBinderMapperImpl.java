/*
 * Merges the data-binding mappers of the business module and both pbb modules into one app-wide
 * lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvelor.business.DataBinderMapperImpl());
    addMapper(new com.talvelor.pbb.ext.DataBinderMapperImpl());
    addMapper(new com.talvelor.pbb.status_ui.DataBinderMapperImpl());
  }
}
