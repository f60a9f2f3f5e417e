// Stand-in for the applet host: shows DzzDDemoApplet with a folder as its code base.
import java.applet.AppletStub;
import java.awt.*;
import java.awt.event.*;
import java.net.URL;
public class AppletViewer
{
 static DzzDDemoApplet newApplet(String folder) throws Exception
 {
  URL codeBase=new java.io.File(folder).toURI().toURL();
  DzzDDemoApplet applet=new DzzDDemoApplet();
  // Only getCodeBase answers; getParameter and getDocumentBase give null here, unlike a browser
  // host.
  applet.setStub((AppletStub)java.lang.reflect.Proxy.newProxyInstance(null,new Class<?>[]{AppletStub.class},(p,m,a)->m.getName().equals("getCodeBase")?codeBase:null));
  applet.setSize(640,480);
  return applet;
 }
 public static void main(String[] args) throws Exception
 {
  DzzDDemoApplet applet=newApplet(args.length>0?args[0]:"data");
  Frame frame=new Frame("DzzDDemoApplet");
  frame.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
  frame.add(applet);frame.setSize(640,480);frame.setVisible(true);
  applet.init();applet.start();applet.requestFocus();
 }
}
