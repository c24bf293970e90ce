/*
 * Declares zero-valued local buy and sell amounts and returns, with no other effect.
 */
package net.mcreator.hubeconbundle.procedures;

public class CostOfItemInEconShopSelectedProcedure {
	public static void execute() {
		double buyAmountOfDisplayedItem = 0;
		double sellAmountOfDisplayedItem = 0;
	}
}
