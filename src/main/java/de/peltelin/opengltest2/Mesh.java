/*
 * Holds a triangle mesh in direct native-order buffers and draws it with OpenGL ES 1.0 client
 * arrays, after rotating by rx, ry and rz degrees about the x, y and z axes. The setters must fill
 * vertices (three floats each), colors (four floats each) and indices before draw is called.
 */
package de.peltelin.opengltest2;

import java.nio.*;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class Mesh {
	private FloatBuffer vertices, colors;
	private ShortBuffer indices;
	protected float rx, ry, rz;

	public void draw(GL10 gl) {
		gl.glRotatef(rx, 1, 0, 0);
		gl.glRotatef(ry, 0, 1, 0);
		gl.glRotatef(rz, 0, 0, 1);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices);
		gl.glColorPointer(4, GL10.GL_FLOAT, 0, colors);
		// Every index in the buffer is drawn, three per triangle.
		gl.glDrawElements(GL10.GL_TRIANGLES, indices.capacity(), GL10.GL_UNSIGNED_SHORT, indices);
	}

	protected void setVertices(List<Float> values) {
		vertices = toBuffer(values);
	}

	protected void setColors(List<Float> values) {
		colors = toBuffer(values);
	}

	protected void setIndices(List<Short> values) {
		indices = ByteBuffer.allocateDirect(values.size()*2).order(ByteOrder.nativeOrder()).asShortBuffer();
		for(Short v : values){
			indices.put(v);
		}
		indices.rewind();
	}

	private FloatBuffer toBuffer(List<Float> values) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.size()*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		for(Float v : values){
			buffer.put(v);
		}
		buffer.rewind();
		return buffer;
	}
}
