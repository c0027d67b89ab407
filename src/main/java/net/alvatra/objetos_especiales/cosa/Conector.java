/*
 * Item that, when used on a face of a magic block, scans straight out from that face for up to 22
 * cells looking for a second magic block, passing only through two block types, one of them water.
 * When one is found, posibilidad lights the starting block, plays a sound and calls ponerbloque
 * for every cell in between. ponerbloque places a connection on the matching axis and waterlogs it
 * where water stood. The player then takes damage in proportion to the number of cells filled.
 */
package net.alvatra.objetos_especiales.cosa;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.alvatra.objetos_especiales.Principio;
import net.alvatra.objetos_especiales.bloque.BloqueMagico;
import net.alvatra.objetos_especiales.bloque.Losbloques;

//Conecta dos bloques magicos que estan uno frente a otro en linea recta
public class Conector extends class_1792{
	public Conector(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		//Longitud maxima de conexion
		short dist = 22;
		//Contador para comprobar si hay o no bloques magicos enfrentados
		short cont = 1;
		//Indica si se encontro otro bloque magico enfrentado
		boolean posible = false;
		// This is set once the scan meets a magic block or a blocking cell, and it ends the loop
		// early.
		boolean acabar = false;
		class_2338 pos = context.method_8037();
		class_1937 world = context.method_8045();
		class_1657 jug = context.method_8036();
		// The item acts only on a magic block, only where field_9236 is false, and only when a
		// face was clicked; otherwise posible stays false and only the parent call runs.
		if(world.method_8320(pos).method_26204() == Losbloques.bloque_magico && !world.field_9236 && null != context.method_8038()) {
			switch(context.method_8038()) {
			case field_11034:
			case field_11039:
				// The cell right beside the clicked face must be one of the two passable blocks,
				// so a magic block directly adjacent never gets linked.
				class_2338 ubic = new class_2338(pos.method_10263()+(context.method_8038() == class_2350.field_11034 ? 1 : -1), pos.method_10264(), pos.method_10260());
				if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382) {
					// cont advances only over passable cells, so when the loop stops on a magic
					// block, cont is its distance. For example, a magic block 5 cells east with
					// cells 1 to 4 open gives cont 5. After 22 open cells, cont reaches 23 and
					// posible stays false.
					while(cont <= dist && !acabar) {
						ubic = new class_2338(pos.method_10263()+(context.method_8038() == class_2350.field_11034 ? cont : cont*-1), pos.method_10264(), pos.method_10260());
						if(world.method_8320(ubic).method_26204() == Losbloques.bloque_magico) {
							posible = true;
							acabar = true;
						}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382){
							cont++;
						}else {
							// Any other block ends the scan without a link, and that includes an
							// existing connection.
							acabar = true;
						}
					}
					if(posible) {
						// cont is passed as the distance, so cells 1 to cont-1 get filled.
						posibilidad(world, jug, cont, context.method_8038(), pos);
					}
				}
				break;
			case field_11036:
			case field_11033:
				// This is the same scan on the vertical axis: up for the field_11036 face, down
				// otherwise.
				ubic = new class_2338(pos.method_10263(), pos.method_10264()+(context.method_8038() == class_2350.field_11036 ? 1 : -1), pos.method_10260());
				if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382) {
					while(cont <= dist && !acabar) {
						ubic = new class_2338(pos.method_10263(), pos.method_10264()+(context.method_8038() == class_2350.field_11036 ? cont : cont*-1), pos.method_10260());
						if(world.method_8320(ubic).method_26204() == Losbloques.bloque_magico) {
							posible = true;
							acabar = true;
						}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382){
							cont++;
						}else {
							acabar = true;
						}
					}
					if(posible) {
						posibilidad(world, jug, cont, context.method_8038(), pos);
					}
				}
				break;
			case field_11035:
			case field_11043:
				// This is the same scan on Z: positive for the field_11035 face, negative
				// otherwise.
				ubic = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(context.method_8038() == class_2350.field_11035 ? 1 : -1));
				if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382) {
					while(cont <= dist && !acabar) {
						ubic = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(context.method_8038() == class_2350.field_11035 ? cont : cont*-1));
						if(world.method_8320(ubic).method_26204() == Losbloques.bloque_magico) {
							posible = true;
							acabar = true;
						}else if(world.method_8320(ubic).method_26204()==class_2246.field_10124 || world.method_8320(ubic).method_26204()==class_2246.field_10382){
							cont++;
						}else {
							acabar = true;
						}
					}
					if(posible) {
						posibilidad(world, jug, cont, context.method_8038(), pos);
					}
				}
				break;
			}
		}
		if(posible) {
			// The damage is 2 per filled cell; the 5-cell example fills 4 cells and deals 8.0.
			Principio.hacerDanyoJugador(jug, 2.0F*(cont-1), false);
		}
		// The parent result is returned whether or not a link was made.
		return super.method_7884(context);
	}
	
	//Pone el bloque de conexion
	private void ponerbloque(class_2338 ubic, class_2248 conect, class_1937 mundo, class_2350.class_2351 eje) {
		// The whole state is compared with water's default state, so only water in exactly that
		// state makes the new connection waterlogged; any other water state gives a dry one.
		if(mundo.method_8320(ubic) == class_2246.field_10382.method_9564()) {
			mundo.method_8501(ubic, conect.method_9564().method_11657(class_2741.field_12496, eje).method_11657(class_2741.field_12508, true));
		}else {
			mundo.method_8501(ubic, conect.method_9564().method_11657(class_2741.field_12496, eje));
		}
		
	}
	
	private void posibilidad(class_1937 world, class_1657 jug, int valor, class_2350 direccion, class_2338 pos) {
		// method_28493 cycles the property, turning false into true, so the clicked magic block is
		// lit; flag 2 is passed to the set call.
		if(!world.method_8320(pos).method_11654(BloqueMagico.LIT)) {
			world.method_8652(pos,world.method_8320(pos).method_28493(BloqueMagico.LIT),2);
		}
		// The sound plays at the player's position, with null passed as the player argument.
		world.method_43128(null, jug.method_23317(), jug.method_23318(), jug.method_23321(), class_3417.field_26982, class_3419.field_15254, 1.5F, 0.0F);
		// The loop fills cells 1 to valor-1 and leaves the start at 0 and the found magic block at
		// valor untouched.
		for(short cont=1;cont<valor;cont++) {
			if(null != direccion) {
				switch(direccion) {
				case field_11034:
				case field_11039:
					ponerbloque(new class_2338(pos.method_10263()+(direccion == class_2350.field_11034 ? cont : cont*-1), pos.method_10264(), pos.method_10260()), Losbloques.conexion, world, class_2350.class_2351.field_11048);
					break;
				case field_11036:
				case field_11033:	
					ponerbloque(new class_2338(pos.method_10263(), pos.method_10264()+(direccion == class_2350.field_11036 ? cont : cont*-1), pos.method_10260()), Losbloques.conexion, world, class_2350.class_2351.field_11052);
					break;
				case field_11035:
				case field_11043:		
					ponerbloque(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+(direccion == class_2350.field_11035 ? cont : cont*-1)), Losbloques.conexion, world, class_2350.class_2351.field_11051);
					break;
				}
			}
		}
	}
}
