/*
 * Exposes one wallet screen state, seeded with UiState.Idle, as a mutable holder plus a read-only
 * view derived from it, alongside the WalletRepository passed in.
 */
package driver.viewModel;

import unnamed.BaseViewModel;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateAdapters;
import unnamed.StateFactory;
import unnamed.UiState;
import unnamed.WalletRepository;

public final class WalletViewModel extends BaseViewModel {
   public final WalletRepository repository;
   public final MutableStateHolder state;
   public final ReadOnlyStateHolder stateFlow;

   public WalletViewModel(WalletRepository repository) {
      this.repository = repository;
      this.state = StateFactory.create(UiState.Idle.INSTANCE);
      // Must follow the line before, since the view is built from the holder assigned there.
      this.stateFlow = StateAdapters.asReadOnly(this.state);
   }
}
