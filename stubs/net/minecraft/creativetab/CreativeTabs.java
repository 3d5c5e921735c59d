// Stand-in for Minecraft 1.7.10's CreativeTabs, not the real class: a label and an icon, no GUI.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {

	/** The combat tab. */
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		@Override
		public Item func_78016_d() {
			return Items.field_151045_i;
		}
	};

	/** Host: the tab's label. */
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** The item shown as the tab's icon. */
	public abstract Item func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
