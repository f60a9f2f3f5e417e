// dzzd stand-in: a texture read from a URL.
package dzzd;
public interface IURLTexture
{
 void load(String path,String file);
}
