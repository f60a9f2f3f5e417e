/*
 * Builds a scene from two 3DS files and a heightmap terrain, then flies a first-person camera
 * through it. init3DzzD registers this applet as the render callback and starts the loads.
 * render3DObjectMonitor then finishes setup once, after all loads are done. It picks the camera
 * and sky box, stores camera handles in fields and sets loaded. Each frame, render3DWorldSpace
 * reads those fields to steer the camera with the mouse, arrow keys and a fuel-limited jetpack on
 * the third mouse button.
 */
import java.awt.event.KeyEvent;

import dzzd.DzzD;
import dzzd.DzzDApplet;
import dzzd.IAxis3D;
import dzzd.IDirectInput;
import dzzd.IHeightMap3D;
import dzzd.IMappingUV;
import dzzd.IMaterial;
import dzzd.IMesh3D;
import dzzd.IMesh3DGenerator;
import dzzd.IMesh3DViewGenerator;
import dzzd.IPoint3D;
import dzzd.IScene3DObject;
import dzzd.IScene3DRender;
import dzzd.IScene3DRenderCallBack;
import dzzd.ISceneObject;
import dzzd.IURLHeightMap;
import dzzd.IURLTexture;

public final class DzzDDemoApplet extends DzzDApplet implements IScene3DRenderCallBack{
		
	boolean loaded;

	IScene3DObject cam;
	IPoint3D camRotation;
	IPoint3D camPosition;
	IAxis3D  camAxis;
	
    public void init3DzzD()
    {
      String URL=getBaseURL();
      
      // Without this registration none of the callback methods below would run, so the scene would
      // never be set up or steered.
      getScene3DRender().setScene3DRenderCallBack(this);
      loaded=false;
     
      getScene3DRender().getScene3D().loadScene3DFrom3DS(URL+"LEVEL/","LEVEL.3DS");
      getScene3DRender().getScene3D().loadScene3DFrom3DS(URL+"SKYBOX/","SKYBOX.3DS");
	 
	  IURLHeightMap hmap=DzzD.newURLHeightMap();
      hmap.load(URL+"TERRAIN/","TERRAIN.RAW",257,257);
	  
	  IURLTexture t1=DzzD.newURLTexture();
      t1.load(URL+"TERRAIN/","SOL.JPG");

	  IURLTexture t2=DzzD.newURLTexture();
      t2.load(URL+"TERRAIN/","DETAIL.JPG");
	          
      IMappingUV mplan=DzzD.newMappingUV();
      IMaterial terrainMat=DzzD.newMaterial();
      terrainMat.setMappingUV(mplan);
      // Colors are packed as 0xRRGGBB ints, so this is pure red and the specular color below is
      // white.
      terrainMat.setDiffuseColor((255 << 16) | (0 << 8) | (0));
      terrainMat.setSpecularColor((255 << 16) | (255 << 8) | (255));
      terrainMat.setSpecularLevel(255);
      terrainMat.setSpecularPower(30);
      terrainMat.setDiffuseTexture(t1);
      terrainMat.setDiffuseTextureDetail(t2);
      terrainMat.setDiffuseTextureDetailFactor(-7);
      
      IHeightMap3D terrain=DzzD.newHeightMap3D(0,14);
      IMesh3DGenerator terrainGenerator=(IMesh3DGenerator)terrain;
      terrain.setHeightMap(hmap);
      // Spans 100000 by 100000 units and 5000 units of height; the pivot set below at 50000,50000
      // is the centre of this area.
      terrainGenerator.setMesh3DBounds(0,0,0,100000.0,100000.0,5000.0);
      terrainGenerator.setMesh3DGeneratorQuality(0.0000009);
      IMesh3D terrainMesh=terrainGenerator.generate();

      ((IScene3DObject)terrainMesh).getPivot().set(50000.0,50000.0,0.0);
      ((IScene3DObject)terrainMesh).getPosition().set(2500.0,4520.0,-3500.0);
      System.out.println("FACE="+terrainGenerator.getNbFace3D());
            
      IMesh3DViewGenerator terrainRenderer=(IMesh3DViewGenerator)terrain;
      terrainRenderer.setMesh3DViewGeneratorQuality(0.000002);
      ((IScene3DObject)terrainMesh).getRotation().setX(-(Math.PI / 2));
	  terrainMesh.getRenderMode().disableRenderMode(1);
                                   
      terrainMesh.setMaterial(terrainMat);
      getScene3DRender().getScene3D().addMesh3D(terrainMesh);
      getScene3DRender().getScene3D().addMaterial(terrainMat);
          
            
    }
    public void start3DzzD()
    {
    }


