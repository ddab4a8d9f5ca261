/*
 * Holds one row of the cmclagir table, each field tagged by @Coluna with its column name and type
 * name. The int filial and the double percestcri each carry a boolean null flag, and the text
 * columns hold null directly. The double goes through FglDouble.round in its Double setter, and
 * the int and long overloads funnel into that setter. The no-argument constructor starts every
 * column null via initialize, while the full constructor assigns raw values, leaving both flags
 * false and percestcri unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmclagir {

  @Coluna(nome = "cmclagir.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cmclagir.classeabc", tipo = "String")
  private String classeabc;

  @Coluna(nome = "cmclagir.subclasse", tipo = "String")
  private String subclasse;

  @Coluna(nome = "cmclagir.descricao", tipo = "String")
  private String descricao;

  @Coluna(nome = "cmclagir.percestcri", tipo = "double")
  private double percestcri;
  /**
   * True after setPercestcri(null), when getPercestcri returns 0.0. Read it before treating 0.0 as
   * a stored value.
   */
  private boolean percestcriNull;

  @Coluna(nome = "cmclagir.resumogiro", tipo = "String")
  private String resumogiro;

  @Coluna(nome = "cmclagir.produtonovo", tipo = "String")
  private String produtonovo;

  @Coluna(nome = "cmclagir.corpreco", tipo = "String")
  private String corpreco;

  @Coluna(nome = "cmclagir.tipogiro", tipo = "String")
  private String tipogiro;

  public TabCmclagir() {
    initialize();
  }

  /**
   * Can reset a reused row. After it, both numeric flags are true and all text fields are null.
   */
  public void initialize() {
    setFilial(null);
    setClasseabc(null);
    setSubclasse(null);
    setDescricao(null);
    // The cast sends null to the Double overload, the one that records a null column.
    setPercestcri((Double) null);
    setResumogiro(null);
    setProdutonovo(null);
    setCorpreco(null);
    setTipogiro(null);
  }

  /**
   * Writes percestcri as given, so it skips FglDouble.round and leaves percestcriNull false.
   */
  public TabCmclagir(int filial, String classeabc, String subclasse,
                    String descricao, double percestcri, String resumogiro,
                    String produtonovo, String corpreco, String tipogiro) {
    this.filial = filial;
    this.classeabc = classeabc;
    this.subclasse = subclasse;
    this.descricao = descricao;
    this.percestcri = percestcri;
    this.resumogiro = resumogiro;
    this.produtonovo = produtonovo;
    this.corpreco = corpreco;
    this.tipogiro = tipogiro;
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

  public String getClasseabc() {
    return classeabc;
  }

  public void setClasseabc(String classeabc) {
    this.classeabc = classeabc;
  }

  public String getSubclasse() {
    return subclasse;
  }

  public void setSubclasse(String subclasse) {
    this.subclasse = subclasse;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public double getPercestcri() {
    return percestcri;
  }

  public boolean isPercestcriNull() {
    return percestcriNull;
  }

  /**
   * Widens the int to double and hands it to the Double setter, so rounding and flag handling live
   * in one place.
   */
  public void setPercestcri(int percestcri) {
    this.setPercestcri(new Double(percestcri));
  }

  /**
   * A long beyond 2^53 becomes the nearest double before it reaches the Double setter.
   */
  public void setPercestcri(long percestcri) {
    this.setPercestcri(new Double(percestcri));
  }

  public void setPercestcri(Double percestcri) {
    if (percestcri == null) {
      this.percestcriNull = true;
      this.percestcri = 0;
    } else {
      this.percestcriNull = false;
      // The stored value is what FglDouble.round returns with 2 as its second argument, not the
      // raw input. A value of 0.0 clears the flag, unlike null.
      this.percestcri = FglDouble.round(percestcri, 2);
    }
  }

  public String getResumogiro() {
    return resumogiro;
  }

  public void setResumogiro(String resumogiro) {
    this.resumogiro = resumogiro;
  }

  public String getProdutonovo() {
    return produtonovo;
  }

  public void setProdutonovo(String produtonovo) {
    this.produtonovo = produtonovo;
  }

  public String getCorpreco() {
    return corpreco;
  }

  public void setCorpreco(String corpreco) {
    this.corpreco = corpreco;
  }

  public String getTipogiro() {
    return tipogiro;
  }

  public void setTipogiro(String tipogiro) {
    this.tipogiro = tipogiro;
  }

}
