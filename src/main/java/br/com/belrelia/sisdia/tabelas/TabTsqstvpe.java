/*
 * Holds one row of the tsqstvpe columns as a mutable object, with each field tagged by @Coluna
 * carrying its qualified column name and a type label. A primitive int cannot hold null, so each
 * int column is paired with a boolean flag; its Integer-taking setter sets that flag and stores 0
 * when given null. The two FglDate columns and the String column have no flag and hold null
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsqstvpe {
	
	@Coluna( nome = "tsqstvpe.id_questvpe", tipo = "int" 	)	private int idQuestvpe;
	/**
	 * True after setIdQuestvpe(null). getIdQuestvpe then returns 0, so only this flag tells a
	 * missing value from a stored 0.
	 */
	private boolean idQuestvpeNull;
	@Coluna( nome = "tsqstvpe.id_prospe", tipo = "int" 	)	private int idProspe;
	private boolean idProspeNull;
	@Coluna( nome = "tsqstvpe.sequencia", tipo = "int" 	)	private int sequencia;
	private boolean sequenciaNull;
	@Coluna( nome = "tsqstvpe.dtquestvnd", tipo = "FglDate"		)	private FglDate dtquestvnd;
	@Coluna( nome = "tsqstvpe.id_vendedor", tipo = "int" 	)	private int idVendedor;
	private boolean idVendedorNull;
	@Coluna( nome = "tsqstvpe.dt_questass", tipo = "FglDate"		)	private FglDate dtQuestass;
	@Coluna( nome = "tsqstvpe.id_assistente", tipo = "int" 	)	private int idAssistente;
	private boolean idAssistenteNull;
	@Coluna( nome = "tsqstvpe.potencial", tipo = "String"	)	private String potencial;
	
	public TabTsqstvpe(){
		// Runs initialize, so a new row starts with every int column flagged null rather than
		// holding a real 0.
		this.initialize();
	}
	
	/**
	 * Can be called again to reset a reused instance: int columns become 0 with their flags set,
	 * and object columns become null.
	 */
	public void initialize(){
		this.setIdQuestvpe( null );
		this.setIdProspe( null );
		this.setSequencia( null );
		this.setDtquestvnd( null );
		this.setIdVendedor( null );
		this.setDtQuestass( null );
		this.setIdAssistente( null );
		this.setPotencial( null );
	}

	/**
	 * Assigns fields directly rather than through the setters, so every flag keeps its default
	 * false. For example, passing idQuestvpe 0 gives getIdQuestvpe() 0 and isIdQuestvpeNull()
	 * false.
	 */
	public TabTsqstvpe(int idQuestvpe, int idProspe, int sequencia, FglDate dtquestvnd, int idVendedor, FglDate dtQuestass, int idAssistente, String potencial) {
		this.idQuestvpe = idQuestvpe;
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.dtquestvnd = dtquestvnd;
		this.idVendedor = idVendedor;
		this.dtQuestass = dtQuestass;
		this.idAssistente = idAssistente;
		this.potencial = potencial;
	}

	public int getIdQuestvpe() {
		return idQuestvpe;
	}
	
	public boolean isIdQuestvpeNull() {
		return this.idQuestvpeNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other Integer is unboxed and clears it. For example,
	 * setIdQuestvpe(7) leaves isIdQuestvpeNull() false.
	 */
	public void setIdQuestvpe(Integer idQuestvpe) {
		if ( idQuestvpe == null ) {
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		} else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
	}

	public int getIdProspe() {
		return idProspe;
	}
	
	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if ( idProspe == null ) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if ( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public FglDate getDtquestvnd() {
		return dtquestvnd;
	}

	/**
	 * Keeps the reference as given, null included, so getDtquestvnd may return null.
	 */
	public void setDtquestvnd(FglDate dtquestvnd) {
		this.dtquestvnd = dtquestvnd;
	}

	public int getIdVendedor() {
		return idVendedor;
	}
	
	public boolean isIdVendedorNull() {
		return this.idVendedorNull;
	}

	public void setIdVendedor(Integer idVendedor) {
		if ( idVendedor == null ) {
			this.idVendedorNull = true;
			this.idVendedor = 0;
		} else {
			this.idVendedorNull = false;
			this.idVendedor = idVendedor;
		}
	}

	public FglDate getDtQuestass() {
		return dtQuestass;
	}

	public void setDtQuestass(FglDate dtQuestass) {
		this.dtQuestass = dtQuestass;
	}

	public int getIdAssistente() {
		return idAssistente;
	}
	
	public boolean isIdAssistenteNull() {
		return this.idAssistenteNull;
	}

	public void setIdAssistente(Integer idAssistente) {
		if ( idAssistente == null ) {
			this.idAssistenteNull = true;
			this.idAssistente = 0;
		} else {
			this.idAssistenteNull = false;
			this.idAssistente = idAssistente;
		}
	}

	public String getPotencial() {
		return potencial;
	}

	public void setPotencial(String potencial) {
		this.potencial = potencial;
	}
	
}
