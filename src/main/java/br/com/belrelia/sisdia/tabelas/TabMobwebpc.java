/*
 * Holds one row of the mobwebpc table as a mutable object, with each field tagged by @Coluna with
 * its qualified column name and a type string. Each int or double column is a primitive paired
 * with a boolean flag. Its setter takes a boxed value, so null sets the flag and stores 0, while
 * String and FglDate columns hold null directly. The no-argument constructor runs initialize and
 * leaves every column null; the all-argument constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMobwebpc {
  
  // mobwebpc.id_oscapa
  @Coluna(nome = "mobwebpc.id_oscapa", tipo = "int")
  private int idOscapa;
  /**
   * True when idOscapa was set from null, in which case idOscapa holds 0; callers must check this
   * flag to tell a null column from a real zero.
   */
  private boolean idOscapaNull;
  
  // mobwebpc.parcela
  @Coluna(nome = "mobwebpc.parcela", tipo = "int")
  private int parcela;
  private boolean parcelaNull;
  
  // mobwebpc.valorparcela
  @Coluna(nome = "mobwebpc.valorparcela", tipo = "double")
  private double valorparcela;
  private boolean valorparcelaNull;
  
  // mobwebpc.dt_parcela
  @Coluna(nome = "mobwebpc.dt_parcela", tipo = "FglDate")
  private FglDate dtParcela;
  
  // mobwebpc.codautorizacao
  @Coluna(nome = "mobwebpc.codautorizacao", tipo = "String")
  private String codautorizacao;
  
  // mobwebpc.codretorno
  @Coluna(nome = "mobwebpc.codretorno", tipo = "int")
  private int codretorno;
  private boolean codretornoNull;
  
  // mobwebpc.msgretorno
  @Coluna(nome = "mobwebpc.msgretorno", tipo = "String")
  private String msgretorno;
  
  // mobwebpc.status
  @Coluna(nome = "mobwebpc.status", tipo = "int")
  private int status;
  private boolean statusNull;

  /**
   * Construtor
   */
  public TabMobwebpc() {
    // Starts every column as null, so each flag is true rather than Java's default false.
    initialize();
  }
  
  /**
   * Can be called again to clear a reused row. The setValorparcela(null) call resolves to the
   * Double overload, the only one a null can reach.
   */
  public void initialize() {
    setIdOscapa(null);
    setParcela(null);
    setValorparcela(null);
    setDtParcela(null);
    setCodautorizacao(null);
    setCodretorno(null);
    setMsgretorno(null);
    setStatus(null);
  }

  /**
   * Assigns fields directly and skips the setters. The null flags keep their default false, every
   * numeric column reads as non-null, and valorparcela skips the FglDouble.round step.
   */
  public TabMobwebpc(int mobwebpcIdOscapa, 
                     int mobwebpcParcela, 
                     double mobwebpcValorparcela, 
                     FglDate mobwebpcDtParcela, 
                     String mobwebpcCodautorizacao, 
                     int mobwebpcCodretorno, 
                     String mobwebpcMsgretorno, 
                     int mobwebpcStatus) {    
    idOscapa = mobwebpcIdOscapa;
    parcela = mobwebpcParcela;
    valorparcela = mobwebpcValorparcela;
    dtParcela = mobwebpcDtParcela;
    codautorizacao = mobwebpcCodautorizacao;
    codretorno = mobwebpcCodretorno;
    msgretorno = mobwebpcMsgretorno;
    status = mobwebpcStatus;
  }

  public int getIdOscapa(){
    return idOscapa;
  }

  public boolean isIdOscapaNull(){
    return idOscapaNull;
  }

  /**
   * The Integer is unboxed only after the null check. For example, setIdOscapa(null) gives
   * getIdOscapa() 0 with isIdOscapaNull() true, while setIdOscapa(0) gives the same value with the
   * flag false.
   */
  public void setIdOscapa(Integer mobwebpcIdOscapa){
    if (mobwebpcIdOscapa == null){
      idOscapaNull = true;
      idOscapa = 0;
    } else {
      idOscapaNull = false;
      idOscapa = mobwebpcIdOscapa;
    }
  }

  public int getParcela(){
    return parcela;
  }

  public boolean isParcelaNull(){
    return parcelaNull;
  }

  public void setParcela(Integer mobwebpcParcela){
    if (mobwebpcParcela == null){
      parcelaNull = true;
      parcela = 0;
    } else {
      parcelaNull = false;
      parcela = mobwebpcParcela;
    }
  }

  public double getValorparcela(){
    return valorparcela;
  }

  public boolean isValorparcelaNull(){
    return valorparcelaNull;
  }
  
  /**
   * Widens to Double and goes through the Double overload, so the flag is cleared and the rounding
   * step runs; for example, 150 is stored as 150.0.
   */
  public void setValorparcela(int mobwebpcValorparcela){
    setValorparcela(new Double(mobwebpcValorparcela));
  }
  
  /**
   * Takes the same path for long values; those beyond 2^53 may not widen to double exactly.
   */
  public void setValorparcela(long mobwebpcValorparcela){
    setValorparcela(new Double(mobwebpcValorparcela));
  }
  
  public void setValorparcela(Double mobwebpcValorparcela){
    if (mobwebpcValorparcela == null){
      valorparcelaNull = true;
      valorparcela = 0;
    } else {
      valorparcelaNull = false;
      // Every non-null path passes through FglDouble.round with 2 as its second argument,
      // including the int and long overloads.
      valorparcela = FglDouble.round(mobwebpcValorparcela, 2);
    }
  }
    
  public FglDate getDtParcela(){
    return dtParcela;
  }

  public void setDtParcela(FglDate mobwebpcDtParcela){
    dtParcela = mobwebpcDtParcela;
  }

  public String getCodautorizacao(){
    return codautorizacao;
  }

  public void setCodautorizacao(String mobwebpcCodautorizacao){
    codautorizacao = mobwebpcCodautorizacao;
  }

  public int getCodretorno(){
    return codretorno;
  }

  public boolean isCodretornoNull(){
    return codretornoNull;
  }

  public void setCodretorno(Integer mobwebpcCodretorno){
    if (mobwebpcCodretorno == null){
      codretornoNull = true;
      codretorno = 0;
    } else {
      codretornoNull = false;
      codretorno = mobwebpcCodretorno;
    }
  }

  public String getMsgretorno(){
    return msgretorno;
  }

  public void setMsgretorno(String mobwebpcMsgretorno){
    msgretorno = mobwebpcMsgretorno;
  }

  public int getStatus(){
    return status;
  }

  public boolean isStatusNull(){
    return statusNull;
  }

  public void setStatus(Integer mobwebpcStatus){
    if (mobwebpcStatus == null){
      statusNull = true;
      status = 0;
    } else {
      statusNull = false;
      status = mobwebpcStatus;
    }
  }

}
