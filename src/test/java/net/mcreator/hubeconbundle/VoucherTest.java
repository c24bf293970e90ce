/*
 * Checks the voucher commands. For each Special Voucher, numbered 1 to 9, they store up to ten
 * code lines and one lore string in the map variables. After its first call /voucherctrl lets ops
 * edit these, and after the next call only the console may; the tooltip helper confirms that lore
 * reaches the item.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

class VoucherTest {
	/**
	 * The code a voucher holds when it was never set or has been reset.
	 */
	private static final String UNSET = "/tellraw @p [\"This voucher has not been set up yet.\"]";

	private static String tooltip(Script script) {
		// Joins a fresh stack's tooltip lines with "|", so the lore check can test the last line.
		return String.join("|", new ItemStack(HubandeconModItems.SPECIAL_VOUCHER_2.get()).getTooltipLines(Item.TooltipContext.of(script.server.overworld()), TooltipFlag.NORMAL)
				.stream().map(Component::getString).toList());
	}

	@Test
	void anOpEditsShowsAndResetsAVoucherOnceTheSwitchAllowsIt() {
		Script script = new Script();
		String out = script.run("login Alice", "Alice: /voucherhelp", "Alice: /voucherctrl", "Alice: /vouchercode 2 1 /say hi", "Alice: /vouchercode 2 10 /say end",
				"Alice: /voucherlore 2 &&bShiny");
		assertTrue(out.contains("[Alice] (NOTE: Voucher commands only work via Server Console.)") && out.contains("[Alice] §5/voucherctrl§f"), out);
		assertTrue(out.contains("[Alice] §3Control of voucher codes extended to opped players."), out);
		HubandeconModVariables.MapVariables map = script.map();
		assertEquals("/say hi", map.voucherCodeString2);
		assertEquals("/say end", map.voucherCodeString2i);
		// The "&&b" typed in the command is stored as "§b".
		assertEquals("§bShiny", map.voucherLoreString2);
		assertTrue(out.contains("[Alice] Voucher lore for Special Voucher 2 has been successfully set to:\n[Alice] §a§bShiny"), out);
		assertTrue(tooltip(script).endsWith("|§bShiny"), tooltip(script));

		out = script.run("Alice: /vouchercode 2 11 x", "Alice: /vouchercode 10 1 x", "Alice: /voucherlore 0 x", "Alice: /voucherreset 2");
		assertTrue(out.contains("[Alice] §cCode line must be between 1 and 10.") && out.contains("[Alice] §cVoucher Number must be between 1 and 9."), out);
		assertTrue(out.contains("[Alice] Please specify a number between 1 and 9."), out);
		assertEquals(UNSET, map.voucherCodeString2);
		assertEquals("", map.voucherLoreString2);
		assertFalse(tooltip(script).contains("Shiny"));
		// Set directly so /voucherresetall has something to clear in a voucher not touched above.
		map.voucherLoreString5 = "x";
		assertTrue(script.run("Alice: /voucherresetall").contains("[Alice] Voucher code and lore for all 9 Special Vouchers reset."));
		assertEquals("", map.voucherLoreString5);
	}

	@Test
	void aNonOpIsRefusedAndTheConsoleOnlySwitchRefusesEveryone() {
		Script script = new Script();
		script.run("login Alice", "login Bob", "Alice: /voucherctrl");
		HubandeconModVariables.MapVariables map = script.map();
		map.voucherLoreString1 = "kept";
		String[] edits = { "/vouchercode 1 1 x", "/voucherlore 1 x", "/voucherreset 1", "/voucherresetall" };
		// A non-op gets no output at all, and the next line shows the command is not even known to
		// him.
		for (String edit : edits)
			assertEquals("", script.run("Bob: " + edit));
		assertTrue(script.run("Bob: /voucherctrl").contains("[Bob] Unknown or incomplete command: voucherctrl"));
		// False after one /voucherctrl, which is the state in which ops may edit.
		assertFalse(map.voucherCodeSysLevel);
		script.run("Alice: /voucherctrl");
		for (String edit : edits)
			assertTrue(script.run("Alice: " + edit).contains("[Alice] §cThis comamnd is currently restricted to Console only."));
		// The refused edits change nothing: the code is still unset and the hand-set lore is kept.
		assertEquals(UNSET, map.voucherCodeString1);
		assertEquals("kept", map.voucherLoreString1);
	}
}
