/*
 * Holds one pgdfgrup record: a grupofam String, pasta and linha ints, and a coluna String, each
 * tagged with its @Coluna name and type. Each int setter takes an Integer and turns null into 0
 * with a true flag. The no-argument constructor runs initialize(), so every field starts absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfgrup {

  @Coluna(nome="pgdfgrup.grupofam", tipo="String")
  private String grupofam;

  @Coluna(nome="pgdfgrup.pasta", tipo="int")
  private int pasta;
  private boolean pastaNull;

  @Coluna(nome="pgdfgrup.coluna", tipo="String")
  private String coluna;

  @Coluna(nome="pgdfgrup.linha", tipo="int")
  private int linha;
  private boolean linhaNull;

  public TabPgdfgrup() {
    initialize();
  }

  public void initialize() {
    setGrupofam(null);
    setPasta(null);
    setColuna(null);
    setLinha(null);
  }

  /**
   * Assigns directly, so pastaNull and linhaNull stay false.
   */
  public TabPgdfgrup(String grupofam, int pasta, String coluna, int linha) {
    this.grupofam = grupofam;
    this.pasta = pasta;
    this.coluna = coluna;
    this.linha = linha;
  }

  public String getGrupofam() {
    return grupofam;
  }

  public void setGrupofam(String grupofam) {
    this.grupofam = grupofam;
  }

  public int getPasta() {
    return pasta;
  }

  public boolean isPastaNull() {
    return pastaNull;
  }

  /**
   * For example, setPasta(null) gives getPasta() 0 with isPastaNull() true, while setPasta(3)
   * gives 3 with false.
   */
  public void setPasta(Integer pasta) {
    if (pasta == null) {
      pastaNull = true;
      this.pasta = 0;
    }
    else {
      pastaNull = false;
      this.pasta = pasta;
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

}
