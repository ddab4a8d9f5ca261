/*
 * Holds one row of cidfsitu: an int filial with a flag marking SQL NULL, plus anomes and nomeprog,
 * which use null references. initialize(), run by the no-argument constructor, marks all three
 * columns NULL. The three-argument constructor assigns the fields directly, so filialNull stays
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCidfsitu {

  @Coluna(nome = "cidfsitu.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cidfsitu.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "cidfsitu.nomeprog", tipo = "String")
  private String nomeprog;

  public TabCidfsitu() {
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setAnomes(null);
    setNomeprog(null);
  }

  public TabCidfsitu(int filial, FglDateTimeYM anomes, String nomeprog) {
    this.filial = filial;
    this.anomes = anomes;
    this.nomeprog = nomeprog;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * Null sets filialNull and stores 0, so getFilial() alone cannot tell a NULL from a 0. Any other
   * value clears the flag.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public FglDateTimeYM getAnomes() {
    return anomes;
  }

  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  public String getNomeprog() {
    return nomeprog;
  }

  public void setNomeprog(String nomeprog) {
    this.nomeprog = nomeprog;
  }

}
