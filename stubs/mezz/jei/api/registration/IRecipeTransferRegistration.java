// Stand-in for JEI's IRecipeTransferRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IRecipeTransferRegistration {
}
