/*
 * Holds one row of the mobwebst table. The int columns idPreos and codretws each use a primitive
 * plus a boolean null flag, while the String, FglDate and FglDateTimeHMin columns hold null
 * directly. The no-argument constructor calls initialize to put every column in its null state;
 * the all-argument constructor copies values straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabMobwebst {
  
  // mobwebst.id_preos
  @Coluna(nome = "mobwebst.id_preos", tipo = "int")
  private int idPreos;
  /**
   * Set true by setIdPreos(null), which also stores 0; only this flag separates a missing id from
   * an id of zero.
   */
  private boolean idPreosNull;
  
  // mobwebst.stenvio
  @Coluna(nome = "mobwebst.stenvio", tipo = "String")
  private String stenvio;
  
  // mobwebst.dtproc
  @Coluna(nome = "mobwebst.dtproc", tipo = "FglDate")
  private FglDate dtproc;
  
  // mobwebst.hrproc
  @Coluna(nome = "mobwebst.hrproc", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrproc;
  
  // mobwebst.codretws
  @Coluna(nome = "mobwebst.codretws", tipo = "int")
  private int codretws;
  private boolean codretwsNull;
  
  // mobwebst.mensagem
  @Coluna(nome = "mobwebst.mensagem", tipo = "String")
  private String mensagem;

  /**
   * Construtor
   */
  public TabMobwebst() {
    initialize();
  }
  
  /**
   * Resets all six columns through their setters, so both flags become true and the four reference
   * fields become null.
   */
  public void initialize() {
    setIdPreos(null);
    setStenvio(null);
    setDtproc(null);
    setHrproc(null);
    setCodretws(null);
    setMensagem(null);
  }

  /**
   * Bypasses the setters, so idPreosNull and codretwsNull stay false even when the ints passed are
   * 0.
   */
  public TabMobwebst(int mobwebstIdPreos, 
                     String mobwebstStenvio, 
                     FglDate mobwebstDtproc, 
                     FglDateTimeHMin mobwebstHrproc, 
                     int mobwebstCodretws, 
                     String mobwebstMensagem) {    
    idPreos = mobwebstIdPreos;
    stenvio = mobwebstStenvio;
    dtproc = mobwebstDtproc;
    hrproc = mobwebstHrproc;
    codretws = mobwebstCodretws;
    mensagem = mobwebstMensagem;
  }

  public int getIdPreos(){
    return idPreos;
  }

  public boolean isIdPreosNull(){
    return idPreosNull;
  }

  public void setIdPreos(Integer mobwebstIdPreos){
    if (mobwebstIdPreos == null){
      idPreosNull = true;
      idPreos = 0;
    } else {
      idPreosNull = false;
      idPreos = mobwebstIdPreos;
    }
  }

  public String getStenvio(){
    return stenvio;
  }

  public void setStenvio(String mobwebstStenvio){
    stenvio = mobwebstStenvio;
  }

  public FglDate getDtproc(){
    return dtproc;
  }

  public void setDtproc(FglDate mobwebstDtproc){
    dtproc = mobwebstDtproc;
  }

  public FglDateTimeHMin getHrproc(){
    return hrproc;
  }

  public void setHrproc(FglDateTimeHMin mobwebstHrproc){
    hrproc = mobwebstHrproc;
  }

  public int getCodretws(){
    return codretws;
  }

  public boolean isCodretwsNull(){
    return codretwsNull;
  }

  /**
   * Follows the same pattern as setIdPreos: null gives 0 with the flag true, and any other value
   * is unboxed with the flag false.
   */
  public void setCodretws(Integer mobwebstCodretws){
    if (mobwebstCodretws == null){
      codretwsNull = true;
      codretws = 0;
    } else {
      codretwsNull = false;
      codretws = mobwebstCodretws;
    }
  }

  public String getMensagem(){
    return mensagem;
  }

  public void setMensagem(String mobwebstMensagem){
    mensagem = mobwebstMensagem;
  }

}
