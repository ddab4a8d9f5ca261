/*
 * Holds one row of the cnintcup table, with each field mapped to its column by @Coluna. The int
 * columns pair with a boolean flag that the boxed setters raise on null while storing 0. The date
 * and date-time columns keep null directly. The no-argument constructor puts all seven columns in
 * the null state through initialize(), while the all-arguments constructor assigns raw values and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("all")
public class TabCnintcup {
  
  @Coluna(nome="cnintcup.id_intcup",tipo="int")
   private int idIntcup;
   private boolean idIntcupNull;
  
  @Coluna(nome="cnintcup.filial",tipo="int")
   private int filial;
   private boolean filialNull;
  
  @Coluna(nome="cnintcup.dtmovto",tipo="FglDate")
   private FglDate dtmovto;
  
  @Coluna(nome="cnintcup.nroequip",tipo="int")
   private int nroequip;
   private boolean nroequipNull;
  
  /**
   * Unlike the other date columns, this one is typed FglDateTimeYS, and null is stored as it is.
   */
  @Coluna(nome="cnintcup.dtocorrencia",tipo="FglDateTimeYS")
   private FglDateTimeYS dtocorrencia;
  
  @Coluna(nome="cnintcup.dtefetivacao",tipo="FglDate")
   private FglDate dtefetivacao;
  
  @Coluna(nome="cnintcup.codalteracao",tipo="int")
   private int codalteracao;
   private boolean codalteracaoNull;
  

  public TabCnintcup() {
    initialize();
  }
  
  /**
   * Calls each setter with a typed null. The casts pick the boxed overloads, which set the Null
   * flags and store 0.
   */
  public void initialize() {
    setIdIntcup((Integer) null);
    setFilial((Integer) null);
    setDtmovto((FglDate) null);
    setNroequip((Integer) null);
    setDtocorrencia((FglDateTimeYS) null);
    setDtefetivacao((FglDate) null);
    setCodalteracao((Integer) null);
  }

  /**
   * Bypasses the setters, so idIntcupNull, filialNull, nroequipNull and codalteracaoNull all stay
   * false, even when the value passed in is 0.
   */
  public TabCnintcup(int idIntcup, int filial, FglDate dtmovto, int nroequip, FglDateTimeYS dtocorrencia, FglDate dtefetivacao, int codalteracao) {
    this.idIntcup = idIntcup;
    this.filial = filial;
    this.dtmovto = dtmovto;
    this.nroequip = nroequip;
    this.dtocorrencia = dtocorrencia;
    this.dtefetivacao = dtefetivacao;
    this.codalteracao = codalteracao;
  }

  public int getIdIntcup() {
    return idIntcup;
  }
  
  public boolean isIdIntcupNull() {
    return idIntcupNull;
  }
        
  public void setIdIntcup(Integer idIntcup) {
    if (idIntcup == null) {
      idIntcupNull = true;
      this.idIntcup = 0;
    } else {
      idIntcupNull = false;
      this.idIntcup = idIntcup;
    }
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
      
  public FglDate getDtmovto() {
    return dtmovto;
  }
      
  public void setDtmovto(FglDate dtmovto) {
    this.dtmovto = dtmovto;
  }
      
  public int getNroequip() {
    return nroequip;
  }
  
  public boolean isNroequipNull() {
    return nroequipNull;
  }
        
  /**
   * On null it sets nroequipNull and stores 0. Any other value clears the flag.
   */
  public void setNroequip(Integer nroequip) {
    if (nroequip == null) {
      nroequipNull = true;
      this.nroequip = 0;
    } else {
      nroequipNull = false;
      this.nroequip = nroequip;
    }
  }
      
  public FglDateTimeYS getDtocorrencia() {
    return dtocorrencia;
  }
      
  public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
    this.dtocorrencia = dtocorrencia;
  }
      
  public FglDate getDtefetivacao() {
    return dtefetivacao;
  }
      
  public void setDtefetivacao(FglDate dtefetivacao) {
    this.dtefetivacao = dtefetivacao;
  }
      
  public int getCodalteracao() {
    return codalteracao;
  }
  
  public boolean isCodalteracaoNull() {
    return codalteracaoNull;
  }
        
  /**
   * Last nullable int column. Callers should check isCodalteracaoNull() before treating 0 as a
   * real code.
   */
  public void setCodalteracao(Integer codalteracao) {
    if (codalteracao == null) {
      codalteracaoNull = true;
      this.codalteracao = 0;
    } else {
      codalteracaoNull = false;
      this.codalteracao = codalteracao;
    }
  }
      
  
}
