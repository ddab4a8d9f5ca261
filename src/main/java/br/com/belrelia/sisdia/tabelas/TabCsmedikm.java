/*
 * Holds one csmedikm row of three int columns, each stored as an int with a null flag, so a
 * missing value reads as 0 with isXNull true. The no-argument constructor marks all three absent
 * through initialize, while the three-argument constructor sets the ints directly and leaves all
 * flags false, so zeros passed there count as real values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmedikm {
  
  @Coluna(nome = "csmedikm.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  
  @Coluna(nome = "csmedikm.familia", tipo = "int")
  private int familia;
  private boolean familiaNull;
  
  @Coluna(nome = "csmedikm.media_km", tipo = "int")
  private int mediaKm;
  private boolean mediaKmNull;
  
  
  public TabCsmedikm() {
  initialize();
  }

public void initialize() {
  setFilial(null);
  setFamilia(null);
  setMediaKm(null);
}

public TabCsmedikm(int filial, int familia, int mediaKm) {
  this.filial = filial;
  this.familia = familia;
  this.mediaKm = mediaKm;
}

public int getFilial() {
  return filial;
}

public boolean isFilialNull() {
  return filialNull;
}

public void setFilial(Integer filial) {
  if (filial == null) {
    this.filialNull = true;
    this.filial = 0;
  } else {
    this.filialNull = false;
    this.filial = filial;
  }
}

public int getFamilia() {
  return familia;
}

public boolean isFamiliaNull() {
  return familiaNull;
}

public void setFamilia(Integer familia) {
  if (familia == null) {
    this.familiaNull = true;
    this.familia = 0;
  } else {
    this.familiaNull = false;
    this.familia = familia;
  }
}

public int getMediaKm() {
  return mediaKm;
}

public boolean isMediaKmNull() {
  return mediaKmNull;
}

/**
 * Null gives mediaKm 0 with the flag set, whereas a real average of 0 clears the flag.
 */
public void setMediaKm(Integer mediaKm) {
  if (mediaKm == null) {
    this.mediaKmNull = true;
    this.mediaKm = 0;
  } else {
    this.mediaKmNull = false;
    this.mediaKm = mediaKm;
  }
}

}
