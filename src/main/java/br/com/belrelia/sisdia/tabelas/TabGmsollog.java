/*
 * Holds one gmsollog row in memory, and each field carries a @Coluna annotation naming its column
 * and type. The two int columns pair a primitive with a boolean flag, so a SQL null can be told
 * apart from a real zero. The no-argument constructor starts every column as null through
 * initialize, while the full constructor sets the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsollog {

  @Coluna(nome = "gmsollog.id_oscapa", tipo = "int")
  private int idOscapa;

  /**
   * True when idOscapa stands for a null column. Only setIdOscapa sets it, so it stays at Java's
   * default false after the full constructor.
   */
  private boolean idOscapaNull;

  @Coluna(nome = "gmsollog.nroitem", tipo = "int")
  private int nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "gmsollog.data", tipo = "FglDateTimeYS")
  private FglDateTimeYS data;

  @Coluna(nome = "gmsollog.tipo", tipo = "String")
  private String tipo;

  @Coluna(nome = "gmsollog.texto", tipo = "String")
  private String texto;

  public TabGmsollog() {
    this.initialize();
  }

  public void initialize() {

    // Goes through the setters rather than the fields, so the int columns end with their null
    // flags true and their values 0.
    this.setIdOscapa(null);
    this.setNroitem(null);
    this.setData(null);
    this.setTipo(null);
    this.setTexto(null);
  }

  public TabGmsollog(int idOscapa, int nroitem, FglDateTimeYS data, String tipo,
      String texto) {

    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.data = data;
    this.tipo = tipo;
    this.texto = texto;
  }

  public int getIdOscapa() {

    return this.idOscapa;
  }

  public boolean isIdOscapaNull() {

    return this.idOscapaNull;
  }

  public void setIdOscapa(Integer idOscapa) {

    // A null Integer cannot be unboxed into the int field, so it is recorded in the flag and 0 is
    // stored in its place.
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }

  public int getNroitem() {

    return this.nroitem;
  }

  public boolean isNroitemNull() {

    return this.nroitemNull;
  }

  public void setNroitem(Integer nroitem) {

    if (nroitem == null) {
      this.nroitemNull = true;
      this.nroitem = 0;
    } else {
      this.nroitemNull = false;
      this.nroitem = nroitem;
    }
  }

  public FglDateTimeYS getData() {

    return this.data;
  }

  public void setData(FglDateTimeYS data) {

    this.data = data;
  }

  public String getTipo() {

    return this.tipo;
  }

  public void setTipo(String tipo) {

    this.tipo = tipo;
  }

  public String getTexto() {

    return this.texto;
  }

  public void setTexto(String texto) {

    this.texto = texto;
  }
}
