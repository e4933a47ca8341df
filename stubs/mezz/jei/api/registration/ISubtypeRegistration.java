// Stand-in for JEI's ISubtypeRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface ISubtypeRegistration {
}
