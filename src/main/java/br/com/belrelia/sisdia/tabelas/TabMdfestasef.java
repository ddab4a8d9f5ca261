/*
 * Holds one mdfestasef row with two tagged int columns, idstasef and idstatus, plus a descricao
 * string. Each int column has an untagged flag that records whether it was set from null, since
 * the int then reads 0. The no-argument constructor sets both flags through initialize; the
 * all-values constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfestasef {

	@Coluna(nome = "mdfestasef.idstasef", tipo = "int")
	private int idstasef;
	private boolean idstasefNull;
	@Coluna(nome = "mdfestasef.idstatus", tipo = "int")
	private int idstatus;
	private boolean idstatusNull;
	@Coluna(nome = "mdfestasef.descricao", tipo = "String")
	private String descricao;

	public TabMdfestasef() {
		initialize();
	}

	public void initialize() {
		setIdstasef(null);
		setIdstatus(null);
		setDescricao(null);		
	}
	
	/**
	 * Writes the fields directly, so idstasefNull and idstatusNull stay false even when 0 is
	 * passed.
	 */
	public TabMdfestasef(int idstasef, int idstatus,
			String descricao) {
		super();
		this.idstasef = idstasef;
		this.idstatus = idstatus;
		this.descricao = descricao;
	}

	public int getIdstasef() {
		return idstasef;
	}

	public boolean isIdstasefNull() {
		return idstasefNull;
	}

	public void setIdstasef(Integer idstasef) {
		if (idstasef == null) {
			idstasefNull = true;
			this.idstasef = 0;
		} else {
			idstasefNull = false;
			this.idstasef = idstasef.intValue();
		}
	}

	public int getIdstatus() {
		return idstatus;
	}

	public boolean isIdstatusNull() {
		return idstatusNull;
	}

	/**
	 * setIdstatus(null) stores 0 with the flag true, whereas setIdstatus(0) stores 0 with the flag
	 * false.
	 */
	public void setIdstatus(Integer idstatus) {
		if (idstatus == null) {
			idstatusNull = true;
			this.idstatus = 0;
		} else {
			idstatusNull = false;
			this.idstatus = idstatus.intValue();
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
