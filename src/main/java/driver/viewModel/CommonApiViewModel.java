/*
 * Takes a CommonApiRepository but stores neither it nor any state holder.
 */
package driver.viewModel;

import unnamed.BaseViewModel;
import unnamed.CommonApiRepository;
import unnamed.StateFactory;

public final class CommonApiViewModel extends BaseViewModel {

   public CommonApiViewModel(CommonApiRepository repository) {
      // Created and not kept
      StateFactory.create(null);
   }
}
