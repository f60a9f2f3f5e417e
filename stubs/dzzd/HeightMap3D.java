// dzzd stand-in: a height map read from a URL, and the terrain and generators made of it.
package dzzd;
import java.io.InputStream;
import java.net.URL;
class HeightMap3D extends Object3D implements IURLHeightMap,IHeightMap3D,IMesh3DGenerator,IMesh3DViewGenerator
{
 int width,height;
 byte[] heights;
 HeightMap3D map;
 HeightMap3D(){name="Terrain";}
 public void load(String path,String file,int width,int height)
 {
  this.width=width;this.height=height;
  try(InputStream in=new URL(path+file).openStream()){heights=in.readNBytes(width*height);}catch(Exception e){e.printStackTrace();}
 }
 public void setHeightMap(IURLHeightMap heightMap){map=(HeightMap3D)heightMap;}
 public void setMesh3DBounds(double x0,double y0,double z0,double x1,double y1,double z1){}
 public void setMesh3DGeneratorQuality(double quality){}
 public void setMesh3DViewGeneratorQuality(double quality){}
 /**
  * Only counts faces and vertices from the map size; no geometry is built from the heights.
  */
 public IMesh3D generate(){nbFace=(map.width-1)*(map.height-1)*2;nbVertex=map.width*map.height;return this;}
}
