/*
 * Holds one row of csosdtae: two flagged int columns, idOscapa and sequencia, plus a date column
 * and a time column that use Java null directly. The no-arg constructor calls initialize(), so all
 * four columns start null. The all-args constructor copies values into the fields and leaves both
 * Null flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsosdtae {

	@Coluna(nome="csosdtae.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csosdtae.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="csosdtae.dtpreventr_ant", tipo="FglDate")
	private FglDate dtpreventrAnt;

	@Coluna(nome="csosdtae.hrpreventr_ant", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrpreventrAnt;

	public TabCsosdtae() {
		initialize();
	}
	public void initialize() {
		setIdOscapa(null);
		setSequencia(null);
		setDtpreventrAnt(null);
		setHrpreventrAnt(null);
	}

	/**
	 * Bypasses the setters, so isIdOscapaNull() and isSequenciaNull() both report false even when
	 * 0 is passed.
	 */
	public TabCsosdtae(int idOscapa, int sequencia, FglDate dtpreventrAnt, FglDateTimeHMin hrpreventrAnt) {
		this.idOscapa = idOscapa;
		this.sequencia = sequencia;
		this.dtpreventrAnt = dtpreventrAnt;
		this.hrpreventrAnt = hrpreventrAnt;
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	/**
	 * Null sets sequenciaNull and stores 0; for example, setSequencia(3) stores 3 and clears the
	 * flag.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public FglDate getDtpreventrAnt() {
		return dtpreventrAnt;
	}
	/**
	 * There is no flag here: a null argument itself marks the column null.
	 */
	public void setDtpreventrAnt(FglDate dtpreventrAnt) {
		this.dtpreventrAnt = dtpreventrAnt;
	}

	public FglDateTimeHMin getHrpreventrAnt() {
		return hrpreventrAnt;
	}
	public void setHrpreventrAnt(FglDateTimeHMin hrpreventrAnt) {
		this.hrpreventrAnt = hrpreventrAnt;
	}

}
