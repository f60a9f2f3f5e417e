// dzzd stand-in: a height map read from a URL.
package dzzd;
public interface IURLHeightMap
{
 void load(String path,String file,int width,int height);
}
