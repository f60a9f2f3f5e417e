// dzzd stand-in: the applet, scene render, scene, render and input. It reads no 3DS file, so holds a camera and a light from the start.
package dzzd;
import java.applet.Applet;
import java.awt.Graphics;
import java.awt.event.*;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
public abstract class DzzDApplet extends Applet implements IScene3DRender,IDirectInput,Runnable
{
 IScene3DRenderCallBack callBack;
 List<IMesh3D> meshes=new ArrayList<>();
 List<IMaterial> materials=new ArrayList<>();
 Object3D[] cameras={new Object3D()},lights={new Object3D()};
 int camera,skyBox,monitored;
 boolean[] keys=new boolean[65536];
 volatile int mouseX,mouseY;
 volatile boolean mouseB3;
 volatile Thread thread;
 public abstract void init3DzzD();
 public abstract void start3DzzD();
 public void init()
 {
  addKeyListener(new KeyAdapter(){public void keyPressed(KeyEvent e){keys[e.getKeyCode()]=true;}public void keyReleased(KeyEvent e){keys[e.getKeyCode()]=false;}});
  MouseAdapter mouse=new MouseAdapter(){public void mouseMoved(MouseEvent e){mouseX=e.getX();mouseY=e.getY();}public void mouseDragged(MouseEvent e){mouseMoved(e);}public void mousePressed(MouseEvent e){mouseB3|=e.getButton()==MouseEvent.BUTTON3;}public void mouseReleased(MouseEvent e){mouseB3&=e.getButton()!=MouseEvent.BUTTON3;}};
  addMouseListener(mouse);addMouseMotionListener(mouse);
  init3DzzD();
 }
 public void start(){start3DzzD();(thread=new Thread(this)).start();}
 public void stop(){thread=null;}
 public void run()
 {
  for(Thread t=thread;t==thread;repaint())
  {
   callBack.render3DStart(this);
   callBack.render3DObjectMonitor(this);
   callBack.render3DWorldSpace(this);callBack.render3DCameraSpace(this);callBack.render3DPixelsUpdate(this);callBack.render3DPixelsUpdated(this);callBack.render3DEnd(this);
   try{Thread.sleep(20);}catch(InterruptedException e){return;}
  }
 }
 public void paint(Graphics g){g.drawString("Camera at "+cameras[camera].position,10,20);}
 public String getBaseURL(){return getCodeBase().toString();}
 public IScene3DRender getScene3DRender(){return this;}
 public void setScene3DRenderCallBack(IScene3DRenderCallBack callBack){this.callBack=callBack;}
 public DzzDApplet getScene3D(){return this;}
 public DzzDApplet getRender3D(){return this;}
 public IDirectInput getDirectInput(){return this;}
 public boolean isKey(int keyCode){return keys[keyCode];}
 public int getMouseX(){return mouseX;}
 public int getMouseY(){return mouseY;}
 public boolean isMouseB3(){return mouseB3;}
 public void loadScene3DFrom3DS(String path,String file)
 {
  monitor(1);
  // The download is read and dropped, not built into a scene, and the count falls back even when
  // reading fails.
  new Thread(()->{try(InputStream in=new URL(path+file).openStream()){in.readAllBytes();}catch(Exception e){e.printStackTrace();}monitor(-1);}).start();
 }
 synchronized void monitor(int n){monitored+=n;}
 public synchronized int getNbMonitoredObject(){return monitored;}
 public void addMesh3D(IMesh3D mesh){((Object3D)mesh).id=meshes.size();meshes.add(mesh);}
 public void addMaterial(IMaterial material){materials.add(material);}
 public int getNbMesh3D(){return meshes.size();}
 public IMesh3D getMesh3DById(int id){return meshes.get(id);}
 public IMesh3D getMesh3DByName(String name){for(IMesh3D m:meshes)if(m.getName().equals(name))return m;return null;}
 public int getNbLight3D(){return lights.length;}
 public IScene3DObject getLight3DById(int id){return lights[id];}
 public int getNbCamera3D(){return cameras.length;}
 public Object3D getCamera3DById(int id){return cameras[id];}
 public void setCurrentCamera3DById(int id){camera=id;}
 public void setSkyBoxMesh3DById(int id){skyBox=id;}
}
