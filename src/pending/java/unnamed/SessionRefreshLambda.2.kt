// The rest of SessionRefreshLambda: its kind 0 branch (collecting the auth state), moved out
// unchanged; no file creates that kind (DispatchTask creates kind 2 only). It needs an auth
// manager and a StateCollector of a shape no class of the app has.
/*
            0.toByte() -> {
                biometricState.authManager.state.flow.collect(StateCollector(biometricState, 6.toByte()))
            }
*/
