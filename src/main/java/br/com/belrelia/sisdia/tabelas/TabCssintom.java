/*
 * Holds one cssintom row as a mutable bean whose @Coluna annotations pair each field with its
 * table.column name and a type string. Text columns are plain references, so null is stored as is.
 * The two numeric columns, perdesconto and prazolimite, are primitives and cannot hold null, so
 * each has a boolean flag that its boxed setter sets while storing 0. The no-argument constructor
 * runs initialize, so a new instance starts with every column null. The full constructor instead
 * assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCssintom {

  @Coluna(nome = "cssintom.sintoma", tipo = "String")
  private String sintoma;

  @Coluna(nome = "cssintom.descrsintom", tipo = "String")
  private String descrsintom;

  @Coluna(nome = "cssintom.tppacote", tipo = "String")
  private String tppacote;

  @Coluna(nome = "cssintom.ativo", tipo = "String")
  private String ativo;

  @Coluna(nome = "cssintom.originaistoy", tipo = "String")
  private String originaistoy;

  @Coluna(nome = "cssintom.incideresultado", tipo = "String")
  private String incideresultado;

  @Coluna(nome = "cssintom.detalhepacote", tipo = "String")
  private String detalhepacote;

  @Coluna(nome = "cssintom.perdesconto", tipo = "double")
  private double perdesconto;

  private boolean perdescontoNull;

  @Coluna(nome = "cssintom.idt_importado_montadora", tipo = "String")
  private String idtImportadoMontadora;

  @Coluna(nome = "cssintom.coddefeito", tipo = "String")
  private String coddefeito;

  @Coluna(nome = "cssintom.prazolimite", tipo = "int")
  private int prazolimite;

  /**
   * Null marker for prazolimite, kept the same way as perdescontoNull: when it is true the int
   * field holds 0.
   */
  private boolean prazolimiteNull;

  public TabCssintom() {
    initialize();
  }

  /**
   * Goes through the setters rather than the fields, so both numeric null flags end up true as
   * well. It can be called again to blank a reused instance. setPerdesconto(null) resolves to the
   * Double overload because the int and long overloads cannot take null.
   */
  public void initialize() {
    setSintoma(null);
    setDescrsintom(null);
    setTppacote(null);
    setAtivo(null);
    setOriginaistoy(null);
    setIncideresultado(null);
    setDetalhepacote(null);
    setPerdesconto(null);
    setIdtImportadoMontadora(null);
    setCoddefeito(null);
    setPrazolimite(null);
  }

  /**
   * Writes the fields directly, so perdesconto skips FglDouble.round and both null flags keep
   * their default false, even when a value is 0.
   */
  public TabCssintom(String sintoma, String descrsintom, String tppacote, String ativo, String originaistoy, String incideresultado, String detalhepacote, double perdesconto, String idtImportadoMontadora, String coddefeito, int prazolimite) {
    this.sintoma = sintoma;
    this.descrsintom = descrsintom;
    this.tppacote = tppacote;
    this.ativo = ativo;
    this.originaistoy = originaistoy;
    this.incideresultado = incideresultado;
    this.detalhepacote = detalhepacote;
    this.perdesconto = perdesconto;
    this.idtImportadoMontadora = idtImportadoMontadora;
    this.coddefeito = coddefeito;
    this.prazolimite = prazolimite;
  }

  public String getSintoma() {
    return sintoma;
  }

  public void setSintoma(String sintoma) {
    this.sintoma = sintoma;
  }

  public String getDescrsintom() {
    return descrsintom;
  }

  public void setDescrsintom(String descrsintom) {
    this.descrsintom = descrsintom;
  }

  public String getTppacote() {
    return tppacote;
  }

  public void setTppacote(String tppacote) {
    this.tppacote = tppacote;
  }

  public String getAtivo() {
    return ativo;
  }

  public void setAtivo(String ativo) {
    this.ativo = ativo;
  }

  public String getOriginaistoy() {
    return originaistoy;
  }

  public void setOriginaistoy(String originaistoy) {
    this.originaistoy = originaistoy;
  }

  public String getIncideresultado() {
    return incideresultado;
  }

  public void setIncideresultado(String incideresultado) {
    this.incideresultado = incideresultado;
  }

  public String getDetalhepacote() {
    return detalhepacote;
  }

  public void setDetalhepacote(String detalhepacote) {
    this.detalhepacote = detalhepacote;
  }

  public double getPerdesconto() {
    return perdesconto;
  }

  public boolean isPerdescontoNull() {
    return perdescontoNull;
  }

  /**
   * Boxes the int as a Double and delegates, so the null flag is always cleared; for example 5
   * becomes 5.0 and then goes through FglDouble.round.
   */
  public void setPerdesconto(int perdesconto) {
    setPerdesconto(new Double(perdesconto));
  }

  public void setPerdesconto(long perdesconto) {
    setPerdesconto(new Double(perdesconto));
  }

  /**
   * For null, sets the flag and stores 0. Any other value clears the flag and is stored through
   * FglDouble.round with 2 as the second argument.
   */
  public void setPerdesconto(Double perdesconto) {
    if (perdesconto == null) {
      this.perdescontoNull = true;
      this.perdesconto = 0;
    } else {
      this.perdescontoNull = false;
      this.perdesconto = FglDouble.round(perdesconto, 2);
    }
  }

  public String getIdtImportadoMontadora() {
    return idtImportadoMontadora;
  }

  public void setIdtImportadoMontadora(String idtImportadoMontadora) {
    this.idtImportadoMontadora = idtImportadoMontadora;
  }

  public String getCoddefeito() {
    return coddefeito;
  }

  public void setCoddefeito(String coddefeito) {
    this.coddefeito = coddefeito;
  }

  public int getPrazolimite() {
    return prazolimite;
  }

  public boolean isPrazolimiteNull() {
    return prazolimiteNull;
  }

  /**
   * Handles null the same way as setPerdesconto, but the value is unboxed with no rounding. For
   * example, null gives 0 with the flag true, and 30 gives 30 with the flag false.
   */
  public void setPrazolimite(Integer prazolimite) {
    if (prazolimite == null) {
      this.prazolimiteNull = true;
      this.prazolimite = 0;
    } else {
      this.prazolimiteNull = false;
      this.prazolimite = prazolimite;
    }
  }

}
