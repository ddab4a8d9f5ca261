/*
 * Holds one row of the cxrelinc table: two int columns, a type string, a double incidencia and an
 * operation string, each mapped to its column by @Coluna. The int and double columns keep a
 * boolean flag beside the primitive so a null can be told from 0, and only the boxed setters
 * maintain that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxrelinc {

	@Coluna(nome="cxrelinc.id_relinc", tipo="int")
	private int     	 idRelinc;
	private boolean 	 idRelincNull; 

	@Coluna(nome="cxrelinc.id_rellin", tipo="int")
	private int     	 idRellin;
	private boolean 	 idRellinNull; 

	@Coluna(nome="cxrelinc.tipoid", tipo="String")
	private String      tipoid;
	@Coluna(nome="cxrelinc.incidencia", tipo="double")
	private double  	 incidencia;
	private boolean 	 incidenciaNull; 

	@Coluna(nome="cxrelinc.operacao", tipo="String")
	private String      operacao;

	/**
	 * Starts as an empty row via initialize: all three numeric flags true, their values 0 and both
	 * strings null.
	 */
	public TabCxrelinc() {
		initialize();
	}

	public void initialize() {
		this.setIdRelinc(null);
		this.setIdRellin(null);
		this.setTipoid(null);
		// null picks the Double overload here, since the int and long overloads cannot take it.
		this.setIncidencia(null);
		this.setOperacao(null);
	}

	/**
	 * Direct assignment leaves all three flags false and stores incidencia without rounding.
	 */
	public TabCxrelinc(int idRelinc, int idRellin, String tipoid, double incidencia, String operacao) {
		this.idRelinc = idRelinc;
		this.idRellin = idRellin;
		this.tipoid = tipoid;
		this.incidencia = incidencia;
		this.operacao = operacao;
	}

	public int getIdRelinc() { 
		return idRelinc;
	}

	public boolean isIdRelincNull() { 
		return idRelincNull;
	}

	public void setIdRelinc(Integer idRelinc)  {
		if (idRelinc == null) {
			this.idRelincNull = true;
			this.idRelinc = 0;
		} else {
			this.idRelincNull = false;
			this.idRelinc = idRelinc;
		}
	}

	public int getIdRellin() { 
		return idRellin;
	}

	public boolean isIdRellinNull() { 
		return idRellinNull;
	}

	public void setIdRellin(Integer idRellin)  {
		if (idRellin == null) {
			this.idRellinNull = true;
			this.idRellin = 0;
		} else {
			this.idRellinNull = false;
			this.idRellin = idRellin;
		}
	}

	public String getTipoid() { 
		return tipoid;
	}

	public void setTipoid(String tipoid)  {
		this.tipoid = tipoid;
	}

	public double getIncidencia() { 
		return incidencia;
	}

	public boolean isIncidenciaNull() { 
		return incidenciaNull;
	}

	/**
	 * The int and long forms box and delegate to the Double setter, so they round the value and
	 * clear the flag.
	 */
	public void setIncidencia(int incidencia)  {
		this.setIncidencia(new Double(incidencia));
	}

	public void setIncidencia(long incidencia)  {
		this.setIncidencia(new Double(incidencia));
	}

	public void setIncidencia(Double incidencia)  {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			// Stores the result of FglDouble.round with second argument 2 rather than the raw
			// input.
			this.incidencia = FglDouble.round(incidencia	, 2);
		}
	}

	public String getOperacao() { 
		return operacao;
	}

	public void setOperacao(String operacao)  {
		this.operacao = operacao;
	}
}
