/*
 * Holds five separate pieces of screen state for an authentication screen backed by
 * AuthRepositoryImpl, each starting at the shared UiState.Idle instance. Each MutableStateHolder
 * field is paired with a ReadOnlyStateHolder built from it in the constructor, and all fields are
 * public, so outside code can reach both the holder and its view.
 */
package driver.viewModel;

import driver.repoImpl.AuthRepositoryImpl;

import unnamed.BaseViewModel;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateAdapters;
import unnamed.StateFactory;
import unnamed.UiState;

public final class AuthViewModel extends BaseViewModel {
   public final AuthRepositoryImpl repository;
   public final MutableStateHolder stateOne;
   public final ReadOnlyStateHolder stateOneFlow;
   public final MutableStateHolder stateTwo;
   public final ReadOnlyStateHolder stateTwoFlow;
   public final MutableStateHolder stateThree;
   public final ReadOnlyStateHolder stateThreeFlow;
   public final MutableStateHolder stateFour;
   public final ReadOnlyStateHolder stateFourFlow;
   public final MutableStateHolder stateFive;
   public final ReadOnlyStateHolder stateFiveFlow;

   public AuthViewModel(AuthRepositoryImpl repository) {
      this.repository = repository;
      // A single Idle instance seeds every holder created below, including those not stored, so
      // all five fields begin in the same state.
      UiState.Idle initial = UiState.Idle.INSTANCE;
      this.stateOne = StateFactory.create(initial);
      // Each read-only view is assigned right after its holder because asReadOnly takes that
      // holder as input; swapping the two lines would pass an unassigned final field.
      this.stateOneFlow = StateAdapters.asReadOnly(this.stateOne);
      // Created and not kept
      StateFactory.create(initial);
      this.stateTwo = StateFactory.create(initial);
      this.stateTwoFlow = StateAdapters.asReadOnly(this.stateTwo);
      // Created and not kept
      StateFactory.create(initial);
      StateFactory.create(initial);
      this.stateThree = StateFactory.create(initial);
      this.stateThreeFlow = StateAdapters.asReadOnly(this.stateThree);
      this.stateFour = StateFactory.create(initial);
      this.stateFourFlow = StateAdapters.asReadOnly(this.stateFour);
      this.stateFive = StateFactory.create(initial);
      this.stateFiveFlow = StateAdapters.asReadOnly(this.stateFive);
   }
}
