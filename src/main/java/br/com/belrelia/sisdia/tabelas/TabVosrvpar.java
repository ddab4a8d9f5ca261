/*
 * Maps one vosrvpar row made only of four integer columns, each stored as a primitive with a
 * companion null flag. The boxed setters keep value and flag in step, the no-argument constructor
 * marks all four null through initialize(), and the full constructor assigns values with every
 * flag left false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVosrvpar {

	@Coluna(nome = "vosrvpar.id_srvpar", tipo = "int")
	private int     idSrvpar;
	/**
	 * True when idSrvpar was set to null, in which case idSrvpar holds 0, so check this before
	 * treating 0 as a real id.
	 */
	private boolean idSrvparNull;
	@Coluna(nome = "vosrvpar.id_oscapa", tipo = "int")
	private int     idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "vosrvpar.id_servico", tipo = "int")
	private int     idServico;
	private boolean idServicoNull;
	@Coluna(nome = "vosrvpar.nroitem", tipo = "int")
	private int     nroitem;
	private boolean nroitemNull;
	
	public TabVosrvpar() {
		initialize();
	}

	public void initialize() {
		setIdSrvpar(null);
		setIdOscapa(null);
		setIdServico(null);
		setNroitem(null);
	}
	
	public TabVosrvpar(int idSrvpar, int idOscapa, int idServico, int nroitem) {
		this.idSrvpar = idSrvpar;
		this.idOscapa = idOscapa;
		this.idServico = idServico;
		this.nroitem = nroitem;
	}

	public int getIdSrvpar() {
		return idSrvpar;
	}

	public boolean isIdSrvparNull() {
		return idSrvparNull;
	}

	public void setIdSrvpar(Integer idSrvpar) {
		if (idSrvpar == null) {
			idSrvparNull = true;
			this.idSrvpar = 0;
		} 
		else {
			idSrvparNull = false;
			this.idSrvpar = idSrvpar;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} 
		else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			idServicoNull = true;
			this.idServico = 0;
		} 
		else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * setNroitem(null) gives getNroitem() 0 and isNroitemNull() true, while setNroitem(3) gives 3
	 * and false.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} 
		else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

}
