/*
 * Elements share this one instance and append suppliers to its two public lists, which
 * UtilitiesMod drains only during the registry events; every element is constructed before the
 * first initElements call.
 */
package net.mcreator.utilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked @ModElement.Tag in Forge's scan data, constructs it with this instance
 * and initialises the elements in sortid order; they supply the items and entity types to register.
 */
public class UtilitiesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public UtilitiesModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Scans every loaded mod's data; a tagged class without a public constructor taking
			// UtilitiesModElements fails reflectively, and loading stops with an
			// IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(UtilitiesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending sortid, so GazeriteItem (2) adds its supplier before FlybattryItem (3); equal
		// values keep scan order, since List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * Default CLASS retention: kept in class files, not visible to run-time reflection.
		 */
		public @interface Tag {
		}

		protected final UtilitiesModElements elements;
		protected final int sortid;

		public ModElement(UtilitiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
