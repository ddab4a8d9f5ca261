/*
 * Holds one row of the crrecbto table as a plain object, with each mapped field tagged by @Coluna
 * to give its column name and type name. A primitive cannot hold SQL null, so each int or double
 * column is paired with a boolean flag. The Integer and Double setters record null by setting the
 * flag and storing 0, so callers must check isXxxNull before trusting a 0. The no-argument
 * constructor calls initialize, which marks every column null. The all-argument constructor
 * assigns the fields directly and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrrecbto {

	@Coluna(nome = "crrecbto.id_recbto", tipo = "int")
	private int     idRecbto;  
	/**
	 * Pairs with idRecbto: true means the column is null and the 0 held in idRecbto is only a
	 * placeholder.
	 */
	private boolean idRecbtoNull;  

	@Coluna(nome = "crrecbto.id_duplic", tipo = "int")
	private int     idDuplic;  
	private boolean idDuplicNull;  

	@Coluna(nome = "crrecbto.tprecbto", tipo = "String")
	private String tprecbto;
	
	@Coluna(nome = "crrecbto.dtrecbto", tipo = "FglDate")
	private FglDate dtrecbto;
	
	@Coluna(nome = "crrecbto.dtcontabil", tipo = "FglDate")
	private FglDate dtcontabil;
	
	@Coluna(nome = "crrecbto.valor", tipo = "double")
	private double  valor;  
	private boolean valorNull;  

	@Coluna(nome = "crrecbto.id_lancto", tipo = "int")
	private int     idLancto;  
	private boolean idLanctoNull;  

	@Coluna(nome = "crrecbto.id_bcocheque", tipo = "int")
	private int     idBcocheque;  
	private boolean idBcochequeNull;  

	@Coluna(nome = "crrecbto.nrocheque", tipo = "String")
	private String nrocheque;
		
	@Coluna(nome = "crrecbto.doctocheque", tipo = "String")
	private String doctocheque;
	
	@Coluna(nome = "crrecbto.emitentecheque", tipo = "String")
	private String emitentecheque;
	
	public TabCrrecbto() {
		initialize();
	}

	/**
	 * Resets the object to an all-null row so it can be reused for another record: numeric columns
	 * get flag true and value 0, and String and FglDate columns become null references.
	 */
	public void initialize() {		
		setIdRecbto(null);
		setIdDuplic(null);
		setTprecbto(null);
		setDtrecbto(null);
		setDtcontabil(null);
		setValor(null);
		setIdLancto(null);
		setIdBcocheque(null);
		setNrocheque(null);
		setDoctocheque(null);
		setEmitentecheque(null);
	}
	
	/**
	 * Writes the fields directly instead of calling the setters, so no null flag is set and valor
	 * is stored exactly as given, not passed through FglDouble.round.
	 */
	public TabCrrecbto(int idRecbto, int idDuplic, String tprecbto, FglDate dtrecbto,
			FglDate dtcontabil, double valor, int idLancto, int idBcocheque,
			String nrocheque, String doctocheque, String emitentecheque) {
		this.idRecbto = idRecbto;
		this.idDuplic = idDuplic;
		this.tprecbto = tprecbto;
		this.dtrecbto = dtrecbto;
		this.dtcontabil = dtcontabil;
		this.valor = valor;
		this.idLancto = idLancto;
		this.idBcocheque = idBcocheque;
		this.nrocheque = nrocheque;
		this.doctocheque = doctocheque;
		this.emitentecheque = emitentecheque;
	}

	
	public int getIdRecbto() {
		return idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	/**
	 * A null argument sets the flag and stores 0; any other value clears the flag, so a later
	 * non-null call undoes an earlier null.
	 */
	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public int getIdDuplic() {
		return idDuplic;
	}
	
	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}
	
	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}
	
	public String getTprecbto() {
		return tprecbto;
	}
	
	public void setTprecbto(String tprecbto) {
		this.tprecbto = tprecbto;
	}
	
	public FglDate getDtrecbto() {
		return dtrecbto;
	}
	
	public void setDtrecbto(FglDate dtrecbto) {
		this.dtrecbto = dtrecbto;
	}
	
	public FglDate getDtcontabil() {
		return dtcontabil;
	}
	
	public void setDtcontabil(FglDate dtcontabil) {
		this.dtcontabil = dtcontabil;
	}
	
	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box the value into a Double and delegate, so they never set
	 * valorNull and share the same rounding; for example setValor(12) ends with valorNull false.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Non-null values are stored as FglDouble.round(valor, 2), not as passed in; null stores 0 and
	 * sets the flag.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdBcocheque() {
		return idBcocheque;
	}
	
	public boolean isIdBcochequeNull() {
		return idBcochequeNull;
	}
	
	/**
	 * Follows the same null convention as the other Integer setters; 0 with the flag false is a
	 * real id of 0, distinct from a null column.
	 */
	public void setIdBcocheque(Integer idBcocheque) {
		if (idBcocheque == null) {
			idBcochequeNull = true;
			this.idBcocheque = 0;
		} else {
			idBcochequeNull = false;
			this.idBcocheque = idBcocheque;
		}
	}
	
	public String getNrocheque() {
		return nrocheque;
	}
	
	public void setNrocheque(String nrocheque) {
		this.nrocheque = nrocheque;
	}
	
	public String getDoctocheque() {
		return doctocheque;
	}
	
	public void setDoctocheque(String doctocheque) {
		this.doctocheque = doctocheque;
	}
	
	public String getEmitentecheque() {
		return emitentecheque;
	}
	
	public void setEmitentecheque(String emitentecheque) {
		this.emitentecheque = emitentecheque;
	}
	
}
