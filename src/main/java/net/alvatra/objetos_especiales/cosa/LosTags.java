/*
 * Defines a block tag key, objetos_especiales:mineable/destructormuypoderosomin, for other code to
 * test blocks against; creating the key only names the tag, and its contents come from data files.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class LosTags{
	
	public static final class_6862<class_2248> DEST_MIN = register("mineable/destructormuypoderosomin");
	
	/**
	 * The key is built against the block registry key, so the tag can hold only blocks.
	 */
	public static class_6862<class_2248> register(String id) {
		return class_6862.method_40092(class_2378.field_25105, new class_2960("objetos_especiales", id));
	} 
	
	
}
