// Stand-in for LWJGL's GL11: draws nothing, counts the matrix stack.
package org.lwjgl.opengl;

public class GL11 {
	public static int matrixDepth;

	public static void glPushMatrix() { matrixDepth++; }
	public static void glPopMatrix() { matrixDepth--; }
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
