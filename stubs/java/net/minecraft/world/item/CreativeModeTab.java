/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative-menu tab: its own items first, then what the contents event adds. */
public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title, DisplayItemsGenerator generator) {
		this.title = title;
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	/** Clears the tab and runs its own generator; the contents event adds the rest. */
	public void buildContents() {
		displayItems.clear();
		generator.accept(new ItemDisplayParameters(), (item) -> accept(item));
	}

	public void accept(ItemLike item) {
		displayItems.add(new ItemStack(item));
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.empty();
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
				return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(title, generator);
		}
	}
}
