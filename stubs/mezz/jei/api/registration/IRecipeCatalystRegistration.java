// Stand-in for JEI's IRecipeCatalystRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
}
