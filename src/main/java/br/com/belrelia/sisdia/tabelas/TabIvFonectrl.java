/*
 * Holds one row of the iv_fonectrl table, with each field tagged by @Coluna for its qualified
 * column name and type label. The long and int columns pair a primitive value with a Null flag
 * that the boxed setters keep in step, storing 0 when given null. The String column and both
 * FglDateTimeYS columns hold null directly. The no-argument constructor resets every column to
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("unused")
public class TabIvFonectrl {

  @Coluna(nome = "iv_fonectrl.fonenro", tipo = "long")
  private long fonenro;
  private boolean fonenroNull;
  @Coluna(nome = "iv_fonectrl.foneddd", tipo = "int")
  private int foneddd;
  private boolean fonedddNull;
  @Coluna(nome = "iv_fonectrl.bloqueado", tipo = "int")
  private int bloqueado;
  private boolean bloqueadoNull;
  @Coluna(nome = "iv_fonectrl.status", tipo = "String")
  private String status;
  @Coluna(nome = "iv_fonectrl.dtabloqueio", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtabloqueio;
  @Coluna(nome = "iv_fonectrl.dtaalteracao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtaalteracao;
 
  public TabIvFonectrl() {
    initialize();
  }
 
  /**
   * Each numeric column goes through its boxed setter, so fonenroNull, fonedddNull and
   * bloqueadoNull end up true with their values at 0.
   */
  public void initialize() {
    setFonenro( (Long) null );
    setFoneddd( (Integer) null );
    setBloqueado( (Integer) null );
    setStatus( (String) null );
    setDtabloqueio( (FglDateTimeYS) null );
    setDtaalteracao( (FglDateTimeYS) null ); 
  }
 
  /**
   * Assigns fields directly, so the three Null flags stay false even when 0 is passed.
   */
  public TabIvFonectrl( long fonenro, int foneddd, int bloqueado, String status, FglDateTimeYS dtabloqueio, FglDateTimeYS dtaalteracao ) {
    this.fonenro = fonenro;
    this.foneddd = foneddd;
    this.bloqueado = bloqueado;
    this.status = status;
    this.dtabloqueio = dtabloqueio;
    this.dtaalteracao = dtaalteracao;
  }
 
  public long getFonenro() {
    return fonenro;
  }
 
  public boolean isFonenroNull() {
    return fonenroNull;
  }
 
  /**
   * Widens to long and delegates to the Long setter, which clears fonenroNull.
   */
  public void setFonenro(int fonenro) {
    setFonenro(new Long(fonenro));
  }
 
  public void setFonenro(Long fonenro) {
    if (fonenro == null) {
      this.fonenroNull = true;
      this.fonenro = 0;
    } else {
      this.fonenroNull = false;
      this.fonenro = fonenro;
    };
  }
 
  public int getFoneddd() {
    return foneddd;
  }
 
  public boolean isFonedddNull() {
    return fonedddNull;
  }
 
  public void setFoneddd(Integer foneddd) {
    if (foneddd == null) {
      this.fonedddNull = true;
      this.foneddd = 0;
    } else {
      this.fonedddNull = false;
      this.foneddd = foneddd;
    };
  }
 
  /**
   * Returns 0 for null as well; isBloqueadoNull tells the two cases apart.
   */
  public int getBloqueado() {
    return bloqueado;
  }
 
  public boolean isBloqueadoNull() {
    return bloqueadoNull;
  }
 
  public void setBloqueado(Integer bloqueado) {
    if (bloqueado == null) {
      this.bloqueadoNull = true;
      this.bloqueado = 0;
    } else {
      this.bloqueadoNull = false;
      this.bloqueado = bloqueado;
    };
  }
 
  public String getStatus() {
    return status;
  }
 
  public void setStatus(String status) {
    this.status = status;
  }
 
  public FglDateTimeYS getDtabloqueio() {
    return dtabloqueio;
  }
 
  public void setDtabloqueio(FglDateTimeYS dtabloqueio) {
    this.dtabloqueio = dtabloqueio;
  }
 
  public FglDateTimeYS getDtaalteracao() {
    return dtaalteracao;
  }
 
  public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
    this.dtaalteracao = dtaalteracao;
  }

}
