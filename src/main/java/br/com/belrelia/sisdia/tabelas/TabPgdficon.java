/*
 * Holds one pgdficon record: def_pasta, linha, id_plano and id_setor ints, plus coluna and
 * saldo_mov Strings. Each int has a Null flag written by its Integer setter: null is stored as 0
 * with the flag true, so the matching ...Null method is the only way to tell an absent value from
 * a real 0. The no-argument constructor calls initialize(), so all six fields start absent. The
 * all-values constructor assigns directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdficon {

  @Coluna(nome="pgdficon.def_pasta", tipo="int")
  private int defPasta;
  private boolean defPastaNull;

  @Coluna(nome="pgdficon.coluna", tipo="String")
  private String coluna;

  @Coluna(nome="pgdficon.linha", tipo="int")
  private int linha;
  private boolean linhaNull;

  /**
   * idPlano and idSetor follow the same scheme: a 0 from getIdPlano means a real value only when
   * isIdPlanoNull() returns false.
   */
  @Coluna(nome="pgdficon.id_plano", tipo="int")
  private int idPlano;
  private boolean idPlanoNull;

  @Coluna(nome="pgdficon.id_setor", tipo="int")
  private int idSetor;
  private boolean idSetorNull;

  @Coluna(nome="pgdficon.saldo_mov", tipo="String")
  private String saldoMov;

  public TabPgdficon() {
    initialize();
  }

  public void initialize() {
    setDefPasta(null);
    setColuna(null);
    setLinha(null);
    setIdPlano(null);
    setIdSetor(null);
    setSaldoMov(null);
  }

  /**
   * Primitive parameters mean no int can be passed as absent, and no flag is written, so all four
   * read as present.
   */
  public TabPgdficon(int defPasta, String coluna, int linha, int idPlano, int idSetor, String saldoMov) {
    this.defPasta = defPasta;
    this.coluna = coluna;
    this.linha = linha;
    this.idPlano = idPlano;
    this.idSetor = idSetor;
    this.saldoMov = saldoMov;
  }

  public int getDefPasta() {
    return defPasta;
  }

  public boolean isDefPastaNull() {
    return defPastaNull;
  }

  public void setDefPasta(Integer defPasta) {
    if (defPasta == null) {
      defPastaNull = true;
      this.defPasta = 0;
    }
    else {
      defPastaNull = false;
      this.defPasta = defPasta;
    }
  }

  public String getColuna() {
    return coluna;
  }

  public void setColuna(String coluna) {
    this.coluna = coluna;
  }

  public int getLinha() {
    return linha;
  }

  public boolean isLinhaNull() {
    return linhaNull;
  }

  public void setLinha(Integer linha) {
    if (linha == null) {
      linhaNull = true;
      this.linha = 0;
    }
    else {
      linhaNull = false;
      this.linha = linha;
    }
  }

  public int getIdPlano() {
    return idPlano;
  }

  public boolean isIdPlanoNull() {
    return idPlanoNull;
  }

  public void setIdPlano(Integer idPlano) {
    if (idPlano == null) {
      idPlanoNull = true;
      this.idPlano = 0;
    }
    else {
      idPlanoNull = false;
      this.idPlano = idPlano;
    }
  }

  public int getIdSetor() {
    return idSetor;
  }

  public boolean isIdSetorNull() {
    return idSetorNull;
  }

  public void setIdSetor(Integer idSetor) {
    if (idSetor == null) {
      idSetorNull = true;
      this.idSetor = 0;
    }
    else {
      idSetorNull = false;
      this.idSetor = idSetor;
    }
  }

  public String getSaldoMov() {
    return saldoMov;
  }

  /**
   * saldoMov is stored as given; the class does not limit it to particular values.
   */
  public void setSaldoMov(String saldoMov) {
    this.saldoMov = saldoMov;
  }

}
