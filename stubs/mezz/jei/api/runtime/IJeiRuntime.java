// Stand-in for JEI's IJeiRuntime: the plugin does nothing with it.
package mezz.jei.api.runtime;

public interface IJeiRuntime {
}
