/*
 * Holds one row of the cxdemand table, with @Coluna annotations naming each field's column and
 * type. The three String columns and the FglDateTimeYM column use null for a missing value, while
 * filial and qtde keep 0 plus a null flag. The no-argument constructor runs initialize, which
 * drives every setter with null to reach that empty state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxdemand {

  @Coluna(nome = "cxdemand.modelo", tipo = "String")
  private String modelo;

  @Coluna(nome = "cxdemand.codigocor", tipo = "String")
  private String codigocor;

  @Coluna(nome = "cxdemand.codopcion", tipo = "String")
  private String codopcion;

  @Coluna(nome = "cxdemand.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cxdemand.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "cxdemand.qtde", tipo = "double")
  private double qtde;
  private boolean qtdeNull;


  public TabCxdemand() {
    this.initialize();
  }

  public void initialize() {
    this.setModelo( null );
    this.setCodigocor( null );
    this.setCodopcion( null );
    this.setFilial( null );
    this.setAnomes( null );
    this.setQtde( null );
  }

  /**
   * Bypasses the setters: filialNull and qtdeNull stay false and qtde is stored exactly as passed,
   * without FglDouble.round.
   */
  public TabCxdemand(String a_modelo, String a_codigocor, String a_codopcion, int a_filial,
      FglDateTimeYM a_anomes, double a_qtde) {
    this.modelo = a_modelo;
    this.codigocor = a_codigocor;
    this.codopcion = a_codopcion;
    this.filial = a_filial;
    this.anomes = a_anomes;
    this.qtde = a_qtde;
  }

  public String getModelo() {
    return this.modelo;
  }

  public void setModelo(String a_modelo) {
    this.modelo = a_modelo;
  }


  public String getCodigocor() {
    return this.codigocor;
  }

  public void setCodigocor(String a_codigocor) {
    this.codigocor = a_codigocor;
  }


  public String getCodopcion() {
    return this.codopcion;
  }

  public void setCodopcion(String a_codopcion) {
    this.codopcion = a_codopcion;
  }


  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  public void setFilial(Integer a_filial) {
    if (a_filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = a_filial;
    }
  }


  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }

  public void setAnomes(FglDateTimeYM a_anomes) {
    this.anomes = a_anomes;
  }


  public double getQtde() {
    return this.qtde;
  }

  public boolean isQtdeNull() {
    return this.qtdeNull;
  }

  /**
   * The int and long overloads box into a Double and delegate, so whole-number quantities get the
   * same rounding and always clear qtdeNull.
   */
  public void setQtde(int a_qtde) {
    this.setQtde(new Double(a_qtde));
  }

  public void setQtde(long a_qtde) {
    this.setQtde(new Double(a_qtde));
  }

  public void setQtde(Double a_qtde) {
    if (a_qtde == null) {
      qtdeNull = true;
      this.qtde = 0;
    } else {
      qtdeNull = false;
      // Every non-null quantity set through a setter is passed through FglDouble.round with 2, so
      // getQtde returns that rounded value.
      this.qtde = FglDouble.round( a_qtde, 2 );
    }
  }


}
