/*
 * Runs DzzDDemoApplet against the dzzd stubs without a window. Each test builds a fresh 640 by 480
 * applet and may wait for the scene file to load. It then feeds key and mouse events and calls the
 * render callbacks by hand, one frame at a time, checking the terrain, camera, light and fuel.
 */
import static java.awt.event.KeyEvent.*;
import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;
import dzzd.*;
import java.awt.event.*;
import org.junit.Test;
public class DzzDDemoAppletTest
{
 DzzDDemoApplet a;
 void start(boolean load) throws Exception
 {
  a=AppletViewer.newApplet("data");a.init();
  if(!load)return;
  // Polls every 5 ms until the load count reaches zero, and fails if that takes longer than 5
  // seconds.
  for(long end=System.nanoTime()+(long)5e9;a.getNbMonitoredObject()>0;Thread.sleep(5))assertTrue(System.nanoTime()<end);
  a.render3DObjectMonitor(a);
  // 320,240 is the centre of the 640 by 480 applet.
  mouse(MOUSE_MOVED,320,240,NOBUTTON);
 }
 void key(boolean down,int... codes){KeyListener l=a.getKeyListeners()[0];for(int c:codes){KeyEvent e=new KeyEvent(a,0,0,0,c,CHAR_UNDEFINED);if(down)l.keyPressed(e);else l.keyReleased(e);}}
 void mouse(int id,int x,int y,int button){a.dispatchEvent(new MouseEvent(a,id,0,0,x,y,0,false,button));}
 static void assertPoint(double x,double y,double z,IPoint3D p){assertArrayEquals(new double[]{x,y,z},new double[]{p.getX(),p.getY(),p.getZ()},1e-9);}
 void fly(double x,double y,double z)
 {
  // The expected point is computed before the frame because p is the live position object that the
  // frame moves.
  IPoint3D p=a.camPosition;
  x+=p.getX();y+=p.getY();z+=p.getZ();
  a.render3DWorldSpace(a);
  assertPoint(x,y,z,p);
 }
 @Test public void buildsTheTerrain() throws Exception
 {
  start(false);
  IMesh3D terrain=a.getMesh3DById(0);
  // 257 by 257 samples give 256*256*2 = 131072 faces and 257*257 = 66049 vertices.
  assertEquals(131072,terrain.getNbFace3D());
  assertEquals(66049,terrain.getNbVertex3D());
  assertPoint(50000,50000,0,terrain.getPivot());
  assertPoint(2500,4520,-3500,terrain.getPosition());
  assertPoint(-Math.PI/2,0,0,terrain.getRotation());
 }
 @Test public void setsUpOnceLoaded() throws Exception
 {
  start(false);
  a.render3DWorldSpace(a);
  assertPoint(0,0,0,a.getLight3DById(0).getRotation());
  start(true);
  assertTrue(a.loaded);
  assertPoint(0,200,0,a.getCamera3DById(0).getPosition());
  a.camPosition.set(1,2,3);
  // A second monitor call does not reset camPosition.
  a.render3DObjectMonitor(a);
  assertPoint(1,2,3,a.camPosition);
 }
 @Test public void fliesForwardAndSpinsTheLight() throws Exception
 {
  start(true);
  key(true,VK_UP);
  fly(0,-10,10);
  assertPoint(-0.8,0.01,0,a.getLight3DById(0).getRotation());
 }
 @Test public void downReplacesUpAndSideArrowsStrafe() throws Exception
 {
  start(true);
  key(true,VK_UP,VK_DOWN);
  fly(0,-10,-10);
  key(false,VK_UP,VK_DOWN);
  key(true,VK_RIGHT);
  fly(a.speed/2,-10,0);
  key(false,VK_RIGHT);
  key(true,VK_LEFT);
  fly(-a.speed/2,-10,0);
 }
 @Test public void jetpackBurnsAndRefillsFuel() throws Exception
 {
  start(true);
  a.fuel=39.95;
  fly(0,-10,0);
  fly(0,-10,0);
  // Two frames without the right button add 0.05 each, taking 39.95 to 40.05.
  assertEquals(40.05,a.fuel,1e-9);
  mouse(MOUSE_PRESSED,320,240,BUTTON3);
  fly(0,30.05,0);
  // One burning frame takes 0.3, and speed follows fuel: 15+15*39.75/40 = 29.90625.
  assertEquals(39.75,a.fuel,1e-9);
  assertEquals(15+15*39.75/40,a.speed,1e-9);
 }
 @Test public void mouseTurnsTheCamera() throws Exception
 {
  start(true);
  mouse(MOUSE_MOVED,100,50,NOBUTTON);
  a.render3DWorldSpace(a);
  // From the centre, (100,50) is 190 up and 220 left, scaled by 3000 and 4000 over 2e7.
  assertPoint(190*3000/2e7,220*4000/2e7,0,a.camRotation);
 }
}
