/*
 * Holds one csmetase row: an int column with a null flag, a String and an FglDateTimeYM column
 * that use null directly, and two double columns with flags. The double setters round non-null
 * values through FglDouble.round with two places, and their int and long overloads box the
 * argument and delegate, so every setter path is rounded. The no-argument constructor marks all
 * columns absent via initialize; the five-argument constructor stores values directly, unrounded
 * and with flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsmetase {
  
  @Coluna(nome = "csmetase.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  
  @Coluna(nome = "csmetase.usogenerico", tipo = "String")
  private String usogenerico;
  
  /**
   * No flag for this column; null in the field is the absent state, and getAnomes returns it as
   * is.
   */
  @Coluna(nome = "csmetase.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;
  
  @Coluna(nome = "csmetase.metaliquida", tipo = "double")
  private double metaliquida;
  private boolean metaliquidaNull;
  
  @Coluna(nome = "csmetase.metabruta", tipo = "double")
  private double metabruta;
  private boolean metabrutaNull;
  
  
  public TabCsmetase() {
  initialize();
  }

public void initialize() {
  setFilial(null);
  setUsogenerico(null);
  setAnomes(null);
  setMetaliquida(null);
  setMetabruta(null);
}

public TabCsmetase(int filial, String usogenerico, FglDateTimeYM anomes, double metaliquida, double metabruta) {
  this.filial = filial;
  this.usogenerico = usogenerico;
  this.anomes = anomes;
  this.metaliquida = metaliquida;
  this.metabruta = metabruta;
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

public String getUsogenerico() {
  return usogenerico;
}

public void setUsogenerico(String usogenerico) {
  this.usogenerico = usogenerico;
}

public FglDateTimeYM getAnomes() {
  return anomes;
}

public void setAnomes(FglDateTimeYM anomes) {
  this.anomes = anomes;
}

public double getMetaliquida() {
  return metaliquida;
}

public boolean isMetaliquidaNull() {
  return metaliquidaNull;
}

public void setMetaliquida(int metaliquida) {
  setMetaliquida(new Double(metaliquida));
}

public void setMetaliquida(long metaliquida) {
  setMetaliquida(new Double(metaliquida));
}

/**
 * Null stores 0.00 and sets the flag; other values are rounded before storing, so getMetaliquida
 * returns the rounded figure rather than the caller's original.
 */
public void setMetaliquida(Double metaliquida) {
  if (metaliquida == null) {
    this.metaliquidaNull = true;
    this.metaliquida = 0.00;
  } else {
    this.metaliquidaNull = false;
    this.metaliquida = FglDouble.round(metaliquida, 2);
  }
}

public double getMetabruta() {
  return metabruta;
}

public boolean isMetabrutaNull() {
  return metabrutaNull;
}

public void setMetabruta(int metabruta) {
  setMetabruta(new Double(metabruta));
}

/**
 * Converting long to double loses precision beyond 2^53 before rounding happens.
 */
public void setMetabruta(long metabruta) {
  setMetabruta(new Double(metabruta));
}

public void setMetabruta(Double metabruta) {
  if (metabruta == null) {
    this.metabrutaNull = true;
    this.metabruta = 0.00;
  } else {
    this.metabrutaNull = false;
    this.metabruta = FglDouble.round(metabruta, 2);
  }
}

}
