// Stand-in for JEI's IRecipeCategoryRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IRecipeCategoryRegistration {
}
