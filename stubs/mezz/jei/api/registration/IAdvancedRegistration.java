// Stand-in for JEI's IAdvancedRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IAdvancedRegistration {
}
