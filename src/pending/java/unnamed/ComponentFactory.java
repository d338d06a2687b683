/*
 * Builds a new Component on every get call. It reads, in field order, six values from wf4
 * providers and one from the ServiceProvider, and casts each to the type Component's constructor
 * expects. It then passes them to the constructor together with a new ThemeAccess and a new
 * InstanceCreatorRegistry. Nothing is cached, so each call returns a distinct instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements wf4 {

  public final wf4 contextProvider;

  public final wf4 settingsProvider;

  public final wf4 resourceProvider;

  public final ServiceProvider fileContentProvider;

  public final wf4 executorProvider;

  public final wf4 secondResourceProvider;

  public final wf4 thirdResourceProvider;

  public ComponentFactory(
      wf4 contextArg,
      wf4 settingsArg,
      wf4 resourceArg,
      ServiceProvider fileContentArg,
      wf4 executorArg,
      wf4 secondResourceArg,
      wf4 thirdResourceArg
  ) {
    super();
    this.contextProvider = contextArg;
    this.settingsProvider = settingsArg;
    this.resourceProvider = resourceArg;
    this.fileContentProvider = fileContentArg;
    this.executorProvider = executorArg;
    this.secondResourceProvider = secondResourceArg;
    this.thirdResourceProvider = thirdResourceArg;
  }

  @Override
  public final Object get() {
    // A provider that returns an object of the wrong type makes its cast throw ClassCastException
    // before any Component is created.
    Context context = (Context) contextProvider.get();
    ComponentSettings settings = (ComponentSettings) settingsProvider.get();
    ComponentResource resource = (ComponentResource) resourceProvider.get();
    FileContent fileContent = (FileContent) fileContentProvider.get();
    Executor executor = (Executor) executorProvider.get();
    ComponentResource secondResource = (ComponentResource) secondResourceProvider.get();
    Component component;
    // Java evaluates constructor arguments left to right, so thirdResourceProvider is queried only
    // after ThemeAccess and InstanceCreatorRegistry are constructed.
    component = new Component(
        context,
        settings,
        resource,
        fileContent,
        executor,
        secondResource,
        new ThemeAccess(
            (byte) 22
        ),
        new InstanceCreatorRegistry(
            (byte) 22
        ),
        (ComponentResource) this.thirdResourceProvider.get()
    );
    return (Component) component;
  }
}
