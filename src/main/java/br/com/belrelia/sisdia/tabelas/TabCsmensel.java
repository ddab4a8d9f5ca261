/*
 * Holds one csmensel row with three int id columns and one String column. Each int is stored with
 * a boolean flag set by its Integer setter, so null becomes 0 with the flag true, while the String
 * column holds null directly. The no-argument constructor clears everything through initialize;
 * the four-argument constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmensel {
  
  /**
   * idMensel, idPreos and idOscapa follow the same pattern; read a flag before treating a 0 from
   * the getter as an actual value.
   */
  @Coluna(nome = "csmensel.id_mensel", tipo = "int")
  private int idMensel;
  private boolean idMenselNull;
  
  @Coluna(nome = "csmensel.id_preos", tipo = "int")
  private int idPreos;
  private boolean idPreosNull;
  
  @Coluna(nome = "csmensel.id_oscapa", tipo = "int")
  private int idOscapa;
  private boolean idOscapaNull;
  
  @Coluna(nome = "csmensel.abriumenuselling", tipo = "String")
  private String abriumenuselling;
  
  
  public TabCsmensel() {
  initialize();
  }

public void initialize() {
  setIdMensel(null);
  setIdPreos(null);
  setIdOscapa(null);
  setAbriumenuselling(null);
}

/**
 * A 0 passed for any id is stored as a present value, since no flag is set here.
 */
public TabCsmensel(int idMensel, int idPreos, int idOscapa, String abriumenuselling) {
  this.idMensel = idMensel;
  this.idPreos = idPreos;
  this.idOscapa = idOscapa;
  this.abriumenuselling = abriumenuselling;
}

public int getIdMensel() {
  return idMensel;
}

public boolean isIdMenselNull() {
  return idMenselNull;
}

public void setIdMensel(Integer idMensel) {
  if (idMensel == null) {
    this.idMenselNull = true;
    this.idMensel = 0;
  } else {
    this.idMenselNull = false;
    this.idMensel = idMensel;
  }
}

public int getIdPreos() {
  return idPreos;
}

public boolean isIdPreosNull() {
  return idPreosNull;
}

public void setIdPreos(Integer idPreos) {
  if (idPreos == null) {
    this.idPreosNull = true;
    this.idPreos = 0;
  } else {
    this.idPreosNull = false;
    this.idPreos = idPreos;
  }
}

public int getIdOscapa() {
  return idOscapa;
}

public boolean isIdOscapaNull() {
  return idOscapaNull;
}

public void setIdOscapa(Integer idOscapa) {
  if (idOscapa == null) {
    this.idOscapaNull = true;
    this.idOscapa = 0;
  } else {
    this.idOscapaNull = false;
    this.idOscapa = idOscapa;
  }
}

public String getAbriumenuselling() {
  return abriumenuselling;
}

public void setAbriumenuselling(String abriumenuselling) {
  this.abriumenuselling = abriumenuselling;
}

}
