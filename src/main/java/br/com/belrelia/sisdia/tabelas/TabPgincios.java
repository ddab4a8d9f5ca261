/*
 * Holds one row of the pgincios table as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and type label. The three int columns filial, incidencia and nrodias pair
 * with boolean null flags, and the two String columns use Java null. The no-argument constructor
 * nulls every column through initialize(). The five-argument constructor assigns fields directly
 * and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgincios {

	@Coluna(nome="pgincios.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="pgincios.incidencia", tipo="int")
	private int incidencia;
	private boolean incidenciaNull;
	@Coluna(nome="pgincios.tpordem", tipo="String")
	private String tpordem;
	@Coluna(nome="pgincios.novousado", tipo="String")
	private String novousado;
	@Coluna(nome="pgincios.nrodias", tipo="int")
	private int nrodias;
	/**
	 * True only after setNrodias(null), including the call made by initialize(); nrodias then
	 * reads 0.
	 */
	private boolean nrodiasNull;

	
	public TabPgincios() {
		initialize();
	}
	
	/**
	 * Goes through the setters so each int column gets its flag set, not just a zero value.
	 */
	public void initialize() {
		setFilial( (Integer) null );
		setIncidencia( (Integer) null );
		setTpordem( (String) null );
		setNovousado( (String) null );
		setNrodias( (Integer) null );
	}
	
	/**
	 * Bypasses the setters: new TabPgincios(1, 0, ...) reports incidencia as 0 with
	 * isIncidenciaNull() false, not as null.
	 */
	public TabPgincios(int filial, int incidencia, String tpordem, String novousado, int nrodias) {
		this.filial = filial;
		this.incidencia = incidencia;
		this.tpordem = tpordem;
		this.novousado = novousado;
		this.nrodias = nrodias;
	}
	
	/**
	*	@return filial
	*/
	public int getFilial() {
		return filial;
	}

	/**
	*	@return filial == null
	*/
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	*	@param filial a definir
	*/
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	
	/**
	*	@return incidencia
	*/
	public int getIncidencia() {
		return incidencia;
	}

	/**
	*	@return incidencia == null
	*/
	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}
	
	/**
	*	@param incidencia a definir
	*/
	public void setIncidencia(Integer incidencia) {
		// Null gives incidencia 0 with the flag set; any other value is unboxed and clears it.
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia.intValue();
		}
	}
	
	/**
	*	@return tpordem
	*/
	public String getTpordem() {
		return tpordem;
	}

	/**
	*	@param tpordem a definir
	*/
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	
	/**
	*	@return novousado
	*/
	public String getNovousado() {
		return novousado;
	}

	/**
	*	@param novousado a definir
	*/
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
	
	/**
	*	@return nrodias
	*/
	public int getNrodias() {
		return nrodias;
	}

	/**
	*	@return nrodias == null
	*/
	public boolean isNrodiasNull() {
		return nrodiasNull;
	}
	
	/**
	*	@param nrodias a definir
	*/
	public void setNrodias(Integer nrodias) {
		if (nrodias == null) {
			this.nrodiasNull = true;
			this.nrodias = 0;
		} else {
			this.nrodiasNull = false;
			this.nrodias = nrodias.intValue();
		}
	}
	
}
