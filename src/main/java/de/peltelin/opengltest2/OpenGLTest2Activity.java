/*
 * Acts as its own GLSurfaceView renderer and shows one cone. Depth testing is enabled once, and
 * each surface change sets a perspective frustum fitted to the aspect ratio. Each frame clears,
 * resets the modelview matrix and draws the cone five units away.
 */
package de.peltelin.opengltest2;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public class OpenGLTest2Activity extends Activity implements GLSurfaceView.Renderer {
	private Cone cone = new Cone(4f, 1f, 20);

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GLSurfaceView view = new GLSurfaceView(this);
		view.setRenderer(this);
		setContentView(view);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glEnable(GL10.GL_DEPTH_TEST);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Casting first avoids integer division; 1080 by 1920 gives 0.5625.
		float ratio = (float) width/height;
		gl.glFrustumf(-ratio, ratio, -1, 1, 2, 9);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glTranslatef(0, 0, -5);
		cone.draw(gl);
	}
}
