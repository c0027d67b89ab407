/*
 * Defines the bar-shaped block that fills the gap between two magic blocks, with a waterlogged
 * flag and an axis property registered in method_9515 and set by the constructor and by placement.
 * Its collision shape follows the axis, and living entities touching it are hurt through
 * Principio. On every neighbor update, detectarBloque checks the two cells along the axis and
 * removes the block unless both hold a magic block or a connection on the same axis. Waterlogged
 * instances report still water and schedule a water tick whenever a neighbor changes.
 */
package net.alvatra.objetos_especiales.bloque;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.alvatra.objetos_especiales.Principio;

//Los bloques que une el bloque magico
public class Conexion extends class_2465 implements class_3737{

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	//Formas de los bloques, dependiendo del eje en que se encuentra
	public static final class_265 FORMAX = class_2248.method_9541(0, 2, 2, 16, 14, 14);
	/**
	 * Each shape is a 12 by 12 bar running the full 16 units along its own axis; FORMAX, for
	 * example, spans x 0 to 16 and y and z 2 to 14.
	 */
	public static final class_265 FORMAY = class_2248.method_9541(2, 0, 2, 14, 16, 14);
	public static final class_265 FORMAZ = class_2248.method_9541(2, 2, 0, 14, 14, 16);
	protected class_265 forma;
	
	public Conexion(class_4970.class_2251 config) {
		super(config);
		// The default state is not waterlogged and uses the axis value that the shape lookup maps
		// to FORMAY, so a block created without placement data is a vertical bar.
		this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false).method_11657(field_11459, class_2350.class_2351.field_11052));
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The X axis value gives FORMAX and the Y value gives FORMAY; any other value falls
		// through to FORMAZ.
		return state.method_11654(field_11459) == class_2350.class_2351.field_11048 ? FORMAX : state.method_11654(field_11459) == class_2350.class_2351.field_11052 ? FORMAY : FORMAZ;
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		//Hace daño si una entidad viva lo atraviesa
		if(!world.field_9236 && entity instanceof class_1309 entidadviva) {
			Principio.hacerDanyoGeneral(entidadviva, 0F, true);
		}
	}
	
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		//El bloque magico no puede romper conexiones, pero si otro bloque colocado, pueden romperse entre ellos
        detectarBloque(world, pos, state.method_11654(field_11459));
        // A waterlogged connection schedules a water tick at its own position, using water's tick
        // delay.
        if(state.method_11654(WATERLOGGED)) {
        	world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	public boolean isTranslucent(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}
	
	@Override
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		return 1.0f;
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The block is waterlogged when the fluid already at the target is water, and its axis
		// comes from the clicked face, so clicking the top of a block gives a vertical bar.
		return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910).method_11657(field_11459, ctx.method_8038().method_10166());
	}
	
	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be registered here, or the method_11657 calls in the constructor
		// and in placement would have no property to set.
		builder.method_11667(field_11459);
        builder.method_11667(WATERLOGGED);
	}

	//Rompe esta conexion si algun extremo de su eje no es el bloque magico ni otra conexion del mismo eje
	private void detectarBloque(class_1936 mundo, class_2338 pos, class_2350.class_2351 eje) {
		// The neighbors sit one step back and one step forward, with only the coordinate of the
		// axis shifted; for example, (5,10,3) on the X axis gives (4,10,3) and (6,10,3).
		class_2338 previo = new class_2338(pos.method_10263()-((eje == class_2350.class_2351.field_11048 ? 1 : 0)), pos.method_10264()-((eje == class_2350.class_2351.field_11052 ? 1 : 0)), pos.method_10260()-((eje == class_2350.class_2351.field_11051 ? 1 : 0)));
		class_2338 siguiente = new class_2338(pos.method_10263()+((eje == class_2350.class_2351.field_11048 ? 1 : 0)), pos.method_10264()+((eje == class_2350.class_2351.field_11052 ? 1 : 0)), pos.method_10260()+((eje == class_2350.class_2351.field_11051 ? 1 : 0)));
		// laConexion returns true for anything that is not a same-axis connection, so a connection
		// on a crossing axis also triggers the break.
		if((mundo.method_8320(previo).method_26204() != Losbloques.bloque_magico && laConexion(mundo, previo, eje)) || (mundo.method_8320(siguiente).method_26204() != Losbloques.bloque_magico && laConexion(mundo, siguiente, eje))) {
			mundo.method_22352(pos, false);
		}
	}
	
	//Comprueba si es una conexion tambien
	private boolean laConexion(class_1936 mundo, class_2338 cual, class_2350.class_2351 eje) {
		// This returns false only for this block type with a matching axis, so a true result means
		// "not a matching connection".
		if(mundo.method_8320(cual).method_26204() == this && mundo.method_8320(cual).method_11654(field_11459) == eje) {
			return false;
		}else {
			return true;
		}
	}
}
