/*
 * Holds one row of the tsreserv table, with @Coluna tags naming each column and its type. The two
 * int columns each pair with a null flag that their Integer setters keep in step, while chassi and
 * dtOperacao hold null directly. The no-argument constructor marks everything null through
 * initialize. The full-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsreserv {
	
  	@Coluna(nome="tsreserv.id_prospe", tipo="int")
	private int idProspe;
	private boolean idProspeNull;

  	@Coluna(nome="tsreserv.chassi", tipo="String")
	private String chassi;
  	@Coluna(nome="tsreserv.id_tsagente", tipo="int")
	private int idTsagente;
	private boolean idTsagenteNull;

  	@Coluna(nome="tsreserv.dt_operacao", tipo="FglDate")
	private FglDate dtOperacao;
	
	public TabTsreserv() {
	  initialize();
	}

	public void initialize() {
				this.setIdProspe((Integer)null);
			this.setChassi((String)null);
						this.setIdTsagente((Integer)null);
			this.setDtOperacao((FglDate)null);
					
	}

	public TabTsreserv(
		int idProspe,
		String chassi,
		int idTsagente,
		FglDate dtOperacao
	) {
		this.idProspe = idProspe;
		this.chassi = chassi;
		this.idTsagente = idTsagente;
		this.dtOperacao = dtOperacao;
	}

		
	public int getIdProspe() {
		return this.idProspe;
	}
	
	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag, so check isIdProspeNull before trusting a 0 from
	 * the getter.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}	

		public String getChassi() {
		return this.chassi;
	}
	
	public void setChassi(String chassi) {
		this.chassi = chassi;
	}					

		
	public int getIdTsagente() {
		return this.idTsagente;
	}
	
	public boolean isIdTsagenteNull() {
		return this.idTsagenteNull;
	}
	
	/**
	 * Same null rule as setIdProspe.
	 */
	public void setIdTsagente(Integer idTsagente) {
		if (idTsagente == null) {
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}	

		public FglDate getDtOperacao() {
		return this.dtOperacao;
	}
	
	public void setDtOperacao(FglDate dtOperacao) {
		this.dtOperacao = dtOperacao;
	}					

}
