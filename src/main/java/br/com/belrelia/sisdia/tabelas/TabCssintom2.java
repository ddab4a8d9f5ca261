/*
 * Holds one cssintom2 row as a mutable bean whose @Coluna annotations pair each field with its
 * table.column name and a type string. All columns but one are strings stored as given.
 * perdesconto is a primitive double, so a separate flag records null while the field holds 0. The
 * no-argument constructor calls initialize, so every column starts out null. The full constructor
 * assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCssintom2 {

  @Coluna(nome = "cssintom2.sintoma", tipo = "String")
  private String sintoma;

  @Coluna(nome = "cssintom2.descrsintom", tipo = "String")
  private String descrsintom;

  @Coluna(nome = "cssintom2.tppacote", tipo = "String")
  private String tppacote;

  @Coluna(nome = "cssintom2.ativo", tipo = "String")
  private String ativo;

  @Coluna(nome = "cssintom2.originaistoy", tipo = "String")
  private String originaistoy;

  @Coluna(nome = "cssintom2.incideresultado", tipo = "String")
  private String incideresultado;

  @Coluna(nome = "cssintom2.detalhepacote", tipo = "String")
  private String detalhepacote;

  @Coluna(nome = "cssintom2.perdesconto", tipo = "double")
  private double perdesconto;

  /**
   * True when perdesconto was set to null. It is needed because getPerdesconto returns 0.0 in that
   * case, which looks the same as a real zero.
   */
  private boolean perdescontoNull;

  @Coluna(nome = "cssintom2.idt_importado_montadora", tipo = "String")
  private String idtImportadoMontadora;

  public TabCssintom2() {
    initialize();
  }

  /**
   * Calls the setters so that setPerdesconto(null) also raises perdescontoNull. The null literal
   * picks the Double overload, since the int and long ones cannot accept it. This can be called
   * again to reset an instance.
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
  }

  /**
   * Assigns straight to the fields, so perdesconto is stored without FglDouble.round and
   * perdescontoNull stays false.
   */
  public TabCssintom2(String sintoma, String descrsintom, String tppacote, String ativo, String originaistoy, String incideresultado, String detalhepacote, double perdesconto, String idtImportadoMontadora) {
    this.sintoma = sintoma;
    this.descrsintom = descrsintom;
    this.tppacote = tppacote;
    this.ativo = ativo;
    this.originaistoy = originaistoy;
    this.incideresultado = incideresultado;
    this.detalhepacote = detalhepacote;
    this.perdesconto = perdesconto;
    this.idtImportadoMontadora = idtImportadoMontadora;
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
   * Boxes the int as a Double and delegates, so this overload always clears the null flag. For
   * example, 10 is stored as round(10.0, 2).
   */
  public void setPerdesconto(int perdesconto) {
    setPerdesconto(new Double(perdesconto));
  }

  /**
   * Converts the long to a Double before delegating. A long beyond 2^53 in magnitude may not
   * convert to double exactly.
   */
  public void setPerdesconto(long perdesconto) {
    setPerdesconto(new Double(perdesconto));
  }

  /**
   * null sets perdescontoNull and stores 0. Any other value clears the flag and passes through
   * FglDouble.round with 2 as its second argument.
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

}
