/*
 * Accepts a DriverStatusUseCase without storing it; the constructor only builds one Idle-seeded
 * holder that no field keeps.
 */
package driver.viewModel;

import unnamed.BaseViewModel;
import unnamed.DriverStatusUseCase;
import unnamed.StateFactory;
import unnamed.UiState;

public final class DriverStatusViewModel extends BaseViewModel {

   public DriverStatusViewModel(DriverStatusUseCase useCase) {
      // Created and not kept
      StateFactory.create(UiState.Idle.INSTANCE);
   }
}
