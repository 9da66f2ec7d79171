/*
 * Checks Cone.draw by recording every GL10 call through a proxy as its method name plus arguments.
 */
package de.peltelin.opengltest2;

import static org.junit.Assert.assertTrue;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;

public class ConeTest {
	@Test
	public void drawsSpinningCone() {
		StringBuilder calls = new StringBuilder();
		GL10 gl = (GL10) java.lang.reflect.Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] { GL10.class }, (proxy, method, args) -> calls.append(method.getName() + java.util.Arrays.toString(args)));
		Cone cone = new Cone(4f, 1f, 12);
		cone.draw(gl);
		cone.draw(gl);
		// After two draws, the rotations read 2, 2 and -2 degrees.
		assertTrue(calls.indexOf("glRotatef[2.0, 1.0, 0.0, 0.0]glRotatef[2.0, 0.0, 1.0, 0.0]glRotatef[-2.0, 0.0, 0.0, 1.0]") >= 0);
		// Mode 4 is GL_TRIANGLES, and 72 indices make 24 triangles.
		assertTrue(calls.indexOf("glDrawElements[4, 72, ") >= 0);
	}
}
