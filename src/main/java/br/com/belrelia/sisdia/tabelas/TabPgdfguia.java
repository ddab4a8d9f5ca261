/*
 * Holds one pgdfguia record: a def_pasta int and a descricao String. setDefPasta stores 0 with
 * defPastaNull true for null, and any number with the flag false. initialize(), which the
 * no-argument constructor runs, starts both fields absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfguia {

  @Coluna(nome="pgdfguia.def_pasta", tipo="int")
  private int defPasta;
  private boolean defPastaNull;

  @Coluna(nome="pgdfguia.descricao", tipo="String")
  private String descricao;

  public TabPgdfguia() {
    initialize();
  }

  public void initialize() {
    setDefPasta(null);
    setDescricao(null);
  }

  public TabPgdfguia(int defPasta, String descricao) {
    this.defPasta = defPasta;
    this.descricao = descricao;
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

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

}
