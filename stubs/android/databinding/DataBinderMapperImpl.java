// Stand-in for the class that the data-binding compiler generates into every app: the merged
// mapper seeded with the app's own mapper, com.talterel.taolihong.DataBinderMapperImpl, whose
// collectDependencies() names the library mappers.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.talterel.taolihong.DataBinderMapperImpl");
    }
}
