/*
 * Holds one gmsolrej row in memory, with a @Coluna annotation on each field, and each of the three
 * int columns pairs a value with a null flag. The no-argument constructor runs initialize, so
 * every column starts null, with the flags true and the ints 0. The full constructor sets the
 * values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsolrej {

  @Coluna(nome = "gmsolrej.id_oscapa", tipo = "int")
  private int idOscapa;

  private boolean idOscapaNull;

  @Coluna(nome = "gmsolrej.nroitem", tipo = "int")
  private int nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "gmsolrej.sequencia", tipo = "int")
  private int sequencia;

  /**
   * True only after setSequencia(null). In that case getSequencia returns 0, the same as a real
   * sequence of 0.
   */
  private boolean sequenciaNull;

  @Coluna(nome = "gmsolrej.codrejeicao", tipo = "String")
  private String codrejeicao;

  @Coluna(nome = "gmsolrej.descrrejeicao", tipo = "String")
  private String descrrejeicao;

  public TabGmsolrej() {
    this.initialize();
  }

  public void initialize() {

    this.setIdOscapa(null);
    this.setNroitem(null);
    // The Integer setters are the only place the flags are set, which is why initialize calls them
    // instead of assigning the fields.
    this.setSequencia(null);
    this.setCodrejeicao(null);
    this.setDescrrejeicao(null);
  }

  public TabGmsolrej(int idOscapa, int nroitem, int sequencia,
      String codrejeicao, String descrrejeicao) {

    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.sequencia = sequencia;
    this.codrejeicao = codrejeicao;
    this.descrrejeicao = descrrejeicao;
  }

  public int getIdOscapa() {

    return this.idOscapa;
  }

  public boolean isIdOscapaNull() {

    return this.idOscapaNull;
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

  public int getSequencia() {

    return this.sequencia;
  }

  public boolean isSequenciaNull() {

    return this.sequenciaNull;
  }

  public void setSequencia(Integer sequencia) {

    // Example: setSequencia(null) gives sequenciaNull true and sequencia 0, and a later
    // setSequencia(4) clears the flag and stores 4.
    if (sequencia == null) {
      this.sequenciaNull = true;
      this.sequencia = 0;
    } else {
      this.sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }

  public String getCodrejeicao() {

    return this.codrejeicao;
  }

  public void setCodrejeicao(String codrejeicao) {

    // String columns have no flag, so null is kept as the value itself.
    this.codrejeicao = codrejeicao;
  }

  public String getDescrrejeicao() {

    return this.descrrejeicao;
  }

  public void setDescrrejeicao(String descrrejeicao) {

    this.descrrejeicao = descrrejeicao;
  }
}
