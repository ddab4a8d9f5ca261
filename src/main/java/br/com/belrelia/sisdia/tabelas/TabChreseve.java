/*
 * Holds one record of four values, each tagged with a @Coluna name under chreseve. The three int
 * values record null in a companion boolean flag, while the String uses a null reference. The
 * no-argument constructor runs initialize(), which passes null to each setter so every flag starts
 * true. The four-argument constructor writes the fields directly, so the flags keep their default
 * false. Callers must check isXxxNull() before trusting a getter, because a null value reads back
 * as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChreseve {

  @Coluna(nome = "chreseve.camporesc", tipo = "int")
  private int camporesc;
  private boolean camporescNull;

  @Coluna(nome = "chreseve.subitem", tipo = "int")
  private int subitem;
  private boolean subitemNull;

  @Coluna(nome = "chreseve.evento", tipo = "int")
  private int evento;
  private boolean eventoNull;

  @Coluna(nome = "chreseve.descricao", tipo = "String")
  private String descricao;

  public TabChreseve() {
    initialize();
  }

  public void initialize() {
    setCamporesc(null);
    setSubitem(null);
    setEvento(null);
    setDescricao(null);
  }

  public TabChreseve(
      int camporesc
    , int subitem
    , int evento
    , String descricao
  ) {
    this.camporesc = camporesc;
    this.subitem = subitem;
    this.evento = evento;
    this.descricao = descricao;
  }

  public int getCamporesc() {
    return camporesc;
  }

  public boolean isCamporescNull() {
    return camporescNull;
  }

  /**
   * Example: setCamporesc(null) leaves getCamporesc() at 0 with isCamporescNull() true, while
   * setCamporesc(0) gives the same 0 with the flag false.
   */
  public void setCamporesc(Integer camporesc) {
    if (camporesc == null) {
      this.camporescNull = true;
      this.camporesc = 0;
    } else {
      this.camporescNull = false;
      this.camporesc = camporesc;
    }
  }
  public int getSubitem() {
    return subitem;
  }

  public boolean isSubitemNull() {
    return subitemNull;
  }

  public void setSubitem(Integer subitem) {
    if (subitem == null) {
      this.subitemNull = true;
      this.subitem = 0;
    } else {
      this.subitemNull = false;
      this.subitem = subitem;
    }
  }
  public int getEvento() {
    return evento;
  }

  public boolean isEventoNull() {
    return eventoNull;
  }

  public void setEvento(Integer evento) {
    if (evento == null) {
      this.eventoNull = true;
      this.evento = 0;
    } else {
      this.eventoNull = false;
      this.evento = evento;
    }
  }
  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
}