    public void render3DstartCallBack(IScene3DRender scene3DRender)
    {
    }
    public void render3DStart(IScene3DRender scene3DRender)
    {
    }
    public void render3DObjectMonitor(IScene3DRender scene3DRender)
    {
         
     // Runs its body only once, on the first frame after no objects are still being monitored,
     // which this code uses to wait for the loads to finish.
     if(loaded||scene3DRender.getScene3D().getNbMonitoredObject()>0)return;
      System.out.println("Nb Mesh="+scene3DRender.getScene3D().getNbMesh3D());
      
      for (int i=0; i<scene3DRender.getScene3D().getNbMesh3D(); i++)
       System.out.println(((ISceneObject)
             scene3DRender.getScene3D().getMesh3DById(i)).getName()+":"+
             scene3DRender.getScene3D().getMesh3DById(i).getNbFace3D()+" ("+scene3DRender.getScene3D().getMesh3DById(i).getNbVertex3D()+")");
      System.out.println("Nb Light="+scene3DRender.getScene3D().getNbLight3D());
      System.out.println("Nb Camera="+scene3DRender.getScene3D().getNbCamera3D());
      
      // Uses the first camera in the loaded files, so the scenes must hold at least one.
      scene3DRender.getScene3D().setCurrentCamera3DById(0);
      
      
      scene3DRender.getScene3D().getCamera3DById(0).setFOV(45);
      
      //GET SkyBox Mesh
     
      ISceneObject skyBox=scene3DRender.getScene3D().getMesh3DByName("Sky");
      
      // The sky box is set only when a mesh named "Sky" was loaded.
      if(skyBox!=null)
       scene3DRender.getScene3D().setSkyBoxMesh3DById(skyBox.getId());
       
          
      cam=scene3DRender.getScene3D().getCamera3DById(0);
      
      camRotation=cam.getRotation();
      camPosition=cam.getPosition();
      camAxis=cam.getAxis3D();
	  camPosition.set(0,200.0,0);
         
      loaded=true;
    }

    /**
     * speed and jetpack are recomputed each frame; fuel starts at zero and refills toward 40.
     */
    double speed=10;
    double jetpack=5;
    double fuel;

    int nbi=0;

    public void render3DWorldSpace(IScene3DRender scene3DRender)
    {
        if(!loaded)return;
        IDirectInput directInput = scene3DRender.getRender3D().getDirectInput();
                
        // Keeps the first light at X -0.8 and turns it 0.01 about Y each frame.
        IPoint3D rot=((IScene3DObject)scene3DRender.getScene3D().getLight3DById(0)).getRotation();
        rot.set(-0.8,rot.getY()+0.01,0.0);
        IPoint3D az=camAxis.getAZ();
        double pitch=camRotation.getX(),yaw=camRotation.getY(),
               mouseX=directInput.getMouseX(),
    	       mouseY=directInput.getMouseY();
            
           
       // Turns by the mouse offset from the view centre. With width 640 and mouseX 0, yaw grows by
       // 320*4000/20000000 = 0.064; at mouseX 320 it does not change.
       camRotation.setY(yaw+((((scene3DRender.getRender3D().getWidth()*0.5)-mouseX)*4000.0)/20000000.0)); 
       camRotation.setX(pitch+((((scene3DRender.getRender3D().getHeight()*0.5)-mouseY)*3000.0)/20000000.0)); 
     
       double moveX=0,moveY=0,moveZ=0;
       if(directInput.isKey(KeyEvent.VK_UP)  ){moveX= az.getX()*speed;moveY= az.getY()*speed;moveZ= az.getZ()*speed;}       
       // Assigns rather than adds, so DOWN wins when both arrows are held.
       if(directInput.isKey(KeyEvent.VK_DOWN)  ){moveX= -az.getX()*speed;moveY= -az.getY()*speed;moveZ= -az.getZ()*speed;}
       
       
       double lspeed=speed*0.5;
       
       // Strafing along the camera X axis runs at half speed and adds to any forward move.
       if(directInput.isKey(KeyEvent.VK_RIGHT) ){IPoint3D ax=camAxis.getAX();moveX+= ax.getX()*lspeed;moveY+= ax.getY()*lspeed;moveZ+= ax.getZ()*lspeed;}
       if(directInput.isKey(KeyEvent.VK_LEFT) ){IPoint3D ax=camAxis.getAX();moveX+= -ax.getX()*lspeed;moveY+= -ax.getY()*lspeed;moveZ+= -ax.getZ()*lspeed;}
       
     
       if(directInput.isMouseB3())
       {
        // While held, lift equals the current fuel, which drains 0.3 per frame.
        jetpack=fuel;
        if(fuel>0.0)
         fuel-=0.3;
      }
      else
      {
       // Released, fuel refills 0.1 per frame up to 40 and lift stops.
       if(fuel<40.0)fuel+=0.1;
       jetpack=0.0;
       speed=15.0;
      }
     
      // Replaces the value set above. Speed scales with fuel: 0 gives 15, 20 gives 22.5, 40 gives
      // 30.
      speed=15.0+(15.0*fuel/40.0);
    
      cam.setSphereBox(70.0);  
      // The fixed -10 acts as gravity. With 20 fuel and the button held, the net vertical move is
      // +10 per frame inside a collision sphere of radius 70.
      cam.moveAsSolidSphere(moveX,moveY-10.0+jetpack,moveZ,0.0,5);
    }

    /**
     * The remaining callbacks are left empty.
     */
    public void render3DCameraSpace(IScene3DRender scene3DRender)
    {
        
    }

    public void render3DPixelsUpdate(IScene3DRender scene3DRender)
    {
        
    }

    public void render3DPixelsUpdated(IScene3DRender scene3DRender)
    {
        
    }

    public void render3DEnd(IScene3DRender scene3DRender)
    {
        
    }

}
