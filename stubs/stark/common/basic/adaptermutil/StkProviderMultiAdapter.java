/*
 * Stand-in for the maker's SDK multi-provider adapter (stark.common.basic, not served): every item is
 * shown by the app's item provider, view type 1.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The items the adapter shows. */
    public List<T> getValidData() {
        return getData();
    }
}
