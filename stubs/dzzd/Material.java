// dzzd stand-in: a material, UV mapping or texture; with no renderer they keep nothing.
package dzzd;
class Material implements IMaterial,IMappingUV,IURLTexture
{
 public void load(String path,String file){}
 public void setMappingUV(IMappingUV mapping){}
 public void setDiffuseColor(int color){}
 public void setSpecularColor(int color){}
 public void setSpecularLevel(int level){}
 public void setSpecularPower(int power){}
 public void setDiffuseTexture(IURLTexture texture){}
 public void setDiffuseTextureDetail(IURLTexture texture){}
 public void setDiffuseTextureDetailFactor(int factor){}
}
