/*
 * Holds one ctlcchun row: three int columns, each with a boolean flag that marks absence because
 * an int cannot be null, and a String ativo that uses null directly. Every field carries @Coluna
 * with its qualified column name and type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
  Class for representing ctlcchun.

  Use isNull for primitive types!
*/
public class TabCtlcchun {
	
	@Coluna(nome="ctlcchun.id_lancto",tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	
	@Coluna(nome="ctlcchun.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="ctlcchun.nrolancto",tipo="int")
	private int nrolancto;
	private boolean nrolanctoNull;
	
	@Coluna(nome="ctlcchun.ativo",tipo="String")
	private String ativo;
	

	
	public TabCtlcchun() {
		initialize();
	}
	
	/**
	 * Marks all three int columns absent (0, flag true) and clears ativo; the no-argument
	 * constructor relies on this to start empty.
	 */
	public void initialize() {
		setIdLancto(null);
		setFilial(null);
		setNrolancto(null);
		setAtivo(null);
	}

	/**
	 * Direct assignment leaves every flag at its default false, so all columns read as present
	 * even when 0 is passed.
	 */
	public TabCtlcchun(int idLancto, int filial, int nrolancto, String ativo) {
		super();
		this.idLancto = idLancto;
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.ativo = ativo;
	}

	public int getIdLancto() {
		return idLancto;
	}
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	/**
	 * setIdLancto(null) stores 0 with idLanctoNull true; any non-null value clears the flag.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto==null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial==null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	public int getNrolancto() {
		return nrolancto;
	}
	public boolean isNrolanctoNull() {
		return nrolanctoNull;
	}
	public void setNrolancto(Integer nrolancto) {
		if (nrolancto==null) {
			nrolanctoNull = true;
			this.nrolancto = 0;
		} else {
			nrolanctoNull = false;
			this.nrolancto = nrolancto;
		}
	}
	public String getAtivo() {
		return ativo;
	}
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}


}
