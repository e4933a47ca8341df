// Stand-in for JEI's IVanillaCategoryExtensionRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IVanillaCategoryExtensionRegistration {
}
