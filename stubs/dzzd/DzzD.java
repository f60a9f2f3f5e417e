// dzzd stand-in: the factory.
package dzzd;
public class DzzD
{
 public static IURLHeightMap newURLHeightMap(){return new HeightMap3D();}
 public static IURLTexture newURLTexture(){return new Material();}
 public static IMappingUV newMappingUV(){return new Material();}
 public static IMaterial newMaterial(){return new Material();}
 public static IHeightMap3D newHeightMap3D(int a,int b){return new HeightMap3D();}
}
