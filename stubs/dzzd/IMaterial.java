// dzzd stand-in: a material.
package dzzd;
public interface IMaterial
{
 void setMappingUV(IMappingUV mapping);
 void setDiffuseColor(int color);
 void setSpecularColor(int color);
 void setSpecularLevel(int level);
 void setSpecularPower(int power);
 void setDiffuseTexture(IURLTexture texture);
 void setDiffuseTextureDetail(IURLTexture texture);
 void setDiffuseTextureDetailFactor(int factor);
}
