/*
 * Replaces class_2347's dispense method. On the server, a field_10200 dispenser with a magic block
 * in front of it, firing a magic connector, looks along its facing for a second magic block. The
 * gap may hold only field_10124 or field_10382 blocks. If one is found, posibilidad lights the
 * first block and fills the gap with connection blocks, and living entities in a cube around it
 * take damage. Any other item is dropped the usual way.
 */
package net.alvatra.objetos_especiales.mixin;

import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_238;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.alvatra.objetos_especiales.Principio;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.bloque.Losbloques;
import net.alvatra.objetos_especiales.cosa.Lascosas;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2347.class)
public class DispMixin {
	   @Overwrite
	   
	public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
		class_1937 world = pointer.method_10207();
		
		// pos is the block one step from the dispenser along its facing; the scan and the damage
		// box both start from it.
		class_2338 pos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
		class_2248 block=world.method_8320(pos).method_26204();
		class_1792 item = stack.method_7909();
		// All four conditions must hold; otherwise a connector is neither used nor dispensed, and
		// the stack is returned as it is.
		if(!world.field_9236&&pointer.method_10120().method_26204()==class_2246.field_10200
				&&block==Losbloques.bloque_magico&&item==Lascosas.conector_magico) {
			
			// dist caps the search at 22 blocks past pos; cont ends as the offset of the second
			// magic block.
			short dist = 22, cont=1;
			boolean posible=false,acabar=false;
			if(null != pointer.method_10120().method_11654(class_2315.field_10918))
				switch (pointer.method_10120().method_11654(class_2315.field_10918)) {
				case field_11034:
				case field_11039:
					class_2338 ubic = new class_2338(pos.method_10263()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11034?1:-1), pos.method_10264(), pos.method_10260());
					// The block right next to pos must be passable, so two adjacent magic blocks
					// never link and cont is at least 2 whenever posible is true.
					if(world.method_8320(ubic).method_26204()==class_2246.field_10124
					||world.method_8320(ubic).method_26204()==class_2246.field_10382)
						while (cont<=dist&&!acabar) {
							ubic = new class_2338(pos.method_10263()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11034?cont:cont*-1), pos.method_10264(), pos.method_10260());
							if(world.method_8320(ubic).method_26204()==Losbloques.bloque_magico) {
								posible=true;
								acabar=true;
							}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124||world.method_8320(ubic).method_26204()==class_2246.field_10382)
								cont++;
							else acabar=true;
								
						}
					// pos is passed as both inicio and pos: the sound plays there and the
					// connections start from there.
					if(posible) posibilidad( world, pos, cont, pointer.method_10120().method_11654(class_2315.field_10918), pos);
					break;
				case field_11036:
				case field_11033:
					ubic = new class_2338(pos.method_10263(), pos.method_10264()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11036?1:-1), pos.method_10260());
					if(world.method_8320(ubic).method_26204()==class_2246.field_10124
					||world.method_8320(ubic).method_26204()==class_2246.field_10382)
						while (cont<=dist&&!acabar) {
							ubic = new class_2338(pos.method_10263(), pos.method_10264()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11036?cont:cont*-1), pos.method_10260());
							if(world.method_8320(ubic).method_26204()==Losbloques.bloque_magico) {
								posible=true;
								acabar=true;
							}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124||world.method_8320(ubic).method_26204()==class_2246.field_10382)
								cont++;
							else acabar=true;
						}
					if(posible) posibilidad( world, pos, cont, pointer.method_10120().method_11654(class_2315.field_10918), pos);
					break;
				case field_11035:
				case field_11043:
					ubic = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11035?1:-1));
					if(world.method_8320(ubic).method_26204()==class_2246.field_10124
							||world.method_8320(ubic).method_26204()==class_2246.field_10382)
					while (cont<=dist&&!acabar) {
						ubic = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(pointer.method_10120().method_11654(class_2315.field_10918)==class_2350.field_11035?cont:cont*-1));
						if(world.method_8320(ubic).method_26204()==Losbloques.bloque_magico) {
							posible=true;
							acabar=true;
						}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124||world.method_8320(ubic).method_26204()==class_2246.field_10382)
							cont++;else acabar=true;
					}
					if(posible) posibilidad( world, pos, cont, pointer.method_10120().method_11654(class_2315.field_10918), pos);
					break;
				}
				
			if(posible) {
			
			// This is a cube centred on pos with half-size cont-1 on every axis; for cont = 5 it
			// spans pos+0.5-4 to pos+0.5+4.
			class_238 caja = new class_238(pos.method_10263()+0.5-(cont-1), pos.method_10264()+0.5-(cont-1),pos.method_10260()+0.5-(cont-1),
					pos.method_10263()+0.5+(cont-1), pos.method_10264()+0.5+(cont-1),pos.method_10260()+0.5+(cont-1) 
					);
			Iterator<class_1297> itu=world.method_8335(null, caja).iterator();
			
			while (itu.hasNext()) {
				Object o = itu.next();
				if(o instanceof class_1309 vivo) {
					// Damage grows with distance: cont = 5 gives 2*4 = 8. Entities in the cube
					// that are not class_1309 are skipped.
					Principio.hacerDanyoGeneral(vivo, 2*(cont-1), false);
				}
			}
			}
			// The connector stack is returned unchanged, so a successful link uses up no item.
			return stack;
		}
		
		
		if(item!=Lascosas.conector_magico) {
			class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
			class_2374 position = class_2315.method_10010(pointer);
			// method_7971(1) takes one item off stack, and that one is passed to method_10134 with
			// speed 6; the reduced stack is returned.
			class_1799 itemStack = stack.method_7971(1);
			class_2347.method_10134(pointer.method_10207(), itemStack, 6, direction, position);
		}
		return stack;
	}
		private void ponerbloque(class_2338 ubic, class_2248 conect, class_1937 mundo, class_2350.class_2351 eje) {
			
			// Only a block in exactly the default field_10382 state gets field_12508 set to true;
			// any other block is replaced with just the axis set.
			if(mundo.method_8320(ubic)==class_2246.field_10382.method_9564())
				mundo.method_8501(ubic, conect.method_9564().method_11657(class_2741.field_12496, eje).method_11657(class_2741.field_12508, true));
			else mundo.method_8501(ubic, conect.method_9564().method_11657(class_2741.field_12496, eje));
		}
	/**
	 * Lights the block at pos if needed, plays field_26982 at inicio, then sets connection blocks
	 * at offsets 1 to valor-1 from pos. These are the gap cells found by the scan, so the second
	 * magic block at offset valor is not touched.
	 */
	private void posibilidad(class_1937 world, class_2338 inicio, int valor, class_2350 direccion, class_2338 pos) {
		if(!world.method_8320(pos).method_11654(BloqueMagico.LIT))
			world.method_8652(pos, world.method_8320(pos).method_28493(BloqueMagico.LIT), 2);
		world.method_43128(null,inicio.method_10263(), inicio.method_10264(), inicio.method_10260(), class_3417.field_26982,class_3419.field_15254, 1.5F, 0.0F);
		short cont=1;
		// With valor = 5 this places four blocks, at offsets 1 to 4.
		while (cont<valor) {
			if(null!=direccion)
			switch (direccion) {
			case field_11034:
			case field_11039:
				// The axis given matches the direction of travel: field_11048 for the x
				// directions, field_11052 for y and field_11051 for z.
				ponerbloque(new class_2338(pos.method_10263()+(direccion==class_2350.field_11034?cont:cont*-1), pos.method_10264(), pos.method_10260()), Losbloques.conexion, world,class_2350.class_2351.field_11048);
				break;
			case field_11036:
			case field_11033:
				ponerbloque(new class_2338(pos.method_10263(), pos.method_10264()+(direccion==class_2350.field_11036?cont:cont*-1), pos.method_10260()), Losbloques.conexion, world,class_2350.class_2351.field_11052);
				break;
			case field_11035:
			case field_11043:
				ponerbloque(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(direccion==class_2350.field_11035?cont:cont*-1)), Losbloques.conexion, world,class_2350.class_2351.field_11051);
				break;
			}
			cont++;
		}
			
	}
	
	
	   
}
