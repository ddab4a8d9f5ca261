/*
 * Holds one row of the tsagente columns as plain fields, each tagged by @Coluna with its qualified
 * column name and a type label. Int columns are primitives paired with a boolean flag, so a null
 * is recorded by the flag while the value reads 0. String and date columns simply hold a null
 * reference. The no-argument constructor runs initialize, which leaves every column null, while
 * the full constructor assigns values directly, so callers should check isXxxNull before trusting
 * a 0 from an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsagente {
	@Coluna(nome="tsagente.id_tsagente", tipo="int")
	private int idTsagente;
	/**
	 * True when idTsagente has no value; the getter then returns 0, so only this flag tells a null
	 * from a stored 0.
	 */
	private boolean idTsagenteNull;
	
	@Coluna(nome="tsagente.dealer", tipo="String")
	private String dealer;
	
	@Coluna(nome="tsagente.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="tsagente.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome="tsagente.nivel", tipo="int")
	private int nivel;
	private boolean nivelNull;
	
	/**
	 * String and date columns such as this one carry no flag; the null reference itself marks the
	 * missing value.
	 */
	@Coluna(nome="tsagente.disponivel", tipo="String")
	private String disponivel;
	
	@Coluna(nome="tsagente.dataultlogin", tipo="FglDate")
	private FglDate dataultlogin;
	
	@Coluna(nome="tsagente.status", tipo="int")
	private int status;
	private boolean statusNull;
	
	@Coluna(nome="tsagente.dtvalidstatus", tipo="FglDateTimeYS")
	private FglDateTimeYS dtvalidstatus;
	
	@Coluna(nome="tsagente.token", tipo="String")
	private String token;
	
	@Coluna(nome="tsagente.dtvalidtoken", tipo="FglDateTimeYS")
	private FglDateTimeYS dtvalidtoken;
	
	public TabTsagente() {
		initialize();
	}
	
	/**
	 * Resets the object to an all-null row, which also lets an instance be reused. Each int setter
	 * gets a boxed null, so it sets its flag and zeroes the value, and every object column is set
	 * to null.
	 */
	public void initialize() {
		// The cast hands the setter a typed Integer null, which a primitive int argument could not
		// carry.
		setIdTsagente( (Integer) null );
		setDealer(null);
		setFilial( (Integer) null );
		setIdAgente( (Integer) null );
		setNivel( (Integer) null );
		setDisponivel(null);
		setDataultlogin(null);
		setStatus( (Integer) null );
		setDtvalidstatus(null);
		setToken(null);
		setDtvalidtoken(null);
	}
	
	/**
	 * Assigns the values as given without touching the null flags, which keep Java's default
	 * false, so every int column reads as present even when 0 is passed.
	 */
	public TabTsagente( int id_tsagente, String dealer, int filial, int id_agente, int nivel, String disponivel, FglDate dataultlogin, int status, FglDateTimeYS dtvalidstatus, String token, FglDateTimeYS dtvalidtoken ) {
		this.idTsagente = id_tsagente;
		this.dealer = dealer;
		this.filial = filial;
		this.idAgente = id_agente;
		this.nivel = nivel;
		this.disponivel = disponivel;
		this.dataultlogin = dataultlogin;
		this.status = status;
		this.dtvalidstatus = dtvalidstatus;
		this.token = token;
		this.dtvalidtoken = dtvalidtoken;
	}

	public int getIdTsagente() {
		return idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}

	/**
	 * A null argument sets the flag and stores 0. Any other value is unboxed into the field and
	 * clears the flag, so setIdTsagente(7) gives getIdTsagente() 7 and isIdTsagenteNull() false.
	 */
	public void setIdTsagente(Integer idTsagente) {
		if( idTsagente == null ) {
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if( idAgente == null ) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getNivel() {
		return nivel;
	}

	public boolean isNivelNull() {
		return nivelNull;
	}

	public void setNivel(Integer nivel) {
		if( nivel == null ) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	public String getDisponivel() {
		return disponivel;
	}

	public void setDisponivel(String disponivel) {
		this.disponivel = disponivel;
	}

	public FglDate getDataultlogin() {
		return dataultlogin;
	}

	public void setDataultlogin(FglDate dataultlogin) {
		this.dataultlogin = dataultlogin;
	}

	public int getStatus() {
		return status;
	}

	public boolean isStatusNull() {
		return statusNull;
	}

	public void setStatus(Integer status) {
		if( status == null ) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status;
		}
	}

	public FglDateTimeYS getDtvalidstatus() {
		return dtvalidstatus;
	}

	public void setDtvalidstatus(FglDateTimeYS dtvalidstatus) {
		this.dtvalidstatus = dtvalidstatus;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public FglDateTimeYS getDtvalidtoken() {
		return dtvalidtoken;
	}

	public void setDtvalidtoken(FglDateTimeYS dtvalidtoken) {
		this.dtvalidtoken = dtvalidtoken;
	}
}
