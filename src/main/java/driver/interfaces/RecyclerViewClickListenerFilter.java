/*
 * Callback contract passing a clicked FilterFreeGoods item to its listener.
 */
package driver.interfaces;

import driver.dataobject.FilterFreeGoods;

public interface RecyclerViewClickListenerFilter {

    void recyclerViewListClickedFilter(FilterFreeGoods items);

}
