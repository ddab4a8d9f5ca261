/*
 * Holds one row of the crontab columns: two Strings, two FglDateTimeYS values and one int.
 * Reference-typed fields use null to mean a null column, so only retorno needs a separate boolean
 * flag. The no-arg constructor runs initialize, which sets all five columns to null and leaves
 * retorno at 0 with its flag true. The five-argument constructor assigns directly and leaves
 * retornoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCrontab {

  @Coluna(nome="crontab.chave", tipo="String")
	private String chave;

  @Coluna(nome="crontab.programa", tipo="String")
	private String programa;

  @Coluna(nome="crontab.inicio", tipo="FglDateTimeYS")
	private FglDateTimeYS inicio;

  @Coluna(nome="crontab.fim", tipo="FglDateTimeYS")
	private FglDateTimeYS fim;

  @Coluna(nome="crontab.retorno", tipo="int")
	private int retorno;
  private boolean retornoNull;


  public TabCrontab() {
    initialize();
  }

  public void initialize() {
    setChave(null);
    setPrograma(null);
    setInicio(null);
    setFim(null);
    setRetorno(null);
  }

	/**
	 * retornoNull is not set here, so retorno counts as non-null even when 0 is passed.
	 */
	public TabCrontab(String chave,
		String programa,
		FglDateTimeYS inicio,
		FglDateTimeYS fim,
		int retorno) {

		this.chave = chave;
		this.programa = programa;
		this.inicio = inicio;
		this.fim = fim;
		this.retorno = retorno;
	}


	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getPrograma() {
		return programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public FglDateTimeYS getInicio() {
		return inicio;
	}

	/**
	 * Stores the reference passed, so later changes to that same object through another reference
	 * show up here.
	 */
	public void setInicio(FglDateTimeYS inicio) {
		this.inicio = inicio;
	}

	public FglDateTimeYS getFim() {
		return fim;
	}

	public void setFim(FglDateTimeYS fim) {
		this.fim = fim;
	}

	public int getRetorno() {
		return retorno;
	}

	/**
	 * getRetorno cannot signal null, because it returns 0 in that case, so callers check this
	 * first.
	 */
	public boolean isRetornoNull() {
		return retornoNull;
	}

	/**
	 * Example: setRetorno(null) stores 0 with the flag true, while setRetorno(0) stores 0 with the
	 * flag false.
	 */
	public void setRetorno(Integer retorno) {
		if (retorno == null) {
			retornoNull = true;
			this.retorno = 0;
		} else {
			retornoNull = false;
			this.retorno = retorno;
		}
	}


}
