/*
 * Holds one row of the csvistor table, each field tagged by @Coluna with its column name and type
 * label. Only idOscapa is a primitive, so it alone carries a null flag, set through
 * setIdOscapa(Integer); the date, time and text columns mark null with a null reference. The
 * no-argument constructor calls initialize so every column starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsvistor {
  @Coluna(nome = "csvistor.id_oscapa", tipo = "int")
  private int idOscapa;
  private boolean idOscapaNull;
  
  @Coluna(nome = "csvistor.dt_liberacao", tipo = "FglDate")
  private FglDate dtLiberacao;
  
  @Coluna(nome = "csvistor.ult_login", tipo = "String")
  private String ultLogin;
  
  @Coluna(nome = "csvistor.dthr_ult_login", tipo = "FglDateTimeYS")
  private FglDateTimeYS dthrUltLogin;
  
  @Coluna(nome = "csvistor.hr_liberacao", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrLiberacao;
  
  public TabCsvistor() {
    initialize();
  }
  
  public void initialize() {
    setIdOscapa(null);
    setDtLiberacao(null);
    setUltLogin(null);
    setDthrUltLogin(null);
    setHrLiberacao(null);
  }
  
  /**
   * Fills the fields directly, so idOscapaNull keeps its default false since no setter runs.
   */
  public TabCsvistor(int idOscapa, FglDate dtLiberacao, String ultLogin, 
                     FglDateTimeYS dthrUltLogin, FglDateTimeHMin hrLiberacao) {
    this.idOscapa = idOscapa;
    this.dtLiberacao = dtLiberacao;
    this.ultLogin = ultLogin;
    this.dthrUltLogin = dthrUltLogin;
    this.hrLiberacao = hrLiberacao;
  }
  
  public int getIdOscapa() {
    return idOscapa;
  }
  
  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }
  
  /**
   * A null argument raises the flag and stores 0, so getIdOscapa() returns 0 for both a null and a
   * real zero; isIdOscapaNull() tells them apart.
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }
  
  public FglDate getDtLiberacao() {
    return dtLiberacao;
  }
  
  public void setDtLiberacao(FglDate dtLiberacao) {
    this.dtLiberacao = dtLiberacao;
  }
  
  public String getUltLogin() {
    return ultLogin;
  }
  
  public void setUltLogin(String ultLogin) {
    this.ultLogin = ultLogin;
  }
  
  public FglDateTimeYS getDthrUltLogin() {
    return dthrUltLogin;
  }
  
  public void setDthrUltLogin(FglDateTimeYS dthrUltLogin) {
    this.dthrUltLogin = dthrUltLogin;
  }
  
  public FglDateTimeHMin getHrLiberacao() {
    return hrLiberacao;
  }
  
  public void setHrLiberacao(FglDateTimeHMin hrLiberacao) {
    this.hrLiberacao = hrLiberacao;
  }
}
