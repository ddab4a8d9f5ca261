/*
 * Holds one tsqvpver row with four int columns, each paired with a boolean absence flag, and two
 * String columns that use null. The boxed setters store null as 0 with the flag set, and clear the
 * flag for any other value. initialize, run by the no-arg constructor, marks every column absent,
 * while the full constructor assigns directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqvpver {	
	
	@Coluna(nome="tsqvpver.id_versao", tipo="int")
	private int idVersao;
	/**
	 * True means idVersao's 0 is a placeholder rather than a stored value.
	 */
	private boolean idVersaoNull;
	
	@Coluna(nome="tsqvpver.id_modelo", tipo="int")
	private int idModelo;
	private boolean idModeloNull;
	
	@Coluna(nome="tsqvpver.descrversao", tipo="String")
	private String descrversao;
	
	@Coluna(nome="tsqvpver.codigofipe", tipo="String")
	private String codigofipe;
	
	@Coluna(nome="tsqvpver.id_versao_toyota", tipo="int")
	private int idVersaoToyota;
	private boolean idVersaoToyotaNull;
	
	@Coluna(nome="tsqvpver.ano_versao", tipo="int")
	private int anoVersao;
	private boolean anoVersaoNull;
	
	public TabTsqvpver()
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Each setter call flags its int column absent with value 0, and the String columns are
		// set to null.
		this.setIdVersao(null);
		this.setIdModelo(null);
		this.setDescrversao(null);
		this.setCodigofipe(null);
		this.setIdVersaoToyota(null);
		this.setAnoVersao(null);
	}
	
	/**
	 * Skips the setters, so the flags keep their default false and a 0 argument counts as present.
	 */
	public TabTsqvpver(int idVersao, int idModelo, String descrversao, String codigofipe, int idVersaoToyota, int anoVersao)
	{
		this.idVersao = idVersao;
		this.idModelo = idModelo;
		this.descrversao = descrversao;
		this.codigofipe = codigofipe;
		this.idVersaoToyota = idVersaoToyota;
		this.anoVersao = anoVersao;
	}

	public int getIdVersao() {
		return idVersao;
	}
	
	public boolean isIdVersaoNull() {
		return idVersaoNull;
	}

	/**
	 * For example, setIdVersao(null) leaves getIdVersao() at 0 with isIdVersaoNull() true, while
	 * setIdVersao(0) gives the same 0 with the flag false.
	 */
	public void setIdVersao(Integer idVersao) {
		if (idVersao == null) {
			this.idVersaoNull = true;
			this.idVersao = 0;
		}
		else {
			this.idVersaoNull = false;
			this.idVersao = idVersao;
		}
	}

	public int getIdModelo() {
		return idModelo;
	}
	
	public boolean isIdModeloNull() {
		return idModeloNull;
	}

	public void setIdModelo(Integer idModelo) {
		if (idModelo == null) {
			this.idModeloNull = true;
			this.idModelo = 0;
		}
		else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}

	public String getDescrversao() {
		return descrversao;
	}

	public void setDescrversao(String descrversao) {
		this.descrversao = descrversao;
	}

	public String getCodigofipe() {
		return codigofipe;
	}

	public void setCodigofipe(String codigofipe) {
		this.codigofipe = codigofipe;
	}

	public int getIdVersaoToyota() {
		return idVersaoToyota;
	}
	
	public boolean isIdVersaoToyotaNull() {
		return idVersaoToyotaNull;
	}

	public void setIdVersaoToyota(Integer idVersaoToyota) {
		if (idVersaoToyota == null) {
			this.idVersaoToyotaNull = true;
			this.idVersaoToyota = 0;
		}
		else {
			this.idVersaoToyotaNull = false;
			this.idVersaoToyota = idVersaoToyota;
		}
	}

	public int getAnoVersao() {
		return anoVersao;
	}
	
	public boolean isAnoVersaoNull() {
		return anoVersaoNull;
	}

	/**
	 * Same null-to-flag rule as the other int setters: anoVersao is 0 whenever isAnoVersaoNull()
	 * is true.
	 */
	public void setAnoVersao(Integer anoVersao) {
		if (anoVersao == null) {
			this.anoVersaoNull = true;
			this.anoVersao = 0;
		}
		else {
			this.anoVersaoNull = false;
			this.anoVersao = anoVersao;
		}
	}

}
