/*
 * Holds one row of the cninteeq table, with @Coluna mapping each field to its column. The three
 * int columns and the one double column each have a boolean Null flag, set by the boxed setters on
 * null while the value becomes 0. The double column is also passed through FglDouble.round with 2
 * as its second argument. The String and FglDate columns keep null directly. A no-argument
 * instance starts fully null through initialize(), while the all-arguments constructor skips the
 * setters, so flags stay false and the double is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCninteeq {
  
  @Coluna(nome="cninteeq.filial",tipo="int")
   private int filial;
   private boolean filialNull;
  
  @Coluna(nome="cninteeq.nroequip",tipo="int")
   private int nroequip;
   private boolean nroequipNull;
  
  /**
   * A 0 read from getSequencial() is ambiguous on its own; isSequencialNull() tells whether the
   * column was set to null.
   */
  @Coluna(nome="cninteeq.sequencial",tipo="int")
   private int sequencial;
   private boolean sequencialNull;
  
  /**
   * Free-form String column with no flag, so null is stored as it is.
   */
  @Coluna(nome="cninteeq.tipo_ecf",tipo="String")
   private String tipoEcf;
  
  @Coluna(nome="cninteeq.vlr_gt_final",tipo="double")
   private double vlrGtFinal;
   private boolean vlrGtFinalNull;
  
  @Coluna(nome="cninteeq.num_cro",tipo="String")
   private String numCro;
  
  @Coluna(nome="cninteeq.data_interv",tipo="FglDate")
   private FglDate dataInterv;
  
  @Coluna(nome="cninteeq.ind_interv",tipo="String")
   private String indInterv;
  
  @Coluna(nome="cninteeq.ind_perda",tipo="String")
   private String indPerda;
  
  @Coluna(nome="cninteeq.ind_motivo",tipo="String")
   private String indMotivo;
  
  @Coluna(nome="cninteeq.memoria_ant",tipo="String")
   private String memoriaAnt;
  
  @Coluna(nome="cninteeq.memoria_nova",tipo="String")
   private String memoriaNova;
  

  public TabCninteeq() {
    initialize();
  }
  
  /**
   * Resets all twelve columns to the null state. Because it is public, calling it again on a
   * reused instance clears earlier values.
   */
  public void initialize() {
    setFilial((Integer) null);
    setNroequip((Integer) null);
    setSequencial((Integer) null);
    setTipoEcf((String) null);
    setVlrGtFinal((Double) null);
    setNumCro((String) null);
    setDataInterv((FglDate) null);
    setIndInterv((String) null);
    setIndPerda((String) null);
    setIndMotivo((String) null);
    setMemoriaAnt((String) null);
    setMemoriaNova((String) null);
  }

  /**
   * Plain field assignment: vlrGtFinalNull and the int flags keep their default false, and
   * vlrGtFinal is kept exactly as passed, without rounding.
   */
  public TabCninteeq(int filial, int nroequip, int sequencial, String tipoEcf, double vlrGtFinal, String numCro, FglDate dataInterv, String indInterv, String indPerda, String indMotivo, String memoriaAnt, String memoriaNova) {
    this.filial = filial;
    this.nroequip = nroequip;
    this.sequencial = sequencial;
    this.tipoEcf = tipoEcf;
    this.vlrGtFinal = vlrGtFinal;
    this.numCro = numCro;
    this.dataInterv = dataInterv;
    this.indInterv = indInterv;
    this.indPerda = indPerda;
    this.indMotivo = indMotivo;
    this.memoriaAnt = memoriaAnt;
    this.memoriaNova = memoriaNova;
  }

  public int getFilial() {
    return filial;
  }
  
  public boolean isFilialNull() {
    return filialNull;
  }
        
  public void setFilial(Integer filial) {
    if (filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = filial;
    }
  }
      
  public int getNroequip() {
    return nroequip;
  }
  
  public boolean isNroequipNull() {
    return nroequipNull;
  }
        
  public void setNroequip(Integer nroequip) {
    if (nroequip == null) {
      nroequipNull = true;
      this.nroequip = 0;
    } else {
      nroequipNull = false;
      this.nroequip = nroequip;
    }
  }
      
  public int getSequencial() {
    return sequencial;
  }
  
  public boolean isSequencialNull() {
    return sequencialNull;
  }
        
  public void setSequencial(Integer sequencial) {
    if (sequencial == null) {
      sequencialNull = true;
      this.sequencial = 0;
    } else {
      sequencialNull = false;
      this.sequencial = sequencial;
    }
  }
      
  public String getTipoEcf() {
    return tipoEcf;
  }
      
  public void setTipoEcf(String tipoEcf) {
    this.tipoEcf = tipoEcf;
  }
      
  public double getVlrGtFinal() {
    return vlrGtFinal;
  }
  
  public boolean isVlrGtFinalNull() {
    return vlrGtFinalNull;
  }
        
  /**
   * Boxes the int into a Double and forwards it, so the flag is cleared and the value goes through
   * the same rounding as the boxed overload.
   */
  public void setVlrGtFinal(int vlrGtFinal) {
    setVlrGtFinal(new Double(vlrGtFinal));
  }
  
  public void setVlrGtFinal(long vlrGtFinal) {
    setVlrGtFinal(new Double(vlrGtFinal));
  }
  
  /**
   * This is the only overload that accepts null. Passing null sets vlrGtFinalNull and stores 0.0,
   * so getVlrGtFinal() returns 0.0 in that case.
   */
  public void setVlrGtFinal(Double vlrGtFinal) {
    if (vlrGtFinal == null) {
      vlrGtFinalNull = true;
      this.vlrGtFinal = 0;
    } else {
      vlrGtFinalNull = false;
      // The rounding is applied when the value is stored, so later reads return the
      // already-rounded value.
      this.vlrGtFinal = FglDouble.round(vlrGtFinal,2);
    }
  }
  
      
  public String getNumCro() {
    return numCro;
  }
      
  public void setNumCro(String numCro) {
    this.numCro = numCro;
  }
      
  public FglDate getDataInterv() {
    return dataInterv;
  }
      
  public void setDataInterv(FglDate dataInterv) {
    this.dataInterv = dataInterv;
  }
      
  public String getIndInterv() {
    return indInterv;
  }
      
  public void setIndInterv(String indInterv) {
    this.indInterv = indInterv;
  }
      
  public String getIndPerda() {
    return indPerda;
  }
      
  public void setIndPerda(String indPerda) {
    this.indPerda = indPerda;
  }
      
  public String getIndMotivo() {
    return indMotivo;
  }
      
  public void setIndMotivo(String indMotivo) {
    this.indMotivo = indMotivo;
  }
      
  public String getMemoriaAnt() {
    return memoriaAnt;
  }
      
  /**
   * Stores the String reference as given, and null is accepted.
   */
  public void setMemoriaAnt(String memoriaAnt) {
    this.memoriaAnt = memoriaAnt;
  }
      
  public String getMemoriaNova() {
    return memoriaNova;
  }
      
  /**
   * Last column, and like the other String setters it does no conversion or null tracking.
   */
  public void setMemoriaNova(String memoriaNova) {
    this.memoriaNova = memoriaNova;
  }
      
  
}
