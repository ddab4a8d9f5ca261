/*
 * Holds one csmodine row: an int column kept with a null flag, so null reads as 0 with
 * isIdStaarqNull true, and a String column that stores null directly. initialize, run by the
 * no-argument constructor, marks both absent, while the two-argument constructor leaves the flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmodine {
  
  @Coluna(nome = "csmodine.id_staarq", tipo = "int")
  private int idStaarq;
  private boolean idStaarqNull;
  
  @Coluna(nome = "csmodine.modelo", tipo = "String")
  private String modelo;
  
  
  public TabCsmodine() {
  initialize();
  }

public void initialize() {
  setIdStaarq(null);
  setModelo(null);
}

public TabCsmodine(int idStaarq, String modelo) {
  this.idStaarq = idStaarq;
  this.modelo = modelo;
}

public int getIdStaarq() {
  return idStaarq;
}

public boolean isIdStaarqNull() {
  return idStaarqNull;
}

public void setIdStaarq(Integer idStaarq) {
  if (idStaarq == null) {
    this.idStaarqNull = true;
    this.idStaarq = 0;
  } else {
    this.idStaarqNull = false;
    this.idStaarq = idStaarq;
  }
}

public String getModelo() {
  return modelo;
}

public void setModelo(String modelo) {
  this.modelo = modelo;
}

}
