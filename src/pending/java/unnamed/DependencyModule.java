package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The component of one view model: built by the view-model factory of an activity with the
 * application component, the activity's retained component and the view model's SavedStateHandle.
 * Its providers are keyed in the factory's map by the view models' class names; each builds a new
 * view model through SwitchingProvider by the id of its case.
 */
public final class DependencyModule implements ViewModelEntryPoint {
    public final DependencyComponent component;
    public final ComponentHolder componentHolder;
    public final SavedStateHandle store2;

    public final Provider2 xmProvider;
    public final Provider2 myProvider;
    public final Provider2 vyProvider;
    public final Provider2 xyProvider;
    public final Provider2 ezProvider;
    public final Provider2 h00Provider;
    public final Provider2 g00Provider;
    public final Provider2 p10Provider;
    public final Provider2 h20Provider;
    public final Provider2 q20Provider;
    public final Provider2 n30Provider;
    public final Provider2 f40Provider;
    public final Provider2 h40Provider;
    public final Provider2 r40Provider;
    public final Provider2 z40Provider;
    public final Provider2 n50Provider;
    public final Provider2 a60Provider;
    public final Provider2 j60Provider;
    public final Provider2 l60Provider;
    public final Provider2 r70Provider;
    public final Provider2 a80Provider;
    public final Provider2 a90Provider;
    public final Provider2 k90Provider;
    public final Provider2 ua0Provider;
    public final Provider2 ab0Provider;
    public final Provider2 rc0Provider;
    public final Provider2 zy0Provider;
    public final Provider2 z31Provider;
    public final Provider2 o51Provider;
    public final Provider2 za1Provider;
    public final Provider2 gn1Provider;
    public final Provider2 xq1Provider;
    public final Provider2 rx1Provider;
    public final Provider2 qi2Provider;
    public final Provider2 ej2Provider;
    public final Provider2 ak2Provider;
    public final Provider2 fk2Provider;
    public final Provider2 rm2Provider;
    public final Provider2 r43Provider;
    public final Provider2 oc3Provider;
    public final Provider2 lg3Provider;
    public final Provider2 pg3Provider;
    public final Provider2 rq3Provider;
    public final Provider2 sr3Provider;
    public final Provider2 q34Provider;
    public final Provider2 n64Provider;
    public final Provider2 me4Provider;
    public final Provider2 jg4Provider;
    public final Provider2 pg4Provider;
    public final Provider2 bu4Provider;
    public final Provider2 xy4Provider;
    public final Provider2 hz4Provider;
    public final Provider2 h25Provider;
    public final Provider2 s25Provider;
    public final Provider2 d35Provider;
    public final Provider2 b65Provider;
    public final Provider2 vd5Provider;
    public final Provider2 bt5Provider;

    public DependencyModule(AppComponent component, ComponentHolder componentHolder, SavedStateHandle store2) {
        this.component = (DependencyComponent) component;
        this.componentHolder = componentHolder;
        this.store2 = store2;
        xmProvider = new SwitchingProvider(this.component, this, 0);
        myProvider = new SwitchingProvider(this.component, this, 1);
        vyProvider = new SwitchingProvider(this.component, this, 2);
        xyProvider = new SwitchingProvider(this.component, this, 3);
        ezProvider = new SwitchingProvider(this.component, this, 4);
        h00Provider = new SwitchingProvider(this.component, this, 5);
        g00Provider = new SwitchingProvider(this.component, this, 6);
        p10Provider = new SwitchingProvider(this.component, this, 7);
        h20Provider = new SwitchingProvider(this.component, this, 8);
        q20Provider = new SwitchingProvider(this.component, this, 9);
        n30Provider = new SwitchingProvider(this.component, this, 10);
        f40Provider = new SwitchingProvider(this.component, this, 11);
        h40Provider = new SwitchingProvider(this.component, this, 12);
        r40Provider = new SwitchingProvider(this.component, this, 13);
        z40Provider = new SwitchingProvider(this.component, this, 14);
        n50Provider = new SwitchingProvider(this.component, this, 15);
        a60Provider = new SwitchingProvider(this.component, this, 16);
        j60Provider = new SwitchingProvider(this.component, this, 17);
        l60Provider = new SwitchingProvider(this.component, this, 18);
        r70Provider = new SwitchingProvider(this.component, this, 19);
        a80Provider = new SwitchingProvider(this.component, this, 20);
        a90Provider = new SwitchingProvider(this.component, this, 21);
        k90Provider = new SwitchingProvider(this.component, this, 22);
        ua0Provider = new SwitchingProvider(this.component, this, 23);
        ab0Provider = new SwitchingProvider(this.component, this, 24);
        rc0Provider = new SwitchingProvider(this.component, this, 25);
        zy0Provider = new SwitchingProvider(this.component, this, 26);
        z31Provider = new SwitchingProvider(this.component, this, 27);
        o51Provider = new SwitchingProvider(this.component, this, 28);
        za1Provider = new SwitchingProvider(this.component, this, 29);
        gn1Provider = new SwitchingProvider(this.component, this, 30);
        xq1Provider = new SwitchingProvider(this.component, this, 31);
        rx1Provider = new SwitchingProvider(this.component, this, 32);
        qi2Provider = new SwitchingProvider(this.component, this, 33);
        ej2Provider = new SwitchingProvider(this.component, this, 34);
        ak2Provider = new SwitchingProvider(this.component, this, 35);
        fk2Provider = new SwitchingProvider(this.component, this, 36);
        rm2Provider = new SwitchingProvider(this.component, this, 37);
        r43Provider = new SwitchingProvider(this.component, this, 38);
        oc3Provider = new SwitchingProvider(this.component, this, 39);
        lg3Provider = new SwitchingProvider(this.component, this, 40);
        pg3Provider = new SwitchingProvider(this.component, this, 41);
        rq3Provider = new SwitchingProvider(this.component, this, 42);
        sr3Provider = new SwitchingProvider(this.component, this, 43);
        q34Provider = new SwitchingProvider(this.component, this, 44);
        n64Provider = new SwitchingProvider(this.component, this, 45);
        me4Provider = new SwitchingProvider(this.component, this, 46);
        jg4Provider = new SwitchingProvider(this.component, this, 47);
        pg4Provider = new SwitchingProvider(this.component, this, 48);
        bu4Provider = new SwitchingProvider(this.component, this, 49);
        xy4Provider = new SwitchingProvider(this.component, this, 50);
        hz4Provider = new SwitchingProvider(this.component, this, 51);
        h25Provider = new SwitchingProvider(this.component, this, 52);
        s25Provider = new SwitchingProvider(this.component, this, 53);
        d35Provider = new SwitchingProvider(this.component, this, 54);
        b65Provider = new SwitchingProvider(this.component, this, 55);
        vd5Provider = new SwitchingProvider(this.component, this, 56);
        bt5Provider = new SwitchingProvider(this.component, this, 57);
    }

    public final NetworkClient networkClient() {
        return new NetworkClient(component.httpClientFactory());
    }
}
