/*
 * Holds one row of the dsliclog table: int columns idLog and idAgente paired with null flags, and
 * dtGeracao as an FglDateTimeYS that may be null. initialize, called by the no-argument
 * constructor, sets all three columns to null, whereas the three-argument constructor bypasses the
 * setters so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDsliclog {

  @Coluna(nome="dsliclog.id_log", tipo="int")
	private int idLog;
  private boolean idLogNull;

  @Coluna(nome="dsliclog.id_agente", tipo="int")
	private int idAgente;
  private boolean idAgenteNull;

  @Coluna(nome="dsliclog.dt_geracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtGeracao;

	public TabDsliclog() {
		initialize();
	}

	public void initialize() {
    setIdLog(null);
    setIdAgente(null);
    setDtGeracao(null);
      
	}

	public TabDsliclog(
    int idLog,
    int idAgente,
    FglDateTimeYS dtGeracao
      
	) {
    this.idLog = idLog;
    this.idAgente = idAgente;
    this.dtGeracao = dtGeracao;
      
	}

	/**
	 * Returns 0 both for a real 0 and for a null column; isIdLogNull tells them apart.
	 */
	public int getIdLog() {
    return this.idLog;
  }
  public boolean isIdLogNull() {
    return this.idLogNull;
  }
  /**
   * Null sets idLogNull and stores 0, and any value clears the flag.
   */
  public void setIdLog(Integer idLog) {
    if (idLog == null) {
      this.idLogNull = true;
      this.idLog = 0;
    } else {
      this.idLogNull = false;
      this.idLog = idLog.intValue();
    }
  }

	public int getIdAgente() {
    return this.idAgente;
  }
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

	public FglDateTimeYS getDtGeracao() {
    return this.dtGeracao;
  }
  public void setDtGeracao(FglDateTimeYS dtGeracao) {
    this.dtGeracao = dtGeracao;
  }

}
