package de.peltelin.opengltest2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Cone extends Mesh {
public Cone(float radius, float height, int segments) {
		List<Float> vertices = new ArrayList<Float>();
		List<Float> clrs = new ArrayList<Float>();
		List<Short> indices = new ArrayList<Short>(); 
	
		final float h = height/1f;
		final float r = radius/4f;
		
		// mittelpunkt des bodens / spitze
		vertices.add(new Float(0f));
		vertices.add(new Float(-h));
		vertices.add(new Float(0f));
		vertices.add(new Float(0f));
		vertices.add(new Float(h));
		vertices.add(new Float(0f));
			
		// kreis
		double winkel = 0f;
		// Ring vertices start at index 2, after the base center and the apex. Their x and z are
		// rounded to two decimals on a circle of radius r.
		for(int i = 6; i < 3*segments+6; i+=3){
			vertices.add(new Float(Math.round(Math.sin(winkel)*r *100.0)/100.0f));
			vertices.add(new Float(-h));
			vertices.add(new Float(Math.round(Math.cos(winkel)*r *100.0)/100.0f));
			winkel+=2*Math.PI/segments;
		}	
		
		// indeces
		for(int i = 0; i < 2*3*segments; i+=3){

			// The first half of the loop fans base triangles from vertex 0. The second half fans
			// side triangles from the apex, vertex 1, with the winding reversed.
			if(i<3*segments){
				// boden
				indices.add(new Short( (short) 0 ));
				indices.add(new Short( (short) ((i/3+1)%segments+2) ));
				indices.add(new Short( (short) ((i/3)%segments+2) ));				
			}else{
				// mantel
				indices.add(new Short( (short) 1 ));
				indices.add(new Short( (short) ((i/3)%segments+2) ));
				indices.add(new Short( (short) ((i/3+1)%segments+2) ));
			}			
		}
		
		// farbe
		Random rand = new Random();
		for(Float v : vertices){
			clrs.add(rand.nextFloat());
			clrs.add(rand.nextFloat());
			clrs.add(rand.nextFloat());
			clrs.add(new Float(1f));
		}
		setColors(clrs);
		setVertices(vertices);
		setIndices(indices);
	}	
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		// The rotation grows by 2 on every draw call, so the spin speed follows the frame rate.
		rx += 2f;
		ry += 2f;
		rz += -2f;
	}
}
